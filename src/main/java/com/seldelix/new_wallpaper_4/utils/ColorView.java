/*
 * Draws a filled circle in the chosen colour, centred in the view and sized by its shorter side,
 * with a grey ring around it while selected; setColor changes colour and selection together and
 * then redraws.
 */
package com.seldelix.new_wallpaper_4.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A round colour swatch; the selected one is drawn with a ring around it.
 */
public class ColorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int color = Color.BLACK;

    public ColorView(Context context) {
        super(context);
    }

    public ColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color, boolean selected) {
        this.color = color;
        setSelected(selected);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Example: a 60 by 40 view gives centre (30, 20), radius 20 and ring 20/6 ≈ 3.33; the ring
        // is stroked at radius 18.33, so its outer edge meets the view's edge at 20.
        float radius = Math.min(cx, cy);
        float ring = radius / 6f;
        if (isSelected()) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(ring);
            paint.setColor(Color.GRAY);
            canvas.drawCircle(cx, cy, radius - ring / 2f, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        // The fill radius is the same selected or not (13.33 in the example), so selecting never
        // resizes the swatch and leaves a gap one ring wide inside the ring.
        canvas.drawCircle(cx, cy, radius - 2 * ring, paint);
    }
}
