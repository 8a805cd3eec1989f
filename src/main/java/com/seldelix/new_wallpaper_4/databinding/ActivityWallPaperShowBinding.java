/*
 * Declares the typed view handles for the wallpaper detail layout and one click listener slot.
 * ActivityWallPaperShowBindingImpl fills the fields and passes the listener on to the views.
 * Callers read container, include6 and wallImg directly and set the listener through
 * setOnClickListener.
 */
package com.seldelix.new_wallpaper_4.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_wall_paper_show. Wallpaper detail: the image, save and preview.
 */
public abstract class ActivityWallPaperShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutTitleBinding include6;

  @NonNull
  public final ImageView wallImg;

  /**
   * Held here until the next binding pass copies it to the views; a null value leaves them without
   * a click handler.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected ActivityWallPaperShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutTitleBinding include6, ImageView wallImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include6 = include6;
    this.wallImg = wallImg;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
