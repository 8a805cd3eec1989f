/*
 * Binds the wallpaper home. The constructor passes three views to the base, looks up four shortcut
 * views itself and requests a rebind. Each pass attaches the stored listener to those four
 * shortcuts only.
 */
package com.seldelix.new_wallpaper_4.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lhzpst.ytbz.R;

public class FraMainOneBindingImpl extends FraMainOneBinding {
  /**
   * These shortcuts are private, so their clicks reach code only through the shared listener,
   * which has to check the View it receives.
   */
  @NonNull
  private final View icRm;

  @NonNull
  private final View icGx;

  @NonNull
  private final View icXh;

  @NonNull
  private final View camera;

  public FraMainOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.container5),
        root.findViewById(R.id.tab_layout),
        root.findViewById(R.id.viewpager));
    this.icRm = root.findViewById(R.id.ic_rm);
    this.icGx = root.findViewById(R.id.ic_gx);
    this.icXh = root.findViewById(R.id.ic_xh);
    this.camera = root.findViewById(R.id.camera);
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
      // Wrong types throw ClassCastException; null is stored and clears the handlers.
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
    icRm.setOnClickListener(mOnClickListener);
    icGx.setOnClickListener(mOnClickListener);
    icXh.setOnClickListener(mOnClickListener);
    // The tabs and the pager get no listener; only the four shortcuts share it.
    camera.setOnClickListener(mOnClickListener);
  }
}
