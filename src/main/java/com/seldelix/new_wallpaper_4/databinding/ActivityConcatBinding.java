/*
 * Holds the views of the image-concatenation screen: a FrameLayout, a RecyclerView, the second
 * RadioButton and the included title binding. It also keeps a click listener and a checked-change
 * listener. ActivityConcatBindingImpl gives the click listener to the title and to two views it
 * finds itself. It gives the checked listener to both radio buttons, one of which it keeps
 * private.
 */
package com.seldelix.new_wallpaper_4.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout activity_concat. Concatenation: the picked images across or down, and the save.
 */
public abstract class ActivityConcatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LayoutTitleBinding includeTitle;

  @NonNull
  public final RadioButton radiobuttonTwo;

  @NonNull
  public final RecyclerView recycler;

  @Nullable
  protected View.OnClickListener mOnClickListener;

  /**
   * Null until setOnCheckedChangeListener runs; the subclass shares it between both radio buttons.
   */
  @Nullable
  protected CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener;

  protected ActivityConcatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, LayoutTitleBinding includeTitle, RadioButton radiobuttonTwo, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.includeTitle = includeTitle;
    this.radiobuttonTwo = radiobuttonTwo;
    this.recycler = recycler;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setOnCheckedChangeListener(@Nullable CompoundButton.OnCheckedChangeListener onCheckedChangeListener);
}
