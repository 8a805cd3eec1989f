package com.solrodex.stickerimageedit2.bean;

/**
 * An image file shown in the file popup: its address, its name and its size.
 */
public class FileItem {
    private final String url;
    private final String name;
    private final long size;

    public FileItem(String url, String name, long size) {
        this.url = url;
        this.name = name;
        this.size = size;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }
}
