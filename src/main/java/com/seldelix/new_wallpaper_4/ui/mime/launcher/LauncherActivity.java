/*
 * Launch screen that makes startup wait on the privacy agreement, then hands off to the main
 * screen. onCreate binds the layout, creates the presenter, checks the stored agreement flag and
 * starts the wallpaper load at the same time. Once the user has agreed, either earlier or in the
 * dialog, the presenter's prepareLaunch later calls back toMain. toMain prepares CoreManager with
 * the channel name, shows its splash inside the container view, and when the splash finishes opens
 * MainActivity and closes this screen. The presenter must exist before permissionsCheck runs,
 * because the agreed branch calls it at once.
 */
package com.seldelix.new_wallpaper_4.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.lhzpst.ytbz.R;
import com.seldelix.new_wallpaper_4.common.App;
import com.seldelix.new_wallpaper_4.databinding.ActivityLauncherBinding;
import com.seldelix.new_wallpaper_4.entitys.WallpaperEntity;
import com.seldelix.new_wallpaper_4.ui.mime.main.MainActivity;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.VTBApplication;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.AgreementPrefs;
import com.brarefen.common.widget.dialog.PermissionsDialog;

import java.util.List;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {


    @Override
    public void bindEvent() {
        // The masker view consumes touches while CoreManager reports it is showing, so taps don't
        // reach the views beneath; returning false otherwise lets the event pass through.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (CoreManager.getInstance().isShowing()) return true;
                return false;
            }
        });
    }

    @Override
    public void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // Must come before permissionsCheck and loadWallpapers, which both use presenter.
        createPresenter(new LauncherPresenterImpl(mContext, this));

        permissionsCheck();
        // Runs whether or not the user has agreed; its result arrives in getWallpaperSuccess,
        // which does nothing here.
        presenter.loadWallpapers();
    }


    @Override
    public void getWallpaperSuccess(List<WallpaperEntity> wallpaperList) {

    }

    @Override
    public void toMain() {
        // Called by the presenter about 500 ms after prepareLaunch; start runs only once
        // CoreManager fires onPrepared.
        CoreManager.getInstance().prepare(this, App.channelName,
                new CoreManager.PrepareCallback() {
                    @Override
                    public void onPrepared() {
                        start();
                    }
                });
    }

    private void start() {
        // Calling finish after startActivity takes the launcher off the back stack, so Back in
        // MainActivity does not return here.
        CoreManager.getInstance().showSplash(this, binding.container, new CoreManager.CoreCallback() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * 权限校验
     */
    private void permissionsCheck() {
        // Both paths end in prepareLaunch: directly when the flag is already stored, otherwise
        // only after the user agrees in the dialog.
        boolean agreeProtocol = AgreementPrefs.isAgreed(this);
        if (!agreeProtocol) {
            showPermissionsDialog();
        } else {
            presenter.prepareLaunch();
        }
    }

    /**
     * 显示隐私权限弹窗
     */
    private void showPermissionsDialog() {
        // The agreement and privacy pages share one activity and are told apart by the PageType
        // name in the type extra; only the privacy page also gets the channel and policy URL from
        // App.
        PermissionsDialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Listener() {
            @Override
            public void onAgreementClick() {
                // 用户协议
                Intent service = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                service.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
                service.putExtra("replayCompanyName", "示例软件工作室");
                service.putExtra("replayAppName", "水芙蓉");
                startActivity(service);
            }

            @Override
            public void onDisagree() {
                // Declining exits the whole app through VTBApplication, not just this screen.
                VTBApplication.getInstance().exitApp();
            }

            @Override
            public void onPrivacyClick() {
                // 隐私政策
                Intent service = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                service.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                service.putExtra("replayCompanyName", "示例软件工作室");
                service.putExtra("replayAppName", "水芙蓉");
                service.putExtra("channelType", App.channelName);
                service.putExtra("app_privacy", App.privacyPolicyUrl);
                startActivity(service);
            }

            @Override
            public void onAgree() {
                // The flag is written only here, so the dialog comes back on every launch until
                // the user agrees. Writing it after prepareLaunch still happens before navigation,
                // because prepareLaunch's result is posted to the main thread and can't run until
                // this callback returns.
                VTBApplication.getInstance().onPrivacyAgreed();
                // 同意协议
                presenter.prepareLaunch();
                AgreementPrefs.setAgreed(LauncherActivity.this, true);
            }
        });
        // A dialog shown on the window of a finishing activity can throw, so it is skipped then.
        if (!mContext.isFinishing()) {
            permissionsDialog.show();
        }
    }

}
