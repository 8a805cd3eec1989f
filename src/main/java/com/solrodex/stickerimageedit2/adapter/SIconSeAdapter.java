/*
 * Shows a grid of images whose strings are paths inside the app's assets folder, loading each one
 * with Glide. Each bind builds fresh request options and starts a load into the row's iv_icon.
 */
package com.solrodex.stickerimageedit2.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.solrodex.stickerimageedit2.R;

import java.util.List;

public class SIconSeAdapter extends BaseRecylerAdapter<String> {

    private Context context;

    public SIconSeAdapter(Context context, List<String> mDatas, int layoutId) {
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

        Glide.with(context)
                .load("file:///android_asset/" + mDatas.get(position))
                .apply(options)
                .into(holder.getImageView(R.id.iv_icon));
    }
}
