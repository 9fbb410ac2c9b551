/*
 * Stores and reads upload tasks in the SQLite table uploadTask through Room. Each write turns an
 * UploadTask and its optional OptionBean into eighteen columns, and each read turns those columns
 * back into objects. Writes go through insert, delete and update adapters or shared statements
 * built once in the constructor, and each one runs inside its own transaction through
 * CoroutinesRoom.execute. Reads bind their arguments on the calling thread, then run a cursor
 * query through CoroutinesRoom.execute and rebuild UploadTask objects column by column. The two
 * converter fields carry status values to ints and task stages to strings and back, for both
 * writes and reads.
 */
package com.welvilia.upload;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements UploadTaskDao so that each DAO call maps to one SQL statement. Every field is final
 * and set at construction.
 */
public final class UploadTaskDao_Impl implements UploadTaskDao {
  /**
   * Database that every adapter, shared statement and query runs against. It also supplies the
   * begin, commit and end transaction calls that wrap each write.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole UploadTask with INSERT OR REPLACE. Only insertTask uses it.
   */
  private final EntityInsertionAdapter<UploadTask> __insertionAdapterOfUploadTask;

  /**
   * Deletes one row chosen by the entity's taskId. Only deleteTask(UploadTask) uses it.
   */
  private final EntityDeletionOrUpdateAdapter<UploadTask> __deletionAdapterOfUploadTask;

  /**
   * Rewrites every column of the row whose taskId matches the entity's. Only updateTask uses it.
   */
  private final EntityDeletionOrUpdateAdapter<UploadTask> __updateAdapterOfUploadTask;

  /**
   * Reusable DELETE keyed by taskId, used by deleteTaskByUuid.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTaskByUuid;

  /**
   * Reusable UPDATE of status and updateTime, used by taskComplete.
   */
  private final SharedSQLiteStatement __preparedStmtOfTaskComplete;

  /**
   * Reusable UPDATE of status and deleteTime, used by deleteTask(String, TaskStatus, long). The
   * row stays in the table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTask;

  /**
   * Turns a TaskStatus into the int stored in the status column and turns it back. Writers and the
   * status filters in queries use the same int form, so filters compare against exactly what was
   * written.
   */
  private final TaskStatusTypeConverter __taskStatusTypeConverter = new TaskStatusTypeConverter();

  /**
   * Turns a TaskStage into the text stored in taskStage and back. When it returns null on write,
   * the column gets SQL NULL.
   */
  private final TaskStageTypeConverter __taskStageTypeConverter = new TaskStageTypeConverter();

