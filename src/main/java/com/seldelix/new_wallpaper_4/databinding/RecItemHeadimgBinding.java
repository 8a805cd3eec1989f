package com.seldelix.new_wallpaper_4.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout rec_item_headimg. One head-image grid item (HeadImgAdapter looks its image up by id).
 */
public abstract class RecItemHeadimgBinding extends ViewDataBinding {
  protected RecItemHeadimgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
