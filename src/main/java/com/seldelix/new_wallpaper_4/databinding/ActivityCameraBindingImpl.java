/*
 * Looks up the camera, shutter and title views by id from the inflated root and passes them to
 * ActivityCameraBinding. setOnClickListener, or setVariable with id 4, stores one listener and
 * requests a rebind. executeBindings then attaches that single listener to both the title binding
 * and the shutter, so one handler receives both kinds of click.
 */
package com.seldelix.new_wallpaper_4.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.lhzpst.ytbz.R;

public class ActivityCameraBindingImpl extends ActivityCameraBinding {
  public ActivityCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // DataBindingUtil.bind returns the binding attached to the included title's root view, or null
    // if that view carries none.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.camera_view),
        root.findViewById(R.id.iv_shutter),
        DataBindingUtil.bind(root.findViewById(R.id.include6)));
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns false whatever listener has been stored.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 4 is BR.onClickListener in the app mapper's table
    if (4 == variableId) {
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
    // CameraActivity handles the title's back button and the shutter.
    include6.setOnClickListener(mOnClickListener);
    ivShutter.setOnClickListener(mOnClickListener);
  }
}
