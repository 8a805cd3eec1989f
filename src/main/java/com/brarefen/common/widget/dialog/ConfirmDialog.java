/*
 * Asks a yes-or-no question in an AlertDialog; OK calls onConfirm, while Cancel or a cancel such
 * as Back calls cancel, so each way of closing reaches one listener method.
 */
package com.brarefen.common.widget.dialog;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.brarefen.common.R;

/**
 * A question with OK and Cancel; the answer goes to the listener.
 */
public class ConfirmDialog {

    public static void show(Context context, String title, String message, DialogActions.ConfirmListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setOnCancelListener(dialog -> listener.cancel())
                .setNegativeButton(R.string.common_cancel, (dialog, which) -> listener.cancel())
                .setPositiveButton(R.string.common_confirm, (dialog, which) -> listener.onConfirm());
        // A null or empty title leaves a dialog with only the message.
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.show();
    }
}
