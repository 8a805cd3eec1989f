/*
 * Opens a picture in a BoardView for finger drawing, then saves the drawn result. BaseActivity's
 * setDataBindingLayout inflates the layout and calls initView, which loads the picture through
 * Glide as a bitmap. It then calls bindEvent, which routes the back, clear and save buttons to
 * onClickCallback. Saving writes the combined bitmap and returns its path to the caller; a failed
 * picture load closes the screen.
 */
package com.brarefen.board.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarefen.board.R;
import com.brarefen.board.databinding.ActivityBoardBinding;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.f.ErrorLogger;
import com.brarefen.common.f.ImageSaveUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Doodle board: draws with a finger over the picture at "extra_image_path"; saving returns the
 * saved file's path under "image" with RESULT_OK.
 */
public class BoardActivity extends BaseActivity<ActivityBoardBinding, BaseViewModel> {

    public static final String EXTRA_IMAGE_PATH = "extra_image_path";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate; binding is set inside this call, before initView and
        // bindEvent use it.
        setDataBindingLayout(R.layout.activity_board);
    }

    @Override
    public void initView() {
        Glide.with(this)
                .asBitmap()
                .load(getIntent().getStringExtra(EXTRA_IMAGE_PATH))
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        binding.boardView.setImage(resource);
                    }

                    // Without a picture there is nothing to draw on, so the screen closes after
                    // the message.
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        ErrorLogger.show("图片读取失败");
                        finish();
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_clear) {
            binding.boardView.clear();
        } else if (id == R.id.tv_save) {
            // The file name comes from the current time in milliseconds, so successive saves get
            // different names; a null path is taken as failure and keeps the screen open.
            String path = ImageSaveUtils.saveBitmap(this, binding.boardView.getResult(), "dearxy",
                    System.currentTimeMillis() + ".jpg", true);
            if (path == null) {
                ErrorLogger.show("保存失败");
                return;
            }
            ErrorLogger.show("保存成功");
            // The caller reads the saved file's path from the "image" extra.
            setResult(RESULT_OK, new Intent().putExtra("image", path));
            finish();
        }
    }
}
