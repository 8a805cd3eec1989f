package com.solrodex.stickerimageedit2.bean;

import android.graphics.Typeface;

/**
 * A typeface offered by the typeface popup, with the name shown for it.
 */
public class FontItem {
    private String name;
    private Typeface type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Typeface getType() {
        return type;
    }

    public void setType(Typeface type) {
        this.type = type;
    }
}
