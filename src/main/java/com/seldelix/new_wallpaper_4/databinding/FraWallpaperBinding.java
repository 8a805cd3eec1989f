/*
 * Exposes the RecyclerView of a wallpaper category layout and declares the click listener setter
 * that FraWallpaperBindingImpl implements. Callers reach the grid directly through recycler.
 */
package com.seldelix.new_wallpaper_4.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout fra_wallpaper. One wallpaper category: the grid.
 */
public abstract class FraWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @Nullable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives the recycler that the implementation's constructor has already read from
   * R.id.recycler.
   */
  protected FraWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
