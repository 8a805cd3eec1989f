package com.solrodex.stickerimageedit2.utils;

import android.content.Context;

import com.solrodex.stickerimageedit2.R;

/**
 * The text shown when the storage permission was refused: why the editor needs it and where to
 * grant it.
 */
public class PermissionTips {

    public static String create(Context context) {
        return context.getString(R.string.sl_01_permission_tips);
    }
}
