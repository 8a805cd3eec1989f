/*
 * Lists the HeadImgEntity rows that getFavorites returns in a three-column grid, and offers a
 * confirm dialog that clears every favourite. onResume rereads the favourites, puts them into the
 * dataList LiveData and builds a new adapter on that list, so changes made in HeadImgShowActivity
 * show up on return. An observer on dataList makes zwTit visible for a null or empty list and
 * hides it otherwise. Clearing sets iscollect to 0 on every row from getAll, writes each row back,
 * then empties the list shown on screen.
 */
package com.seldelix.new_wallpaper_4.ui.mime.main.headimg;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lhzpst.ytbz.R;
import com.seldelix.new_wallpaper_4.dao.DatabaseManager;
import com.seldelix.new_wallpaper_4.databinding.ActivityCollectBinding;
import com.seldelix.new_wallpaper_4.entitys.HeadImgEntity;
import com.seldelix.new_wallpaper_4.ui.mime.adapter.HeadImgAdapter;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.f.ErrorLogger;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogActions;

import java.util.ArrayList;
import java.util.List;

public class CollectActivity extends BaseActivity<ActivityCollectBinding, BaseViewModel> {

    private HeadImgAdapter adapter;
    private List<HeadImgEntity> collect;
    /**
     * Starts with an empty list, so getValue() returns a non-null list until onResume replaces it
     * with the favourites.
     */
    private MutableLiveData<List<HeadImgEntity>> dataList = new MutableLiveData<>(new ArrayList<>());


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Fires on each setValue, which here happens once per onResume; changes made to the list
        // in place do not reach it.
        dataList.observe(this, new Observer<List<HeadImgEntity>>() {
            @Override
            public void onChanged(List<HeadImgEntity> headImgEntities) {
                if (headImgEntities != null && headImgEntities.size()>0) {
                    binding.zwTit.setVisibility(View.GONE);
                } else {
                    binding.zwTit.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("我的收藏");
        binding.include6.tvTitleRight.setImageResource(R.mipmap.aa_ic36);
        CoreManager.getInstance().register(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.tv_title_right:
                ConfirmDialog.show(mContext, "", "是否清空所有收藏记录?"
                        , new DialogActions.ConfirmListener() {
                            @Override
                            public void onConfirm() {
                                List<HeadImgEntity> getAll = DatabaseManager.getInstance(mContext).getHeadImgDao().getAll();
                                // Every row from getAll is updated, not only the favourites; a row
                                // already at 0 is written back unchanged.
                                for (HeadImgEntity headImgEntity : getAll) {
                                    headImgEntity.setIscollect(0);
                                    DatabaseManager.getInstance(mContext).getHeadImgDao().update(headImgEntity);
                                }
                                // The list is cleared in place, and it is the same list the
                                // adapter was built on. dataList therefore never calls setValue
                                // and its observer does not run, which is why zwTit is made
                                // visible by hand below.
                                dataList.getValue().clear();
                                adapter.addAllAndClear(dataList.getValue());
                                ErrorLogger.show("已全部清空");
                                binding.zwTit.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void cancel() {
                            }
                        });
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_collect);
    }

    @Override
    protected void onResume() {
        super.onResume();
        collect = DatabaseManager.getInstance(mContext).getHeadImgDao().getFavorites();
        dataList.setValue(collect);
        // A new adapter and listener are created on every resume, replacing the previous ones, so
        // the grid always shows the freshly read favourites.
        adapter = new HeadImgAdapter(mContext, dataList.getValue(), R.layout.rec_item_headimg);
        binding.headRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.headRec.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                HeadImgEntity entity = (HeadImgEntity) o;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", entity);
                skipAct(HeadImgShowActivity.class, bundle);
            }
        });
    }
}
