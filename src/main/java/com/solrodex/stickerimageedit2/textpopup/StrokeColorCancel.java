/*
 * Negative-button handler for the stroke color dialog; it only dismisses the dialog, leaving the
 * preview color and the callbacks untouched.
 */
package com.solrodex.stickerimageedit2.textpopup;

import android.content.DialogInterface;

class StrokeColorCancel implements DialogInterface.OnClickListener {
    final StrokeColorPicker picker;

    StrokeColorCancel(StrokeColorPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
