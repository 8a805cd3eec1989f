/*
 * Exposes the text input etContent and the colour list rvColor of the text sticker panel. It also
 * holds one click listener slot that the implementation attaches to its private add button.
 * Callers reach the text box and the colour list through these fields.
 */
package com.seldelix.new_wallpaper_4.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout layout_image_edit_text_sticker_layout: the text box, its add button and the
 * colours.
 */
public abstract class LayoutImageEditTextStickerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView rvColor;

  /**
   * Null until set; applied on the next binding pass.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected LayoutImageEditTextStickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, RecyclerView rvColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.rvColor = rvColor;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
