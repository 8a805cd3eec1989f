/*
 * Finds the included title bar and both image lists under the root, keeps the click listener it is
 * given, and passes that listener to the title-bar binding whenever it binds.
 */
package com.solrodex.stickerimageedit2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.stickerimageedit2.R;

public class SActivityImageListBindingImpl extends SActivityImageListBinding {
  // variable ids of this module's mapper (DataBinderMapperImpl.InnerBrLookup)
  private static final int BR_ON_CLICK_LISTENER = 1;

  public SActivityImageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The included title view is bound with DataBindingUtil.bind, so it must be the root of a data
    // binding layout for includeTitle to be set.
    super(bindingComponent, root, 0,
        DataBindingUtil.bind(root.findViewById(R.id.include_title)),
        (RecyclerView) root.findViewById(R.id.recycler_image),
        (RecyclerView) root.findViewById(R.id.recycler_se));
    invalidateAll();
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only id 1 is known: the listener is stored and a rebind is asked for; any other id returns
    // false and leaves the state unchanged.
    boolean variableSet = true;
    if (BR_ON_CLICK_LISTENER == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    includeTitle.setOnClickListener(mOnClickListener);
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
