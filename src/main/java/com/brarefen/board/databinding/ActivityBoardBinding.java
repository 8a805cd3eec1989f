/*
 * Declares the binding type that BoardActivity holds. It exposes the board view directly and takes
 * one click listener, which the implementing subclass stores in mOnClickListener and applies when
 * bindings run.
 */
package com.brarefen.board.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board.widget.BoardView;

/**
 * Binding of layout activity_board: the board and its back, clear and save buttons.
 */
public abstract class ActivityBoardBinding extends ViewDataBinding {
  @NonNull
  public final BoardView boardView;

  /**
   * One listener is shared by all three buttons; null leaves them without a listener once bindings
   * run.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected ActivityBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoardView boardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardView = boardView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
