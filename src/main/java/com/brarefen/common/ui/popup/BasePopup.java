package com.brarefen.common.ui.popup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

/**
 * Base of the bottom popups: a subclass inflates contentView, builds popupWindow around it and
 * calls initPopupWindow() before showing it; choices go back through a Callback.
 */
public abstract class BasePopup {

    public Activity activity;
    protected View contentView;
    protected PopupWindow popupWindow;

    public interface Callback {
        void onResult(Object value);
    }

    /** A Callback that hands the value to onValue. */
    public abstract static class ValueCallback implements Callback {
        public abstract void onValue(Object value);

        @Override
        public void onResult(Object value) {
            onValue(value);
        }
    }

    /** Lets a tap outside, or Back, close the popup. */
    protected void initPopupWindow() {
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
    }
}
