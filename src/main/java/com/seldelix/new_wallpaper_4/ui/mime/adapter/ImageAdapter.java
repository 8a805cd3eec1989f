/*
 * Shows image urls in cells of one fixed pixel size given at construction. The overridden
 * onBindViewHolder sets that width and height on each row's view before the base binding runs, and
 * convert then loads the url with Glide. Each row therefore ends up the same size, whatever sizes
 * the item layout declares.
 */
package com.seldelix.new_wallpaper_4.ui.mime.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lhzpst.ytbz.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

public class ImageAdapter extends BaseRecylerAdapter<String> {

    private Context context;
    /**
     * Width and height in pixels applied to every row view, replacing the sizes from the layout.
     */
    private final int itemWidth;
    private final int itemHeight;

    /**
     * itemWidth and itemHeight are raw pixel values written straight into the layout params.
     */
    public ImageAdapter(Context context, List<String> list, int itemLayout, int itemWidth, int itemHeight) {
        super(context, list, itemLayout);
        this.context = context;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        String url = mDatas.get(position);
        // Glide.with(itemView) ties the request to that view, so a load still pending when the row
        // is recycled for another url is replaced.
        com.bumptech.glide.Glide.with(holder.itemView).load(url).into(holder.getImageView(R.id.iv_image));
    }

    /**
     * The payload-taking overload is overridden so the size is set on every bind, partial updates
     * included.
     */
    @Override
    public void onBindViewHolder(@NonNull MyRecylerViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Changes the existing params object in place, so the other layout attributes are kept.
        ViewGroup.LayoutParams layoutParams = holder.getHolderView().getLayoutParams();
        layoutParams.width = itemWidth;
        layoutParams.height = itemHeight;
        // Setting the params again asks the view to lay itself out with the new size.
        holder.getHolderView().setLayoutParams(layoutParams);
        // Called after the size is set, so the image loads into a view that already has its final
        // dimensions.
        super.onBindViewHolder(holder, position, payloads);
    }

}
