/*
 * Exposes the image-list screen's included title bar as its own binding, its two lists, and the
 * click listener value handed on to that title bar.
 */
package com.solrodex.stickerimageedit2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of s_activity_image_list.xml (written by hand in the data binding compiler's form).
 */
public abstract class SActivityImageListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  /**
   * recyclerImage and recyclerSe are the two lists found by id under the root; what each shows is
   * set by the screen that owns this binding.
   */
  @NonNull
  public final RecyclerView recyclerImage;

  @NonNull
  public final RecyclerView recyclerSe;

  protected View.OnClickListener mOnClickListener;

  protected SActivityImageListBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding includeTitle, RecyclerView recyclerImage, RecyclerView recyclerSe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.recyclerImage = recyclerImage;
    this.recyclerSe = recyclerSe;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
