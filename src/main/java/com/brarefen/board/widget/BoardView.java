/*
 * Draws a fitted picture with red strokes on top and turns finger moves into those strokes.
 * updateFit computes fit, which scales and centres the picture inside the view, and its inverse.
 * onTouchEvent maps each touch back through the inverse into picture pixels, and onDraw draws the
 * picture and strokes through fit. Because strokes live in picture pixels, getResult can draw them
 * straight onto a copy of the picture.
 */
package com.brarefen.board.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a picture fitted to the view and lets a finger draw over it with one pen. Strokes are kept
 * in the picture's own pixels, so the result has the picture's size.
 */
public class BoardView extends View {

    private final Paint pen = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Strokes are kept in picture coordinates, oldest first; current is the newest one while a
     * finger is down.
     */
    private final List<Path> paths = new ArrayList<>();
    private final Matrix fit = new Matrix();
    private final Matrix inverse = new Matrix();
    private Bitmap image;
    private Path current;

    public BoardView(Context context) {
        this(context, null);
    }

    public BoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pen.setColor(Color.RED);
        pen.setStyle(Paint.Style.STROKE);
        pen.setStrokeCap(Paint.Cap.ROUND);
        pen.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setImage(Bitmap image) {
        this.image = image;
        updateFit();
        invalidate();
    }

    /** Removes every stroke. */
    public void clear() {
        paths.clear();
        invalidate();
    }

    /** The picture with the strokes drawn on it; null while no picture is loaded. */
    public Bitmap getResult() {
        if (image == null) {
            return null;
        }
        // A mutable ARGB_8888 copy leaves the shown picture untouched, and the strokes need no
        // mapping since they are already in its pixels.
        Bitmap result = image.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        for (Path path : paths) {
            canvas.drawPath(path, pen);
        }
        return result;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateFit();
    }

    private void updateFit() {
        // Runs from both setImage and onSizeChanged because either may come first; with no picture
        // or no size yet there is no fit to compute.
        if (image == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // Example: a 2000x1000 picture in a 1000x1000 view scales by 0.5 to 1000x500 and moves
        // down 250, so a touch at (500, 500) maps through inverse to (1000, 500).
        fit.setRectToRect(new RectF(0, 0, image.getWidth(), image.getHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        // The inverse also sizes the pen: in the example inverse.mapRadius(1) is 2, so on a
        // density-3 screen the width is 6*3*2 = 36 picture pixels, which shows as 18 screen
        // pixels.
        fit.invert(inverse);
        // 6dp on screen, whatever the picture's scale
        pen.setStrokeWidth(6 * getResources().getDisplayMetrics().density * inverse.mapRadius(1f));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (image == null) {
            // Not consuming the down event means no later events of this gesture arrive here.
            return false;
        }
        float[] point = {event.getX(), event.getY()};
        inverse.mapPoints(point);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The path is listed at once so it shows while the finger is still moving.
                current = new Path();
                current.moveTo(point[0], point[1]);
                paths.add(current);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                current.lineTo(point[0], point[1]);
                break;
            // Cancel and extra-pointer events are ignored, and a cancelled stroke keeps what was
            // already drawn.
            default:
                break;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (image == null) {
            return;
        }
        // restore undoes the fit matrix so it does not carry into drawing after this view.
        canvas.save();
        canvas.concat(fit);
        canvas.drawBitmap(image, 0, 0, null);
        for (Path path : paths) {
            canvas.drawPath(path, pen);
        }
        canvas.restore();
    }
}
