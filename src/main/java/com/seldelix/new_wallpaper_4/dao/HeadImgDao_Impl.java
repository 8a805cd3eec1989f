/*
 * Runs HeadImgDao's calls as SQL on the HeadImgEntity table of one RoomDatabase. Writes bind an
 * entity's fields through one of three statement adapters inside a transaction. Reads acquire a
 * pooled statement, and __query maps each row back to a new HeadImgEntity and releases the
 * statement. The four class filters and the favourites query differ only in their fixed WHERE
 * text.
 */
package com.seldelix.new_wallpaper_4.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldelix.new_wallpaper_4.entitys.HeadImgEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements HeadImgDao on one RoomDatabase. Each write method runs in its own transaction, so a
 * batch is applied completely or not at all.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HeadImgDao_Impl implements HeadImgDao {
  private final RoomDatabase __db;

  // Each adapter prepares its statement on first use and reuses it for later calls, binding one
  // entity at a time.
  private final EntityInsertionAdapter<HeadImgEntity> __insertionAdapterOfHeadImgEntity;

  private final EntityDeletionOrUpdateAdapter<HeadImgEntity> __deletionAdapterOfHeadImgEntity;

  private final EntityDeletionOrUpdateAdapter<HeadImgEntity> __updateAdapterOfHeadImgEntity;

  public HeadImgDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHeadImgEntity = new EntityInsertionAdapter<HeadImgEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an unsaved id of 0 into NULL, so SQLite assigns the next key.
        return "INSERT OR REPLACE INTO `HeadImgEntity` (`id`,`url`,`classes`,`iscollect`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HeadImgEntity value) {
        // With a nonzero id already present, OR REPLACE deletes that row and writes this one in
        // its place, so inserting id 5 overwrites row 5.
        stmt.bindLong(1, value.getId());
        // Null strings go through bindNull, since bindString does not take null.
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        if (value.getClasses() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClasses());
        }
        // iscollect is stored as given; getFavorites treats only the value 1 as collected.
        stmt.bindLong(4, value.getIscollect());
      }
    };
    this.__deletionAdapterOfHeadImgEntity = new EntityDeletionOrUpdateAdapter<HeadImgEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id is used; a row with no matching id leaves the table unchanged.
        return "DELETE FROM `HeadImgEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HeadImgEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfHeadImgEntity = new EntityDeletionOrUpdateAdapter<HeadImgEntity>(__db) {
      @Override
      public String createQuery() {
        // Slot 5 is the WHERE key; a row with no matching id is skipped without error.
        return "UPDATE OR ABORT `HeadImgEntity` SET `id` = ?,`url` = ?,`classes` = ?,`iscollect` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HeadImgEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        if (value.getClasses() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClasses());
        }
        stmt.bindLong(4, value.getIscollect());
        // The id is bound as both the new value and the key, so an update never changes a row's
        // id.
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public long insert(final HeadImgEntity employee) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the inserted row's id; for a new row with id 0 it is the key SQLite assigned.
      long _result = __insertionAdapterOfHeadImgEntity.insertAndReturnId(employee);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction in finally rolls back when an exception skipped setTransactionSuccessful,
      // so nothing half-written stays.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<HeadImgEntity> employees) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go through one transaction; one failing row rolls back the whole list.
      __insertionAdapterOfHeadImgEntity.insert(employees);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final HeadImgEntity... employees) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each given entity by id; an empty array deletes nothing, and the count of removed
      // rows is dropped.
      __deletionAdapterOfHeadImgEntity.handleMultiple(employees);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final HeadImgEntity employee) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfHeadImgEntity.handle(employee);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<HeadImgEntity> getAll() {
    return __queryList("SELECT * FROM HeadImgEntity");
  }

  @Override
  public HeadImgEntity getById(final int id) {
    // id is the primary key, so at most one row can match.
    final String _sql = "SELECT * FROM HeadImgEntity where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final List<HeadImgEntity> _rows = __query(_statement);
    // No row with that id gives null.
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  @Override
  public List<HeadImgEntity> getByClassA() {
    // Matches the classes text exactly; rows whose classes is NULL or differs in any character are
    // left out.
    return __queryList("SELECT * FROM HeadImgEntity where classes=='狗狗系列'");
  }

  @Override
  public List<HeadImgEntity> getByClassB() {
    return __queryList("SELECT * FROM HeadImgEntity where classes=='古风系列'");
  }

  @Override
  public List<HeadImgEntity> getByClassC() {
    return __queryList("SELECT * FROM HeadImgEntity where classes=='漫画少女系列'");
  }

  @Override
  public List<HeadImgEntity> getByClassD() {
    return __queryList("SELECT * FROM HeadImgEntity where classes=='插画头像'");
  }

  // Any iscollect other than 1, such as 0 or 2, is not a favourite.
  @Override
  public List<HeadImgEntity> getFavorites() {
    return __queryList("SELECT * FROM HeadImgEntity where iscollect==1");
  }

  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM HeadImgEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns one row even for an empty table, giving 0; the else branch covers a
      // cursor with no row at all.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released in finally, even if reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  // For SQL with no arguments: a statement with zero bind slots goes straight to __query.
  private List<HeadImgEntity> __queryList(final String _sql) {
    return __query(RoomSQLiteQuery.acquire(_sql, 0));
  }

  /**
   * Runs a SELECT * on HeadImgEntity and maps every row. The statement comes from a shared pool and
   * is released here. An empty result gives an empty list, never null.
   */
  private List<HeadImgEntity> __query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so their order in SELECT * does not matter; a missing column
      // throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "classes");
      final int _cursorIndexOfIscollect = CursorUtil.getColumnIndexOrThrow(_cursor, "iscollect");
      final List<HeadImgEntity> _result = new ArrayList<HeadImgEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row, including the
      // first.
      while(_cursor.moveToNext()) {
        final HeadImgEntity _item;
        _item = new HeadImgEntity();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmp;
        // A SQL NULL stays a Java null rather than becoming an empty string.
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.setUrl(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfClasses)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfClasses);
        }
        _item.setClasses(_tmp_1);
        _item.setIscollect(_cursor.getInt(_cursorIndexOfIscollect));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No converters are needed; AppDatabase_Impl registers this empty list for HeadImgDao.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
