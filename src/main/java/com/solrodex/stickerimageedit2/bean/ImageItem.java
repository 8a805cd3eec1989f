package com.solrodex.stickerimageedit2.bean;

/**
 * An image of the device offered by the image list, by its file path.
 */
public class ImageItem {
    private final String url;

    public ImageItem(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
