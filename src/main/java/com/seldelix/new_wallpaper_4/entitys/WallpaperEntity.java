/*
 * Room entity for a wallpaper, serializable so an instance can be passed whole. Room stores the
 * category, name, url, kind and favourite flag, and assigns the id on insert. The isSe flag exists
 * only in memory and is not persisted.
 */
package com.seldelix.new_wallpaper_4.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * <p>
 * 壁纸 实体类
 */

@Entity
public class WallpaperEntity implements Serializable {
    /**
     * Fixed serialization version, so serialized forms stay compatible while this value is
     * unchanged.
     */
    private static final long serialVersionUID = 111333333222222L;

    /**
     * A boxed Long that is null before insert, so Room generates the key; a set value is written
     * as given.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;

    /** 类别 名称 */
    private String classes;

    /** 壁纸 名称 */
    private String name;

    /** 壁纸 地址 */
    private String url;

    private String kind;

    @Ignore
    private boolean isSe;

    /**  收藏  */
    private boolean isSc;

    public String getClasses() {
        return classes;
    }

    public String getKind() {
        return kind;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public Long get_id() {
        return _id;
    }

    /**
     * Persisted favourite flag, unlike isSe.
     */
    public boolean isSc() {
        return isSc;
    }

    public boolean isSe() {
        return isSe;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSc(boolean sc) {
        isSc = sc;
    }

    public void setSe(boolean se) {
        isSe = se;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
