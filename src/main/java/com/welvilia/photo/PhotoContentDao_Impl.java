/*
 * Implements PhotoContentDao on a Room database, mapping each PhotoContentBean to a row of the
 * PhotoContentBean table with 17 columns, and mapping rows back. Writes go through adapters and
 * shared statements that are set up once in the constructor. Each write runs in its own
 * transaction, which commits only if the statement finishes without throwing. Reads bind their
 * arguments to a pooled RoomSQLiteQuery, walk the cursor, and copy each column, found by name,
 * into a new bean. Booleans are stored as 0 or 1, and the nullable look and canSelect flags keep
 * NULL as null in both directions.
 */
package com.welvilia.photo;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one RoomDatabase and six statement helpers built from it. The instance keeps no other
 * state, so every call reads from or writes to the database directly.
 */
@SuppressWarnings("unchecked")
public final class PhotoContentDao_Impl implements PhotoContentDao {
  /**
   * All helpers below were created against this database, and every method uses it for its
   * transaction or query calls.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the 17-column INSERT used by insertAll and insertPhoto.
   */
  private final EntityInsertionAdapter<PhotoContentBean> __insertionAdapterOfPhotoContentBean;

  /**
   * Deletes one row matched by the bean's uuid; used by delete.
   */
  private final EntityDeletionOrUpdateAdapter<PhotoContentBean> __deletionAdapterOfPhotoContentBean;

  /**
   * Rewrites every column of the row matched by the bean's uuid; used by updatePhoto.
   */
  private final EntityDeletionOrUpdateAdapter<PhotoContentBean> __updateAdapterOfPhotoContentBean;

