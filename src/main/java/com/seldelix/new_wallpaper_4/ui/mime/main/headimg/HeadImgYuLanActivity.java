/*
 * Previews one picture. It reads the URL from the "path" extra, loads it with Glide into both
 * headImg1 and headImg2, and finishes when the back icon is tapped.
 */
package com.seldelix.new_wallpaper_4.ui.mime.main.headimg;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lhzpst.ytbz.R;
import com.seldelix.new_wallpaper_4.databinding.ActivityHeadImgYuLanBinding;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;

public class HeadImgYuLanActivity extends BaseActivity<ActivityHeadImgYuLanBinding,BaseViewModel> {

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
        binding.include6.setTitleStr("预览");
        path=getIntent().getStringExtra("path");
        // Uses the same URL, priority and DiskCacheStrategy.ALL as HeadImgShowActivity, so Glide
        // can serve the picture from its disk cache if it was already fetched there.
        Glide.with(mContext)
                .load(path)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.headImg1);
        // A second, separate request for the other view; each target gets its own load and sizing.
        Glide.with(mContext)
                .load(path)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.headImg2);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.ic_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_head_img_yu_lan);
    }
}
