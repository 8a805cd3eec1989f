/*
 * Shows image thumbnails in a grid and tracks a selection of up to max URLs. Tapping a thumbnail
 * adds or removes its URL in selectedList, toggles that row's tick and reports the tap through
 * onClick. clearList, remove and getListSe let callers reset, trim or read the selection.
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
import com.solrodex.stickerimageedit2.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class SImageAdapter extends BaseRecylerAdapter<ImageItem> {

    private Context context;
    private com.brarefen.common.baseUi.baseAdapter.BaseAdapterOnClick onClick;
    /**
     * Holds URLs, not positions, so two items with the same URL show and toggle their tick
     * together.
     */
    private List<String> selectedList = new ArrayList<>();
    /**
     * With max of zero or below nothing can be selected, because the size check below always
     * returns first.
     */
    private int max;

    public SImageAdapter(Context context, List<ImageItem> mDatas, int layoutId, int max, com.brarefen.common.baseUi.baseAdapter.BaseAdapterOnClick onClick) {
        super(context, mDatas, layoutId);
        this.context = context;
        this.onClick = onClick;
        this.max = max;
    }

    public void clearList() {
        selectedList.clear();
        notifyDataSetChanged();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(com.brarefen.common.R.drawable.ic_base_error)
                .error(com.brarefen.common.R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        holder.setImageByUrlHasTag(context, R.id.iv_image, mDatas.get(position).getUrl(), options);

        if (selectedList.contains(mDatas.get(position).getUrl())) {
            holder.getImageView(R.id.iv_se).setVisibility(View.VISIBLE);
        } else {
            holder.getImageView(R.id.iv_se).setVisibility(View.GONE);
        }

        holder.getImageView(R.id.iv_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Deselecting hides the tick only on this holder and does not call
                // notifyDataSetChanged.
                if (selectedList.contains(mDatas.get(position).getUrl())) {
                    selectedList.remove(mDatas.get(position).getUrl());
                    holder.getImageView(R.id.iv_se).setVisibility(View.GONE);
                    onClick.baseOnClick(v, position, mDatas.get(position).getUrl());
                } else {
                    // With a limit of one, a new pick replaces the previous one
                    if (max == 1 && selectedList.size() == max) {
                        selectedList.clear();
                    }
                    // With max 3 and three URLs selected, a tap on a fourth returns here, with no
                    // tick and no callback. With max 1 the clear above empties the list first, so
                    // the new URL is added.
                    if (selectedList.size() >= max) {
                        return;
                    }
                    selectedList.add(mDatas.get(position).getUrl());
                    holder.getImageView(R.id.iv_se).setVisibility(View.VISIBLE);
                    // When max is 1, this rebinds the previously ticked row so that it loses its
                    // tick.
                    notifyDataSetChanged();
                    onClick.baseOnClick(v, position, mDatas.get(position).getUrl());
                }

            }
        });
    }

    /**
     * Returns the live list, so a caller's changes also change which rows show a tick on the next
     * bind.
     */
    public List<String> getListSe() {
        return selectedList;
    }

    /**
     * index is a position in selectedList, not in mDatas.
     */
    public void remove(int index) {
        selectedList.remove(index);
        notifyDataSetChanged();
    }
}