  /**
   * Compiled DELETE statements reused across calls. acquire hands one out, and release must follow
   * so that the next caller can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePhotoByUuid;

  /**
   * Deletes by bgTaskUuid; used by deletePhotoByTaskUuid.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePhotoByTaskUuid;

  /**
   * Deletes by bgTaskUuid and status together; used by deleteByTaskAndStatus.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByTaskAndStatus;

  /**
   * Creates every adapter and shared statement up front. Each one only stores its SQL here;
   * statements are compiled when a method first acquires them.
   */
  public PhotoContentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPhotoContentBean = new EntityInsertionAdapter<PhotoContentBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint violation, such as a repeated value in a unique column,
        // fails this statement and throws, and the caller's transaction then rolls back. The
        // column list order fixes bind positions 1 to 17 used in bind below.
        return "INSERT OR ABORT INTO `PhotoContentBean` (`imageUrl`,`label`,`value`,`mode`,`select`,`type`,`meta`,`status`,`errorMsg`,`errorCode`,`progress`,`uuid`,`look`,`bgTaskUuid`,`filePath`,`workUuid`,`canSelect`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhotoContentBean value) {
        // Each nullable String is bound as SQL NULL when absent, because bindString rejects a null
        // value.
        if (value.getImageUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getImageUrl());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLabel());
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
        if (value.getMode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMode());
        }
        // select is a primitive boolean, so it never binds NULL: true becomes 1 and false becomes
        // 0.
        final int _tmp;
        _tmp = value.getSelect() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        if (value.getMeta() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMeta());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatus());
        }
        if (value.getErrorMsg() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getErrorMsg());
        }
        if (value.getErrorCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getErrorCode());
        }
        // progress is bound as an integer with no null case, and it is read back with getInt.
        stmt.bindLong(11, value.getProgress());
        if (value.getUuid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUuid());
        }
        // look is a nullable Boolean: null binds SQL NULL, otherwise 1 or 0, so a later read can
        // tell unset apart from false.
        final Integer _tmp_1;
        if (value.getLook() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getLook() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_1);
        }
        if (value.getBgTaskUuid() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBgTaskUuid());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFilePath());
        }
        if (value.getWorkUuid() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getWorkUuid());
        }
        // canSelect follows the same three-way mapping as look: NULL, 1 or 0.
        final Integer _tmp_2;
        if (value.getCanSelect() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getCanSelect() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfPhotoContentBean = new EntityDeletionOrUpdateAdapter<PhotoContentBean>(__db) {
      @Override
      public String createQuery() {
        // Only the uuid is bound. A bean whose uuid is null binds NULL, and since uuid = NULL is
        // never true in SQL, no row is deleted.
        return "DELETE FROM `PhotoContentBean` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhotoContentBean value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    this.__updateAdapterOfPhotoContentBean = new EntityDeletionOrUpdateAdapter<PhotoContentBean>(__db) {
      @Override
      public String createQuery() {
        // The SET list mirrors the insert columns at positions 1 to 17, and position 18 is the
        // WHERE key. Positions 12 and 18 both take the bean's own uuid, so this update never
        // changes a row's uuid. A bean whose uuid matches no row updates nothing and raises no
        // error.
        return "UPDATE OR ABORT `PhotoContentBean` SET `imageUrl` = ?,`label` = ?,`value` = ?,`mode` = ?,`select` = ?,`type` = ?,`meta` = ?,`status` = ?,`errorMsg` = ?,`errorCode` = ?,`progress` = ?,`uuid` = ?,`look` = ?,`bgTaskUuid` = ?,`filePath` = ?,`workUuid` = ?,`canSelect` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhotoContentBean value) {
        if (value.getImageUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getImageUrl());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLabel());
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
        if (value.getMode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMode());
        }
        final int _tmp;
        _tmp = value.getSelect() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        if (value.getMeta() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMeta());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatus());
        }
        if (value.getErrorMsg() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getErrorMsg());
        }
        if (value.getErrorCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getErrorCode());
        }
        stmt.bindLong(11, value.getProgress());
        if (value.getUuid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUuid());
        }
        final Integer _tmp_1;
        if (value.getLook() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getLook() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_1);
        }
        if (value.getBgTaskUuid() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBgTaskUuid());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFilePath());
        }
        if (value.getWorkUuid() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getWorkUuid());
        }
        final Integer _tmp_2;
        if (value.getCanSelect() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getCanSelect() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_2);
        }
        // The uuid is bound a second time, here as the WHERE key; with a null uuid no row matches.
        if (value.getUuid() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUuid());
        }
      }
    };
    // Shared statement for deletePhotoByUuid. The lower-case table name still names the same
    // table, because SQLite matches identifiers without regard to case.
    this.__preparedStmtOfDeletePhotoByUuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM photoContentBean WHERE uuid = ?";
        return _query;
      }
    };
    // Shared statement for deletePhotoByTaskUuid; it removes every row whose bgTaskUuid equals the
    // argument.
    this.__preparedStmtOfDeletePhotoByTaskUuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM photoContentBean WHERE bgTaskUuid = ?";
        return _query;
      }
    };
    // Shared statement for deleteByTaskAndStatus; a row is removed only when both bgTaskUuid and
    // status match.
    this.__preparedStmtOfDeleteByTaskAndStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM photoContentBean WHERE bgTaskUuid = ? AND status=?";
        return _query;
      }
    };
  }

  /**
   * Inserts all given beans in one transaction. If any insert throws, setTransactionSuccessful is
   * skipped and endTransaction rolls back the earlier inserts of the same call. For beans A, B, C
   * where B conflicts, neither A nor C stays stored. An empty argument list inserts nothing.
   */
  @Override
  public void insertAll(final PhotoContentBean... persons) {
    // Room throws IllegalStateException here if this blocking call runs in a coroutine context
    // inherited from a suspending transaction. The same check opens each method below.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert binds and runs the same compiled statement once per bean, in argument order.
      __insertionAdapterOfPhotoContentBean.insert(persons);
      // Reached only if every insert succeeded, so endTransaction in finally either commits all of
      // them or rolls all of them back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one bean and returns the SQLite row id of the new row. On a conflict it throws instead
   * of returning, and the transaction rolls back.
   */
  @Override
  public long insertPhoto(final PhotoContentBean persons) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfPhotoContentBean.insertAndReturnId(persons);
      __db.setTransactionSuccessful();
      // Returning from inside try still runs endTransaction first, so the id reaches the caller
      // only after the commit.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose uuid equals the bean's uuid; the bean's other fields are ignored. A bean
   * that matches no row leaves the table unchanged.
   */
  @Override
  public void delete(final PhotoContentBean user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the bean and runs the DELETE; the affected-row count is not passed on to the
      // caller.
      __deletionAdapterOfPhotoContentBean.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes every field of the bean onto the row with the same uuid. The update adapter's SQL shows
   * the cases where nothing changes.
   */
  @Override
  public void updatePhoto(final PhotoContentBean mPhotoContentBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPhotoContentBean.handle(mPhotoContentBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes rows whose uuid equals the argument; a null uuid binds NULL and deletes nothing. The
   * shared statement is bound before the transaction opens.
   */
  @Override
  public void deletePhotoByUuid(final String uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePhotoByUuid.acquire();
    int _argIndex = 1;
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    __db.beginTransaction();
    try {
      // The count of removed rows is not returned, so callers cannot tell whether anything was
      // deleted.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release runs after endTransaction, even when the delete throws. Without it the shared
      // statement would stay marked as in use, and later calls would each compile a fresh one.
      __preparedStmtOfDeletePhotoByUuid.release(_stmt);
    }
  }

  /**
   * Deletes every row tied to the given bgTaskUuid in one transaction, so either all of them go or
   * none do. A null argument deletes nothing.
   */
  @Override
  public void deletePhotoByTaskUuid(final String uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePhotoByTaskUuid.acquire();
    int _argIndex = 1;
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePhotoByTaskUuid.release(_stmt);
    }
  }

  /**
   * Deletes rows that match both taskUuid and status. If either argument is null it binds NULL,
   * and then no row matches, because NULL never compares equal.
   */
  @Override
  public void deleteByTaskAndStatus(final String taskUuid, final String status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTaskAndStatus.acquire();
    int _argIndex = 1;
    if (taskUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, taskUuid);
    }
    // Index 2 is the status placeholder, the second ? in the shared statement's SQL.
    _argIndex = 2;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByTaskAndStatus.release(_stmt);
    }
  }

  /**
   * Loads every row of the table into a new list, in whatever order SQLite returns them, since the
   * query has no ORDER BY. An empty table yields an empty list, never null.
   */
  @Override
  public List<PhotoContentBean> getAll() {
    final String _sql = "SELECT * FROM photoContentBean";
    // Takes a query object with zero arguments from Room's pool; release in finally returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the SELECT without copying the cursor and without a cancellation signal. No explicit
    // transaction is opened for this single read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before the loop, so the table's column order does not
      // matter. A missing column throws IllegalArgumentException instead of reading the wrong
      // data.
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "select");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
      final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfLook = CursorUtil.getColumnIndexOrThrow(_cursor, "look");
      final int _cursorIndexOfBgTaskUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "bgTaskUuid");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfWorkUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "workUuid");
      final int _cursorIndexOfCanSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "canSelect");
      // The cursor's row count presizes the list, so adding each bean needs no regrowth.
      final List<PhotoContentBean> _result = new ArrayList<PhotoContentBean>(_cursor.getCount());
      // The cursor starts before the first row, so this loop visits each row once.
      while(_cursor.moveToNext()) {
        final PhotoContentBean _item;
        _item = new PhotoContentBean();
        final String _tmpImageUrl;
        // getString returns null for a NULL column, so nullable String fields round-trip
        // unchanged.
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        _item.setLabel(_tmpLabel);
        final String _tmpValue;
        _tmpValue = _cursor.getString(_cursorIndexOfValue);
        _item.setValue(_tmpValue);
        final String _tmpMode;
        _tmpMode = _cursor.getString(_cursorIndexOfMode);
        _item.setMode(_tmpMode);
        // select is read with getInt, which on Android gives 0 for NULL, so a NULL in this column
        // loads as false; any non-zero value loads as true.
        final boolean _tmpSelect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelect);
        _tmpSelect = _tmp != 0;
        _item.setSelect(_tmpSelect);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpMeta;
        _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
        _item.setMeta(_tmpMeta);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpErrorMsg;
        _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
        _item.setErrorMsg(_tmpErrorMsg);
        final String _tmpErrorCode;
        _tmpErrorCode = _cursor.getString(_cursorIndexOfErrorCode);
        _item.setErrorCode(_tmpErrorCode);
        // progress is likewise read with getInt, so a NULL loads as 0.
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        _item.setProgress(_tmpProgress);
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        _item.setUuid(_tmpUuid);
        final Boolean _tmpLook;
        final Integer _tmp_1;
        // isNull is checked before getInt so that NULL loads as null rather than false. For
        // example, stored values NULL, 0 and 2 load as null, false and true.
        if (_cursor.isNull(_cursorIndexOfLook)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfLook);
        }
        _tmpLook = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setLook(_tmpLook);
        final String _tmpBgTaskUuid;
        _tmpBgTaskUuid = _cursor.getString(_cursorIndexOfBgTaskUuid);
        _item.setBgTaskUuid(_tmpBgTaskUuid);
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        _item.setFilePath(_tmpFilePath);
        final String _tmpWorkUuid;
        _tmpWorkUuid = _cursor.getString(_cursorIndexOfWorkUuid);
        _item.setWorkUuid(_tmpWorkUuid);
        // canSelect uses the same check. A row with canSelect 0 and look NULL loads as canSelect
        // false and look null.
        final Boolean _tmpCanSelect;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCanSelect)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfCanSelect);
        }
        _tmpCanSelect = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.setCanSelect(_tmpCanSelect);
        _result.add(_item);
      }
      // All rows are copied into beans before the cursor closes, so the returned list does not
      // depend on it.
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row whose uuid equals the argument, or null when none does. A null argument
   * binds NULL and so always returns null. If several rows share the uuid, only the first one the
   * cursor yields is used.
   */
  @Override
  public PhotoContentBean searchByUuid(final String uuid) {
    // The parentheses around ? have no effect; the argument is still a single bound value.
    final String _sql = "SELECT * FROM photoContentBean WHERE uuid = (?)";
    // The 1 tells the pooled query how many arguments it will hold.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "select");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
      final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfLook = CursorUtil.getColumnIndexOrThrow(_cursor, "look");
      final int _cursorIndexOfBgTaskUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "bgTaskUuid");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfWorkUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "workUuid");
      final int _cursorIndexOfCanSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "canSelect");
      final PhotoContentBean _result;
      // moveToFirst is false on an empty result, which leads to the null return below.
      if(_cursor.moveToFirst()) {
        _result = new PhotoContentBean();
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _result.setImageUrl(_tmpImageUrl);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        _result.setLabel(_tmpLabel);
        final String _tmpValue;
        _tmpValue = _cursor.getString(_cursorIndexOfValue);
        _result.setValue(_tmpValue);
        final String _tmpMode;
        _tmpMode = _cursor.getString(_cursorIndexOfMode);
        _result.setMode(_tmpMode);
        final boolean _tmpSelect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelect);
        _tmpSelect = _tmp != 0;
        _result.setSelect(_tmpSelect);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpMeta;
        _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
        _result.setMeta(_tmpMeta);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpErrorMsg;
        _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
        _result.setErrorMsg(_tmpErrorMsg);
        final String _tmpErrorCode;
        _tmpErrorCode = _cursor.getString(_cursorIndexOfErrorCode);
        _result.setErrorCode(_tmpErrorCode);
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        _result.setProgress(_tmpProgress);
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        _result.setUuid(_tmpUuid);
        final Boolean _tmpLook;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLook)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfLook);
        }
        _tmpLook = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setLook(_tmpLook);
        final String _tmpBgTaskUuid;
        _tmpBgTaskUuid = _cursor.getString(_cursorIndexOfBgTaskUuid);
        _result.setBgTaskUuid(_tmpBgTaskUuid);
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        _result.setFilePath(_tmpFilePath);
        final String _tmpWorkUuid;
        _tmpWorkUuid = _cursor.getString(_cursorIndexOfWorkUuid);
        _result.setWorkUuid(_tmpWorkUuid);
        final Boolean _tmpCanSelect;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCanSelect)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfCanSelect);
        }
        _tmpCanSelect = _tmp_2 == null ? null : _tmp_2 != 0;
        _result.setCanSelect(_tmpCanSelect);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row whose bgTaskUuid equals the argument; no match or a null argument gives an
   * empty list. Rows are mapped the same way as in getAll.
   */
  @Override
  public List<PhotoContentBean> searchByTaskUuid(final String uuid) {
    final String _sql = "SELECT * FROM photoContentBean WHERE bgTaskUuid = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "select");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
      final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfLook = CursorUtil.getColumnIndexOrThrow(_cursor, "look");
      final int _cursorIndexOfBgTaskUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "bgTaskUuid");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfWorkUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "workUuid");
      final int _cursorIndexOfCanSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "canSelect");
      final List<PhotoContentBean> _result = new ArrayList<PhotoContentBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PhotoContentBean _item;
        _item = new PhotoContentBean();
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        _item.setLabel(_tmpLabel);
        final String _tmpValue;
        _tmpValue = _cursor.getString(_cursorIndexOfValue);
        _item.setValue(_tmpValue);
        final String _tmpMode;
        _tmpMode = _cursor.getString(_cursorIndexOfMode);
        _item.setMode(_tmpMode);
        final boolean _tmpSelect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelect);
        _tmpSelect = _tmp != 0;
        _item.setSelect(_tmpSelect);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpMeta;
        _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
        _item.setMeta(_tmpMeta);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpErrorMsg;
        _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
        _item.setErrorMsg(_tmpErrorMsg);
        final String _tmpErrorCode;
        _tmpErrorCode = _cursor.getString(_cursorIndexOfErrorCode);
        _item.setErrorCode(_tmpErrorCode);
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        _item.setProgress(_tmpProgress);
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        _item.setUuid(_tmpUuid);
        final Boolean _tmpLook;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLook)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfLook);
        }
        _tmpLook = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setLook(_tmpLook);
        final String _tmpBgTaskUuid;
        _tmpBgTaskUuid = _cursor.getString(_cursorIndexOfBgTaskUuid);
        _item.setBgTaskUuid(_tmpBgTaskUuid);
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        _item.setFilePath(_tmpFilePath);
        final String _tmpWorkUuid;
        _tmpWorkUuid = _cursor.getString(_cursorIndexOfWorkUuid);
        _item.setWorkUuid(_tmpWorkUuid);
        final Boolean _tmpCanSelect;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCanSelect)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfCanSelect);
        }
        _tmpCanSelect = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.setCanSelect(_tmpCanSelect);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Despite their names, uuid is matched against bgTaskUuid and uuid1 against status. Returns an
   * empty list when no row has both values, and a null in either argument always gives an empty
   * list.
   */
  @Override
  public List<PhotoContentBean> searchByUuidAndStatus(final String uuid, final String uuid1) {
    final String _sql = "SELECT * FROM photoContentBean WHERE bgTaskUuid = (?) AND status = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // The second placeholder is status, bound from uuid1.
    _argIndex = 2;
    if (uuid1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid1);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "select");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
      final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfLook = CursorUtil.getColumnIndexOrThrow(_cursor, "look");
      final int _cursorIndexOfBgTaskUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "bgTaskUuid");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfWorkUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "workUuid");
      final int _cursorIndexOfCanSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "canSelect");
      final List<PhotoContentBean> _result = new ArrayList<PhotoContentBean>(_cursor.getCount());
      // Uses the same per-row mapping as getAll, including the null-preserving reads of look and
      // canSelect.
      while(_cursor.moveToNext()) {
        final PhotoContentBean _item;
        _item = new PhotoContentBean();
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        _item.setLabel(_tmpLabel);
        final String _tmpValue;
        _tmpValue = _cursor.getString(_cursorIndexOfValue);
        _item.setValue(_tmpValue);
        final String _tmpMode;
        _tmpMode = _cursor.getString(_cursorIndexOfMode);
        _item.setMode(_tmpMode);
        final boolean _tmpSelect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelect);
        _tmpSelect = _tmp != 0;
        _item.setSelect(_tmpSelect);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpMeta;
        _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
        _item.setMeta(_tmpMeta);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpErrorMsg;
        _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
        _item.setErrorMsg(_tmpErrorMsg);
        final String _tmpErrorCode;
        _tmpErrorCode = _cursor.getString(_cursorIndexOfErrorCode);
        _item.setErrorCode(_tmpErrorCode);
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        _item.setProgress(_tmpProgress);
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        _item.setUuid(_tmpUuid);
        final Boolean _tmpLook;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLook)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfLook);
        }
        _tmpLook = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setLook(_tmpLook);
        final String _tmpBgTaskUuid;
        _tmpBgTaskUuid = _cursor.getString(_cursorIndexOfBgTaskUuid);
        _item.setBgTaskUuid(_tmpBgTaskUuid);
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        _item.setFilePath(_tmpFilePath);
        final String _tmpWorkUuid;
        _tmpWorkUuid = _cursor.getString(_cursorIndexOfWorkUuid);
        _item.setWorkUuid(_tmpWorkUuid);
        final Boolean _tmpCanSelect;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCanSelect)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfCanSelect);
        }
        _tmpCanSelect = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.setCanSelect(_tmpCanSelect);
        _result.add(_item);
      }
      // Returning inside try still closes the cursor and releases the query in finally before the
      // caller gets the list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
