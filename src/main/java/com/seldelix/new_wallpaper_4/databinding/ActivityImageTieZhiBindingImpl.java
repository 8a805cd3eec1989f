/*
 * Finds the canvas, title, picture, sticker panel and sticker layer by id for
 * ActivityImageTieZhiBinding, binding the two includes with DataBindingUtil.bind. It keeps close
 * and ok privately. setVariable id 4 or setOnClickListener stores one listener and requests a
 * rebind. executeBindings then puts that listener on close, ok and the title binding, so one
 * handler serves those three.
 */
package com.seldelix.new_wallpaper_4.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.lhzpst.ytbz.R;

public class ActivityImageTieZhiBindingImpl extends ActivityImageTieZhiBinding {
  @NonNull
  private final View ivClose;

  @NonNull
  private final View ivOk;

  public ActivityImageTieZhiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.fl_canvas),
        DataBindingUtil.bind(root.findViewById(R.id.include_title)),
        root.findViewById(R.id.iv_img),
        DataBindingUtil.bind(root.findViewById(R.id.layout_sticker_add)),
        root.findViewById(R.id.stickers_layout));
    ivClose = root.findViewById(R.id.iv_close);
    ivOk = root.findViewById(R.id.iv_ok);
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
    // A null listener is stored and triggers a rebind request like any other.
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    ivClose.setOnClickListener(mOnClickListener);
    ivOk.setOnClickListener(mOnClickListener);
    includeTitle.setOnClickListener(mOnClickListener);
  }
}
