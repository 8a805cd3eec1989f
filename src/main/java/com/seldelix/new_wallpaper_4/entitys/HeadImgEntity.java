package com.seldelix.new_wallpaper_4.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 头像 实体类: one row of the head-image list, with its collect flag.
 */
@Entity
public class HeadImgEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 0 means not yet saved, and Room assigns the key on insert. */
    @PrimaryKey(autoGenerate = true)
    private int id;

    /** 头像 地址 */
    private String url;

    /** 类别 名称, e.g. 狗狗系列 */
    private String classes;

    /** 收藏: 1 collected, 0 not */
    private int iscollect;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getClasses() {
        return classes;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public int getIscollect() {
        return iscollect;
    }

    public void setIscollect(int iscollect) {
        this.iscollect = iscollect;
    }
}
