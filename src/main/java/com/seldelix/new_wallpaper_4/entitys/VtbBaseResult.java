package com.seldelix.new_wallpaper_4.entitys;

/**
 * Answer of the content host's data endpoints: code 10000 means success, and data then holds the
 * answer; any other code comes with msg.
 */
public class VtbBaseResult {
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
