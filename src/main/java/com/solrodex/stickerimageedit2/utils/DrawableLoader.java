package com.solrodex.stickerimageedit2.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

/**
 * Turns the editor's image sources into drawables: an assets path, a file path or a drawable
 * name. A source that cannot be read gives null (or 0 for a name).
 */
public class DrawableLoader {

    public static Drawable fromAssets(Context context, String assetPath) {
        try (InputStream in = context.getAssets().open(assetPath)) {
            return toDrawable(context, BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            return null;
        }
    }

    public static Drawable fromFile(Context context, String path) {
        return toDrawable(context, BitmapFactory.decodeFile(path));
    }

    public static int getDrawableResId(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    public static int parseColor(String color) {
        return Color.parseColor(color);
    }

    private static Drawable toDrawable(Context context, Bitmap bitmap) {
        return bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap);
    }
}
