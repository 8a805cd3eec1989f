/*
 * Shows a list of colour ints as swatches, marking the one at selectedIndex as selected. Changing
 * the selection only updates the stored index; the caller has to refresh the list so that convert
 * runs again for the rows involved.
 */
package com.seldelix.new_wallpaper_4.ui.mime.adapter;

import android.content.Context;

import com.lhzpst.ytbz.R;
import com.seldelix.new_wallpaper_4.utils.ColorView;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * <p>
 * 颜色背景适配器
 */

public class ColorAdapter extends BaseRecylerAdapter<Integer> {

    public ColorAdapter(Context context, List<Integer> list, int itemLayout) {
        super(context, list, itemLayout);
    }

    /**
     * Defaults to 0, so the first colour appears selected until set otherwise.
     */
    private int selectedIndex = 0;


    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Only stores the index; rows already on screen keep their look until they are bound again.
     */
    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ColorView colorView = (ColorView) holder.getView(R.id.color_view);
        // Gives the swatch its colour and a flag that is true only for the row at selectedIndex.
        colorView.setColor(mDatas.get(position), position == selectedIndex);
    }
}
