/*
 * Finds the trademark editor's views by id, passes them to the base class, and collects twenty
 * clickable views (back, save, view, the three menu buttons, five tv_bitmap and nine tv_text
 * views) so that one click listener can be put on all of them whenever it binds.
 */
package com.solrodex.stickerimageedit2.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.stickerimageedit2.R;
import com.xiaopo.flying.sticker.StickerView;

public class SActivityTrademarkEditBindingImpl extends SActivityTrademarkEditBinding {
  // variable ids of this module's mapper (DataBinderMapperImpl.InnerBrLookup)
  private static final int BR_ON_CLICK_LISTENER = 1;

  /** The views whose clicks go to the onClickListener variable. */
  private final View[] mClickViews;

  public SActivityTrademarkEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        (HorizontalScrollView) root.findViewById(R.id.hs_menu_02),
        (ImageView) root.findViewById(R.id.iv_bg),
        (ImageView) root.findViewById(R.id.iv_menu_01),
        (ImageView) root.findViewById(R.id.iv_menu_02),
        (ImageView) root.findViewById(R.id.iv_menu_03),
        (LinearLayout) root.findViewById(R.id.ll_menu_01),
        (LinearLayout) root.findViewById(R.id.ll_menu_03),
        (RecyclerView) root.findViewById(R.id.recycler_bg),
        (RecyclerView) root.findViewById(R.id.recycler_view),
        (StickerView) root.findViewById(R.id.sticker));
    // The three menu images appear here as well as in the base fields, so they are both reachable
    // as fields and report clicks; every id must exist in the layout, because executeBindings
    // calls setOnClickListener on each entry without a null check.
    mClickViews = new View[] {
        root.findViewById(R.id.iv_back),
        root.findViewById(R.id.iv_save),
        root.findViewById(R.id.iv_view),
        root.findViewById(R.id.iv_menu_01),
        root.findViewById(R.id.iv_menu_02),
        root.findViewById(R.id.iv_menu_03),
        root.findViewById(R.id.tv_bitmap_01),
        root.findViewById(R.id.tv_bitmap_02),
        root.findViewById(R.id.tv_bitmap_03),
        root.findViewById(R.id.tv_bitmap_04),
        root.findViewById(R.id.tv_bitmap_05),
        root.findViewById(R.id.tv_text_01),
        root.findViewById(R.id.tv_text_02),
        root.findViewById(R.id.tv_text_03),
        root.findViewById(R.id.tv_text_04),
        root.findViewById(R.id.tv_text_05),
        root.findViewById(R.id.tv_text_06),
        root.findViewById(R.id.tv_text_07),
        root.findViewById(R.id.tv_text_08),
        root.findViewById(R.id.tv_text_09)
    };
    invalidateAll();
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 1 is handled; any other id returns false with nothing changed.
    if (BR_ON_CLICK_LISTENER == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    // The same listener goes to all twenty views, so the view passed to onClick is the only way it
    // can tell the actions apart; binding a null listener removes the listener from all of them.
    for (View view : mClickViews) {
      view.setOnClickListener(mOnClickListener);
    }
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
