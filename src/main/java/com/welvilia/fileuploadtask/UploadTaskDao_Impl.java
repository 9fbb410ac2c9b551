/*
 * Stores upload tasks in the UploadTaskBean table of a Room database, mapping a bean's six fields
 * (uuid, type, des, requestParams, status, retryNum) to columns of the same name. The constructor
 * builds an insert, a delete and an update adapter plus a reusable delete-by-uuid statement, all
 * on the same RoomDatabase. Each write method runs in its own transaction and commits only if its
 * statement completed; the two read methods copy cursor rows into new UploadTaskBean objects and
 * close the cursor and release the pooled query when done.
 */
package com.welvilia.fileuploadtask;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class UploadTaskDao_Impl implements UploadTaskDao {
  private final RoomDatabase __db;

  // The adapters compile their SQL once and bind one bean's fields per call.
  private final EntityInsertionAdapter<UploadTaskBean> __insertionAdapterOfUploadTaskBean;

  private final EntityDeletionOrUpdateAdapter<UploadTaskBean> __deletionAdapterOfUploadTaskBean;

  private final EntityDeletionOrUpdateAdapter<UploadTaskBean> __updateAdapterOfUploadTaskBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTaskByUuid;

  public UploadTaskDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUploadTaskBean = new EntityInsertionAdapter<UploadTaskBean>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT: a row whose uuid is already stored fails with a constraint error and
        // aborts the statement instead of replacing the row.
        return "INSERT OR ABORT INTO `UploadTaskBean` (`uuid`,`type`,`des`,`requestParams`,`status`,`retryNum`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UploadTaskBean value) {
        // Text fields go through bindNull when null because bindString rejects null; the table
        // declares these columns NOT NULL, so a null field makes the write fail.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getDes() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDes());
        }
        if (value.getRequestParams() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRequestParams());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        // retryNum is a primitive int, so it is always bound as a number.
        stmt.bindLong(6, value.getRetryNum());
      }
    };
    this.__deletionAdapterOfUploadTaskBean = new EntityDeletionOrUpdateAdapter<UploadTaskBean>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on uuid alone, so only the key of the passed bean matters.
        return "DELETE FROM `UploadTaskBean` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UploadTaskBean value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    this.__updateAdapterOfUploadTaskBean = new EntityDeletionOrUpdateAdapter<UploadTaskBean>(__db) {
      @Override
      public String createQuery() {
        // The uuid is bound twice, at index 1 as the new value and at index 7 as the WHERE key,
        // both from the same bean, so an update finds the row by its current uuid and leaves the
        // key as it is.
        return "UPDATE OR ABORT `UploadTaskBean` SET `uuid` = ?,`type` = ?,`des` = ?,`requestParams` = ?,`status` = ?,`retryNum` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UploadTaskBean value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getDes() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDes());
        }
        if (value.getRequestParams() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRequestParams());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        stmt.bindLong(6, value.getRetryNum());
        if (value.getUuid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUuid());
        }
      }
    };
    this.__preparedStmtOfDeleteTaskByUuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names ignore case, so uploadTaskBean names the same table as the adapters'
        // UploadTaskBean.
        final String _query = "DELETE FROM uploadTaskBean WHERE uuid = ?";
        return _query;
      }
    };
  }

  @Override
  public long insertTask(final UploadTaskBean user) {
    // assertNotSuspendingTransaction stops this blocking call from running inside a transaction
    // Room is running for a suspending function.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the new row's SQLite rowid; a uuid conflict throws instead, and
      // the finally block ends the transaction uncommitted.
      long _result = __insertionAdapterOfUploadTaskBean.insertAndReturnId(user);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final UploadTaskBean... users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All beans go in one transaction, so if any insert fails none of them are kept.
      __insertionAdapterOfUploadTaskBean.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UploadTaskBean user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the delete for the bean's uuid; a uuid not in the table removes nothing and
      // raises no error.
      __deletionAdapterOfUploadTaskBean.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTaskBean(final UploadTaskBean taskBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUploadTaskBean.handle(taskBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTaskByUuid(final String uuid) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before binding and released in finally, so later calls can
    // reuse it even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTaskByUuid.acquire();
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
      __preparedStmtOfDeleteTaskByUuid.release(_stmt);
    }
  }

  @Override
  public List<UploadTaskBean> getAll() {
    final String _sql = "SELECT * FROM UploadTaskBean";
    // A pooled query with no arguments; it returns to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop; a missing column throws rather than
      // reading the wrong data.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDes = CursorUtil.getColumnIndexOrThrow(_cursor, "des");
      final int _cursorIndexOfRequestParams = CursorUtil.getColumnIndexOrThrow(_cursor, "requestParams");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfRetryNum = CursorUtil.getColumnIndexOrThrow(_cursor, "retryNum");
      // The list is sized from the row count up front; an empty table gives an empty list, not
      // null.
      final List<UploadTaskBean> _result = new ArrayList<UploadTaskBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UploadTaskBean _item;
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpDes;
        _tmpDes = _cursor.getString(_cursorIndexOfDes);
        final String _tmpRequestParams;
        _tmpRequestParams = _cursor.getString(_cursorIndexOfRequestParams);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final int _tmpRetryNum;
        _tmpRetryNum = _cursor.getInt(_cursorIndexOfRetryNum);
        _item = new UploadTaskBean(_tmpUuid,_tmpType,_tmpDes,_tmpRequestParams,_tmpStatus,_tmpRetryNum);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UploadTaskBean searchByUuid(final String uuid) {
    final String _sql = "SELECT * FROM UploadTaskBean WHERE uuid = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      // A null uuid is bound as NULL, and = NULL matches no row in SQL, so the lookup then returns
      // null.
      _statement.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDes = CursorUtil.getColumnIndexOrThrow(_cursor, "des");
      final int _cursorIndexOfRequestParams = CursorUtil.getColumnIndexOrThrow(_cursor, "requestParams");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfRetryNum = CursorUtil.getColumnIndexOrThrow(_cursor, "retryNum");
      final UploadTaskBean _result;
      // Only the first row is read; uuid is the primary key so at most one row matches, and with
      // no match the result is null.
      if(_cursor.moveToFirst()) {
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpDes;
        _tmpDes = _cursor.getString(_cursorIndexOfDes);
        final String _tmpRequestParams;
        _tmpRequestParams = _cursor.getString(_cursorIndexOfRequestParams);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final int _tmpRetryNum;
        _tmpRetryNum = _cursor.getInt(_cursorIndexOfRetryNum);
        _result = new UploadTaskBean(_tmpUuid,_tmpType,_tmpDes,_tmpRequestParams,_tmpStatus,_tmpRetryNum);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
