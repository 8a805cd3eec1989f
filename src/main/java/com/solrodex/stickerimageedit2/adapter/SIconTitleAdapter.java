/*
 * Draws BgItems as icon-and-title cells and outlines one selected row in yellow and the rest in
 * grey. The selected index lives only in this adapter: setSe changes it and redraws every row, and
 * getSe reads it back.
 */
package com.solrodex.stickerimageedit2.adapter;

import android.content.Context;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.solrodex.stickerimageedit2.R;
import com.solrodex.stickerimageedit2.bean.BgItem;

import java.util.List;

public class SIconTitleAdapter extends BaseRecylerAdapter<BgItem> {

    /**
     * Starts at 0, so the first row is highlighted before any call to setSe.
     */
    private int selectedPosition = 0;

    public SIconTitleAdapter(Context context, List<BgItem> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        holder.setImageResource(R.id.iv_icon, mDatas.get(position).getIconResId());
        holder.setText(R.id.tv_name, mDatas.get(position).getTitle());

        // Both branches set a background, so a recycled view never keeps another row's highlight.
        if (selectedPosition == position) {
            holder.getView(R.id.con_layout).setBackgroundResource(R.drawable.s_shape_bg_line_yellow);
        } else {
            holder.getView(R.id.con_layout).setBackgroundResource(R.drawable.s_shape_bg_line_grey);
        }

    }

    public int getSe() {
        return selectedPosition;
    }

    public void setSe(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
