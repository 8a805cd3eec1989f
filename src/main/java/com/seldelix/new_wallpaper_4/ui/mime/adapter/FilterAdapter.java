/*
 * Shows filter preview bitmaps with their names, highlighting the row at selectedIndex. Names come
 * from a separate array that runs parallel to the bitmap list, set through setFilters. The
 * selection look is applied in convert, so after changing the index the caller must refresh the
 * rows involved.
 */
package com.seldelix.new_wallpaper_4.ui.mime.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.TextView;

import com.lhzpst.ytbz.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Items are preview bitmaps; the label for item i is filters[i].
 */
public class FilterAdapter extends BaseRecylerAdapter<Bitmap> {

    /**
     * Defaults to 0, so the first filter is highlighted at first.
     */
    private int selectedIndex = 0;
    /**
     * Must be set before binding and hold at least as many names as there are bitmaps, since
     * convert indexes it by position.
     */
    private String[] filters;


    public FilterAdapter(Context context, List<Bitmap> list, int itemLayout) {
        super(context, list, itemLayout);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.getImageView(R.id.avater).setImageBitmap(mDatas.get(position));
        // Reads the name at the same position as the bitmap, which is how the two lists stay
        // paired.
        holder.setText(R.id.tv_filter_name, filters[position]);
        RoundedImageView imageView = (RoundedImageView) holder.getView(R.id.avater);
        TextView tvFilterName = (TextView) holder.getView(R.id.tv_filter_name);
        // Colours are ARGB: the selected row gets an opaque border and opaque text.
        if (selectedIndex == position) {
            imageView.setBorderColor(0xff5392b9);
            tvFilterName.setTextColor(0xff00071f);
        } else {
            // An alpha of 0x00 makes the border fully transparent, so unselected items show no
            // visible border.
            imageView.setBorderColor(0x0069bdfe);
            // An alpha of 0x60 (96 of 255, about 38%) dims the name of unselected items.
            tvFilterName.setTextColor(0x6000071f);
        }
    }

    /**
     * Looks up the filter name by position, from the same array that supplies the labels.
     */
    public String getFilters(int position) {
        return filters[position];
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setFilters(String[] filters) {
        this.filters = filters;
    }

    /**
     * Only stores the index; the highlight moves once rows are bound again.
     */
    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }
}
