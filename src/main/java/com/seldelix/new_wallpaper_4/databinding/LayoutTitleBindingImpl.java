/*
 * Binds the shared title bar. Three setters, reached directly or through setVariable, store the
 * listener, the title text and the right text, and each one requests a rebind. executeBindings
 * then writes both texts and chooses between ic_back and the iv_title_back with iv_title_right
 * pair. It sets the one listener on all four clickable views.
 */
package com.seldelix.new_wallpaper_4.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lhzpst.ytbz.R;

public class LayoutTitleBindingImpl extends LayoutTitleBinding {
  @NonNull
  private final View icBack;

  @NonNull
  private final View ivTitleBack;

  @NonNull
  private final TextView tvTitle;

  @NonNull
  private final TextView ivTitleRight;

  public LayoutTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.tv_title_right));
    this.icBack = root.findViewById(R.id.ic_back);
    this.ivTitleBack = root.findViewById(R.id.iv_title_back);
    this.tvTitle = root.findViewById(R.id.tv_title);
    this.ivTitleRight = root.findViewById(R.id.iv_title_right);
    // Queued after all four private lookups, so the first pass can set their text, visibility and
    // listeners.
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
    // 4, 5 and 6 are BR.onClickListener, BR.titleRight and BR.titleStr in the app mapper's table
    if (4 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    } else if (5 == variableId) {
      setTitleRight((String) variable);
    } else if (6 == variableId) {
      setTitleStr((String) variable);
    } else {
      // An unknown id leaves every field unchanged and requests no rebind.
      return false;
    }
    return true;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    requestRebind();
  }

  @Override
  public void setTitleStr(@Nullable String titleStr) {
    this.mTitleStr = titleStr;
    requestRebind();
  }

  @Override
  public void setTitleRight(@Nullable String titleRight) {
    this.mTitleRight = titleRight;
    requestRebind();
  }

  /**
   * The screens with a right text (the editing tools) handle back as iv_title_back and the text as
   * iv_title_right; the others handle back as ic_back. So a right text shows that pair instead.
   */
  @Override
  protected void executeBindings() {
    // Only null counts as no right text. A titleRight of "Save" makes hasRight true, so
    // iv_title_right shows Save, iv_title_back shows and ic_back is gone. Null hides that pair and
    // shows ic_back.
    boolean hasRight = mTitleRight != null;
    tvTitle.setText(mTitleStr);
    ivTitleRight.setText(mTitleRight);
    ivTitleRight.setVisibility(hasRight ? View.VISIBLE : View.GONE);
    ivTitleBack.setVisibility(hasRight ? View.VISIBLE : View.GONE);
    icBack.setVisibility(hasRight ? View.GONE : View.VISIBLE);
    icBack.setOnClickListener(mOnClickListener);
    ivTitleBack.setOnClickListener(mOnClickListener);
    tvTitleRight.setOnClickListener(mOnClickListener);
    // The listener goes on hidden views too, but a GONE view takes no clicks, so only the back
    // view that is shown reacts.
    ivTitleRight.setOnClickListener(mOnClickListener);
  }
}
