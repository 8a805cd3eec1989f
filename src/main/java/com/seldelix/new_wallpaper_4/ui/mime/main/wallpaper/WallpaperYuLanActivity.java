/*
 * Shows the wallpaper at the "path" extra in a single image view. bindEvent and onClickCallback
 * are empty, so the screen handles no clicks itself.
 */
package com.seldelix.new_wallpaper_4.ui.mime.main.wallpaper;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lhzpst.ytbz.R;
import com.seldelix.new_wallpaper_4.databinding.ActivityWallpaperYuLanBinding;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;

public class WallpaperYuLanActivity extends BaseActivity<ActivityWallpaperYuLanBinding, BaseViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_yu_lan);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        String path = getIntent().getStringExtra("path");
        // Uses the same cache and priority settings as WallPaperShowActivity, so the image loaded
        // there can be served from cache.
        Glide.with(mContext).load(path).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).into(binding.pathImg);
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View v) {

    }
}
