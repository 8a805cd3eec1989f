/*
 * Shows short toasts for the user and writes error-level lines to the system log under one fixed
 * tag.
 */
package com.brarefen.common.f;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.brarefen.common.base.VTBApplication;

/**
 * Messages for the user (a toast) and errors for the system log.
 */
public class ErrorLogger {

    private static final String TAG = "ErrorLogger";

    /**
     * Takes its context from VTBApplication.getInstance(), so callers need none.
     */
    public static void show(String msg) {
        showToast(VTBApplication.getInstance(), msg);
    }

    public static void showToast(Context context, String msg) {
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void log(String msg) {
        // String.valueOf means a null msg is logged as the text null.
        Log.e(TAG, String.valueOf(msg));
    }
}
