/*
 * Declares Room access to WallpaperEntity rows: batch insert, delete and update, full and random
 * reads, a filtered random search and a row count. Inserts overwrite any row whose key already
 * exists.
 */
package com.seldelix.new_wallpaper_4.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_wallpaper_4.entitys.WallpaperEntity;

import java.util.List;

@Dao
public interface WallpaperDao {

    @Query("SELECT * FROM WallpaperEntity")
    List<WallpaperEntity> getAll();

    @Query("SELECT * FROM WallpaperEntity ORDER BY RANDOM() LIMIT :limit")
    List<WallpaperEntity> findRandom(int limit);

    /**
     * Rows must match kind exactly and contain str in name or classes, in random order and at most
     * limit of them. For example, kind "A" with str "sun" can return a row named "sunset" or one
     * whose classes is "sunny days".
     */
    @Query("SELECT * FROM WallpaperEntity WHERE kind = :kind AND (name LIKE '%' || :str || '%' or classes LIKE '%' || :str || '%')  ORDER BY RANDOM()  LIMIT :limit")
    List<WallpaperEntity> search(String kind, String str, int limit);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(WallpaperEntity... employees);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<WallpaperEntity> employees);

    @Delete
    void delete(WallpaperEntity... employees);

    @Delete
    void delete(List<WallpaperEntity> employees);

    @Update
    void update(WallpaperEntity... employees);

    @Update
    void update(List<WallpaperEntity> employees);

    @Query("SELECT count(*)  FROM WallpaperEntity")
    long count();

}
