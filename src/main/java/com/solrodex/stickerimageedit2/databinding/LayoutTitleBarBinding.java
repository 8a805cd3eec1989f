/*
 * Holds the three title-bar text views and the values last given for its click listener,
 * right-hand text and title, which LayoutTitleBarBindingImpl writes to those views when it binds.
 */
package com.solrodex.stickerimageedit2.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_title_bar.xml (written by hand in the data binding compiler's form).
 */
public abstract class LayoutTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivTitleBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Set through setOnClickListener and read when binding; null is allowed and leaves the views
   * with no listener.
   */
  protected View.OnClickListener mOnClickListener;

  /**
   * Empty or null hides the right-hand text view when bound.
   */
  protected String mTitleRight;

  protected String mTitleStr;

  protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivTitleBack, TextView tvTitle, TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setTitleRight(@Nullable String titleRight);

  public abstract void setTitleStr(@Nullable String titleStr);
}
