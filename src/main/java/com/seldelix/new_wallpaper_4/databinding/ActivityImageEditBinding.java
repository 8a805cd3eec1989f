/*
 * Holds the views of the text-editing screen: a FrameLayout canvas, the picture ImageView, a
 * StickerView layer and a bottom title TextView. It also holds two nested bindings, one for the
 * title and one for the text-sticker panel. ActivityImageEditBindingImpl gives its one click
 * listener to the title and to close and ok views it keeps privately. The panel binding and the
 * sticker layer get none there.
 */
package com.seldelix.new_wallpaper_4.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xiaopo.flying.sticker.StickerView;

/**
 * Binding of layout activity_image_edit. Text tool: the picture, its text stickers and the text panel.
 */
public abstract class ActivityImageEditBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCanvas;

  @NonNull
  public final LayoutTitleBinding include6;

  @NonNull
  public final ImageView ivImg;

  /**
   * Binding of the included text-sticker panel, built by DataBindingUtil.bind in the subclass.
   */
  @NonNull
  public final LayoutImageEditTextStickerLayoutBinding layoutTextStickerAdd;

  @NonNull
  public final StickerView stickersLayout;

  @NonNull
  public final TextView tvBottomTitle;

  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected ActivityImageEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCanvas, LayoutTitleBinding include6, ImageView ivImg, LayoutImageEditTextStickerLayoutBinding layoutTextStickerAdd, StickerView stickersLayout, TextView tvBottomTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCanvas = flCanvas;
    this.include6 = include6;
    this.ivImg = ivImg;
    this.layoutTextStickerAdd = layoutTextStickerAdd;
    this.stickersLayout = stickersLayout;
    this.tvBottomTitle = tvBottomTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
