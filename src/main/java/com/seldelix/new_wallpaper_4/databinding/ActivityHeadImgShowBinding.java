/*
 * Holds the views of the head-image detail screen: the main ImageView, a collect ImageView and the
 * included title binding. ActivityHeadImgShowBindingImpl gives its one click listener to these and
 * to save and preview views it looks up itself.
 */
package com.seldelix.new_wallpaper_4.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_head_img_show. Head-image detail: the image, save, preview and the collect icon.
 */
public abstract class ActivityHeadImgShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headimg;

  @NonNull
  public final LayoutTitleBinding include6;

  @NonNull
  public final ImageView shoucang;

  /**
   * Null until set; the subclass reads it in executeBindings.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected ActivityHeadImgShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headimg, LayoutTitleBinding include6, ImageView shoucang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headimg = headimg;
    this.include6 = include6;
    this.shoucang = shoucang;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
