package com.solrodex.stickerimageedit2.bean;

/**
 * An industry shown by SIndustryAdapter: its icon resource and its name.
 */
public class IndustryItem {
    private final int icon;
    private final String name;

    public IndustryItem(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
