// Stand-in for the StickerView fork (com.xiaopo.flying.sticker, not served): a layout that draws stickers over
// its content; a touch selects, drags, taps and double-taps them, the corner icons delete, zoom/rotate and flip.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends FrameLayout {

    public interface OnStickerOperationListener {
        void onStickerAdded(@NonNull Sticker sticker);

        void onStickerClicked(@NonNull Sticker sticker);

        void onStickerDeleted(@NonNull Sticker sticker);

        void onStickerDragFinished(@NonNull Sticker sticker);

        void onStickerTouchedDown(@NonNull Sticker sticker);

        void onStickerZoomFinished(@NonNull Sticker sticker);

        void onStickerFlipped(@NonNull Sticker sticker);

        void onStickerDoubleTapped(@NonNull Sticker sticker);

        /** A touch outside every sticker cleared the selection. */
        default void onStickerUnselected() {
        }
    }

    private final List<Sticker> stickers = new ArrayList<>();
    /**
     * The icon list starts empty and stays empty until setIcons is called; the library's
     * StickerView fills in default delete, zoom and flip icons when it is built.
     */
    private final List<BitmapStickerIcon> icons = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix downMatrix = new Matrix();
    private final int touchSlop;
    private Sticker handlingSticker;
    private BitmapStickerIcon currentIcon;
    private OnStickerOperationListener listener;
    private boolean locked;
    private boolean constrained;
    private boolean showIcons = true;
    private boolean dragging;
    private boolean moved;
    private float downX;
    private float downY;
    private PointF midPoint = new PointF();
    private float oldDistance;
    private float oldRotation;
    private Sticker lastClicked;
    private long lastClickTime;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The border is drawn opaque white here; the library's view takes its border colour and
        // alpha from XML attributes, with an alpha of 128 by default.
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2f);
    }

    public void setIcons(@NonNull List<BitmapStickerIcon> icons) {
        this.icons.clear();
        this.icons.addAll(icons);
        invalidate();
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    /** Shows or hides the selection border and corner icons (hidden for a capture). */
    public void setShowIcons(boolean showIcons) {
        this.showIcons = showIcons;
        invalidate();
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
    }

    public int getStickerCount() {
        return stickers.size();
    }

    @NonNull
    public List<Sticker> getStickers() {
        return stickers;
    }

    public void setHandlingSticker(Sticker sticker) {
        handlingSticker = sticker;
        invalidate();
    }

    /** Adds the sticker centred, at half the view's size at most, and selects it. */
    public void addSticker(@NonNull Sticker sticker) {
        if (ViewCompat.isLaidOut(this)) {
            float scale = Math.min((float) getWidth() / sticker.getWidth(), (float) getHeight() / sticker.getHeight()) / 2f;
            sticker.getMatrix().reset();
            sticker.getMatrix().postTranslate((getWidth() - sticker.getWidth()) / 2f, (getHeight() - sticker.getHeight()) / 2f);
            sticker.getMatrix().postScale(scale, scale, getWidth() / 2f, getHeight() / 2f);
            added(sticker);
        } else {
            post(() -> addSticker(sticker));
        }
    }

    /** Adds the sticker fitted into the box the entity gives, the template scaled to this view's width. */
    public void addStickerNewTJQ(@NonNull Sticker sticker, @NonNull PositionEntity position) {
        if (ViewCompat.isLaidOut(this)) {
            float unit = getWidth() / position.totalWidth;
            float scale = Math.min(position.width * unit / sticker.getWidth(), position.height * unit / sticker.getHeight());
            float left = position.left * unit;
            if (position.textTag == 1) {
                left += (position.width * unit - sticker.getWidth() * scale) / 2f;
            }
            float top = position.top * unit + (position.height * unit - sticker.getHeight() * scale) / 2f;
            sticker.getMatrix().reset();
            sticker.getMatrix().postScale(scale, scale);
            sticker.getMatrix().postTranslate(left, top);
            added(sticker);
        } else {
            post(() -> addStickerNewTJQ(sticker, position));
        }
    }

    private void added(Sticker sticker) {
        stickers.add(sticker);
        handlingSticker = sticker;
        invalidate();
        if (listener != null) {
            listener.onStickerAdded(sticker);
        }
    }

    /** Puts the sticker in the selected one's place (same position); the same sticker is just redrawn. */
    public boolean replace(Sticker sticker) {
        if (handlingSticker == null || sticker == null) {
            return false;
        }
        if (sticker != handlingSticker) {
            sticker.getMatrix().set(handlingSticker.getMatrix());
            stickers.set(stickers.indexOf(handlingSticker), sticker);
            handlingSticker = sticker;
        }
        invalidate();
        return true;
    }

    public void removeCurrentSticker() {
        Sticker removed = handlingSticker;
        if (removed != null && stickers.remove(removed)) {
            handlingSticker = null;
            invalidate();
            if (listener != null) {
                listener.onStickerDeleted(removed);
            }
        }
    }

    public void flipCurrentSticker() {
        if (handlingSticker != null) {
            handlingSticker.getMatrix().preScale(-1f, 1f, handlingSticker.getWidth() / 2f, handlingSticker.getHeight() / 2f);
            invalidate();
            if (listener != null) {
                listener.onStickerFlipped(handlingSticker);
            }
        }
    }

    /** Scales and turns the selected sticker about its centre as the touch moves away from or around it. */
    public void zoomAndRotateCurrentSticker(@NonNull MotionEvent event) {
        if (handlingSticker != null && oldDistance > 0) {
            float scale = distance(midPoint, event.getX(), event.getY()) / oldDistance;
            float rotation = rotation(midPoint, event.getX(), event.getY()) - oldRotation;
            handlingSticker.getMatrix().set(downMatrix);
            handlingSticker.getMatrix().postScale(scale, scale, midPoint.x, midPoint.y);
            handlingSticker.getMatrix().postRotate(rotation, midPoint.x, midPoint.y);
            invalidate();
        }
    }

    void zoomFinished() {
        if (handlingSticker != null && listener != null) {
            listener.onStickerZoomFinished(handlingSticker);
        }
    }

    private static float distance(PointF center, float x, float y) {
        return (float) Math.hypot(x - center.x, y - center.y);
    }

    private static float rotation(PointF center, float x, float y) {
        return (float) Math.toDegrees(Math.atan2(y - center.y, x - center.x));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (handlingSticker != null && showIcons && !locked) {
            float[] c = handlingSticker.getMappedCorners();
            canvas.drawLine(c[0], c[1], c[2], c[3], borderPaint);
            canvas.drawLine(c[0], c[1], c[4], c[5], borderPaint);
            canvas.drawLine(c[2], c[3], c[6], c[7], borderPaint);
            canvas.drawLine(c[4], c[5], c[6], c[7], borderPaint);
            placeIcons();
            for (BitmapStickerIcon icon : icons) {
                icon.draw(canvas);
            }
        }
    }

    private void placeIcons() {
        float[] corners = handlingSticker.getMappedCorners();
        for (BitmapStickerIcon icon : icons) {
            int i = icon.getPosition() * 2;
            icon.moveTo(corners[i], corners[i + 1]);
        }
    }

    /**
     * A touch hits an icon only within RADIUS of its centre in this stub; the library's view
     * accepts touches up to twice the icon radius from the centre.
     */
    private BitmapStickerIcon findIcon(float x, float y) {
        if (handlingSticker == null || !showIcons) {
            return null;
        }
        placeIcons();
        for (BitmapStickerIcon icon : icons) {
            if (icon.contains(x, y)) {
                return icon;
            }
        }
        return null;
    }

    private Sticker findSticker(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!locked && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return findIcon(event.getX(), event.getY()) != null || findSticker(event.getX(), event.getY()) != null;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                moved = false;
                currentIcon = findIcon(x, y);
                if (currentIcon != null) {
                    downMatrix.set(handlingSticker.getMatrix());
                    midPoint = handlingSticker.getMappedCenterPoint();
                    oldDistance = distance(midPoint, x, y);
                    oldRotation = rotation(midPoint, x, y);
                    if (currentIcon.getIconEvent() != null) {
                        currentIcon.getIconEvent().onActionDown(this, event);
                    }
                    return true;
                }
                Sticker hit = findSticker(x, y);
                dragging = hit != null;
                if (hit != null) {
                    handlingSticker = hit;
                    downMatrix.set(hit.getMatrix());
                    if (listener != null) {
                        listener.onStickerTouchedDown(hit);
                    }
                } else if (handlingSticker != null) {
                    handlingSticker = null;
                    if (listener != null) {
                        listener.onStickerUnselected();
                    }
                }
                invalidate();
                return hit != null;
            case MotionEvent.ACTION_MOVE:
                if (currentIcon != null) {
                    if (currentIcon.getIconEvent() != null) {
                        currentIcon.getIconEvent().onActionMove(this, event);
                    }
                } else if (dragging && handlingSticker != null) {
                    moved |= Math.hypot(x - downX, y - downY) > touchSlop;
                    handlingSticker.getMatrix().set(downMatrix);
                    handlingSticker.getMatrix().postTranslate(x - downX, y - downY);
                    if (constrained) {
                        constrain(handlingSticker);
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (currentIcon != null) {
                    if (currentIcon.getIconEvent() != null) {
                        currentIcon.getIconEvent().onActionUp(this, event);
                    }
                    currentIcon = null;
                } else if (dragging && handlingSticker != null) {
                    tapOrDragFinished(event);
                }
                dragging = false;
                return true;
            // Second-finger events fall through here and are ignored, whereas the library's view
            // pinch-zooms and rotates the selected sticker with two fingers.
            default:
                return true;
        }
    }

    private void tapOrDragFinished(MotionEvent event) {
        if (listener == null) {
            return;
        }
        if (moved) {
            listener.onStickerDragFinished(handlingSticker);
            return;
        }
        listener.onStickerClicked(handlingSticker);
        // Here a double tap needs the same sticker within the system double-tap timeout; the
        // library's view only checks that less than its minimum click delay (200 ms by default)
        // has passed since the last touch-up, whichever sticker that was.
        if (lastClicked == handlingSticker && event.getEventTime() - lastClickTime <= ViewConfiguration.getDoubleTapTimeout()) {
            listener.onStickerDoubleTapped(handlingSticker);
            lastClicked = null;
        } else {
            lastClicked = handlingSticker;
            lastClickTime = event.getEventTime();
        }
    }

    /** Keeps the sticker's centre inside the view. */
    private void constrain(Sticker sticker) {
        PointF center = sticker.getMappedCenterPoint();
        float dx = Math.max(0, -center.x) - Math.max(0, center.x - getWidth());
        float dy = Math.max(0, -center.y) - Math.max(0, center.y - getHeight());
        sticker.getMatrix().postTranslate(dx, dy);
    }
}
