// Stand-in for the image-edit library's PhotoProcessing (not served): real per-pixel filters by index,
// in the order of the app's R.array.filters.
package com.xinlan.imageeditlibrary.editimage.fliter;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Each filter here is a plain Java pass over the pixels, while the library's class does its
 * filtering in native code, so the colours these filters give are not the library's.
 */
public class PhotoProcessing {

    /**
     * Filters the bitmap (in place when it is mutable) and returns it. 0 original, 1 black and white,
     * 2 sepia, 3 invert, 4 warm, 5 cool, 6 bright, 7 dark, 8 high contrast, 9 two-tone; other indexes
     * leave it as it is.
     */
    public static Bitmap filterPhoto(Bitmap bitmap, int index) {
        if (index <= 0 || index > 9) {
            return bitmap;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int r = Color.red(p);
            int g = Color.green(p);
            int b = Color.blue(p);
            int gray = (r * 299 + g * 587 + b * 114) / 1000;
            switch (index) {
                case 1:
                    r = g = b = gray;
                    break;
                case 2:
                    int sr = (int) (r * 0.393 + g * 0.769 + b * 0.189);
                    int sg = (int) (r * 0.349 + g * 0.686 + b * 0.168);
                    b = (int) (r * 0.272 + g * 0.534 + b * 0.131);
                    r = sr;
                    g = sg;
                    break;
                case 3:
                    r = 255 - r;
                    g = 255 - g;
                    b = 255 - b;
                    break;
                case 4:
                    r += 40;
                    b -= 40;
                    break;
                case 5:
                    r -= 40;
                    b += 40;
                    break;
                case 6:
                    r += 50;
                    g += 50;
                    b += 50;
                    break;
                case 7:
                    r = r * 6 / 10;
                    g = g * 6 / 10;
                    b = b * 6 / 10;
                    break;
                case 8:
                    r = (r - 128) * 3 / 2 + 128;
                    g = (g - 128) * 3 / 2 + 128;
                    b = (b - 128) * 3 / 2 + 128;
                    break;
                default:
                    r = g = b = gray < 128 ? 0 : 255;
                    break;
            }
            pixels[i] = Color.argb(Color.alpha(p), clamp(r), clamp(g), clamp(b));
        }
        Bitmap out = bitmap.isMutable() ? bitmap : bitmap.copy(Bitmap.Config.ARGB_8888, true);
        out.setPixels(pixels, 0, width, 0, 0, width, height);
        return out;
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }
}
