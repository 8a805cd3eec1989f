package com.seldelix.new_wallpaper_4.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_wallpaper_yu_lan. Wallpaper preview: the image over the whole screen.
 */
public abstract class ActivityWallpaperYuLanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pathImg;

  protected ActivityWallpaperYuLanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pathImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pathImg = pathImg;
  }
}
