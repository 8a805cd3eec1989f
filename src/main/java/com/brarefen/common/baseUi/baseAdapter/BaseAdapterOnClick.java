package com.brarefen.common.baseUi.baseAdapter;

import android.view.View;

/**
 * A click inside a list row: the view, the row's position and the value the adapter hands on.
 */
public interface BaseAdapterOnClick {
    void baseOnClick(View v, int position, Object item);
}
