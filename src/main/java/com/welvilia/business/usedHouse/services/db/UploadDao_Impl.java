/*
 * Room implementation of UploadDao that turns each method into SQL against the upload_bean table.
 * The constructor builds three statement adapters, for insert, delete and update, and each binds
 * UploadBean fields to numbered placeholders in column order. Each write runs in its own
 * transaction, which is marked successful only if the adapter returns without throwing, so a
 * failing batch is rolled back as a whole. The two reads share the same query and row mapping: the
 * synchronous one returns a list at once, while the LiveData one re-runs the query whenever the
 * table is invalidated.
 */
package com.welvilia.business.usedHouse.services.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UploadDao_Impl implements UploadDao {
  // Database that every adapter and query runs against; it also supplies transactions and the
  // invalidation tracker.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UploadBean> __insertionAdapterOfUploadBean;

  private final EntityDeletionOrUpdateAdapter<UploadBean> __deletionAdapterOfUploadBean;

  private final EntityDeletionOrUpdateAdapter<UploadBean> __updateAdapterOfUploadBean;

  public UploadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter whose compiled statement is reused for each bean in a list.
    this.__insertionAdapterOfUploadBean = new EntityInsertionAdapter<UploadBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite picks a new rowid for unsaved beans,
        // while a nonzero id replaces that row.
        return "INSERT OR REPLACE INTO `upload_bean` (`id`,`userUUID`,`localPath`,`categoryUUID`,`houseUUID`,`state`,`uploadType`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UploadBean value) {
        // Placeholder numbers follow the column list above: id is 1, then userUUID through
        // uploadType are 2 to 7.
        stmt.bindLong(1, value.id);
        // Null strings are bound as NULL, because bindString rejects null.
        if (value.userUUID == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userUUID);
        }
        if (value.localPath == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.localPath);
        }
        if (value.categoryUUID == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.categoryUUID);
        }
        if (value.houseUUID == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.houseUUID);
        }
        stmt.bindLong(6, value.state);
        stmt.bindLong(7, value.uploadType);
      }
    };
    // Delete adapter that identifies rows by id alone, so the bean's other fields are ignored.
    this.__deletionAdapterOfUploadBean = new EntityDeletionOrUpdateAdapter<UploadBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `upload_bean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UploadBean value) {
        stmt.bindLong(1, value.id);
      }
    };
    // Update adapter; OR ABORT makes a constraint failure abort the statement and throw.
    this.__updateAdapterOfUploadBean = new EntityDeletionOrUpdateAdapter<UploadBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `upload_bean` SET `id` = ?,`userUUID` = ?,`localPath` = ?,`categoryUUID` = ?,`houseUUID` = ?,`state` = ?,`uploadType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UploadBean value) {
        // id is bound twice: here as the new value of the id column, and at position 8 for the
        // WHERE match, so the key itself never changes.
        stmt.bindLong(1, value.id);
        if (value.userUUID == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userUUID);
        }
        if (value.localPath == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.localPath);
        }
        if (value.categoryUUID == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.categoryUUID);
        }
        if (value.houseUUID == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.houseUUID);
        }
        stmt.bindLong(6, value.state);
        stmt.bindLong(7, value.uploadType);
        stmt.bindLong(8, value.id);
      }
    };
  }

  @Override
  public void savePendingUploadTask(List<UploadBean> list) {
    // Fails fast when called inside a coroutine-based transaction, where this blocking call is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if insert does not throw. endTransaction in finally
    // then commits, or else rolls back every row of the list.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUploadBean.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePendingUploadTasks(List<UploadBean> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once per bean; an id with no row simply deletes nothing.
      __deletionAdapterOfUploadBean.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUploadTask(UploadBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUploadBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePendingUploadTask(UploadBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A bean whose id matches no row updates nothing and does not throw.
      __updateAdapterOfUploadBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Both bounds are inclusive: startState 0 and endState 1 return rows in state 0 or 1, and a
  // startState above endState yields an empty list.
  @Override
  public List<UploadBean> getUploadTasksBetweenStates(int startState, int endState) {
    final String _sql = "SELECT * FROM upload_bean WHERE state>=? AND state<=?";
    // Takes a pooled query object sized for two arguments, which must be released after use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startState);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endState);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the calling thread, without copying the cursor and without a
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the mapping holds even if column order differs; a missing
      // column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "userUUID");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
      final int _cursorIndexOfCategoryUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryUUID");
      final int _cursorIndexOfHouseUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "houseUUID");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfUploadType = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadType");
      // Presized to the row count so the list does not grow while it is filled.
      final List<UploadBean> _result = new ArrayList<UploadBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpUserUUID;
        _tmpUserUUID = _cursor.getString(_cursorIndexOfUserUUID);
        final String _tmpLocalPath;
        _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
        final String _tmpCategoryUUID;
        _tmpCategoryUUID = _cursor.getString(_cursorIndexOfCategoryUUID);
        final String _tmpHouseUUID;
        _tmpHouseUUID = _cursor.getString(_cursorIndexOfHouseUUID);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final int _tmpUploadType;
        _tmpUploadType = _cursor.getInt(_cursorIndexOfUploadType);
        // The constructor does not take id, so id is assigned from the cursor right after.
        final UploadBean _item = new UploadBean(_tmpUserUUID,_tmpLocalPath,_tmpCategoryUUID,_tmpHouseUUID,_tmpState,_tmpUploadType);
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<UploadBean>> getUploadTasksBetweenStatesAsync(int startState, int endState) {
    final String _sql = "SELECT * FROM upload_bean WHERE state>=? AND state<=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startState);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endState);
    // The LiveData observes upload_bean. The callable runs on Room's query executor when the
    // LiveData becomes active and again after each write that invalidates that table. false means
    // the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"upload_bean"}, false, new Callable<List<UploadBean>>() {
      @Override
      public List<UploadBean> call() throws Exception {
        // The same bound statement is reused on every re-run, so only the cursor is closed here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "userUUID");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
          final int _cursorIndexOfCategoryUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryUUID");
          final int _cursorIndexOfHouseUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "houseUUID");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfUploadType = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadType");
          final List<UploadBean> _result = new ArrayList<UploadBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpUserUUID;
            _tmpUserUUID = _cursor.getString(_cursorIndexOfUserUUID);
            final String _tmpLocalPath;
            _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            final String _tmpCategoryUUID;
            _tmpCategoryUUID = _cursor.getString(_cursorIndexOfCategoryUUID);
            final String _tmpHouseUUID;
            _tmpHouseUUID = _cursor.getString(_cursorIndexOfHouseUUID);
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            final int _tmpUploadType;
            _tmpUploadType = _cursor.getInt(_cursorIndexOfUploadType);
            final UploadBean _item = new UploadBean(_tmpUserUUID,_tmpLocalPath,_tmpCategoryUUID,_tmpHouseUUID,_tmpState,_tmpUploadType);
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is returned only when this callable is garbage collected, because the
      // LiveData may re-run the query for as long as it lives.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
