/*
 * Shows industry choices as icon-and-name cells, with at most one selected row outlined in yellow
 * and the rest in grey. setSe stores the chosen index and redraws all rows; getSe returns it.
 */
package com.solrodex.stickerimageedit2.adapter;

import android.content.Context;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.solrodex.stickerimageedit2.R;
import com.solrodex.stickerimageedit2.bean.IndustryItem;

import java.util.List;

public class SIndustryAdapter extends BaseRecylerAdapter<IndustryItem> {

    /**
     * -1 matches no position, so no row is highlighted, and getSe returns -1, until setSe is
     * called.
     */
    private int selectedPosition = -1;

    public SIndustryAdapter(Context context, List<IndustryItem> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        holder.setImageResource(R.id.iv_ic, mDatas.get(position).getIcon());
        holder.setText(R.id.tv_name, mDatas.get(position).getName());

        if (selectedPosition == position) {
            holder.getView(R.id.con_se).setBackgroundResource(R.drawable.s_shape_bg_line_yellow);
        } else {
            holder.getView(R.id.con_se).setBackgroundResource(R.drawable.s_shape_bg_line_grey);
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
