package com.seldelix.new_wallpaper_4.dao;

import android.content.Context;

import androidx.room.Room;

/**
 * Holds the {@link AppDatabase} of the running application (a new Application instance, as each
 * Robolectric test makes, gets its own). Screens query it on the main thread, so main thread
 * queries are allowed.
 */
public class DatabaseManager {
    private static final String DB_NAME = "wallpaper.db";

    private static volatile DatabaseManager instance;

    private final Context appContext;
    private final AppDatabase database;

    private DatabaseManager(Context appContext) {
        this.appContext = appContext;
        database = Room.databaseBuilder(appContext, AppDatabase.class, DB_NAME)
                .allowMainThreadQueries()
                .build();
    }

    public static DatabaseManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.appContext != app) {
            synchronized (DatabaseManager.class) {
                if (instance == null || instance.appContext != app) {
                    instance = new DatabaseManager(app);
                }
            }
        }
        return instance;
    }

    public WallpaperDao getWallpaperDao() {
        return database.getWallpaperDao();
    }

    public HeadImgDao getHeadImgDao() {
        return database.getHeadImgDao();
    }
}
