/*
 * Holds one shared boxed Boolean constant equal to Boolean.TRUE.
 */
package com.seldelix.new_wallpaper_4;

public final class BoolConstants {
    public static final Boolean TRUE = Boolean.TRUE;
}
