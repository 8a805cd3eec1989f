package com.seldelix.new_wallpaper_4.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.seldelix.new_wallpaper_4.entitys.HeadImgEntity;
import com.seldelix.new_wallpaper_4.entitys.WallpaperEntity;

/**
 * The app's one database: the wallpaper and head-image tables. No annotation processor runs, so
 * {@link AppDatabase_Impl} is written by hand; the annotation documents the schema it creates.
 */
@Database(entities = {WallpaperEntity.class, HeadImgEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract WallpaperDao getWallpaperDao();

    public abstract HeadImgDao getHeadImgDao();
}
