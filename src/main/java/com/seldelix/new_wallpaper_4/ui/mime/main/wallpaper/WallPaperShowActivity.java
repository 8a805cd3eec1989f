/*
 * Shows one wallpaper, taken from the "path" extra, with back, save and preview buttons. Save
 * first asks for storage permissions, then shows a confirm dialog. It then loads the image as a
 * bitmap on a new thread with a blocking Glide call and returns to the UI thread to write it to
 * the gallery and show the result. Preview opens WallpaperYuLanActivity with the same path.
 */
package com.seldelix.new_wallpaper_4.ui.mime.main.wallpaper;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lhzpst.ytbz.R;
import com.seldelix.new_wallpaper_4.databinding.ActivityWallPaperShowBinding;
import com.seldelix.new_wallpaper_4.utils.VTBStringUtils;
import com.seldelix.new_wallpaper_4.utils.VTBTimeUtils;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.f.ErrorLogger;
import com.brarefen.common.f.ImageSaveUtils;
import com.brarefen.common.f.Logger;
import com.brarefen.common.f.PermissionUtils;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogActions;

import java.util.concurrent.ExecutionException;

public class WallPaperShowActivity extends BaseActivity<ActivityWallPaperShowBinding, BaseViewModel> {

    /**
     * Set in initView from the intent, then read by the save and preview actions.
     */
    private String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wall_paper_show);
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        binding.include6.setTitleStr("壁纸");
        // Caching with DiskCacheStrategy.ALL lets the later save load of the same path reuse the
        // cached data.
        Glide.with(mContext).load(path).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.wallImg);
        CoreManager.getInstance().attachToContainer(this, binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(v -> {onClickCallback(v);});
    }


    @Override
    public void onClickCallback(View v){
        switch (v.getId()){
            case R.id.ic_back:
                finish();
                break;

            case R.id.ic_save:
                // Asks for the read and write storage permissions; only a grant goes on to the
                // confirm dialog, and a denial does nothing here.
                PermissionUtils.requestPermissions(this, true, true, "",
                        "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtils.PermissionResultListener() {
                            @Override
                            public void onResult(boolean hasPermission) {
                                if (hasPermission){
                                    ConfirmDialog.show(mContext, "", "点击确定开始保存壁纸", new DialogActions.ConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            // A separate thread is needed because submit().get()
                                            // blocks until the load finishes, and Glide does not
                                            // allow that wait on the main thread.
                                            new Thread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    try {
                                                        Bitmap bitmap =   Glide.with(mContext).asBitmap().load(path).submit().get();
                                                        // The save and the message both run back on the UI
                                                        // thread.
                                                        runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                if (bitmap!=null){
                                                                    // The file name comes from the current time, so
                                                                    // repeated saves get distinct names; the message
                                                                    // follows the save result.
                                                                    String saved = ImageSaveUtils.saveBitmap(mContext,bitmap,"dearxy",VTBTimeUtils.currentDateParserLong()+".jpg",true);
                                                                    Logger.errorMessage("-------------", saved + "");
                                                                    ErrorLogger.show(saved != null ? "已保存至相册" : "保存失败");
                                                                }
                                                            }
                                                        });
                                                    } catch (
                                                            ExecutionException e) {
                                                        e.printStackTrace();
                                                        // A failed or interrupted load shows the failure
                                                        // message on the UI thread.
                                                        runOnUiThread(() -> ErrorLogger.show("保存失败"));
                                                    } catch (InterruptedException e) {
                                                        e.printStackTrace();
                                                        runOnUiThread(() -> ErrorLogger.show("保存失败"));
                                                    }
                                                }
                                            }).start();
                                        }

                                        @Override
                                        public void cancel() {

                                        }
                                    });

                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;

            case R.id.ic_yulan:
                Bundle bundle = new Bundle();
                // Passed under "path", the key WallpaperYuLanActivity reads.
                bundle.putString("path",path);
                skipAct(WallpaperYuLanActivity.class,bundle);
                break;
        }
    }

}
