/*
 * Shows one HeadImgEntity picture with three actions: save it to the gallery, open a preview in
 * HeadImgYuLanActivity, and toggle its favourite flag. initView takes the entity passed under
 * "data", reloads it from the database by id and loads its URL into the headimg view with Glide.
 * Saving first asks for storage permission, then for confirmation, then fetches the full bitmap
 * through Glide on a new thread and saves it back on the UI thread. The favourite toggle flips
 * iscollect between 1 and 0, writes the row back and swaps the icon to match.
 */
package com.seldelix.new_wallpaper_4.ui.mime.main.headimg;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lhzpst.ytbz.R;
import com.seldelix.new_wallpaper_4.dao.DatabaseManager;
import com.seldelix.new_wallpaper_4.databinding.ActivityHeadImgShowBinding;
import com.seldelix.new_wallpaper_4.entitys.HeadImgEntity;
import com.seldelix.new_wallpaper_4.utils.VTBStringUtils;
import com.seldelix.new_wallpaper_4.utils.VTBTimeUtils;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.f.ImageSaveUtils;
import com.brarefen.common.f.Logger;
import com.brarefen.common.f.PermissionUtils;
import com.brarefen.common.f.ErrorLogger;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogActions;

import java.util.concurrent.ExecutionException;

public class HeadImgShowActivity extends BaseActivity<ActivityHeadImgShowBinding, BaseViewModel> {

    /**
     * Holds the database copy of the entity, which the favourite toggle changes and writes back.
     */
    private HeadImgEntity data;

    /**
     * The image URL, used by the Glide load, the save thread and the preview intent.
     */
    private String path;

    /**
     * 绑定事件
     */
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * 初始化相关
     */
    @Override
    public void initView() {
        data = (HeadImgEntity) getIntent().getSerializableExtra("data");
        // Reloading by id makes the favourite state come from the stored row rather than from the
        // serialized copy. That copy may be older, for example when the caller's list was read
        // before the flag changed.
        data = DatabaseManager.getInstance(mContext).getHeadImgDao().getById(data.getId());
        binding.include6.setTitleStr("查看头像");
        path = data.getUrl();
        Glide.with(mContext)
                .load(path)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.headimg);
        // An iscollect of 1 shows the ic_ysc icon; any other value, including 0, shows
        // aa_ic_shoucang. The shoucang click below keeps the same mapping.
        if (data.getIscollect() == 1) {
            binding.shoucang.setImageResource(R.mipmap.ic_ysc);
        } else {
            binding.shoucang.setImageResource(R.mipmap.aa_ic_shoucang);
        }
        CoreManager.getInstance().register(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.ic_save:
                // The request covers READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE. The
                // listener acts only on success, so a refusal ends the save with no message from
                // this code.
                PermissionUtils.requestPermissions(
                        this,
                        true,
                        true,
                        "",
                        "当前功能需要使用存储权限,点击确定获取",
                        true,
                        VTBStringUtils.getPersmissionsPrompt(mContext),
                        new PermissionUtils.PermissionResultListener() {
                            @Override
                            public void onResult(boolean isSuccess) {
                                if (isSuccess) {
                                    ConfirmDialog.show(mContext, "", "点击确定开始保存头像", new DialogActions.ConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            // Glide's submit().get() blocks until the image is
                                            // loaded, and Glide does not allow that call on the
                                            // main thread, so the fetch runs on a new background
                                            // thread.
                                            new Thread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    try {
                                                        Bitmap bitmap = Glide.with(mContext).asBitmap().load(path).submit().get();
                                                        // Saving and the toast happen back on the UI thread.
                                                        // If the bitmap is null, nothing is saved and no
                                                        // message appears.
                                                        runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                if (bitmap != null) {
                                                                    // File name is the current time value plus ".jpg".
                                                                    // The toast follows the save result.
                                                                    String saved = ImageSaveUtils.saveBitmap(mContext, bitmap, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
                                                                    Logger.errorMessage("-------------", saved + "");
                                                                    ErrorLogger.show(saved != null ? "已保存至相册" : "保存失败");
                                                                }
                                                            }
                                                        });
                                                    } catch (ExecutionException e) {
                                                        // A failed load ends up here, and an interrupted
                                                        // wait ends up in the next catch; both report
                                                        // failure on the UI thread.
                                                        e.printStackTrace();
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
                        }, Manifest.permission.READ_EXTERNAL_STORAGE
                        , Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.yulan:
                Bundle bundle = new Bundle();
                // The preview screen receives only the URL, under the key "path", not the entity.
                bundle.putString("path", path);
                skipAct(HeadImgYuLanActivity.class, bundle);
                break;
            case R.id.shoucang:
                // Example: with iscollect at 0, a tap sets the ic_ysc icon, sets iscollect to 1,
                // updates the row and shows a toast; a second tap reverses each step. The icon
                // changes before the database write, and that write runs on the main thread, where
                // clicks are delivered.
                if (data.getIscollect() == 1) {
                    binding.shoucang.setImageResource(R.mipmap.aa_ic_shoucang);
                    data.setIscollect(0);
                    DatabaseManager.getInstance(mContext).getHeadImgDao().update(data);
                    ErrorLogger.show("取消收藏");
                } else {
                    binding.shoucang.setImageResource(R.mipmap.ic_ysc);
                    data.setIscollect(1);
                    DatabaseManager.getInstance(mContext).getHeadImgDao().update(data);
                    ErrorLogger.show("收藏成功");
                    HeadImgEntity headImgEntity = DatabaseManager.getInstance(mContext).getHeadImgDao().getAll().get(0);
                    int iscollect = headImgEntity.getIscollect();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_head_img_show);
    }
}
