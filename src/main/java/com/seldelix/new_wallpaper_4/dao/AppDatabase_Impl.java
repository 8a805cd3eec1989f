/*
 * Supplies the concrete Room database: an open helper whose delegate creates, drops and checks the
 * WallpaperEntity and HeadImgEntity tables, an invalidation tracker over both, a routine that
 * empties them, and DAOs built on first request. Room's builder calls createOpenHelper; on a new
 * file the delegate runs createAllTables, then onCreate, and on each open onOpen stores the handle
 * and starts the tracker. Both DAOs receive this object and run their SQL through it.
 */
package com.seldelix.new_wallpaper_4.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements AppDatabase: creates the WallpaperEntity and HeadImgEntity tables (columns as the
 * entities' stored fields), checks them on open and hands out one DAO of each kind.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so that the unlocked first check in getWallpaperDao sees only a fully built DAO from
  // another thread; the same holds for _headImgDao.
  private volatile WallpaperDao _wallpaperDao;

  private volatile HeadImgDao _headImgDao;

  // The 1 given to the Delegate is the schema version the file is opened at and must stay equal to
  // the @Database version.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The identity hash is stored in room_master_table on create and compared on every open, so
    // it must change whenever a table below changes.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column types and nullability here, such as a nullable _id and a NOT NULL isSc, must stay
        // in step with the TableInfo columns in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WallpaperEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `kind` TEXT, `url` TEXT, `name` TEXT, `classes` TEXT, `isSc` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HeadImgEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT, `classes` TEXT, `iscollect` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here is the same string passed twice at the end of the delegate, and
        // Room compares it with this stored row on later opens.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '74b91fe0032af0c6e96af187340442aa')");
      }

      // Drops both tables and then tells every registered callback about the destructive
      // migration.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `WallpaperEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `HeadImgEntity`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // The handle is stored and the invalidation tracker set up on it before callbacks run, so
      // they receive a ready database.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // No table here is an FTS table, so there are no sync triggers to drop and nothing to
      // rebuild in onPostMigrate.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each table read back from the file must match the entity's columns exactly.
        final HashMap<String, TableInfo.Column> _columnsWallpaperEntity = new HashMap<String, TableInfo.Column>(6);
        // Column arguments are name, type, NOT NULL and position in the primary key; _id is key
        // position 1 yet nullable, the others position 0.
        _columnsWallpaperEntity.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperEntity.put("kind", new TableInfo.Column("kind", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperEntity.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperEntity.put("classes", new TableInfo.Column("classes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperEntity.put("isSc", new TableInfo.Column("isSc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so an index present in the file would fail the
        // comparison.
        final TableInfo _infoWallpaperEntity = new TableInfo("WallpaperEntity", _columnsWallpaperEntity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingWallpaperEntity = TableInfo.read(_db, "WallpaperEntity");
        // On a mismatch the result carries both table descriptions, which Room reports in the
        // exception it throws.
        if (! _infoWallpaperEntity.equals(_existingWallpaperEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "WallpaperEntity(com.seldelix.new_wallpaper_4.entitys.WallpaperEntity).\n"
                  + " Expected:\n" + _infoWallpaperEntity + "\n"
                  + " Found:\n" + _existingWallpaperEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsHeadImgEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsHeadImgEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeadImgEntity.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeadImgEntity.put("classes", new TableInfo.Column("classes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeadImgEntity.put("iscollect", new TableInfo.Column("iscollect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoHeadImgEntity = new TableInfo("HeadImgEntity", _columnsHeadImgEntity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingHeadImgEntity = TableInfo.read(_db, "HeadImgEntity");
        if (! _infoHeadImgEntity.equals(_existingHeadImgEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "HeadImgEntity(com.seldelix.new_wallpaper_4.entitys.HeadImgEntity).\n"
                  + " Expected:\n" + _infoHeadImgEntity + "\n"
                  + " Found:\n" + _existingHeadImgEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "74b91fe0032af0c6e96af187340442aa", "74b91fe0032af0c6e96af187340442aa");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder; with none set, Room uses its framework SQLite factory.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both tables are watched so observers hear of writes; no FTS shadow tables or views are
    // mapped.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "WallpaperEntity","HeadImgEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed, as DatabaseManager allows
    // them.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so both tables are emptied or, on failure, neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `WallpaperEntity`");
      _db.execSQL("DELETE FROM `HeadImgEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full checkpoint moves the write-ahead log into the file so VACUUM can shrink it;
      // VACUUM is skipped while a caller's outer transaction is still open, because SQLite refuses
      // it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Neither DAO needs type converters; each maps to the empty list from its
    // getRequiredConverters.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(WallpaperDao.class, WallpaperDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HeadImgDao.class, HeadImgDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public WallpaperDao getWallpaperDao() {
    // Double-checked locking: the first call builds one WallpaperDao_Impl under the lock, and
    // later calls return it without locking; getHeadImgDao works the same way.
    if (_wallpaperDao != null) {
      return _wallpaperDao;
    } else {
      synchronized(this) {
        if(_wallpaperDao == null) {
          _wallpaperDao = new WallpaperDao_Impl(this);
        }
        return _wallpaperDao;
      }
    }
  }

  @Override
  public HeadImgDao getHeadImgDao() {
    if (_headImgDao != null) {
      return _headImgDao;
    } else {
      synchronized(this) {
        if(_headImgDao == null) {
          _headImgDao = new HeadImgDao_Impl(this);
        }
        return _headImgDao;
      }
    }
  }
}
