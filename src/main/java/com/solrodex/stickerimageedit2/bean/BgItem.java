package com.solrodex.stickerimageedit2.bean;

/**
 * One category of the editor's lists: a title, an icon and its source (a key such as "album" or
 * "color", or an assets folder such as "bg/wenLi").
 */
public class BgItem {
    private String title;
    private int iconResId;
    private String source;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
