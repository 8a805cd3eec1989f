/*
 * Numeric ids of bindable properties; DataBinderMapperImpl maps each id back to its name.
 */
package com.solrodex.stickerimageedit2;

public class BrIds {
  public static final int ALL = 0;

  public static final int ON_CLICK_LISTENER = 1;

  public static final int TITLE_RIGHT = 2;

  public static final int TITLE_STR = 3;
}
