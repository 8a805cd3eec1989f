/*
 * Holds the container and the moviesRec2 list of the head-image home, plus a click listener slot
 * that FraMainTwoBindingImpl hands to its private tiles and buttons. The binding gives the list
 * itself no listener.
 */
package com.seldelix.new_wallpaper_4.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout fra_main_two. Head-image home: category tiles, see all, favourites and the grid.
 */
public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView moviesRec2;

  /**
   * Stored here and copied to the views only on the next binding pass.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView moviesRec2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.moviesRec2 = moviesRec2;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
