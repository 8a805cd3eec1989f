/*
 * Negative-button handler for the shadow color dialog; it only dismisses the dialog, leaving the
 * preview color and the callbacks untouched.
 */
package com.solrodex.stickerimageedit2.textpopup;

import android.content.DialogInterface;

class ShadowColorCancel implements DialogInterface.OnClickListener {
    final ShadowColorPicker picker;

    ShadowColorCancel(ShadowColorPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
