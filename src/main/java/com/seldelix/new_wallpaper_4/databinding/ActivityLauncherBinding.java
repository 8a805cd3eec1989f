package com.seldelix.new_wallpaper_4.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_launcher. Launcher: the splash container and the masker over it.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
  @NonNull
  public final View masker;

  @NonNull
  public final FrameLayout container;

  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View masker, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.masker = masker;
    this.container = container;
  }
}
