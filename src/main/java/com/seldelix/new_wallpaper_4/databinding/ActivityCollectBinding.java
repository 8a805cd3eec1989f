/*
 * Holds the views of the favourites screen: a RecyclerView grid, a TextView for the empty state
 * and the binding of an included title layout. It also has a click listener field that
 * ActivityCollectBindingImpl fills. In that subclass only the title receives the listener; the
 * grid and the text are left to the caller.
 */
package com.seldelix.new_wallpaper_4.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout activity_collect. Favourites: the title, the empty-state text and the grid.
 */
public abstract class ActivityCollectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView headRec;

  @NonNull
  public final LayoutTitleBinding include6;

  @NonNull
  public final TextView zwTit;

  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView headRec, LayoutTitleBinding include6, TextView zwTit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headRec = headRec;
    this.include6 = include6;
    this.zwTit = zwTit;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
