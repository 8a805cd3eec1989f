package com.seldelix.new_wallpaper_4.ui.mime.main.camera;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.f.ErrorLogger;
import com.brarefen.common.f.ImageSaveUtils;
import com.lhzpst.ytbz.R;
import com.otaliastudios.cameraview.BitmapCallback;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;
import com.seldelix.new_wallpaper_4.databinding.ActivityCameraBinding;
import com.seldelix.new_wallpaper_4.utils.VTBTimeUtils;

/**
 * Camera: a preview tied to this activity's lifecycle and a shutter whose picture is saved to the
 * gallery.
 */
public class CameraActivity extends BaseActivity<ActivityCameraBinding, BaseViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_camera);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(@NonNull PictureResult result) {
                // The library decodes the JPEG off the main thread, turned upright by its
                // rotation, and calls back on the main thread.
                result.toBitmap(new BitmapCallback() {
                    @Override
                    public void onBitmapReady(@Nullable Bitmap bitmap) {
                        savePicture(bitmap);
                    }
                });
            }
        });
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("拍照");
        // The preview opens on resume and closes on pause; the library asks for the camera
        // permission when it opens.
        binding.cameraView.setLifecycleOwner(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.iv_shutter:
                binding.cameraView.takePicture();
                break;
        }
    }

    private void savePicture(Bitmap bitmap) {
        // A picture that cannot be decoded or written counts as a failed save.
        String path = bitmap == null ? null : ImageSaveUtils.saveBitmap(mContext, bitmap, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
        ErrorLogger.show(path != null ? "已保存至相册" : "保存失败");
    }
}
