/*
 * Binds each BgItem to a row: its icon resource goes to iv_icon and its title to tv_name. The
 * adapter holds no selection or click state, so every row is drawn only from its item.
 */
package com.solrodex.stickerimageedit2.adapter;

import android.content.Context;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.solrodex.stickerimageedit2.R;
import com.solrodex.stickerimageedit2.bean.BgItem;

import java.util.List;

public class SBgTitleAdapter extends BaseRecylerAdapter<BgItem> {

    public SBgTitleAdapter(Context context, List<BgItem> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        holder.setImageResource(R.id.iv_icon, mDatas.get(position).getIconResId());
        holder.setText(R.id.tv_name, mDatas.get(position).getTitle());

    }

}
