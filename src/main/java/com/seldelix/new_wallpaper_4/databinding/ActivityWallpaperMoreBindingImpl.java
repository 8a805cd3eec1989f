/*
 * Binds the wallpaper section layout. The constructor finds the recycler and binds the included
 * title layout. Each stored listener goes only to that title bar on the next binding pass.
 */
package com.seldelix.new_wallpaper_4.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.lhzpst.ytbz.R;

public class ActivityWallpaperMoreBindingImpl extends ActivityWallpaperMoreBinding {
  public ActivityWallpaperMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // DataBindingUtil.bind turns the include6 root into its own binding, so the title bar keeps
    // its variables apart from this one.
    super(bindingComponent, root, 0,
        DataBindingUtil.bind(root.findViewById(R.id.include6)),
        root.findViewById(R.id.recycler));
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 4 is BR.onClickListener in the app mapper's table
    if (4 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The recycler gets nothing from this binding.
    include6.setOnClickListener(mOnClickListener);
  }
}
