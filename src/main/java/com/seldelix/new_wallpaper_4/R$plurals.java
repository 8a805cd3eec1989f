/*
 * Holds the single plural-string id, type byte 0x0f, entry index 0.
 */
package com.seldelix.new_wallpaper_4;

public final class R$plurals {
  public static final int mtrl_badge_content_description=0x7f0f0000;

  private R$plurals() {
  }
}