  /**
   * Sets up the three entity adapters and three shared statements. Each one only supplies its SQL
   * text and binding logic here; Room compiles a statement when it is first acquired.
   */
  public UploadTaskDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUploadTask = new EntityInsertionAdapter<UploadTask>(__db) {
      @Override
      public String createQuery() {
        // The eighteen column names follow the same order as the bind positions below: 1 to 11
        // come from UploadTask itself and 12 to 18 from its OptionBean. OR REPLACE removes any
        // existing row that clashes with this one on a unique or primary key and writes this one
        // in its place. Inserting twice with the same key therefore keeps the second row instead
        // of failing.
        return "INSERT OR REPLACE INTO `uploadTask` (`taskId`,`businessType`,`businessDes`,`businessParams`,`businessUuid`,`status`,`taskStage`,`retryCount`,`createTime`,`updateTime`,`deleteTime`,`wifiLimit`,`checkNetwork`,`showNotification`,`isSingleTask`,`sizeLimit`,`uniqueWorkName`,`queueMode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UploadTask value) {
        // Nullable reference fields bind SQL NULL when they are absent. bindString and bindLong
        // are only reached with a non-null value.
        if (value.getTaskId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTaskId());
        }
        if (value.getBusinessType() == null) {
          stmt.bindNull(2);
        } else {
          // businessType is an Integer, so it is unboxed only after the null check.
          stmt.bindLong(2, value.getBusinessType().intValue());
        }
        if (value.getBusinessDes() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBusinessDes());
        }
        if (value.getBusinessParams() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBusinessParams());
        }
        if (value.getBusinessUuid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBusinessUuid());
        }
        // status has no null branch. Whatever int the converter returns for the task's status is
        // stored as is.
        stmt.bindLong(6, __taskStatusTypeConverter.setStatusToInt(value.getStatus()));
        // The stage goes through the converter first, and only the resulting string is checked for
        // null. A stage the converter maps to null is stored as NULL.
        final String _tmp = __taskStageTypeConverter.setTaskStageToString(value.getTaskStage());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        // retryCount and createTime are primitives, so they are bound as they are with no null
        // case.
        stmt.bindLong(8, value.getRetryCount());
        stmt.bindLong(9, value.getCreateTime());
        if (value.getUpdateTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getUpdateTime());
        }
        if (value.getDeleteTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getDeleteTime());
        }
        // The option is flattened into columns 12 to 18. When it is null, all seven columns are
        // NULL, which is the exact condition the readers test before giving back a null option. A
        // null option therefore survives a write followed by a read.
        final OptionBean _tmpOption = value.getOption();
        if (_tmpOption != null) {
          stmt.bindLong(12, _tmpOption.getWifiLimit());
          final int _tmp_1;
          // Booleans are stored as 1 or 0. For example, checkNetwork true and showNotification
          // false give column 13 = 1 and column 14 = 0.
          _tmp_1 = _tmpOption.getCheckNetwork() ? 1 : 0;
          stmt.bindLong(13, _tmp_1);
          final int _tmp_2;
          _tmp_2 = _tmpOption.getShowNotification() ? 1 : 0;
          stmt.bindLong(14, _tmp_2);
          final int _tmp_3;
          _tmp_3 = _tmpOption.isSingleTask() ? 1 : 0;
          stmt.bindLong(15, _tmp_3);
          stmt.bindLong(16, _tmpOption.getSizeLimit());
          if (_tmpOption.getUniqueWorkName() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpOption.getUniqueWorkName());
          }
          final int _tmp_4;
          _tmp_4 = _tmpOption.getQueueMode() ? 1 : 0;
          stmt.bindLong(18, _tmp_4);
        } else {
          // Without an option, every option column becomes NULL, the boolean ones included, rather
          // than 0. This keeps a missing option apart from an option whose flags are all false and
          // whose limits are 0, which reads back as an OptionBean.
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
      }
    };
    // Finds the row to delete by taskId alone; every other field of the passed task is ignored.
    this.__deletionAdapterOfUploadTask = new EntityDeletionOrUpdateAdapter<UploadTask>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `uploadTask` WHERE `taskId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UploadTask value) {
        // A null taskId binds NULL. Because taskId = NULL is never true in SQL, no row is deleted
        // in that case.
        if (value.getTaskId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTaskId());
        }
      }
    };
    // Shares its SET list and binding with the insertion adapter but adds a WHERE key, so a
    // changed entity field must be handled in both binders and both SQL strings.
    this.__updateAdapterOfUploadTask = new EntityDeletionOrUpdateAdapter<UploadTask>(__db) {
      @Override
      public String createQuery() {
        // taskId appears twice: it is set to the entity's value and also used in WHERE, so the row
        // is found by the same id it keeps. OR ABORT makes a constraint violation fail the
        // statement with an exception instead of skipping or replacing rows. A taskId that matches
        // no row changes nothing and raises no error.
        return "UPDATE OR ABORT `uploadTask` SET `taskId` = ?,`businessType` = ?,`businessDes` = ?,`businessParams` = ?,`businessUuid` = ?,`status` = ?,`taskStage` = ?,`retryCount` = ?,`createTime` = ?,`updateTime` = ?,`deleteTime` = ?,`wifiLimit` = ?,`checkNetwork` = ?,`showNotification` = ?,`isSingleTask` = ?,`sizeLimit` = ?,`uniqueWorkName` = ?,`queueMode` = ? WHERE `taskId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UploadTask value) {
        // Positions 1 to 18 are bound exactly as in the insertion adapter.
        if (value.getTaskId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTaskId());
        }
        if (value.getBusinessType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getBusinessType().intValue());
        }
        if (value.getBusinessDes() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBusinessDes());
        }
        if (value.getBusinessParams() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBusinessParams());
        }
        if (value.getBusinessUuid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBusinessUuid());
        }
        stmt.bindLong(6, __taskStatusTypeConverter.setStatusToInt(value.getStatus()));
        final String _tmp = __taskStageTypeConverter.setTaskStageToString(value.getTaskStage());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        stmt.bindLong(8, value.getRetryCount());
        stmt.bindLong(9, value.getCreateTime());
        if (value.getUpdateTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getUpdateTime());
        }
        if (value.getDeleteTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getDeleteTime());
        }
        final OptionBean _tmpOption = value.getOption();
        if (_tmpOption != null) {
          stmt.bindLong(12, _tmpOption.getWifiLimit());
          final int _tmp_1;
          _tmp_1 = _tmpOption.getCheckNetwork() ? 1 : 0;
          stmt.bindLong(13, _tmp_1);
          final int _tmp_2;
          _tmp_2 = _tmpOption.getShowNotification() ? 1 : 0;
          stmt.bindLong(14, _tmp_2);
          final int _tmp_3;
          _tmp_3 = _tmpOption.isSingleTask() ? 1 : 0;
          stmt.bindLong(15, _tmp_3);
          stmt.bindLong(16, _tmpOption.getSizeLimit());
          if (_tmpOption.getUniqueWorkName() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpOption.getUniqueWorkName());
          }
          final int _tmp_4;
          _tmp_4 = _tmpOption.getQueueMode() ? 1 : 0;
          stmt.bindLong(18, _tmp_4);
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        // Position 19 fills the WHERE key from the same getter as position 1. A null taskId here
        // matches no row, so the update does nothing.
        if (value.getTaskId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTaskId());
        }
      }
    };
    // Deletes every row whose taskId equals the one bound argument.
    this.__preparedStmtOfDeleteTaskByUuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM uploadTask WHERE taskId=?";
        return _query;
      }
    };
    // Sets status and updateTime together for one taskId. The arguments bind in the order status,
    // updateTime, taskId.
    this.__preparedStmtOfTaskComplete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE uploadTask SET status=?, updateTime=? WHERE taskId=?";
        return _query;
      }
    };
    // Marks a task instead of removing it: status and deleteTime change and the row stays.
    // searchAllTask still returns it, and so does any search whose status filter does not exclude
    // the new status.
    this.__preparedStmtOfDeleteTask = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update uploadTask set status=?, deleteTime=? where taskId=?";
        return _query;
      }
    };
  }

  /**
   * Suspends until the task is written. With inTransaction true, CoroutinesRoom.execute runs the
   * callable on Room's transaction dispatcher and resumes the caller with its result.
   */
  @Override
  public Object insertTask(final UploadTask task, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the insert all-or-nothing. If insert throws,
        // setTransactionSuccessful is skipped, and endTransaction in finally rolls back before the
        // exception reaches the caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfUploadTask.insert(task);
          // This call must come after the write and before endTransaction. Leaving it out makes
          // endTransaction roll the write back even though no error occurred.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Removes the stored row for this task's taskId inside its own transaction. It uses the same
   * begin, commit and end steps as insertTask.
   */
  @Override
  public Object deleteTask(final UploadTask task, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the taskId and runs the DELETE. The affected-row count is discarded, so
          // deleting a task that is not stored ends normally.
          __deletionAdapterOfUploadTask.handle(task);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Rewrites the stored row for this task's taskId with every field of the passed object, inside
   * its own transaction.
   */
  @Override
  public Object updateTask(final UploadTask task, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The UPDATE changes nothing when no row has this taskId. Because its count is ignored,
          // the caller cannot tell that case from a real update.
          __updateAdapterOfUploadTask.handle(task);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Removes the row with the given task id, using the shared DELETE statement instead of an
   * entity.
   */
  @Override
  public Object deleteTaskByUuid(final String taskId, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement, or a new one if another caller holds
        // it. It must be paired with release, which is done in the finally below.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTaskByUuid.acquire();
        int _argIndex = 1;
        // The argument is bound before the transaction begins, because binding does not touch the
        // table. A null id matches no row.
        if (taskId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, taskId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction and also runs on failure, so the shared statement
          // is free for the next caller. Without it, every later call would compile a fresh
          // statement instead of reusing this one.
          __preparedStmtOfDeleteTaskByUuid.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Records a new status and update time for one task. A taskId with no row leaves the table
   * unchanged.
   */
  @Override
  public Object taskComplete(final String taskId, final TaskStatus status, final long updateTime,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfTaskComplete.acquire();
        int _argIndex = 1;
        // Bind positions follow the SQL order: status at 1, updateTime at 2, taskId at 3. For
        // example, taskComplete("a1", s, 5000) binds the converter's int for s, then 5000, then
        // "a1".
        _stmt.bindLong(_argIndex, __taskStatusTypeConverter.setStatusToInt(status));
        _argIndex = 2;
        _stmt.bindLong(_argIndex, updateTime);
        _argIndex = 3;
        if (taskId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, taskId);
        }
        // Only the executeUpdateDelete call runs inside the transaction, and it commits only if
        // that call returns.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfTaskComplete.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * This overload keeps the row: it writes the given status and deleteTime for the task id instead
   * of removing anything. It follows the same bind, transaction and release sequence as
   * taskComplete.
   */
  @Override
  public Object deleteTask(final String taskId, final TaskStatus status, final long deleteTime,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTask.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, __taskStatusTypeConverter.setStatusToInt(status));
        _argIndex = 2;
        // deleteTime is stored as given. This path does not touch updateTime.
        _stmt.bindLong(_argIndex, deleteTime);
        _argIndex = 3;
        if (taskId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, taskId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteTask.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Looks up one task by its taskId while excluding three statuses, and returns null when no row
   * qualifies.
   */
  @Override
  public Object searchTaskByUuid(final String taskId, final TaskStatus state1,
      final TaskStatus state2, final TaskStatus state3,
      Continuation<? super UploadTask> $completion) {
    // Exactly three statuses are excluded. A caller can exclude fewer by repeating one; for
    // example, (A, A, B) excludes only A and B. There is no ORDER BY, so if several rows shared a
    // taskId, SQLite would decide which one comes first.
    final String _sql = "SELECT * FROM uploadTask WHERE taskId=? AND status NOT IN (?,?,?)";
    // Takes a pooled query object sized for four arguments. It is bound here on the calling thread
    // and released in the callable's finally after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, __taskStatusTypeConverter.setStatusToInt(state1));
    _argIndex = 3;
    _statement.bindLong(_argIndex, __taskStatusTypeConverter.setStatusToInt(state2));
    _argIndex = 4;
    _statement.bindLong(_argIndex, __taskStatusTypeConverter.setStatusToInt(state3));
    // inTransaction is false, so the read goes to Room's query dispatcher rather than the
    // transaction dispatcher and opens no write transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<UploadTask>() {
      @Override
      public UploadTask call() throws Exception {
        // No cancellation signal and no in-memory copy of the cursor are requested. The cursor is
        // read directly and closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read. A column missing
          // from the result throws IllegalArgumentException instead of returning misplaced data.
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "businessType");
          final int _cursorIndexOfBusinessDes = CursorUtil.getColumnIndexOrThrow(_cursor, "businessDes");
          final int _cursorIndexOfBusinessParams = CursorUtil.getColumnIndexOrThrow(_cursor, "businessParams");
          final int _cursorIndexOfBusinessUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "businessUuid");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTaskStage = CursorUtil.getColumnIndexOrThrow(_cursor, "taskStage");
          final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "retryCount");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfDeleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteTime");
          final int _cursorIndexOfWifiLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiLimit");
          final int _cursorIndexOfCheckNetwork = CursorUtil.getColumnIndexOrThrow(_cursor, "checkNetwork");
          final int _cursorIndexOfShowNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "showNotification");
          final int _cursorIndexOfIsSingleTask = CursorUtil.getColumnIndexOrThrow(_cursor, "isSingleTask");
          final int _cursorIndexOfSizeLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeLimit");
          final int _cursorIndexOfUniqueWorkName = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueWorkName");
          final int _cursorIndexOfQueueMode = CursorUtil.getColumnIndexOrThrow(_cursor, "queueMode");
          final UploadTask _result;
          // Only the first row is used; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpTaskId;
            _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
            final Integer _tmpBusinessType;
            // businessType, updateTime and deleteTime are boxed types. The explicit isNull check
            // keeps a stored NULL as null instead of reading it as a number.
            if (_cursor.isNull(_cursorIndexOfBusinessType)) {
              _tmpBusinessType = null;
            } else {
              _tmpBusinessType = _cursor.getInt(_cursorIndexOfBusinessType);
            }
            final String _tmpBusinessDes;
            _tmpBusinessDes = _cursor.getString(_cursorIndexOfBusinessDes);
            final String _tmpBusinessParams;
            _tmpBusinessParams = _cursor.getString(_cursorIndexOfBusinessParams);
            final String _tmpBusinessUuid;
            _tmpBusinessUuid = _cursor.getString(_cursorIndexOfBusinessUuid);
            final TaskStatus _tmpStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfStatus);
            // The stored int goes back through the same converter used on write, so a status
            // round-trips through that mapping.
            _tmpStatus = __taskStatusTypeConverter.getStatusFormInt(_tmp);
            final TaskStage _tmpTaskStage;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfTaskStage);
            // The stage text is handed to the converter as read, NULL included.
            _tmpTaskStage = __taskStageTypeConverter.getTaskStageFromString(_tmp_1);
            final int _tmpRetryCount;
            _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final Long _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            }
            final Long _tmpDeleteTime;
            if (_cursor.isNull(_cursorIndexOfDeleteTime)) {
              _tmpDeleteTime = null;
            } else {
              _tmpDeleteTime = _cursor.getLong(_cursorIndexOfDeleteTime);
            }
            final OptionBean _tmpOption;
            // An OptionBean is rebuilt unless all seven option columns are NULL. A single non-NULL
            // option column is enough to build one from all seven. This mirrors the writers, which
            // store NULL in all seven only when the option was null.
            if (! (_cursor.isNull(_cursorIndexOfWifiLimit) && _cursor.isNull(_cursorIndexOfCheckNetwork) && _cursor.isNull(_cursorIndexOfShowNotification) && _cursor.isNull(_cursorIndexOfIsSingleTask) && _cursor.isNull(_cursorIndexOfSizeLimit) && _cursor.isNull(_cursorIndexOfUniqueWorkName) && _cursor.isNull(_cursorIndexOfQueueMode))) {
              final int _tmpWifiLimit;
              _tmpWifiLimit = _cursor.getInt(_cursorIndexOfWifiLimit);
              final boolean _tmpCheckNetwork;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfCheckNetwork);
              // Any non-zero stored value reads as true: 1 gives true and 0 gives false.
              _tmpCheckNetwork = _tmp_2 != 0;
              final boolean _tmpShowNotification;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfShowNotification);
              _tmpShowNotification = _tmp_3 != 0;
              final boolean _tmpIsSingleTask;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsSingleTask);
              _tmpIsSingleTask = _tmp_4 != 0;
              final int _tmpSizeLimit;
              _tmpSizeLimit = _cursor.getInt(_cursorIndexOfSizeLimit);
              final String _tmpUniqueWorkName;
              _tmpUniqueWorkName = _cursor.getString(_cursorIndexOfUniqueWorkName);
              final boolean _tmpQueueMode;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfQueueMode);
              _tmpQueueMode = _tmp_5 != 0;
              _tmpOption = new OptionBean(_tmpWifiLimit,_tmpCheckNetwork,_tmpShowNotification,_tmpIsSingleTask,_tmpSizeLimit,_tmpUniqueWorkName,_tmpQueueMode);
            } else {
              _tmpOption = null;
            }
            // The twelve values go back into UploadTask in the same field order the writers read
            // them from.
            _result = new UploadTask(_tmpTaskId,_tmpBusinessType,_tmpBusinessDes,_tmpBusinessParams,_tmpBusinessUuid,_tmpStatus,_tmpTaskStage,_tmpRetryCount,_tmpCreateTime,_tmpUpdateTime,_tmpDeleteTime,_tmpOption);
          } else {
            // When no row qualifies, null is what the suspend function returns to its caller.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released whether reading succeeds or throws,
          // so a failed read does not keep the query object out of the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns every stored task, with no filter or ordering. This includes rows that the
   * status-updating deleteTask has only marked.
   */
  @Override
  public Object searchAllTask(Continuation<? super List<UploadTask>> $completion) {
    final String _sql = "SELECT * FROM uploadTask";
    // The query takes no parameters, so the pooled object is sized for zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<UploadTask>>() {
      @Override
      public List<UploadTask> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "businessType");
          final int _cursorIndexOfBusinessDes = CursorUtil.getColumnIndexOrThrow(_cursor, "businessDes");
          final int _cursorIndexOfBusinessParams = CursorUtil.getColumnIndexOrThrow(_cursor, "businessParams");
          final int _cursorIndexOfBusinessUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "businessUuid");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTaskStage = CursorUtil.getColumnIndexOrThrow(_cursor, "taskStage");
          final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "retryCount");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfDeleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteTime");
          final int _cursorIndexOfWifiLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiLimit");
          final int _cursorIndexOfCheckNetwork = CursorUtil.getColumnIndexOrThrow(_cursor, "checkNetwork");
          final int _cursorIndexOfShowNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "showNotification");
          final int _cursorIndexOfIsSingleTask = CursorUtil.getColumnIndexOrThrow(_cursor, "isSingleTask");
          final int _cursorIndexOfSizeLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeLimit");
          final int _cursorIndexOfUniqueWorkName = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueWorkName");
          final int _cursorIndexOfQueueMode = CursorUtil.getColumnIndexOrThrow(_cursor, "queueMode");
          // The list is sized from the cursor's row count. An empty table gives an empty list,
          // never null.
          final List<UploadTask> _result = new ArrayList<UploadTask>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once.
          while(_cursor.moveToNext()) {
            final UploadTask _item;
            final String _tmpTaskId;
            _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
            final Integer _tmpBusinessType;
            if (_cursor.isNull(_cursorIndexOfBusinessType)) {
              _tmpBusinessType = null;
            } else {
              _tmpBusinessType = _cursor.getInt(_cursorIndexOfBusinessType);
            }
            final String _tmpBusinessDes;
            _tmpBusinessDes = _cursor.getString(_cursorIndexOfBusinessDes);
            final String _tmpBusinessParams;
            _tmpBusinessParams = _cursor.getString(_cursorIndexOfBusinessParams);
            final String _tmpBusinessUuid;
            _tmpBusinessUuid = _cursor.getString(_cursorIndexOfBusinessUuid);
            final TaskStatus _tmpStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfStatus);
            _tmpStatus = __taskStatusTypeConverter.getStatusFormInt(_tmp);
            final TaskStage _tmpTaskStage;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfTaskStage);
            _tmpTaskStage = __taskStageTypeConverter.getTaskStageFromString(_tmp_1);
            final int _tmpRetryCount;
            _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final Long _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            }
            final Long _tmpDeleteTime;
            if (_cursor.isNull(_cursorIndexOfDeleteTime)) {
              _tmpDeleteTime = null;
            } else {
              _tmpDeleteTime = _cursor.getLong(_cursorIndexOfDeleteTime);
            }
            final OptionBean _tmpOption;
            // The same all-NULL rule used in searchTaskByUuid decides between an OptionBean and
            // null here.
            if (! (_cursor.isNull(_cursorIndexOfWifiLimit) && _cursor.isNull(_cursorIndexOfCheckNetwork) && _cursor.isNull(_cursorIndexOfShowNotification) && _cursor.isNull(_cursorIndexOfIsSingleTask) && _cursor.isNull(_cursorIndexOfSizeLimit) && _cursor.isNull(_cursorIndexOfUniqueWorkName) && _cursor.isNull(_cursorIndexOfQueueMode))) {
              final int _tmpWifiLimit;
              _tmpWifiLimit = _cursor.getInt(_cursorIndexOfWifiLimit);
              final boolean _tmpCheckNetwork;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfCheckNetwork);
              _tmpCheckNetwork = _tmp_2 != 0;
              final boolean _tmpShowNotification;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfShowNotification);
              _tmpShowNotification = _tmp_3 != 0;
              final boolean _tmpIsSingleTask;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsSingleTask);
              _tmpIsSingleTask = _tmp_4 != 0;
              final int _tmpSizeLimit;
              _tmpSizeLimit = _cursor.getInt(_cursorIndexOfSizeLimit);
              final String _tmpUniqueWorkName;
              _tmpUniqueWorkName = _cursor.getString(_cursorIndexOfUniqueWorkName);
              final boolean _tmpQueueMode;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfQueueMode);
              _tmpQueueMode = _tmp_5 != 0;
              _tmpOption = new OptionBean(_tmpWifiLimit,_tmpCheckNetwork,_tmpShowNotification,_tmpIsSingleTask,_tmpSizeLimit,_tmpUniqueWorkName,_tmpQueueMode);
            } else {
              _tmpOption = null;
            }
            _item = new UploadTask(_tmpTaskId,_tmpBusinessType,_tmpBusinessDes,_tmpBusinessParams,_tmpBusinessUuid,_tmpStatus,_tmpTaskStage,_tmpRetryCount,_tmpCreateTime,_tmpUpdateTime,_tmpDeleteTime,_tmpOption);
            // Rows are appended in the order the cursor returns them.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Release sits in finally so the pooled query goes back to the pool even if building an
          // item throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns every task whose status is one of those in the array, in no guaranteed order.
   */
  @Override
  public Object searchTaskByStatus(final TaskStatus[] status,
      Continuation<? super List<UploadTask>> $completion) {
    // The SQL is built on each call because the number of placeholders depends on the array
    // length.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM uploadTask WHERE status IN (");
    final int _inputSize = status.length;
    // For an array of three statuses this appends ?,?,? and gives SELECT * FROM uploadTask WHERE
    // status IN (?,?,?). An empty array gives IN (), which SQLite accepts and which matches no
    // row, so the result is an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The pooled query is sized to the array length, one argument per status. A null array has
    // already failed at status.length with a NullPointerException.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Each status goes through the same converter as on write and is bound in array order starting
    // at position 1. A repeated status only repeats a value in the IN list.
    for (TaskStatus _item : status) {
      _statement.bindLong(_argIndex, __taskStatusTypeConverter.setStatusToInt(_item));
      _argIndex++;
    }
    return CoroutinesRoom.execute(__db, false, new Callable<List<UploadTask>>() {
      @Override
      public List<UploadTask> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "businessType");
          final int _cursorIndexOfBusinessDes = CursorUtil.getColumnIndexOrThrow(_cursor, "businessDes");
          final int _cursorIndexOfBusinessParams = CursorUtil.getColumnIndexOrThrow(_cursor, "businessParams");
          final int _cursorIndexOfBusinessUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "businessUuid");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTaskStage = CursorUtil.getColumnIndexOrThrow(_cursor, "taskStage");
          final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "retryCount");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfDeleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteTime");
          final int _cursorIndexOfWifiLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiLimit");
          final int _cursorIndexOfCheckNetwork = CursorUtil.getColumnIndexOrThrow(_cursor, "checkNetwork");
          final int _cursorIndexOfShowNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "showNotification");
          final int _cursorIndexOfIsSingleTask = CursorUtil.getColumnIndexOrThrow(_cursor, "isSingleTask");
          final int _cursorIndexOfSizeLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeLimit");
          final int _cursorIndexOfUniqueWorkName = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueWorkName");
          final int _cursorIndexOfQueueMode = CursorUtil.getColumnIndexOrThrow(_cursor, "queueMode");
          // Presized from the row count, as in searchAllTask. No match gives an empty list.
          final List<UploadTask> _result = new ArrayList<UploadTask>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UploadTask _item_1;
            final String _tmpTaskId;
            _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
            final Integer _tmpBusinessType;
            if (_cursor.isNull(_cursorIndexOfBusinessType)) {
              _tmpBusinessType = null;
            } else {
              _tmpBusinessType = _cursor.getInt(_cursorIndexOfBusinessType);
            }
            final String _tmpBusinessDes;
            _tmpBusinessDes = _cursor.getString(_cursorIndexOfBusinessDes);
            final String _tmpBusinessParams;
            _tmpBusinessParams = _cursor.getString(_cursorIndexOfBusinessParams);
            final String _tmpBusinessUuid;
            _tmpBusinessUuid = _cursor.getString(_cursorIndexOfBusinessUuid);
            final TaskStatus _tmpStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfStatus);
            _tmpStatus = __taskStatusTypeConverter.getStatusFormInt(_tmp);
            final TaskStage _tmpTaskStage;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfTaskStage);
            _tmpTaskStage = __taskStageTypeConverter.getTaskStageFromString(_tmp_1);
            final int _tmpRetryCount;
            _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final Long _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            }
            final Long _tmpDeleteTime;
            if (_cursor.isNull(_cursorIndexOfDeleteTime)) {
              _tmpDeleteTime = null;
            } else {
              _tmpDeleteTime = _cursor.getLong(_cursorIndexOfDeleteTime);
            }
            final OptionBean _tmpOption;
            // A row gets an OptionBean when any of its seven option columns is non-NULL.
            if (! (_cursor.isNull(_cursorIndexOfWifiLimit) && _cursor.isNull(_cursorIndexOfCheckNetwork) && _cursor.isNull(_cursorIndexOfShowNotification) && _cursor.isNull(_cursorIndexOfIsSingleTask) && _cursor.isNull(_cursorIndexOfSizeLimit) && _cursor.isNull(_cursorIndexOfUniqueWorkName) && _cursor.isNull(_cursorIndexOfQueueMode))) {
              final int _tmpWifiLimit;
              _tmpWifiLimit = _cursor.getInt(_cursorIndexOfWifiLimit);
              final boolean _tmpCheckNetwork;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfCheckNetwork);
              _tmpCheckNetwork = _tmp_2 != 0;
              final boolean _tmpShowNotification;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfShowNotification);
              _tmpShowNotification = _tmp_3 != 0;
              final boolean _tmpIsSingleTask;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsSingleTask);
              _tmpIsSingleTask = _tmp_4 != 0;
              final int _tmpSizeLimit;
              _tmpSizeLimit = _cursor.getInt(_cursorIndexOfSizeLimit);
              final String _tmpUniqueWorkName;
              _tmpUniqueWorkName = _cursor.getString(_cursorIndexOfUniqueWorkName);
              final boolean _tmpQueueMode;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfQueueMode);
              _tmpQueueMode = _tmp_5 != 0;
              _tmpOption = new OptionBean(_tmpWifiLimit,_tmpCheckNetwork,_tmpShowNotification,_tmpIsSingleTask,_tmpSizeLimit,_tmpUniqueWorkName,_tmpQueueMode);
            } else {
              _tmpOption = null;
            }
            _item_1 = new UploadTask(_tmpTaskId,_tmpBusinessType,_tmpBusinessDes,_tmpBusinessParams,_tmpBusinessUuid,_tmpStatus,_tmpTaskStage,_tmpRetryCount,_tmpCreateTime,_tmpUpdateTime,_tmpDeleteTime,_tmpOption);
            _result.add(_item_1);
          }
          // The list is returned even when empty.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Finds the newest task for a business uuid and type while ignoring three statuses. Returns null
   * when none qualifies.
   */
  @Override
  public Object searchTaskByBusiness(final String businessUuid, final int businessType,
      final TaskStatus state1, final TaskStatus state2, final TaskStatus state3,
      Continuation<? super UploadTask> $completion) {
    // order by createTime desc limit 1 returns the row with the largest createTime. For example,
    // matching rows created at 100 and 250 give the one at 250. SQLite decides between rows with
    // equal createTime.
    final String _sql = "SELECT * FROM uploadTask WHERE businessUuid=? AND businessType=? AND status NOT IN (?,?,?) order by createTime desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // A null businessUuid binds NULL. Because businessUuid=NULL is never true, no row is found in
    // that case.
    if (businessUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, businessUuid);
    }
    _argIndex = 2;
    // businessType arrives as a primitive int and is bound as a long, the same way the writers
    // store a non-null Integer. Rows whose businessType is NULL therefore never match.
    _statement.bindLong(_argIndex, businessType);
    _argIndex = 3;
    _statement.bindLong(_argIndex, __taskStatusTypeConverter.setStatusToInt(state1));
    _argIndex = 4;
    _statement.bindLong(_argIndex, __taskStatusTypeConverter.setStatusToInt(state2));
    _argIndex = 5;
    _statement.bindLong(_argIndex, __taskStatusTypeConverter.setStatusToInt(state3));
    // The read runs on Room's query dispatcher with no write transaction, as in the other
    // searches.
    return CoroutinesRoom.execute(__db, false, new Callable<UploadTask>() {
      @Override
      public UploadTask call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "businessType");
          final int _cursorIndexOfBusinessDes = CursorUtil.getColumnIndexOrThrow(_cursor, "businessDes");
          final int _cursorIndexOfBusinessParams = CursorUtil.getColumnIndexOrThrow(_cursor, "businessParams");
          final int _cursorIndexOfBusinessUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "businessUuid");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTaskStage = CursorUtil.getColumnIndexOrThrow(_cursor, "taskStage");
          final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "retryCount");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfDeleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteTime");
          final int _cursorIndexOfWifiLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiLimit");
          final int _cursorIndexOfCheckNetwork = CursorUtil.getColumnIndexOrThrow(_cursor, "checkNetwork");
          final int _cursorIndexOfShowNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "showNotification");
          final int _cursorIndexOfIsSingleTask = CursorUtil.getColumnIndexOrThrow(_cursor, "isSingleTask");
          final int _cursorIndexOfSizeLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeLimit");
          final int _cursorIndexOfUniqueWorkName = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueWorkName");
          final int _cursorIndexOfQueueMode = CursorUtil.getColumnIndexOrThrow(_cursor, "queueMode");
          final UploadTask _result;
          // The LIMIT leaves at most one row, so moveToFirst either reads it or reports that there
          // is none.
          if(_cursor.moveToFirst()) {
            final String _tmpTaskId;
            _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
            final Integer _tmpBusinessType;
            if (_cursor.isNull(_cursorIndexOfBusinessType)) {
              _tmpBusinessType = null;
            } else {
              _tmpBusinessType = _cursor.getInt(_cursorIndexOfBusinessType);
            }
            final String _tmpBusinessDes;
            _tmpBusinessDes = _cursor.getString(_cursorIndexOfBusinessDes);
            final String _tmpBusinessParams;
            _tmpBusinessParams = _cursor.getString(_cursorIndexOfBusinessParams);
            final String _tmpBusinessUuid;
            _tmpBusinessUuid = _cursor.getString(_cursorIndexOfBusinessUuid);
            final TaskStatus _tmpStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfStatus);
            _tmpStatus = __taskStatusTypeConverter.getStatusFormInt(_tmp);
            final TaskStage _tmpTaskStage;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfTaskStage);
            _tmpTaskStage = __taskStageTypeConverter.getTaskStageFromString(_tmp_1);
            final int _tmpRetryCount;
            _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final Long _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            }
            final Long _tmpDeleteTime;
            if (_cursor.isNull(_cursorIndexOfDeleteTime)) {
              _tmpDeleteTime = null;
            } else {
              _tmpDeleteTime = _cursor.getLong(_cursorIndexOfDeleteTime);
            }
            final OptionBean _tmpOption;
            if (! (_cursor.isNull(_cursorIndexOfWifiLimit) && _cursor.isNull(_cursorIndexOfCheckNetwork) && _cursor.isNull(_cursorIndexOfShowNotification) && _cursor.isNull(_cursorIndexOfIsSingleTask) && _cursor.isNull(_cursorIndexOfSizeLimit) && _cursor.isNull(_cursorIndexOfUniqueWorkName) && _cursor.isNull(_cursorIndexOfQueueMode))) {
              final int _tmpWifiLimit;
              _tmpWifiLimit = _cursor.getInt(_cursorIndexOfWifiLimit);
              final boolean _tmpCheckNetwork;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfCheckNetwork);
              _tmpCheckNetwork = _tmp_2 != 0;
              final boolean _tmpShowNotification;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfShowNotification);
              _tmpShowNotification = _tmp_3 != 0;
              final boolean _tmpIsSingleTask;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsSingleTask);
              _tmpIsSingleTask = _tmp_4 != 0;
              final int _tmpSizeLimit;
              _tmpSizeLimit = _cursor.getInt(_cursorIndexOfSizeLimit);
              final String _tmpUniqueWorkName;
              _tmpUniqueWorkName = _cursor.getString(_cursorIndexOfUniqueWorkName);
              final boolean _tmpQueueMode;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfQueueMode);
              _tmpQueueMode = _tmp_5 != 0;
              _tmpOption = new OptionBean(_tmpWifiLimit,_tmpCheckNetwork,_tmpShowNotification,_tmpIsSingleTask,_tmpSizeLimit,_tmpUniqueWorkName,_tmpQueueMode);
            } else {
              _tmpOption = null;
            }
            _result = new UploadTask(_tmpTaskId,_tmpBusinessType,_tmpBusinessDes,_tmpBusinessParams,_tmpBusinessUuid,_tmpStatus,_tmpTaskStage,_tmpRetryCount,_tmpCreateTime,_tmpUpdateTime,_tmpDeleteTime,_tmpOption);
          } else {
            // No qualifying row gives null.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the query object returned to the pool on both the success and
          // the failure path.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
