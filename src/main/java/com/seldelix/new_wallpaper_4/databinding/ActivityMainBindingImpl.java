/*
 * Finds the pager and the four radio buttons by id and hands them to ActivityMainBinding in the
 * constructor's parameter order. With no variables, setVariable returns false and executeBindings
 * is empty.
 */
package com.seldelix.new_wallpaper_4.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lhzpst.ytbz.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Arguments must follow the superclass order, rbMy before rbOne, rbThree and rbTwo, or the
    // fields get the wrong buttons.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.main_page),
        root.findViewById(R.id.rb_my),
        root.findViewById(R.id.rb_one),
        root.findViewById(R.id.rb_three),
        root.findViewById(R.id.rb_two));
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
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
