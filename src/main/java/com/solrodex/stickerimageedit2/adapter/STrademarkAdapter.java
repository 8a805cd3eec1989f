package com.solrodex.stickerimageedit2.adapter;

import android.content.Context;
import android.view.View;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.brarefen.common.f.Logger;
import com.solrodex.stickerimageedit2.R;
import com.solrodex.stickerimageedit2.bean.StickerTemplate;
import com.solrodex.stickerimageedit2.utils.DrawableLoader;

import java.util.List;

/**
 * Previews each StickerTemplate with a shared name and slogan in one of two layouts, con_01 or
 * con_02.
 */
public class STrademarkAdapter extends BaseRecylerAdapter<StickerTemplate> {

    private Context context;
    private String name;
    private String slogan;

    public STrademarkAdapter(Context context, List<StickerTemplate> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        // Any failure while binding is logged instead of crashing the list, e.g. a template with
        // no images or fewer than two texts. Steps done before the failure stay applied.
        try {
            // Only hex color values are applied as background; any other value clears the one a
            // recycled row may still show.
            if (mDatas.get(position).getBackgroundColor().startsWith("#")) {
                holder.getView(R.id.con_bg).setBackgroundColor(DrawableLoader.parseColor(mDatas.get(position).getBackgroundColor()));
            } else {
                holder.getView(R.id.con_bg).setBackground(null);
            }

            // A first image with width exactly 100 uses con_01, and any other value uses
            // con_02. Both branches set the visibility of both containers, because a recycled row
            // may have shown the other layout.
            if (mDatas.get(position).getImages().get(0).getWidth() == 100) {
                holder.getView(R.id.con_01).setVisibility(View.VISIBLE);
                holder.getView(R.id.con_02).setVisibility(View.GONE);
                holder.setText(R.id.tv_name, name);
                holder.setText(R.id.tv_slogan, slogan);
                // Text 0 colors the name and text 1 colors the slogan, so each template needs at
                // least two texts.
                holder.getTextView(R.id.tv_name).setTextColor(DrawableLoader.parseColor(mDatas.get(position).getTexts().get(0).getColor()));
                holder.getTextView(R.id.tv_slogan).setTextColor(DrawableLoader.parseColor(mDatas.get(position).getTexts().get(1).getColor()));

                holder.getImageView(R.id.iv_title).setImageResource(DrawableLoader.getDrawableResId(context, mDatas.get(position).getImages().get(0).getPath()));
            } else {
                holder.getView(R.id.con_01).setVisibility(View.GONE);
                holder.getView(R.id.con_02).setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_name_02, name);
                holder.setText(R.id.tv_slogan_02, slogan);
                holder.getTextView(R.id.tv_name_02).setTextColor(DrawableLoader.parseColor(mDatas.get(position).getTexts().get(0).getColor()));
                holder.getTextView(R.id.tv_slogan_02).setTextColor(DrawableLoader.parseColor(mDatas.get(position).getTexts().get(1).getColor()));

                holder.getImageView(R.id.iv_title_02).setImageResource(DrawableLoader.getDrawableResId(context, mDatas.get(position).getImages().get(0).getPath()));
            }
        }catch (Exception e) {
            Logger.errorMessage("-------------------------", "Exception" + e.getMessage());
            e.printStackTrace();
        }
    }

    public String getName() {
        return name;
    }

    public String getSlogan() {
        return slogan;
    }

    /**
     * This does not refresh the list. Call notifyDataSetChanged afterwards for the rows to show
     * the new values.
     */
    public void setName(String name, String slogan) {
        this.name = name;
        this.slogan = slogan;
    }
}
