package com.seldelix.new_wallpaper_4.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout layout_title, the title bar the screens include (as include6 or
 * includeTitle): back, the title, and on the right an icon (tvTitleRight) and a text (titleRight).
 */
public abstract class LayoutTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tvTitleRight;

  @Nullable
  protected View.OnClickListener mOnClickListener;

  @Nullable
  protected String mTitleStr;

  @Nullable
  protected String mTitleRight;

  protected LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitleRight = tvTitleRight;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setTitleStr(@Nullable String titleStr);

  public abstract void setTitleRight(@Nullable String titleRight);
}
