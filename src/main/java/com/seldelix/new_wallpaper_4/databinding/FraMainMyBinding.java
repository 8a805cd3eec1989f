package com.seldelix.new_wallpaper_4.databinding;

import android.view.View;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fra_main_my. Mine page: the recommendation switch and the rows that open the other screens.
 */
public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final View llYinsiSetting;

  @NonNull
  public final Switch stGxh;

  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View llYinsiSetting, Switch stGxh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llYinsiSetting = llYinsiSetting;
    this.stGxh = stGxh;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
