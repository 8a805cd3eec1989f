/*
 * Lets the user pick one icon from the app's assets, grouped by category. initView builds a
 * horizontal category strip from StickerCategories and a four-column icon grid, then fills the
 * grid with the first category. bindEvent wires two kinds of tap: a category tap marks it selected
 * and refills the grid, and an icon tap returns that icon's path and closes. listTitle is shared
 * by the title adapter and showIcons, so one position indexes both. bindEvent relies on the
 * adapters that initView creates.
 */
package com.solrodex.stickerimageedit2.mime.edit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.solrodex.stickerimageedit2.R;
import com.solrodex.stickerimageedit2.StickerCategories;
import com.solrodex.stickerimageedit2.adapter.SIconSeAdapter;
import com.solrodex.stickerimageedit2.adapter.SIconTitleAdapter;
import com.solrodex.stickerimageedit2.bean.BgItem;
import com.solrodex.stickerimageedit2.databinding.SActivityIconSeBinding;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Icon picker: the icon categories on top, the icons of the selected category's assets folder
 * below. A tap on an icon returns its assets path under "icon" with RESULT_OK.
 */
public class SIconSeActivity extends BaseActivity<SActivityIconSeBinding, BaseViewModel> {
    private List<BgItem> listTitle;
    private SIconTitleAdapter titleAdapter;
    private SIconSeAdapter iconAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.s_activity_icon_se);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr(getString(R.string.sl_01_icon_title));

        // Each category's getSource is the assets folder that showIcons lists, so the strip order
        // decides which folder a position opens.
        listTitle = StickerCategories.iconCategories(mContext);
        binding.recyclerTitle.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        titleAdapter = new SIconTitleAdapter(mContext, listTitle, R.layout.s_item_icon_title);
        binding.recyclerTitle.setAdapter(titleAdapter);

        binding.recyclerIcon.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.recyclerIcon.addItemDecoration(new ItemDecorationPading(10));
        // The grid starts empty and is filled only through showIcons, which replaces its whole
        // contents each time.
        iconAdapter = new SIconSeAdapter(mContext, new ArrayList<>(), R.layout.s_item_bg_color);
        binding.recyclerIcon.setAdapter(iconAdapter);
        // This needs at least one category, because listTitle.get(0) throws on an empty list.
        showIcons(0);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        titleAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<BgItem>() {
            @Override
            public void onItemClick(View view, int position, BgItem item) {
                // The highlight moves before the grid refills, and both use the same position, so
                // the selected title always matches the icons shown.
                titleAdapter.setSe(position);
                showIcons(position);
            }
        });
        iconAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(View view, int position, String path) {
                // The path is relative to the assets root rather than a file path, so it fits
                // DrawableLoader.fromAssets and not fromFile.
                Intent intent = new Intent();
                intent.putExtra("icon", path);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Lists the category's assets folder; each entry is the folder joined with the file name,
     * e.g. "icon/jiBen/a.png". A folder that cannot be listed shows no icons.
     */
    private void showIcons(int position) {
        String folder = listTitle.get(position).getSource();
        List<String> icons = new ArrayList<>();
        try {
            for (String name : getAssets().list(folder)) {
                // On Android File.separator is "/", which is also the separator that asset paths
                // use.
                icons.add(folder + File.separator + name);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // If listing throws part way, whatever names were added before the failure are still
        // shown.
        iconAdapter.addAllAndClear(icons);
    }

    @Override
    public void onClickCallback(View view) {
        // Only the title's back arrow is handled, and any other click routed here is ignored.
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
