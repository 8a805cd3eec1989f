// Stand-in for the StickerView fork (com.xiaopo.flying.sticker, not served): a sticker showing styled text.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;

import androidx.annotation.NonNull;

/**
 * Text laid out at its maximum size; resizeText() lays it out again after a change and the sticker
 * takes the size of the text. Arrangement (setStroke2): 0 in rows, 1 in columns from left to right,
 * 2 in columns from right to left (one character under another).
 */
public class TextSticker extends Sticker {
    private static final int PADDING = 8;

    private final Context context;
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
    private float maxTextSize;
    private int textColor = Color.BLACK;
    private int alpha = 255;
    private int arrangement;
    private boolean shadowLayer;
    private boolean stroke;
    private float strokeWidth;
    private int strokeColor;
    private StaticLayout[] columns = new StaticLayout[0];
    private int width;
    private int height;

    public TextSticker(@NonNull Context context) {
        this.context = context;
        maxTextSize = sp(32);
        resizeText();
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, context.getResources().getDisplayMetrics());
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
    }

    public String getText() {
        return text;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextAlign(@NonNull Layout.Alignment alignment) {
        this.alignment = alignment;
    }

    /** Size in sp. */
    public void setMaxTextSize(float size) {
        maxTextSize = sp(size);
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
    }

    public void setLetterSpacing(float spacing) {
        paint.setLetterSpacing(spacing);
    }

    public void setStroke2(int arrangement) {
        this.arrangement = arrangement;
    }

    public void setShadowLayer(float radius, float dx, float dy, int color) {
        paint.setShadowLayer(radius, dx, dy, color);
        shadowLayer = true;
    }

    public void clearShadowLayer() {
        paint.clearShadowLayer();
        shadowLayer = false;
    }

    public boolean getIsShadowLayer() {
        return shadowLayer;
    }

    public void setStroke(boolean stroke, float width, int color) {
        this.stroke = stroke;
        strokeWidth = width;
        strokeColor = color;
    }

    public boolean getIsStroke() {
        return stroke;
    }

    @NonNull
    @Override
    public TextSticker setAlpha(int alpha) {
        this.alpha = alpha;
        return this;
    }

    public int getAlpha() {
        return alpha;
    }

    /** Lays the text out again; the sticker's size follows the text. */
    public void resizeText() {
        // The library's TextSticker shrinks the text between a minimum and this maximum size until
        // it fits the sticker's fixed bounds; this stub always uses the maximum size and sizes the
        // sticker to the text.
        paint.setTextSize(maxTextSize);
        String[] lines = text.split("\n", -1);
        if (arrangement == 0) {
            columns = new StaticLayout[]{layout(text, lines)};
        } else {
            columns = new StaticLayout[lines.length];
            for (int i = 0; i < lines.length; i++) {
                int index = arrangement == 2 ? lines.length - 1 - i : i;
                String[] chars = new String[lines[index].length()];
                for (int c = 0; c < chars.length; c++) {
                    chars[c] = String.valueOf(lines[index].charAt(c));
                }
                columns[i] = layout(TextUtils.join("\n", chars), chars);
            }
        }
        width = 2 * PADDING;
        height = 0;
        for (StaticLayout column : columns) {
            width += column.getWidth();
            height = Math.max(height, column.getHeight());
        }
        height += 2 * PADDING;
    }

    private StaticLayout layout(String shown, String[] lines) {
        float widest = 1;
        for (String line : lines) {
            widest = Math.max(widest, paint.measureText(line));
        }
        return new StaticLayout(shown, paint, (int) Math.ceil(widest), alignment, 1f, 0f, false);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        canvas.save();
        canvas.concat(getMatrix());
        canvas.translate(PADDING, PADDING);
        for (StaticLayout column : columns) {
            if (stroke) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(strokeWidth);
                paint.setColor(strokeColor);
                paint.setAlpha(Color.alpha(strokeColor) * alpha / 255);
                column.draw(canvas);
                paint.setStyle(Paint.Style.FILL);
            }
            paint.setColor(textColor);
            paint.setAlpha(Color.alpha(textColor) * alpha / 255);
            column.draw(canvas);
            canvas.translate(column.getWidth(), 0);
        }
        canvas.restore();
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    /** Text has no drawable. */
    @Override
    public Drawable getDrawable() {
        // The library's TextSticker returns its background drawable here, and that drawable sets
        // its size; this stub has none.
        return null;
    }
}
