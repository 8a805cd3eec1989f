/*
 * Gives the trademark editor typed access to its views: the sticker view, a background image, a
 * background list and a general list, three menu buttons with two menu panels and a horizontal
 * scrolling menu, plus the click listener shared by the editor's buttons.
 */
package com.solrodex.stickerimageedit2.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo.flying.sticker.StickerView;

/**
 * Binding of s_activity_trademark_edit.xml (written by hand in the data binding compiler's form).
 */
public abstract class SActivityTrademarkEditBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView hsMenu02;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivMenu01;

  @NonNull
  public final ImageView ivMenu02;

  @NonNull
  public final ImageView ivMenu03;

  @NonNull
  public final LinearLayout llMenu01;

  @NonNull
  public final LinearLayout llMenu03;

  @NonNull
  public final RecyclerView recyclerBg;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The StickerView the editor's stickers are added to and arranged on.
   */
  @NonNull
  public final StickerView sticker;

  protected View.OnClickListener mOnClickListener;

  /**
   * Every view argument is stored as given; the implementing class finds each by id and passes it
   * in this order, so a changed order would swap same-typed fields such as the three menu images
   * or the two lists.
   */
  protected SActivityTrademarkEditBinding(Object _bindingComponent, View _root, int _localFieldCount, HorizontalScrollView hsMenu02, ImageView ivBg, ImageView ivMenu01, ImageView ivMenu02, ImageView ivMenu03, LinearLayout llMenu01, LinearLayout llMenu03, RecyclerView recyclerBg, RecyclerView recyclerView, StickerView sticker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsMenu02 = hsMenu02;
    this.ivBg = ivBg;
    this.ivMenu01 = ivMenu01;
    this.ivMenu02 = ivMenu02;
    this.ivMenu03 = ivMenu03;
    this.llMenu01 = llMenu01;
    this.llMenu03 = llMenu03;
    this.recyclerBg = recyclerBg;
    this.recyclerView = recyclerView;
    this.sticker = sticker;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
