/*
 * Looks up seven views by id: four go to ActivityConcatBinding, and close, ok and the first radio
 * button stay private here. Two listeners are stored through setVariable or their own setters, and
 * each setter requests a rebind. executeBindings gives the click listener to close, ok and the
 * title binding. It gives the checked-change listener to both radio buttons, so one handler sees
 * either option toggle.
 */
package com.seldelix.new_wallpaper_4.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.lhzpst.ytbz.R;

public class ActivityConcatBindingImpl extends ActivityConcatBinding {
  @NonNull
  private final View ivClose;

  @NonNull
  private final View ivOk;

  /**
   * Not exposed like radiobuttonTwo; it gets the same checked-change listener in executeBindings.
   */
  @NonNull
  private final RadioButton radiobuttonOne;

  public ActivityConcatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.frame_layout),
        DataBindingUtil.bind(root.findViewById(R.id.include_title)),
        root.findViewById(R.id.radiobutton_two),
        root.findViewById(R.id.recycler));
    ivClose = root.findViewById(R.id.iv_close);
    ivOk = root.findViewById(R.id.iv_ok);
    // These lookups come after super returns because Java requires the superclass constructor call
    // first; invalidateAll then runs with every field set.
    radiobuttonOne = root.findViewById(R.id.radiobutton_one);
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
    // 3 is BR.onCheckedChangeListener
    if (3 == variableId) {
      setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) variable);
      return true;
    }
    // Any id other than 3 or 4 returns false, so the caller knows the variable is not part of this
    // layout.
    return false;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    requestRebind();
  }

  @Override
  public void setOnCheckedChangeListener(@Nullable CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
    this.mOnCheckedChangeListener = onCheckedChangeListener;
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    ivClose.setOnClickListener(mOnClickListener);
    ivOk.setOnClickListener(mOnClickListener);
    includeTitle.setOnClickListener(mOnClickListener);
    // Passing null here, when no checked-change listener has been set, detaches any earlier one
    // from the button.
    radiobuttonOne.setOnCheckedChangeListener(mOnCheckedChangeListener);
    radiobuttonTwo.setOnCheckedChangeListener(mOnCheckedChangeListener);
  }
}
