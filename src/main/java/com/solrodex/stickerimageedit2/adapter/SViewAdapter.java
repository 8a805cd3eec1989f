/*
 * Lists layers of an edited image: each ViewItem shows its bitmap or, when it has none, its text
 * in its own color, plus an eye icon for its visible flag. Tapping the eye flips the flag on the
 * item itself, redraws the icon in place and passes the item to onClick if one is set.
 */
package com.solrodex.stickerimageedit2.adapter;

import android.content.Context;
import android.view.View;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.solrodex.stickerimageedit2.R;
import com.solrodex.stickerimageedit2.bean.ViewItem;

import java.util.List;

public class SViewAdapter extends BaseRecylerAdapter<ViewItem> {

    private com.brarefen.common.baseUi.baseAdapter.BaseAdapterOnClick onClick;

    public SViewAdapter(Context context, List<ViewItem> mDatas, int layoutId, com.brarefen.common.baseUi.baseAdapter.BaseAdapterOnClick onClick) {
        super(context, mDatas, layoutId);
        this.onClick = onClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        // Both branches set the visibility of both views, because a recycled row may have shown
        // the other kind.
        if (mDatas.get(position).getBitmap() != null) {
            holder.getImageView(R.id.iv_dr).setVisibility(View.VISIBLE);
            holder.getTextView(R.id.tv_text).setVisibility(View.GONE);
            holder.getImageView(R.id.iv_dr).setImageBitmap(mDatas.get(position).getBitmap());
        } else {
            holder.getImageView(R.id.iv_dr).setVisibility(View.GONE);
            holder.getTextView(R.id.tv_text).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_text, mDatas.get(position).getText());
            holder.setTextColor(R.id.tv_text, mDatas.get(position).getTextColor());
        }

        holder.setImageResource(R.id.iv_show, mDatas.get(position).isVisible() ? R.mipmap.s_ic_eye_show : R.mipmap.s_ic_eye_hide);
        holder.getImageView(R.id.iv_show).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The list item itself is changed, so the new state survives later rebinds; the
                // icon is redrawn here because no notify call follows.
                mDatas.get(position).setVisible(!mDatas.get(position).isVisible());
                holder.setImageResource(R.id.iv_show, mDatas.get(position).isVisible() ? R.mipmap.s_ic_eye_show : R.mipmap.s_ic_eye_hide);

                if (onClick != null) {
                    onClick.baseOnClick(v, position, mDatas.get(position));
                }
            }
        });
    }
}
