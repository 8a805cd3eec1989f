package com.solrodex.stickerimageedit2.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Names saved pictures after the moment they are saved, e.g. "20240102_030405_678".
 */
public class ImageNameGenerator {

    public static String generate() {
        return new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
    }
}
