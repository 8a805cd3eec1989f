/*
 * Lists wallpapers in a three-column grid for a section title passed as the "key" extra. The title
 * decides how many random entries are read from the wallpaper DAO into the static imgList, and
 * that list fills the adapter. Tapping a cell opens WallPaperShowActivity with that item's URL.
 * The two start helpers build the launch intent, and one of them also puts a "list" extra.
 */
package com.seldelix.new_wallpaper_4.ui.mime.main.wallpaper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.lhzpst.ytbz.R;
import com.seldelix.new_wallpaper_4.dao.DatabaseManager;
import com.seldelix.new_wallpaper_4.databinding.ActivityWallpaperMoreBinding;
import com.seldelix.new_wallpaper_4.entitys.WallpaperEntity;
import com.seldelix.new_wallpaper_4.ui.mime.adapter.WallpaperAdapter;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.widget.view.GridSpacesItemDecoration;

import java.util.List;

public class WallpaperMoreActivity extends BaseActivity<ActivityWallpaperMoreBinding, BaseViewModel> {

    private WallpaperAdapter adapter = null;
    /**
     * Static, so it is shared across instances and holds the list from the last known title that
     * was opened.
     */
    public  static List<WallpaperEntity> imgList;
    /**
     * Same as the one-argument start, but also puts the item string under "list".
     */
    public static void start(Context context, String key,String item) {
        Intent intent = new Intent(context, WallpaperMoreActivity.class);
        intent.putExtra("key", key);
        intent.putExtra("list", item);
        context.startActivity(intent);
    }

    public static void start(Context context, String key) {
        Intent intent = new Intent(context, WallpaperMoreActivity.class);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_more);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(v -> {
            onClickCallback(v);
        });
    }


    @Override
    public void initView() {
        String title = getIntent().getStringExtra("key");
        binding.include6.setTitleStr(title);

        adapter = new WallpaperAdapter(mContext, null, R.layout.item_wallpaper_02);
        binding.recycler.setLayoutManager(  new GridLayoutManager(mContext,3));
        // Three columns with 12dp spacing.
        binding.recycler.addItemDecoration(new GridSpacesItemDecoration(3,SizeUtils.dp2px(12),false));
        // Each of the three known titles maps to findRandom with 100, 200 or 300. Any other title
        // leaves the grid with no adapter, so nothing shows.
        if ("最近更新".equals(title)){
            imgList = DatabaseManager.getInstance(mContext).getWallpaperDao().findRandom(100);
            binding.recycler.setAdapter(adapter);
            adapter.addAllAndClear(imgList);
        }else  if ("热门精选".equals(title)){
            imgList = DatabaseManager.getInstance(mContext).getWallpaperDao().findRandom(200);
            binding.recycler.setAdapter(adapter);
            adapter.addAllAndClear(imgList);
        }else if ("猜你喜欢".equals(title)){
            imgList = DatabaseManager.getInstance(mContext).getWallpaperDao().findRandom(300);
            binding.recycler.setAdapter(adapter);
            adapter.addAllAndClear(imgList);
        }

        // The adapter is created above, so this check always passes, and the listener is attached
        // even when the grid has no adapter.
        if (adapter!=null){
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<WallpaperEntity>() {
                @Override
                public void onItemClick(View itemView, int position, WallpaperEntity item) {
                    Bundle bundle = new Bundle();
                    bundle.putString("path",item.getUrl());
                    // The URL goes under "path", the key WallPaperShowActivity reads.
                    skipAct(WallPaperShowActivity.class,bundle);
                }
            });
        }
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View v){
        // Only the back button is handled.
        if (v.getId()==R.id.ic_back){
            finish();
        }
    }

}
