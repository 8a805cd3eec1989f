/*
 * Adds a dp gap before every item but the first: on its left in a horizontal LinearLayoutManager,
 * otherwise on its top.
 */
package com.brarefen.common.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A gap of the given dp between neighbouring items of a list, across or down as the list runs.
 */
public class ItemDecorationPading extends RecyclerView.ItemDecoration {

    private final int paddingDp;

    public ItemDecorationPading(int paddingDp) {
        this.paddingDp = paddingDp;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Position 0 and NO_POSITION (-1) both return here, so no gap appears before the first
        // item.
        if (parent.getChildAdapterPosition(view) <= 0) {
            return;
        }
        // For example 8 dp at density 2.75 gives round(22.0) = 22 px.
        int gap = Math.round(paddingDp * view.getResources().getDisplayMetrics().density);
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // GridLayoutManager is a LinearLayoutManager, so a horizontal grid also gets left gaps.
        if (manager instanceof LinearLayoutManager
                && ((LinearLayoutManager) manager).getOrientation() == RecyclerView.HORIZONTAL) {
            outRect.left = gap;
        } else {
            outRect.top = gap;
        }
    }
}
