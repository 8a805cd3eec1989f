/*
 * Lists image files as rows of thumbnail, name and size. Each bind builds Glide request options
 * and passes them with the item's URL to the holder's setImageByUrlHasTag to fill iv_title, then
 * writes the name and size as text.
 */
package com.solrodex.stickerimageedit2.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.solrodex.stickerimageedit2.R;
import com.solrodex.stickerimageedit2.bean.FileItem;

import java.util.List;

public class SImageFileAdapter extends BaseRecylerAdapter<FileItem> {

    private Context context;

    public SImageFileAdapter(Context context, List<FileItem> mDatas, int layoutId) {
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

        holder.setImageByUrlHasTag(context, R.id.iv_title, mDatas.get(position).getUrl(), options);
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        // Concatenating with "" turns the size into its plain string form with no unit or
        // formatting, so a size of 2048 shows as "2048".
        holder.setText(R.id.tv_size, "" + mDatas.get(position).getSize());
    }
}
