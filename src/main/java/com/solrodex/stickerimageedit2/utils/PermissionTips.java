package com.solrodex.stickerimageedit2.utils;

import android.content.Context;

import com.solrodex.stickerimageedit2.R;

/**
 * The text added under the storage permission request's explanation: why the editor needs it and
 * where it can be granted later.
 */
public class PermissionTips {

    public static String create(Context context) {
        return context.getString(R.string.sl_01_permission_tips);
    }
}
