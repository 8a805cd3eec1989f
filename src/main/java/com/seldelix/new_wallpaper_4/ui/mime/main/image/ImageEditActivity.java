/*
 * Shows one image loaded from a path extra, lets the user place text and drawable stickers over
 * it, then saves the result and returns the saved file name to the caller. Glide decodes the path
 * into ivImg. TextStickerPresenter drives the text panel and calls back through ImageEditCallback
 * to add or replace stickers on the StickerView. Sticker events keep the presenter pointed at the
 * sticker being edited. Saving requests storage permissions, confirms, captures either the bare
 * image or the whole canvas, writes a JPEG and finishes with RESULT_OK.
 */
package com.seldelix.new_wallpaper_4.ui.mime.main.image;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lhzpst.ytbz.R;
import com.seldelix.new_wallpaper_4.databinding.ActivityImageEditBinding;
import com.seldelix.new_wallpaper_4.ui.mime.main.image.presenter.TextStickerPresenter;
import com.seldelix.new_wallpaper_4.ui.mime.main.image.presenter.ImageEditCallback;
import com.seldelix.new_wallpaper_4.utils.VTBStringUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.f.ErrorLogger;
import com.brarefen.common.f.ImageSaveUtils;
import com.brarefen.common.f.PermissionUtils;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogActions;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

public class ImageEditActivity extends BaseActivity<ActivityImageEditBinding, BaseViewModel> implements ImageEditCallback {

    private static final String TAG = "ImageEditActivity";
    /**
     * Set only once Glide delivers the bitmap. save never reads it and captures views instead.
     */
    private Bitmap srcBitmap;
    /**
     * Created in initView once the binding exists. The sticker callbacks dereference it.
     */
    TextStickerPresenter textStickerPresenter;
    String path;

    private void initPresenter(){
        // The presenter gets the text-sticker panel from the binding, with this activity as its
        // callback target.
        textStickerPresenter
                = new TextStickerPresenter(this,
                binding.layoutTextStickerAdd, this);
    }

    private void save() {
        ConfirmDialog.show(mContext, "", "点击确定开始保存", new DialogActions.ConfirmListener() {
            @Override
            public void onConfirm() {
                // Sticker handles are hidden before capture so they stay out of the saved picture.
                binding.stickersLayout.setShowIcons(false);
                Bitmap bitmap;
                // without stickers or background only the plain image is captured
                if (binding.stickersLayout.getStickerCount() <= 0
                        && binding.flCanvas.getBackground() == null) {
                    bitmap = com.seldelix.new_wallpaper_4.utils.BitmapUtil.captureView(binding.ivImg);
                } else {
                    bitmap = com.seldelix.new_wallpaper_4.utils.BitmapUtil.captureView(binding.flCanvas);
                }
                if (null != bitmap) {
                    // The file name is the current time in milliseconds plus .jpg. An empty
                    // returned name counts as failure.
                    String fileName = ImageSaveUtils.saveBitmap(mContext, bitmap, "dearxy", TimeUtils.getNowMills() + ".jpg", true);
                    if (!StringUtils.isEmpty(fileName)) {
                        ErrorLogger.showToast(mContext, "保存成功");
                        Intent intent = new Intent();
                        // The caller reads the saved file name from the image extra.
                        intent.putExtra("image", fileName);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        // After a failed write the handles come back so editing can continue.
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
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.tvBottomTitle.setText("添加文字");

        binding.stickersLayout.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerAdded: ");
            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerClicked: ");
            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerDeleted: ");
                // Clearing the presenter's reference keeps it from editing a sticker that was
                // removed.
                textStickerPresenter.setSticker(null);
            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerDoubleTapped: ");
                // Only text stickers can be edited. A double tap on a drawable sticker just logs.
                if (sticker instanceof TextSticker) {
                    textStickerPresenter.setSticker((TextSticker) sticker);
                    textStickerPresenter.focusEditText();
                }
            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerDragFinished: ");
            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerFlipped: ");
            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerTouchedDown: ");
            }

            @Override
            public void onStickerUnselected() {
                // Tapping off all stickers also clears the presenter's current sticker.
                textStickerPresenter.setSticker(null);
            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerZoomFinished: ");
            }
        });
    }

    @Override
    public void initView() {
        binding.include6.setTitleRight("保存");
        binding.include6.tvTitleRight.setVisibility(View.VISIBLE);
        path = getIntent().getStringExtra("path");
        // The load is asynchronous. Until onResourceReady runs, ivImg stays empty and srcBitmap
        // stays null.
        Glide.with(this)
                .asBitmap()
                .load(path)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource,
                                  @Nullable Transition<? super Bitmap> transition) {
                        srcBitmap = resource;
                        binding.ivImg.setImageBitmap(srcBitmap);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
        initPresenter();
    }

    @Override
    public void onAddBitmapSticker(int resId) {
        // resId must name a drawable resource, which is wrapped as a movable sticker on the
        // sticker layer.
        DrawableSticker sticker = new DrawableSticker(ResourcesCompat.getDrawable(getResources(), resId, null));
        binding.stickersLayout
                .addSticker(sticker);
    }

    @Override
    public void onAddTextSticker(String textString,
                                 int textColor) {
        TextSticker textSticker = new TextSticker(this);
        textSticker.setText(textString);
        textSticker.setTextColor(textColor);
        // Sizes the text to the sticker after the text and colour are set.
        textSticker.resizeText();
        binding.stickersLayout
                .addSticker(textSticker);
        // Tells the user that a double tap reopens the text for editing, as handled in
        // onStickerDoubleTapped.
        ErrorLogger.show("双击文字标签再次编辑");
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
            case R.id.iv_close:
                finish();
                break;
            case R.id.tv_title_right:
            case R.id.iv_title_right:
            case R.id.iv_ok:
                // save is reached only after both storage permissions are granted, and it still
                // asks for confirmation before capturing.
                PermissionUtils.requestPermissions(mContext, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                        new PermissionUtils.PermissionResultListener() {
                            @Override
                            public void onResult(boolean success) {
                                if (success) {
                                    save();
                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
        }
    }

    @Override
    public void onFilter(int index, String filterName) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_edit);
    }


    @Override
    public void onReplaceTextSticker(TextSticker sticker) {
        // Called by the presenter with an edited text sticker, which the sticker view swaps in
        // through replace.
        binding.stickersLayout.replace(sticker);
    }
}
