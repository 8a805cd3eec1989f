/*
 * Exposes the icon screen's included title bar as its own binding, plus its two lists and the
 * click listener value that the implementing class hands on to that title bar.
 */
package com.solrodex.stickerimageedit2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of s_activity_icon_se.xml (written by hand in the data binding compiler's form).
 */
public abstract class SActivityIconSeBinding extends ViewDataBinding {
  /**
   * A binding of its own, so the title text and click listener are set through it rather than on
   * raw views.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final RecyclerView recyclerIcon;

  @NonNull
  public final RecyclerView recyclerTitle;

  protected View.OnClickListener mOnClickListener;

  protected SActivityIconSeBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding includeTitle, RecyclerView recyclerIcon, RecyclerView recyclerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.recyclerIcon = recyclerIcon;
    this.recyclerTitle = recyclerTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
