/*
 * Holds the views of the screen that lists all head images: a RecyclerView grid and the included
 * title binding. It also has a click listener that ActivityHeadImgMoreBindingImpl sets on the
 * title only.
 */
package com.seldelix.new_wallpaper_4.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout activity_head_img_more. All head images: the title and the grid.
 */
public abstract class ActivityHeadImgMoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView headRec;

  @NonNull
  public final LayoutTitleBinding include6;

  /**
   * Null until the subclass's setOnClickListener stores a value.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected ActivityHeadImgMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView headRec, LayoutTitleBinding include6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headRec = headRec;
    this.include6 = include6;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
