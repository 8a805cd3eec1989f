/*
 * Shows the image named by the "path" extra, applies filters picked in a bottom panel, and saves
 * the displayed result. FilterPresenter reports each pick through onFilter, which calls filter.
 * filter runs PhotoProcessing on an RxJava io thread and swaps the filtered bitmap into ivImg on
 * the main thread. filterDisposable is shared by filter and onDestroy so at most one filter job is
 * live. Saving uses the same chain as the sticker screen: permission, CoreManager access,
 * confirmation, capture, ImageSaveUtils, then the path returned as the "image" extra.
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
import androidx.core.content.res.ResourcesCompat;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lhzpst.ytbz.R;
import com.seldelix.new_wallpaper_4.databinding.ActivityPictureFilterBinding;
import com.seldelix.new_wallpaper_4.ui.mime.main.image.presenter.FilterPresenter;
import com.seldelix.new_wallpaper_4.ui.mime.main.image.presenter.ImageEditCallback;
import com.seldelix.new_wallpaper_4.utils.VTBStringUtils;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.f.ErrorLogger;
import com.brarefen.common.f.ImageSaveUtils;
import com.brarefen.common.f.PermissionUtils;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogActions;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.TextSticker;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class PictureFilterActivity extends BaseActivity<ActivityPictureFilterBinding, BaseViewModel> implements ImageEditCallback {
    private static final String TAG = "PictureFilterActivity";
    FilterPresenter filterPresenter;
    /**
     * srcBitmap is Glide's decoded original and is never changed, because each filter run works on
     * a copy. filterBitmap is the most recent result shown in ivImg.
     */
    private Bitmap srcBitmap,filterBitmap;
    String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_picture_filter);
    }

    /**
     * Needs srcBitmap to be loaded. If a filter is chosen before Glide finishes, the copy throws
     * inside create. RxJava routes that to onError, which ignores it.
     */
    private void filter(int position, String name) {
        if(filterDisposable!=null && !filterDisposable.isDisposed()){
            // Disposing the pending job means its onNext is never delivered, so rapid taps end
            // with only the latest filter shown.
            filterDisposable.dispose();
        }
        Observable.create((ObservableOnSubscribe<Bitmap>) emitter -> {
            // Copies the original into a mutable ARGB_8888 bitmap before filtering. Each position
            // is therefore applied to the untouched source and filters never stack. The emitter
            // sends one value and never completes.
            emitter.onNext(PhotoProcessing.filterPhoto(Bitmap.createBitmap(srcBitmap.copy(Bitmap.Config.ARGB_8888, true)), position));
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Kept so the next filter call or onDestroy can cancel this run.
                        filterDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Bitmap bitmap) {
                        // The previous result is recycled once the new one is shown, so at most
                        // one filtered bitmap is kept.
                        Bitmap previous = filterBitmap;
                        filterBitmap = bitmap;
                        // The new bitmap is set first and the old one recycled after, so ivImg
                        // never draws a recycled bitmap.
                        binding.ivImg.setImageBitmap(filterBitmap);
                        if (previous != null && !previous.isRecycled()) {
                            previous.recycle();
                        }
                    }

                    // Failures leave ivImg showing whatever it displayed before.
                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void initView() {
        binding.include6.setTitleRight("保存");
        binding.include6.tvTitleRight.setVisibility(View.VISIBLE);
        //获取选中的图片路径
        path = getIntent().getStringExtra("path");
        // Asynchronous; srcBitmap stays null and filters cannot run until onResourceReady.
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
        // Runs after path is read from the intent, because the presenter is given path.
        initPresenter();
    }

    private void initPresenter() {
        filterPresenter = new FilterPresenter(this,binding.layoutFilterAdd,path,this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        showBottomView(binding.layoutFilterAdd.getRoot());
    }

    private void showBottomView(View view) {
        binding.layoutFilterAdd.getRoot().setVisibility(View.GONE);
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Back and close finish without saving the filtered image.
        if (id == R.id.iv_title_back || id == R.id.iv_close) {
            finish();
        }else if(id == R.id.iv_title_right || id == R.id.tv_title_right || id == R.id.iv_ok){
            // Saving proceeds only if every storage permission is granted and CoreManager then
            // calls onGranted.
            PermissionUtils.requestPermissions(mContext, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtils.PermissionResultListener() {

                @Override
                public void onResult(boolean isAllGranted) {
                    if (isAllGranted) {
                        CoreManager.getInstance().requestAccess(PictureFilterActivity.this, new CoreManager.CoreCallback() {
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
    private void save() {
        ConfirmDialog.show(mContext, "", "点击确定开始保存", new DialogActions.ConfirmListener() {
            @Override
            public void onConfirm() {
                // Hides sticker handles so they are not captured.
                binding.stickersLayout.setShowIcons(false);
                Bitmap bitmap = null;
                // With no stickers and no canvas background, ivImg alone is captured; it shows
                // filterBitmap once a filter has run, so the saved image reflects the last filter.
                // Otherwise the whole flCanvas is captured.
                if (binding.stickersLayout.getStickerCount() <= 0 && binding.flCanvas.getBackground() == null) {

                    bitmap = com.seldelix.new_wallpaper_4.utils.BitmapUtil.captureView(binding.ivImg);

                } else {
                    bitmap = com.seldelix.new_wallpaper_4.utils.BitmapUtil.captureView(binding.flCanvas);
                }
                if (bitmap != null) {
                    // Named from the current time in milliseconds plus ".jpg".
                    String path = ImageSaveUtils.saveBitmap(mContext, bitmap, "dearxy", TimeUtils.getNowMills() + ".jpg", true);
                    if (!StringUtils.isEmpty(path)) {
                        ErrorLogger.showToast(mContext, "保存成功");
                        Intent intent = new Intent();
                        intent.putExtra("image", path);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } else {
                        // Restores the handles only on an empty path; a null capture leaves them
                        // hidden.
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
        Drawable drawable =
                ResourcesCompat.getDrawable(getResources(), resId, null);
        //drawable bitmap sticker
        DrawableSticker sticker = new DrawableSticker(drawable);
        // Places the drawable on stickersLayout, which the save step includes by capturing
        // flCanvas once the count is above zero.
        binding.stickersLayout.addSticker(sticker);
    }

    /**
     * Text stickers and text replacement are not handled on this screen; these callbacks have
     * empty bodies.
     */
    @Override
    public void onAddTextSticker(String text, int color) {

    }

    /**
     * Null until the first filter subscribes, then it always refers to the latest run.
     */
    private Disposable filterDisposable;

    @Override
    protected void onDestroy() {
        // Cancels an in-flight filter so its result is not posted to the binding after the
        // activity is destroyed.
        if (filterDisposable != null) {
            filterDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onFilter(int position, String name) {
        // Entry point from FilterPresenter; position selects the PhotoProcessing filter, and name
        // is passed through to filter.
        filter(position, name);
    }

    @Override
    public void onReplaceTextSticker(TextSticker remoteSticker) {

    }



}
