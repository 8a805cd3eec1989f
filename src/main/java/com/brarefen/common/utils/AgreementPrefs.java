package com.brarefen.common.utils;

import android.content.Context;

/**
 * Whether the user has agreed to the user agreement and privacy policy (kept across starts).
 */
public class AgreementPrefs {

    private static final String FILE = "common_agreement";
    private static final String KEY_AGREED = "agreed";

    public static boolean isAgreed(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getBoolean(KEY_AGREED, false);
    }

    public static void setAgreed(Context context, boolean agreed) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putBoolean(KEY_AGREED, agreed).apply();
    }
}
