/*
 * Holds the views of the sticker screen: a FrameLayout canvas, the picture ImageView, a
 * StickerView layer and two nested bindings for the title and the sticker panel.
 * ActivityImageTieZhiBindingImpl gives its click listener to the title and to close and ok views
 * of its own. The panel binding is left to the caller.
 */
package com.seldelix.new_wallpaper_4.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xiaopo.flying.sticker.StickerView;

/**
 * Binding of layout activity_image_tie_zhi. Sticker tool: the picture, its stickers and the sticker panel.
 */
public abstract class ActivityImageTieZhiBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCanvas;

  @NonNull
  public final LayoutTitleBinding includeTitle;

  @NonNull
  public final ImageView ivImg;

  /**
   * Binding of the included sticker panel, obtained through DataBindingUtil.bind in the subclass.
   */
  @NonNull
  public final LayoutImageEditStickerLayoutBinding layoutStickerAdd;

  @NonNull
  public final StickerView stickersLayout;

  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected ActivityImageTieZhiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCanvas, LayoutTitleBinding includeTitle, ImageView ivImg, LayoutImageEditStickerLayoutBinding layoutStickerAdd, StickerView stickersLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCanvas = flCanvas;
    this.includeTitle = includeTitle;
    this.ivImg = ivImg;
    this.layoutStickerAdd = layoutStickerAdd;
    this.stickersLayout = stickersLayout;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
