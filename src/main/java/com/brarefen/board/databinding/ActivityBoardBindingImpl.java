/*
 * Wires activity_board's views to their binding. The constructor finds the board and the three
 * buttons by id and schedules a first bind. Each setOnClickListener call stores the listener and
 * schedules another bind, so executeBindings later hands the same listener to back, clear and
 * save.
 */
package com.brarefen.board.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brarefen.board.R;

public class ActivityBoardBindingImpl extends ActivityBoardBinding {
  @NonNull
  private final View ivBack;

  @NonNull
  private final View tvClear;

  @NonNull
  private final View tvSave;

  public ActivityBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Zero local fields means nothing here is observed, so only explicit rebind requests refresh
    // the views.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.board_view));
    ivBack = root.findViewById(R.id.iv_back);
    tvClear = root.findViewById(R.id.tv_clear);
    tvSave = root.findViewById(R.id.tv_save);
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
    // 1 is BR.onClickListener in the board module's table
    if (1 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
      // true tells the caller the id was handled; any other id returns false.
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
    // One listener serves all three buttons, so it must tell them apart by view id, as
    // BoardActivity.onClickCallback does.
    ivBack.setOnClickListener(mOnClickListener);
    tvClear.setOnClickListener(mOnClickListener);
    tvSave.setOnClickListener(mOnClickListener);
  }
}
