package com.solrodex.stickerimageedit2.bean;

import android.graphics.Bitmap;

import com.xiaopo.flying.sticker.Sticker;

/**
 * One row of the layers list: the sticker, what the row shows of it (a bitmap, or a text in its
 * colour), the alpha to restore, and whether the sticker is shown or hidden.
 */
public class ViewItem {
    private Sticker sticker;
    private Bitmap bitmap;
    private String text;
    private int textColor;
    private int alpha;
    private boolean visible;

    public Sticker getSticker() {
        return sticker;
    }

    public void setSticker(Sticker sticker) {
        this.sticker = sticker;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getAlpha() {
        return alpha;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
