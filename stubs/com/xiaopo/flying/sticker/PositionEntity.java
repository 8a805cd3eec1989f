// Stand-in for the StickerView fork (com.xiaopo.flying.sticker, not served): where addStickerNewTJQ places a sticker.
package com.xiaopo.flying.sticker;

/**
 * A box in a template of width totalWidth (left, top, width, height in the template's units); the view
 * scales the template to its own width. textTag 1 centres the sticker in its box, any other value puts
 * it at the box's left edge.
 */
public class PositionEntity {
    float width;
    float height;
    float left;
    float top;
    float totalWidth;
    int textTag;

    public void setWidth(float width) {
        this.width = width;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public void setLeft(float left) {
        this.left = left;
    }

    public void setTop(float top) {
        this.top = top;
    }

    public void setTotalWidth(float totalWidth) {
        this.totalWidth = totalWidth;
    }

    public void setTextTag(int textTag) {
        this.textTag = textTag;
    }
}
