/*
 * Shows the image named by the "path" extra and lets the user place drawable stickers on it, then
 * saves the result. Glide decodes the image into ivImg, and the sticker icons are set up on
 * stickersLayout. StickerPresenter drives the bottom panel and reports each chosen sticker back
 * through ImageEditCallback.onAddBitmapSticker. Saving runs a fixed chain: storage permission,
 * then CoreManager.requestAccess, then a confirm dialog, then a view capture and ImageSaveUtils.
 * On success the saved path goes back to the caller as the "image" extra with RESULT_OK.
 */
package com.seldelix.new_wallpaper_4.ui.mime.main.image;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lhzpst.ytbz.R;
import com.seldelix.new_wallpaper_4.databinding.ActivityImageTieZhiBinding;
import com.seldelix.new_wallpaper_4.ui.mime.main.image.presenter.ImageEditCallback;
import com.seldelix.new_wallpaper_4.ui.mime.main.image.presenter.StickerPresenter;
import com.seldelix.new_wallpaper_4.utils.VTBStringUtils;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.f.ErrorLogger;
import com.brarefen.common.f.ImageSaveUtils;
import com.brarefen.common.f.PermissionUtils;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogActions;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DeleteIconEvent;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.FlipHorizontallyEvent;
import com.xiaopo.flying.sticker.TextSticker;
import com.xiaopo.flying.sticker.ZoomIconEvent;

import java.util.Arrays;

public class ImageTieZhiActivity extends BaseActivity<ActivityImageTieZhiBinding, BaseViewModel> implements ImageEditCallback {
    private static final String TAG = "ImageEditActivity";

    StickerPresenter stickerPresenter;
    /**
     * Holds Glide's decoded source once onResourceReady runs; it stays null until then.
     */
    private Bitmap srcBitmap;
    String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_tie_zhi);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleRight("保存");
        binding.includeTitle.tvTitleRight.setVisibility(View.VISIBLE);
        //获取选中的图片路径
        path = getIntent().getStringExtra("path");
        // The load is asynchronous, so ivImg stays empty until onResourceReady delivers the
        // bitmap.
        Glide.with(this)
                .asBitmap()
                .load(path)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        srcBitmap = resource;
                        binding.ivImg.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
        initSticker();
        initPresenter();
        // Registers with the same CoreManager singleton that is later asked for access before
        // every save.
        CoreManager.getInstance().register(this);
    }

    private void initPresenter() {
        // Passes itself as the callback, so sticker picks in layoutStickerAdd come back to
        // onAddBitmapSticker.
        stickerPresenter = new StickerPresenter(this, binding.layoutStickerAdd,this);
    }

    @Override
    public void bindEvent() {
        binding.includeTitle.setOnClickListener(this::onClickCallback);
        binding.setOnClickListener(this::onClickCallback);
        showBottomView(binding.layoutStickerAdd.getRoot());
    }

    private void showBottomView(View view) {
        binding.layoutStickerAdd.getRoot().setVisibility(View.GONE);
        view.setVisibility(View.VISIBLE);

    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Back and close both finish without saving, so any placed stickers are discarded.
        if (id == R.id.iv_title_back || id == R.id.iv_close) {
            finish();
        } else if (id == R.id.iv_title_right || id == R.id.tv_title_right || id == R.id.iv_ok) {
            // Three ids start a save. If any storage permission is denied, the listener does
            // nothing. If all are granted, save runs only after CoreManager's onGranted.
            PermissionUtils.requestPermissions(mContext, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtils.PermissionResultListener() {

                @Override
                public void onResult(boolean isAllGranted) {
                    if (isAllGranted) {
                        CoreManager.getInstance().requestAccess(ImageTieZhiActivity.this, new CoreManager.CoreCallback() {
                            @Override
                            public void onGranted() {
                                save();
                            }
                        });
                    }
                }
            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        }
    }

    private void initSticker() {
        // Icon positions: 0 = delete, 3 = zoom/rotate, 1 = flip
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(
                ContextCompat.getDrawable(this, R.mipmap.il_sticker_delete),
                0);
        // Each icon's event decides what dragging or tapping that corner handle does to the
        // selected sticker.
        deleteIcon.setIconEvent(new DeleteIconEvent());

        BitmapStickerIcon rotateIcon =
                new BitmapStickerIcon(
                        ContextCompat.getDrawable(this, R.mipmap.il_sticker_rotate),
                        3);
        rotateIcon.setIconEvent(new ZoomIconEvent());

        BitmapStickerIcon flipIcon = new BitmapStickerIcon(
                ContextCompat.getDrawable(this, R.drawable.sticker_ic_flip_white_18dp),
                1);
        flipIcon.setIconEvent(new FlipHorizontallyEvent());

        // Replaces the layout's handle set, so every sticker shows exactly these three handles.
        binding.stickersLayout.setIcons(Arrays.asList(deleteIcon, rotateIcon, flipIcon));

        binding.stickersLayout.setLocked(false);
        // Unlocked lets stickers be selected and moved; constrained keeps them within the layout's
        // bounds.
        binding.stickersLayout.setConstrained(true);
    }

    private void save() {
        ConfirmDialog.show(mContext, "", "点击确定开始保存", new DialogActions.ConfirmListener() {
            @Override
            public void onConfirm() {
                // Hides the handles before capture so they do not appear in the saved image. They
                // are shown again only when saving fails with an empty path.
                binding.stickersLayout.setShowIcons(false);

                Bitmap bitmap = null;
                // Picks the capture target. With no stickers and no canvas background, only ivImg
                // is captured. Otherwise the whole flCanvas container is captured, so one added
                // sticker (count 1) is enough to switch to flCanvas.
                if (binding.stickersLayout.getStickerCount() <= 0 && binding.flCanvas.getBackground() == null) {

                    bitmap = com.seldelix.new_wallpaper_4.utils.BitmapUtil.captureView(binding.ivImg);

                } else {
                    bitmap = com.seldelix.new_wallpaper_4.utils.BitmapUtil.captureView(binding.flCanvas);
                }

                // A null capture skips saving without any message.
                if (bitmap != null) {
                    // The file name is the current time in milliseconds plus ".jpg". This local
                    // path shadows the field and is the one returned to the caller.
                    String path = ImageSaveUtils.saveBitmap(mContext, bitmap, "dearxy", TimeUtils.getNowMills() + ".jpg", true);
                    // A null or empty path counts as failure: no toast, no result, and the
                    // activity stays open with the sticker handles shown again.
                    if (!StringUtils.isEmpty(path)) {
                        ErrorLogger.showToast(mContext, "保存成功");
                        Intent intent = new Intent();
                        // The caller reads the saved file location from the "image" extra.
                        intent.putExtra("image", path);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } else {
                        binding.stickersLayout.setShowIcons(true);
                    }

                }
            }

            @Override
            public void cancel() {

            }
        });

    }

    @Override
    public void onAddBitmapSticker(int resId) {
        // Resolves the resource with no theme and wraps it in a DrawableSticker. addSticker then
        // places it on stickersLayout.
        Drawable drawable =
                ResourcesCompat.getDrawable(getResources(), resId, null);
        //drawable bitmap sticker
        DrawableSticker sticker = new DrawableSticker(drawable);
        binding.stickersLayout.addSticker(sticker);
    }

    /**
     * Only bitmap stickers are handled here; the remaining ImageEditCallback methods have empty
     * bodies, so those calls have no effect.
     */
    @Override
    public void onAddTextSticker(String text, int color) {

    }

    @Override
    public void onFilter(int position, String name) {

    }

    @Override
    public void onReplaceTextSticker(TextSticker remoteSticker) {

    }


}
