/*
 * Holds the views of the camera screen as final fields: a CameraView, a shutter ImageView and the
 * binding of an included title layout. It also keeps one click listener, which
 * ActivityCameraBindingImpl hands to the shutter and the title.
 */
package com.seldelix.new_wallpaper_4.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

/**
 * Binding of layout activity_camera. Camera: the title bar, the preview and the shutter.
 */
public abstract class ActivityCameraBinding extends ViewDataBinding {
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ImageView ivShutter;

  @NonNull
  public final LayoutTitleBinding include6;

  /**
   * Null until setOnClickListener stores a value, because the constructor never assigns it.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView cameraView, ImageView ivShutter, LayoutTitleBinding include6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.ivShutter = ivShutter;
    this.include6 = include6;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
