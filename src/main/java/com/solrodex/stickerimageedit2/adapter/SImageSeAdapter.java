/*
 * Shows the chosen image URLs, each with a delete icon. The adapter removes nothing itself: a tap
 * on iv_delete only reports the row's position and URL through onClick, and the caller decides
 * what changes in the list.
 */
package com.solrodex.stickerimageedit2.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.solrodex.stickerimageedit2.R;

import java.util.List;

public class SImageSeAdapter extends BaseRecylerAdapter<String> {

    private Context context;
    /**
     * May be null, in which case delete taps do nothing.
     */
    private com.brarefen.common.baseUi.baseAdapter.BaseAdapterOnClick onClick;

    public SImageSeAdapter(Context context, List<String> mDatas, int layoutId, com.brarefen.common.baseUi.baseAdapter.BaseAdapterOnClick onClick) {
        super(context, mDatas, layoutId);
        this.context = context;
        this.onClick = onClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(com.brarefen.common.R.drawable.ic_base_error)
                .error(com.brarefen.common.R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        holder.setImageByUrlHasTag(context, R.id.iv_image, mDatas.get(position), options);

        // A new listener is set on every bind, replacing the one a recycled view had, and it
        // reports the position this row was bound with.
        holder.getImageView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClick != null) {
                    onClick.baseOnClick(v, position, mDatas.get(position));
                }
            }
        });
    }
}
