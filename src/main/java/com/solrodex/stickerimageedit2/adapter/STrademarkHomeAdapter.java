package com.solrodex.stickerimageedit2.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.solrodex.stickerimageedit2.R;
import com.solrodex.stickerimageedit2.bean.StickerTemplate;

import java.util.List;

/**
 * Home listing of templates: the first image and the first text's name.
 */
public class STrademarkHomeAdapter extends BaseRecylerAdapter<StickerTemplate> {

    private Context context;

    public STrademarkHomeAdapter(Context context, List<StickerTemplate> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(com.brarefen.common.R.drawable.ic_base_error)
                .error(com.brarefen.common.R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // Nothing catches errors here, so a template with no images or no texts throws
        // IndexOutOfBoundsException. The image path is loaded from assets, whereas
        // STrademarkAdapter passes it to DrawableLoader.getDrawableResId.
        Glide.with(context)
                .load("file:///android_asset/" + mDatas.get(position).getImages().get(0).getPath())
                .apply(options)
                .into(holder.getImageView(R.id.iv_title_02));

        holder.setText(R.id.tv_name_02, mDatas.get(position).getTexts().get(0).getName());
    }

}
