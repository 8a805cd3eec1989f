/*
 * Builds the "mine" settings page: a switch bound to CoreManager's isCloseGxh flag and a set of
 * rows that open privacy, agreement, about and feedback screens. onResume reports this page to
 * CoreManager as MainPage.FOUR.
 */
package com.seldelix.new_wallpaper_4.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.lhzpst.ytbz.R;
import com.seldelix.new_wallpaper_4.common.App;
import com.seldelix.new_wallpaper_4.databinding.FraMainMyBinding;
import com.brarefen.basecore.MainPage;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.PrivacySettingHelper;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BaseViewModel> {
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void initView() {
        boolean isCLoseGxh = CoreManager.getInstance().isCloseGxh(getLifecycleActivity());
        // The switch state is set before the listener is attached, so showing the stored value
        // does not write it back through setCloseGxh.
        binding.stGxh.setChecked(isCLoseGxh);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Each toggle stores the new checked value straight away; the switch has no
                // separate save step.
                CoreManager.getInstance().setCloseGxh(getLifecycleActivity(), b);
            }
        });

        // The privacy-settings row is hidden here, so its click case below runs only if the row is
        // made visible again.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getLifecycleActivity(), MainPage.FOUR);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_mine_yinsi:
                // The privacy page also receives the channel name and privacy-policy URL from App;
                // the agreement intent below sends only the type and the two display names.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                intent.putExtra("replayCompanyName", "示例公司");
                intent.putExtra("replayAppName", "水芙蓉");
                intent.putExtra("channelType", App.channelName);
                intent.putExtra("app_privacy", App.privacyPolicyUrl);
                startActivity(intent);
                break;

            case R.id.ll_mine_tiaokuan:
                Intent intent2 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent2.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
                intent2.putExtra("replayCompanyName", "示例公司");
                intent2.putExtra("replayAppName", "水芙蓉");
                startActivity(intent2);
                break;

            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;

            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;

            case R.id.ll_yinsi_setting:
                // The row hidden in initView would open the privacy settings helper bound to the
                // hosting activity.
                new PrivacySettingHelper(getLifecycleActivity()).open();
                break;

        }
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

}
