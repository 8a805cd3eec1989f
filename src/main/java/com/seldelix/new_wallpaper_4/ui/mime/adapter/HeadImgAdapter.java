/*
 * Loads head images from the url of each entity into a rounded image view with Glide. Results are
 * cached on disk in both original and transformed form, and the requests run at high priority.
 */
package com.seldelix.new_wallpaper_4.ui.mime.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lhzpst.ytbz.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldelix.new_wallpaper_4.entitys.HeadImgEntity;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

public class HeadImgAdapter extends BaseRecylerAdapter<HeadImgEntity>{

    /**
     * Kept for Glide.with, which ties each load to the lifecycle of this context rather than to
     * the item view.
     */
    private Context context;

    public HeadImgAdapter(Context context, List<HeadImgEntity> list, int itemLayout) {
        super(context, list, itemLayout);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        String url = mDatas.get(position).getUrl();
        // Finds the view on itemView directly, cast to RoundedImageView by the generic
        // findViewById.
        RoundedImageView headImg = holder.itemView.findViewById(R.id.headImg);
        // DiskCacheStrategy.ALL keeps both the source and the resized image, so a recycled row
        // reloads from disk rather than the network.
        com.bumptech.glide.Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).into(headImg);
    }

}
