/*
 * Declares Room data access for HeadImgEntity rows. Inserts replace any row whose key already
 * exists, and the single-entity insert returns the row id. Reads fetch all rows, one row by id,
 * rows matching one of four fixed classes strings, rows with iscollect equal to 1, or the row
 * count.
 */
package com.seldelix.new_wallpaper_4.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_wallpaper_4.entitys.HeadImgEntity;

import java.util.List;

@Dao
public interface HeadImgDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(HeadImgEntity employee);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<HeadImgEntity> employees);

    @Delete
    void delete(HeadImgEntity... employees);

    @Update
    void update(HeadImgEntity employee);

    @Query("SELECT * FROM HeadImgEntity")
    List<HeadImgEntity> getAll();

    /**
     * Returns null when no row has the given id.
     */
    @Query("SELECT * FROM HeadImgEntity where id=:id")
    HeadImgEntity getById(int id);

    /**
     * Each class query compares classes to one exact literal, so a new category needs a new query
     * method.
     */
    @Query("SELECT * FROM HeadImgEntity where classes=='狗狗系列'")
    List<HeadImgEntity> getByClassA();
    @Query("SELECT * FROM HeadImgEntity where classes=='古风系列'")
    List<HeadImgEntity> getByClassB();
    @Query("SELECT * FROM HeadImgEntity where classes=='漫画少女系列'")
    List<HeadImgEntity> getByClassC();
    @Query("SELECT * FROM HeadImgEntity where classes=='插画头像'")
    List<HeadImgEntity> getByClassD();
    @Query("SELECT * FROM HeadImgEntity where iscollect==1")
    List<HeadImgEntity> getFavorites();

    @Query("SELECT COUNT(*) FROM HeadImgEntity")
    int count();
}
