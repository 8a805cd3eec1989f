/*
 * Binds the image tools home. After the base stores container, the constructor finds img1 to img5
 * and requests a rebind. Each binding pass attaches the one stored listener to all five tiles.
 */
package com.seldelix.new_wallpaper_4.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lhzpst.ytbz.R;

public class FraMainThreeBindingImpl extends FraMainThreeBinding {
  /**
   * Each tile must be in the root layout, because findViewById returns null for a missing id and
   * the binding pass dereferences every tile.
   */
  @NonNull
  private final View img1;

  @NonNull
  private final View img2;

  @NonNull
  private final View img3;

  @NonNull
  private final View img4;

  @NonNull
  private final View img5;

  public FraMainThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.container));
    this.img1 = root.findViewById(R.id.img1);
    this.img2 = root.findViewById(R.id.img2);
    this.img3 = root.findViewById(R.id.img3);
    this.img4 = root.findViewById(R.id.img4);
    this.img5 = root.findViewById(R.id.img5);
    // Asks for the first pass; a listener set before that pass runs is applied in it.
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
    // All five tiles share the listener, so it tells the tools apart by the clicked View.
    img1.setOnClickListener(mOnClickListener);
    img2.setOnClickListener(mOnClickListener);
    img3.setOnClickListener(mOnClickListener);
    img4.setOnClickListener(mOnClickListener);
    img5.setOnClickListener(mOnClickListener);
  }
}
