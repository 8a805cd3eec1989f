package com.solrodex.stickerimageedit2.utils;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Loads a font file from the assets in the given style (Typeface.BOLD, ...). A font that cannot be
 * loaded gives the default typeface in that style.
 */
public class TypefaceLoader {

    public static Typeface load(String assetPath, Context context, int style) {
        try {
            return Typeface.create(Typeface.createFromAsset(context.getAssets(), assetPath), style);
        } catch (RuntimeException e) {
            return Typeface.defaultFromStyle(style);
        }
    }
}
