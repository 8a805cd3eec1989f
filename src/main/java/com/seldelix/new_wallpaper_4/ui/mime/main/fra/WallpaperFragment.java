/*
 * Shows one category of WallpaperEntity rows from the local database in a three-column grid with
 * 12 dp gaps. The category string comes in through the constructor and is kept in type. showImg
 * runs the DAO search on an RxJava io thread and delivers the rows on the main thread, where they
 * replace the contents of imgList and are passed to the adapter. Tapping a cell opens
 * WallPaperShowActivity with the row's URL under the key "path". onResume queries again only while
 * imgList is still empty.
 */
package com.seldelix.new_wallpaper_4.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.lhzpst.ytbz.R;
import com.seldelix.new_wallpaper_4.dao.DatabaseManager;
import com.seldelix.new_wallpaper_4.databinding.FraWallpaperBinding;
import com.seldelix.new_wallpaper_4.entitys.WallpaperEntity;
import com.seldelix.new_wallpaper_4.ui.mime.adapter.WallpaperAdapter;
import com.seldelix.new_wallpaper_4.ui.mime.main.wallpaper.WallPaperShowActivity;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.widget.view.GridSpacesItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class WallpaperFragment extends BaseFragment<FraWallpaperBinding, BaseViewModel> {
    /**
     * Written by showImg's callback and also handed to the adapter's constructor, so the adapter
     * is built on this same list object.
     */
    private List<WallpaperEntity> imgList;
    private WallpaperAdapter adapter;
    private String type;

    /**
     * The type is kept in a field; the loading code lists the rows of this category.
     */
    public static WallpaperFragment newInstance(String  type) {
        return new WallpaperFragment(type);
    }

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
        imgList=new ArrayList<>();
        // showImg is started before adapter is assigned. This order holds up because
        // observeOn(AndroidSchedulers.mainThread()) posts the result to run on the main thread
        // only after initView has returned.
        showImg();
        adapter=new WallpaperAdapter(mContext,imgList,R.layout.item_wallpaper_02);
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext,3));
        // The 12 dp spacing is turned into pixels by SizeUtils for the current screen density. The
        // decoration is given the same column count of 3 as the layout manager.
        binding.recycler.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(12),false));
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<WallpaperEntity>() {
            @Override
            public void onItemClick(View view, int position, WallpaperEntity entity) {
                Bundle bundle=new Bundle();
                bundle.putString("path",entity.getUrl());
                skipAct(WallPaperShowActivity.class,bundle);
            }
        });
    }

    private void showImg() {
        Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<WallpaperEntity>> emitter) throws Exception {
                        // Emits one list of at most 200 rows of this tab's category.
                        emitter.onNext(DatabaseManager.getInstance(mContext).getWallpaperDao().search("最新静态壁纸",type,200));
                    }
                }).subscribeOn(Schedulers.io())//指定工作在子线程
                .observeOn(AndroidSchedulers.mainThread())//指定回调在主线程
                .subscribe(new Consumer<List<WallpaperEntity>>() {
                    @Override
                    public void accept(List<WallpaperEntity> wallpaperEntities) throws Exception {
                        // Clearing before adding keeps imgList equal to the latest query result,
                        // so a repeated query does not append duplicates.
                        imgList.clear();
                        imgList.addAll(wallpaperEntities);
                        adapter.addAllAndClear(imgList);
                    }
                });
    }

    /**
     * 点击回调
     */
    @Override
    public void onClickCallback(View v) {
    }

    /**
     * 设置根布局资源id
     */
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_wallpaper;
    }

    /**
     * Public no-arg constructor, which Android uses when it recreates a fragment. Built this way,
     * type stays null and is passed as is to the search.
     */
    public WallpaperFragment() {
    }

    public WallpaperFragment(String type){
        this.type=type;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to the tab after rows have loaded does not query again; only a missing or
        // empty list triggers showImg.
        if (imgList==null||imgList.size()==0){
            showImg();
        }
    }
}
