/*
 * Shows sticker images from drawable resource ids with Glide. The selected index is only stored
 * for callers; binding does not read it.
 */
package com.seldelix.new_wallpaper_4.ui.mime.adapter;

import android.content.Context;

import com.lhzpst.ytbz.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * <p>
 * 贴纸
 */

public class StickerAdapter  extends BaseRecylerAdapter<Integer> {
    /**
     * -1 means no sticker is selected at first.
     */
    private int selectedIndex = -1;

    public StickerAdapter(Context context, List<Integer> list, int itemLayout) {
        super(context, list, itemLayout);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Each item is a resource id, and Glide loads it like any other model into the avater
        // view.
        com.bumptech.glide.Glide.with(holder.itemView).load(mDatas.get(position)).into(holder.getImageView(R.id.avater));
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Only records the index; rows look the same whatever value it holds.
     */
    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }
}
