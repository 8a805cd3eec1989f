/*
 * Exposes the included title bar and the RecyclerView of a wallpaper section layout, plus one
 * stored click listener that the implementation forwards to the title bar. The binding sets only
 * the listener; callers reach the grid through recycler.
 */
package com.seldelix.new_wallpaper_4.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout activity_wallpaper_more. One wallpaper section: the title and the grid.
 */
public abstract class ActivityWallpaperMoreBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding include6;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Stays null until set; a binding pass with null leaves the title bar without a handler.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected ActivityWallpaperMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding include6, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include6 = include6;
    this.recycler = recycler;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
