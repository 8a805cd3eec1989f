/*
 * Ids for four raw resources under type byte 0x10, indexes 0 to 3, in name order.
 */
package com.seldelix.new_wallpaper_4;

public final class R$raw {
  public static final int keep=0x7f100000;

  public static final int kuaimen=0x7f100001;

  public static final int ps_click_music=0x7f100002;

  public static final int zeus_keep_res_live=0x7f100003;

  private R$raw() {
  }
}
