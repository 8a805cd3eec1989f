/*
 * Binds the Mine page. The base constructor keeps two public views, and this constructor looks up
 * four more rows privately. Each binding pass then sets the one stored listener on all five rows;
 * executeBindings leaves the switch stGxh alone.
 */
package com.seldelix.new_wallpaper_4.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lhzpst.ytbz.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {
  /**
   * These private rows are reachable only through the shared listener, which receives the clicked
   * View.
   */
  @NonNull
  private final View llMineYinsi;

  @NonNull
  private final View llMineTiaokuan;

  @NonNull
  private final View llMineAboutUs;

  @NonNull
  private final View llMineMessage;

  public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.ll_yinsi_setting),
        root.findViewById(R.id.st_gxh));
    this.llMineYinsi = root.findViewById(R.id.ll_mine_yinsi);
    this.llMineTiaokuan = root.findViewById(R.id.ll_mine_tiaokuan);
    this.llMineAboutUs = root.findViewById(R.id.ll_mine_about_us);
    this.llMineMessage = root.findViewById(R.id.ll_mine_message);
    // Queues the first pass; until it runs, none of the rows has a listener.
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
    llMineYinsi.setOnClickListener(mOnClickListener);
    llMineTiaokuan.setOnClickListener(mOnClickListener);
    llMineAboutUs.setOnClickListener(mOnClickListener);
    llMineMessage.setOnClickListener(mOnClickListener);
    // llYinsiSetting is public but still gets this shared listener, so any listener a caller sets
    // on it directly is overwritten at the next rebind.
    llYinsiSetting.setOnClickListener(mOnClickListener);
  }
}
