/*
 * Applies the title-bar variables to its views: the setters and setVariable store a value and ask
 * for a rebind, and executeBindings writes the title and right-hand text, hides the right-hand
 * text when it is empty, and puts the one click listener on the back and right-hand views.
 */
package com.solrodex.stickerimageedit2.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solrodex.stickerimageedit2.R;

public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding {
  // variable ids of this module's mapper (DataBinderMapperImpl.InnerBrLookup)
  private static final int BR_ON_CLICK_LISTENER = 1;
  private static final int BR_TITLE_RIGHT = 2;
  private static final int BR_TITLE_STR = 3;

  /** The views whose clicks go to the onClickListener variable. */
  private final View[] mClickViews;

  public LayoutTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        (TextView) root.findViewById(R.id.iv_title_back),
        (TextView) root.findViewById(R.id.tv_title),
        (TextView) root.findViewById(R.id.tv_title_right));
    // Both ids must be in the layout, because executeBindings calls setOnClickListener on every
    // entry; since the two views share one listener, the view passed to onClick is what
    // distinguishes them.
    mClickViews = new View[] {
        root.findViewById(R.id.iv_title_back),
        root.findViewById(R.id.tv_title_right)
    };
    invalidateAll();
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    requestRebind();
  }

  @Override
  public void setTitleRight(@Nullable String titleRight) {
    this.mTitleRight = titleRight;
    requestRebind();
  }

  @Override
  public void setTitleStr(@Nullable String titleStr) {
    this.mTitleStr = titleStr;
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ids 1 to 3 map to the three setters and any other id returns false with nothing changed; a
    // value of the wrong type for a known id throws ClassCastException at the cast.
    boolean variableSet = true;
    if (BR_ON_CLICK_LISTENER == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    } else if (BR_TITLE_RIGHT == variableId) {
      setTitleRight((String) variable);
    } else if (BR_TITLE_STR == variableId) {
      setTitleStr((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    for (View view : mClickViews) {
      view.setOnClickListener(mOnClickListener);
    }
    tvTitle.setText(mTitleStr);
    tvTitleRight.setText(mTitleRight);
    // Example: null or "" gives GONE, so the bar lays out without the right-hand text; a non-empty
    // text such as "Save" gives VISIBLE.
    tvTitleRight.setVisibility(TextUtils.isEmpty(mTitleRight) ? View.GONE : View.VISIBLE);
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }
}
