/*
 * Shows wallpaper entities as images loaded from their url, centre-cropped, with one drawable used
 * for both the placeholder and the error image. The load itself is handed to the base holder's
 * setImageByUrlHasTag together with the request options.
 */
package com.seldelix.new_wallpaper_4.ui.mime.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lhzpst.ytbz.R;
import com.seldelix.new_wallpaper_4.entitys.WallpaperEntity;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

public class WallpaperAdapter extends BaseRecylerAdapter<WallpaperEntity> {

    /**
     * Passed to setImageByUrlHasTag for each load.
     */
    private Context context;

    public WallpaperAdapter(Context context, List<WallpaperEntity> list, int itemLayout) {
        super(context,list,itemLayout);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        // Built anew on each bind: the same drawable shows during loading and on failure, and the
        // whole image is cached on disk at high priority.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // Loads the url of the entity at this position into iv_img with the options above.
        holder.setImageByUrlHasTag(context,R.id.iv_img, mDatas.get(position).getUrl(),options);
    }

}
