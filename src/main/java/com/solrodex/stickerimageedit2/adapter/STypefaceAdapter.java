/*
 * Lists fonts, drawing each name in its own Typeface so that the row previews the font. One
 * selected row gets a yellow outline and the others grey; setSe moves it and rebinds every row,
 * and getSe reads it.
 */
package com.solrodex.stickerimageedit2.adapter;

import android.content.Context;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.solrodex.stickerimageedit2.R;
import com.solrodex.stickerimageedit2.bean.FontItem;

import java.util.List;

public class STypefaceAdapter extends BaseRecylerAdapter<FontItem> {

    /**
     * Starts at 0, so the first font is highlighted until setSe is called.
     */
    private int selectedPosition = 0;

    public STypefaceAdapter(Context context, List<FontItem> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        holder.getTextView(R.id.tv_name).setTypeface(mDatas.get(position).getType());

        // Each bind sets one of the two backgrounds, so a recycled row drops a stale outline.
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
