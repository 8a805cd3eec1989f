/*
 * Shows every HeadImgEntity row from the database in a three-column grid under a fixed title.
 * Tapping a row opens HeadImgShowActivity with that entity under the key "data", and the back icon
 * finishes the activity. The rows are read once, in initView, and are not refreshed on later
 * resumes.
 */
package com.seldelix.new_wallpaper_4.ui.mime.main.headimg;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lhzpst.ytbz.R;
import com.seldelix.new_wallpaper_4.dao.DatabaseManager;
import com.seldelix.new_wallpaper_4.databinding.ActivityHeadImgMoreBinding;
import com.seldelix.new_wallpaper_4.entitys.HeadImgEntity;
import com.seldelix.new_wallpaper_4.ui.mime.adapter.HeadImgAdapter;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.BaseViewModel;

import java.util.List;

public class HeadImgMoreActivity extends BaseActivity<ActivityHeadImgMoreBinding, BaseViewModel> {

    private List<HeadImgEntity> entity;
    private HeadImgAdapter adapter;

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
        entity = DatabaseManager.getInstance(mContext).getHeadImgDao().getAll();
        binding.include6.setTitleStr("查看全部");
        adapter = new HeadImgAdapter(mContext,entity, R.layout.rec_item_headimg);
        binding.headRec.setLayoutManager(new GridLayoutManager(mContext,3));
        binding.headRec.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                // The listener is raw, so the item comes as Object and is cast back to
                // HeadImgEntity. HeadImgShowActivity reloads it by id before use.
                HeadImgEntity entity =(HeadImgEntity)o;
                Bundle bundle=new Bundle();
                bundle.putSerializable("data",entity);
                skipAct(HeadImgShowActivity.class,bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        // Only ic_back is handled; a click on any other view falls through and does nothing.
        switch (v.getId()){
            case R.id.ic_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_head_img_more);
    }
}
