/*
 * Binds the text sticker panel. The base keeps etContent and rvColor, and the constructor finds
 * the iv_add button and requests a rebind. Each pass gives the stored listener to that button
 * alone.
 */
package com.seldelix.new_wallpaper_4.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lhzpst.ytbz.R;

public class LayoutImageEditTextStickerLayoutBindingImpl extends LayoutImageEditTextStickerLayoutBinding {
  /**
   * Private, so the add button's click reaches code only through the stored listener.
   */
  @NonNull
  private final View ivAdd;

  public LayoutImageEditTextStickerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.et_content),
        root.findViewById(R.id.rv_color));
    ivAdd = root.findViewById(R.id.iv_add);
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
      // Other types throw ClassCastException; null clears the add button's listener on the next
      // pass.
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
    ivAdd.setOnClickListener(mOnClickListener);
  }
}
