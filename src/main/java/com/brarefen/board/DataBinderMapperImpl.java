/*
 * Maps the activity_board layout to its generated binding, and maps binding variable ids to names,
 * for the data-binding library's lookups. getDataBinder checks the layout id first and then the
 * root view's tag. A root whose tag is not "layout/activity_board_0" is refused with an exception
 * rather than bound.
 */
package com.brarefen.board;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board.databinding.ActivityBoardBindingImpl;

/**
 * The board module's layouts and binding variables: activity_board and onClickListener.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId != R.layout.activity_board) {
      return null;
    }
    final Object tag = view.getTag();
    // An untagged root cannot be matched to a layout, so it fails outright instead of returning
    // null.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if ("layout/activity_board_0".equals(tag)) {
      return new ActivityBoardBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for activity_board is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/activity_board_0".equals(tag) ? R.layout.activity_board : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 1 is the same id that setVariable in ActivityBoardBindingImpl accepts for the click
    // listener.
    switch (localId) {
      case 0:
        return "_all";
      case 1:
        return "onClickListener";
      default:
        return null;
    }
  }
}
