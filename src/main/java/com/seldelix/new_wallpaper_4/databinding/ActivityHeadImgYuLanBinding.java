/*
 * Holds the views of the head-image preview screen: two ImageViews, headImg1 and headImg2, and the
 * included title binding. It also has a click listener field that ActivityHeadImgYuLanBindingImpl
 * forwards to the title only.
 */
package com.seldelix.new_wallpaper_4.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_head_img_yu_lan. Head-image preview: the image large and small.
 */
public abstract class ActivityHeadImgYuLanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headImg1;

  @NonNull
  public final ImageView headImg2;

  @NonNull
  public final LayoutTitleBinding include6;

  /**
   * Null until the subclass setter stores it.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected ActivityHeadImgYuLanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headImg1, ImageView headImg2, LayoutTitleBinding include6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImg1 = headImg1;
    this.headImg2 = headImg2;
    this.include6 = include6;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
