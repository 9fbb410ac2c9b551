/*
 * Keeps upload file records in the uploadFile table of a Room database and turns each FileBean,
 * with its optional UploadOwner, into eighteen columns and back. Every public method wraps its
 * work in a Callable and hands it to CoroutinesRoom.execute, which runs it off the calling
 * coroutine and resumes that coroutine with the result. Writes pass true, so they run on Room's
 * transaction dispatcher. Reads pass false. Writes go through two entity adapters or three
 * reusable SharedSQLiteStatement objects, and each call acquires, binds, runs and releases them.
 * Reads bind a pooled RoomSQLiteQuery before execute and map each cursor row into a new FileBean.
 * One FileStatusTypeConverter serves every path, so a status is bound in WHERE clauses as the same
 * integer that is stored and read back.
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
 * Every adapter and statement is built once in the constructor against the single database passed
 * in. They are then reused by every call on this instance, so all methods share that database and
 * its transactions.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UploadFileDao_Impl implements UploadFileDao {
  // The database every call runs against. The write methods also use it to open, mark successful
  // and end the transaction around their statements.
  private final RoomDatabase __db;

  // Writes whole FileBean rows with INSERT OR REPLACE. Both insertFiles and insertFile use it.
  private final EntityInsertionAdapter<FileBean> __insertionAdapterOfFileBean;

  // Maps FileStatus to and from the integer kept in the status column. The adapters and every
  // status filter below use this one instance, so a filter compares against the same numbers the
  // writes stored.
  private final FileStatusTypeConverter __fileStatusTypeConverter = new FileStatusTypeConverter();

  // Rewrites every column of an existing row, chosen by its uuid. Used only by updateFile.
  private final EntityDeletionOrUpdateAdapter<FileBean> __updateAdapterOfFileBean;

  // Reusable statement that sets a new status and deleteTime on one row chosen by uuid. The row
  // itself stays in the table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFile;

  // Reusable statement that sets status and deleteTime on every row sharing one taskId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFileByTask;

  // Reusable statement that sets only the status of every row sharing one taskId. It leaves
  // deleteTime and all other columns as they are.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFiles;

  // The library asks createQuery for the SQL text when it needs a compiled statement, so building
  // these objects here runs no SQL yet.
  public UploadFileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // bind fills the 18 placeholders in the same order as the column list in createQuery. An index
    // that drifts from that list would write a value into the wrong column.
    this.__insertionAdapterOfFileBean = new EntityInsertionAdapter<FileBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends a uuid of 0 as NULL, which leaves the key for the database to choose;
        // any other uuid is written as given. OR REPLACE means a clash on a unique key deletes the
        // old row and writes this one instead of failing. For example, inserting a bean read back
        // with uuid 7 replaces row 7.
        return "INSERT OR REPLACE INTO `uploadFile` (`uuid`,`path`,`key`,`hash`,`meta`,`status`,`errorCode`,`errorMsg`,`taskId`,`fileType`,`workRequestUUID`,`createTime`,`uploadTime`,`deleteTime`,`uploadOwnerUuid`,`uploadDeptUuid`,`uploadOwnerName`,`uploadDeptName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileBean value) {
        // uuid is a primitive long and is always bound. Through the nullif above, 0 is the value
        // that asks for no explicit key.
        stmt.bindLong(1, value.getUuid());
        // Each nullable text field is checked and bound as NULL rather than passed to bindString.
        // A missing value is then stored as SQL NULL, which the read methods turn back into null.
        if (value.getPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPath());
        }
        if (value.getKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKey());
        }
        if (value.getHash() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHash());
        }
        if (value.getMeta() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMeta());
        }
        // Status is stored as the converter's integer and is bound with no null check, so what a
        // null status becomes is decided by setStatusToInt.
        stmt.bindLong(6, __fileStatusTypeConverter.setStatusToInt(value.getStatus()));
        // errorCode is a boxed Integer. Keeping null as SQL NULL lets a later read tell "no code"
        // apart from a code of 0.
        if (value.getErrorCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getErrorCode());
        }
        if (value.getErrorMsg() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getErrorMsg());
        }
        if (value.getTaskId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTaskId());
        }
        if (value.getFileType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFileType());
        }
        if (value.getWorkRequestUUID() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getWorkRequestUUID());
        }
        // createTime is primitive and always bound. uploadTime and deleteTime below are boxed and
        // may be stored as NULL.
        stmt.bindLong(12, value.getCreateTime());
        if (value.getUploadTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getUploadTime());
        }
        if (value.getDeleteTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getDeleteTime());
        }
        // The uploader is spread over columns 15 to 18. A null uploader writes four NULLs, which
        // the reads map back to a null uploader. An uploader whose four fields are all null is
        // also read back as null, not as an empty UploadOwner.
        final UploadOwner _tmpUploader = value.getUploader();
        if (_tmpUploader != null) {
          if (_tmpUploader.getUploadOwnerUuid() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpUploader.getUploadOwnerUuid());
          }
          if (_tmpUploader.getUploadDeptUuid() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpUploader.getUploadDeptUuid());
          }
          if (_tmpUploader.getUploadOwnerName() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpUploader.getUploadOwnerName());
          }
          if (_tmpUploader.getUploadDeptName() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpUploader.getUploadDeptName());
          }
        } else {
          // All four owner columns are cleared together, so the "all NULL means no uploader" rule
          // used on read holds for beans that have no uploader.
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
      }
    };
    // Same eighteen bindings as the insert adapter, plus the bean's uuid again as parameter 19 for
    // the WHERE clause.
    this.__updateAdapterOfFileBean = new EntityDeletionOrUpdateAdapter<FileBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash fail this statement and undo its change. A bean whose
        // uuid matches no row changes nothing and raises no error. Setting uuid to itself keeps
        // the SET list in the same order as the insert columns, so both bind methods share one
        // index layout.
        return "UPDATE OR ABORT `uploadFile` SET `uuid` = ?,`path` = ?,`key` = ?,`hash` = ?,`meta` = ?,`status` = ?,`errorCode` = ?,`errorMsg` = ?,`taskId` = ?,`fileType` = ?,`workRequestUUID` = ?,`createTime` = ?,`uploadTime` = ?,`deleteTime` = ?,`uploadOwnerUuid` = ?,`uploadDeptUuid` = ?,`uploadOwnerName` = ?,`uploadDeptName` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileBean value) {
        // Parameters 1 to 18 follow the SET order exactly. SQLite stores loosely typed values, so
        // a shifted index could put a value in the wrong column without any error.
        stmt.bindLong(1, value.getUuid());
        if (value.getPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPath());
        }
        if (value.getKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKey());
        }
        if (value.getHash() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHash());
        }
        if (value.getMeta() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMeta());
        }
        // The same converter as the insert is used, so an updated status reads back as the same
        // FileStatus.
        stmt.bindLong(6, __fileStatusTypeConverter.setStatusToInt(value.getStatus()));
        if (value.getErrorCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getErrorCode());
        }
        if (value.getErrorMsg() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getErrorMsg());
        }
        if (value.getTaskId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTaskId());
        }
        if (value.getFileType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFileType());
        }
        if (value.getWorkRequestUUID() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getWorkRequestUUID());
        }
        stmt.bindLong(12, value.getCreateTime());
        if (value.getUploadTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getUploadTime());
        }
        if (value.getDeleteTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getDeleteTime());
        }
        // Handled as in the insert. A null uploader writes four NULLs and so clears any owner the
        // row held before.
        final UploadOwner _tmpUploader = value.getUploader();
        if (_tmpUploader != null) {
          if (_tmpUploader.getUploadOwnerUuid() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpUploader.getUploadOwnerUuid());
          }
          if (_tmpUploader.getUploadDeptUuid() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpUploader.getUploadDeptUuid());
          }
          if (_tmpUploader.getUploadOwnerName() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpUploader.getUploadOwnerName());
          }
          if (_tmpUploader.getUploadDeptName() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpUploader.getUploadDeptName());
          }
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        // Parameter 19 picks the row by the bean's own uuid. Parameter 1 sets uuid to the same
        // value, so this adapter never moves a row to another key.
        stmt.bindLong(19, value.getUuid());
      }
    };
    this.__preparedStmtOfDeleteFile = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameters are the status integer, then deleteTime, then uuid. deleteFile binds them in
        // that order.
        final String _query = "UPDATE uploadFile SET status = ?, deleteTime =? WHERE uuid=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFileByTask = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same layout as the uuid version, but the third parameter is a taskId, so one call can
        // mark many rows.
        final String _query = "UPDATE uploadFile SET status = ?, deleteTime =? WHERE taskId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFiles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the status integer and parameter 2 is the taskId.
        final String _query = "update uploadFile set status=?  where taskId=?";
        return _query;
      }
    };
  }

  // Inserts or replaces every bean in one transaction: either all rows are written, or, if any
  // bind or insert throws, none are. An empty list opens and commits a transaction that writes
  // nothing.
  @Override
  public Object insertFiles(final List<FileBean> fileBeans,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is only reached after every insert returns. If any insert
        // throws first, endTransaction in finally rolls the whole batch back instead of keeping a
        // partial list.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFileBean.insert(fileBeans);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts or replaces one bean and returns the row id SQLite reports for it. The bean passed in
  // is not changed, so with uuid 0 this return value is how the caller learns which row id the
  // database chose.
  @Override
  public Object insertFile(final FileBean fileBean, Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId runs the insert adapter once and yields the id of the written row.
          // The id is held in a local so it can be returned after the commit is marked.
          long _result = __insertionAdapterOfFileBean.insertAndReturnId(fileBean);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Rewrites the row whose uuid equals fileBean's uuid. The number of rows changed by handle is
  // not used, so a bean with no matching row completes normally with nothing written.
  @Override
  public Object updateFile(final FileBean fileBean, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the bean through the update adapter and runs it inside the transaction
          // opened just above.
          __updateAdapterOfFileBean.handle(fileBean);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Marks rather than removes: it sets status and deleteTime on the row with this uuid. The row is
  // still returned by getAllUploadFiles and getUploadFileByUuid. For example, deleteFile(7, s,
  // 1000) leaves row 7 with status s and deleteTime 1000.
  @Override
  public Object deleteFile(final long id, final FileStatus status, final long deleteTime,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired and bound before the transaction begins. release in
        // finally hands it back for the next caller, even when the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFile.acquire();
        _stmt.bindLong(1, __fileStatusTypeConverter.setStatusToInt(status));
        _stmt.bindLong(2, deleteTime);
        _stmt.bindLong(3, id);
        // Wrapping a single update in a transaction means a failure in executeUpdateDelete leaves
        // the row unchanged, because endTransaction rolls back without setTransactionSuccessful.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // release runs after endTransaction so the statement is not handed back while its
          // transaction is still open.
          __preparedStmtOfDeleteFile.release(_stmt);
        }
      }
    }, continuation);
  }

  // Marks every row of one task with the same status and deleteTime in a single statement and a
  // single transaction. A null taskId is bound as NULL, and because taskId = NULL is never true in
  // SQL, no row changes.
  @Override
  public Object deleteFileByTask(final String taskId, final FileStatus status,
      final long deleteTime, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Binding order follows the statement's SQL: status at 1, deleteTime at 2, taskId at 3.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFileByTask.acquire();
        _stmt.bindLong(1, __fileStatusTypeConverter.setStatusToInt(status));
        _stmt.bindLong(2, deleteTime);
        if (taskId == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(3, taskId);
        }
        // Every matching row is updated by one executeUpdateDelete, so the whole task is marked
        // or, on failure, none of it is.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteFileByTask.release(_stmt);
        }
      }
    }, continuation);
  }

  // Sets the status of every row with this taskId in one statement. deleteTime and all other
  // columns are left alone. A null taskId matches no row, as in deleteFileByTask.
  @Override
  public Object updateFiles(final String taskId, final FileStatus status,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Statuses are bound through the same converter that wrote them, so the rows keep a value
        // the reads can map back.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFiles.acquire();
        _stmt.bindLong(1, __fileStatusTypeConverter.setStatusToInt(status));
        if (taskId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, taskId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction commits only if setTransactionSuccessful was reached; the statement is
          // released afterwards either way.
          __db.endTransaction();
          __preparedStmtOfUpdateFiles.release(_stmt);
        }
      }
    }, continuation);
  }

  // Reads every row, including rows marked by deleteFile, in whatever order SQLite returns them,
  // since the query has no ORDER BY. An empty table gives an empty list, never null.
  @Override
  public Object getAllUploadFiles(Continuation<? super List<FileBean>> continuation) {
    final String _sql = "SELECT * FROM uploadFile";
    // The query has no arguments. It is taken from the pool before execute and released only in
    // the callable's finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means no transaction is opened for this read.
    return CoroutinesRoom.execute(__db, false, new Callable<List<FileBean>>() {
      @Override
      public List<FileBean> call() throws Exception {
        // The cursor must be closed in finally so it is freed even if mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name, before the loop. getColumnIndexOrThrow
          // fails at once with an exception if the result lacks one of these columns.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
          final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
          final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
          final int _cursorIndexOfWorkRequestUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "workRequestUUID");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
          final int _cursorIndexOfDeleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteTime");
          final int _cursorIndexOfUploadOwnerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadOwnerUuid");
          final int _cursorIndexOfUploadDeptUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadDeptUuid");
          final int _cursorIndexOfUploadOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadOwnerName");
          final int _cursorIndexOfUploadDeptName = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadDeptName");
          // Sizing the list by getCount only avoids regrowth. It still holds exactly the rows
          // moveToNext visits.
          final List<FileBean> _result = new ArrayList<FileBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UploadOwner _tmpUploader;
            // The owner is null only when all four owner columns are NULL. If any one has a value,
            // an UploadOwner is built and its other fields may be null. For example, a row with
            // only uploadOwnerName set gives UploadOwner(null, null, name, null).
            if (_cursor.isNull(_cursorIndexOfUploadOwnerUuid) && _cursor.isNull(_cursorIndexOfUploadDeptUuid) && _cursor.isNull(_cursorIndexOfUploadOwnerName) && _cursor.isNull(_cursorIndexOfUploadDeptName)) {
              _tmpUploader = null;
            } else {
              final String _tmpUploadOwnerUuid;
              _tmpUploadOwnerUuid = _cursor.getString(_cursorIndexOfUploadOwnerUuid);
              final String _tmpUploadDeptUuid;
              _tmpUploadDeptUuid = _cursor.getString(_cursorIndexOfUploadDeptUuid);
              final String _tmpUploadOwnerName;
              _tmpUploadOwnerName = _cursor.getString(_cursorIndexOfUploadOwnerName);
              final String _tmpUploadDeptName;
              _tmpUploadDeptName = _cursor.getString(_cursorIndexOfUploadDeptName);
              _tmpUploader = new UploadOwner(_tmpUploadOwnerUuid,_tmpUploadDeptUuid,_tmpUploadOwnerName,_tmpUploadDeptName);
            }
            final FileBean _item;
            final long _tmpUuid;
            _tmpUuid = _cursor.getLong(_cursorIndexOfUuid);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final String _tmpHash;
            _tmpHash = _cursor.getString(_cursorIndexOfHash);
            final String _tmpMeta;
            _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
            final FileStatus _tmpStatus;
            final int _tmp;
            // Status is read as an int and mapped back through the shared converter, the reverse
            // of the binding done by both adapters.
            _tmp = _cursor.getInt(_cursorIndexOfStatus);
            _tmpStatus = __fileStatusTypeConverter.getStatusFromInt(_tmp);
            final Integer _tmpErrorCode;
            // isNull is checked first because getInt returns 0 for a NULL column, which would turn
            // "no error code" into code 0.
            if (_cursor.isNull(_cursorIndexOfErrorCode)) {
              _tmpErrorCode = null;
            } else {
              _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
            }
            final String _tmpErrorMsg;
            _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
            final String _tmpTaskId;
            _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
            final String _tmpFileType;
            _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
            final String _tmpWorkRequestUUID;
            _tmpWorkRequestUUID = _cursor.getString(_cursorIndexOfWorkRequestUUID);
            final long _tmpCreateTime;
            // createTime is read straight into a primitive, so a NULL stored here would come back
            // as 0.
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final Long _tmpUploadTime;
            // uploadTime and deleteTime get the same isNull check, so a missing time stays null
            // instead of becoming 0.
            if (_cursor.isNull(_cursorIndexOfUploadTime)) {
              _tmpUploadTime = null;
            } else {
              _tmpUploadTime = _cursor.getLong(_cursorIndexOfUploadTime);
            }
            final Long _tmpDeleteTime;
            if (_cursor.isNull(_cursorIndexOfDeleteTime)) {
              _tmpDeleteTime = null;
            } else {
              _tmpDeleteTime = _cursor.getLong(_cursorIndexOfDeleteTime);
            }
            // The bean is built with the no-argument constructor and filled through setters. The
            // owner built above is attached last.
            _item = new FileBean();
            _item.setUuid(_tmpUuid);
            _item.setPath(_tmpPath);
            _item.setKey(_tmpKey);
            _item.setHash(_tmpHash);
            _item.setMeta(_tmpMeta);
            _item.setStatus(_tmpStatus);
            _item.setErrorCode(_tmpErrorCode);
            _item.setErrorMsg(_tmpErrorMsg);
            _item.setTaskId(_tmpTaskId);
            _item.setFileType(_tmpFileType);
            _item.setWorkRequestUUID(_tmpWorkRequestUUID);
            _item.setCreateTime(_tmpCreateTime);
            _item.setUploadTime(_tmpUploadTime);
            _item.setDeleteTime(_tmpDeleteTime);
            _item.setUploader(_tmpUploader);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query in finally returns the pooled
          // RoomSQLiteQuery even when mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Looks up one row by uuid and maps it by the same rules as getAllUploadFiles. Returns null when
  // no row has that uuid, including rows never inserted. Rows marked by deleteFile are still
  // found.
  @Override
  public Object getUploadFileByUuid(final long id, Continuation<? super FileBean> continuation) {
    final String _sql = "SELECT * FROM uploadFile WHERE uuid =? ";
    // The id is bound before execute queues the callable, so the query carries its argument to
    // whichever thread runs it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.execute(__db, false, new Callable<FileBean>() {
      @Override
      public FileBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
          final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
          final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
          final int _cursorIndexOfWorkRequestUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "workRequestUUID");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
          final int _cursorIndexOfDeleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteTime");
          final int _cursorIndexOfUploadOwnerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadOwnerUuid");
          final int _cursorIndexOfUploadDeptUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadDeptUuid");
          final int _cursorIndexOfUploadOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadOwnerName");
          final int _cursorIndexOfUploadDeptName = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadDeptName");
          final FileBean _result;
          // When moveToFirst is false, no row matched and the result is null. Otherwise only the
          // first row is read.
          if(_cursor.moveToFirst()) {
            final UploadOwner _tmpUploader;
            // Same owner rule as the list reads: four NULL owner columns give a null uploader.
            if (_cursor.isNull(_cursorIndexOfUploadOwnerUuid) && _cursor.isNull(_cursorIndexOfUploadDeptUuid) && _cursor.isNull(_cursorIndexOfUploadOwnerName) && _cursor.isNull(_cursorIndexOfUploadDeptName)) {
              _tmpUploader = null;
            } else {
              final String _tmpUploadOwnerUuid;
              _tmpUploadOwnerUuid = _cursor.getString(_cursorIndexOfUploadOwnerUuid);
              final String _tmpUploadDeptUuid;
              _tmpUploadDeptUuid = _cursor.getString(_cursorIndexOfUploadDeptUuid);
              final String _tmpUploadOwnerName;
              _tmpUploadOwnerName = _cursor.getString(_cursorIndexOfUploadOwnerName);
              final String _tmpUploadDeptName;
              _tmpUploadDeptName = _cursor.getString(_cursorIndexOfUploadDeptName);
              _tmpUploader = new UploadOwner(_tmpUploadOwnerUuid,_tmpUploadDeptUuid,_tmpUploadOwnerName,_tmpUploadDeptName);
            }
            // Here each setter is called as its column is read, rather than all at the end, but
            // the values and null rules are the same as in the list methods.
            _result = new FileBean();
            final long _tmpUuid;
            _tmpUuid = _cursor.getLong(_cursorIndexOfUuid);
            _result.setUuid(_tmpUuid);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            _result.setPath(_tmpPath);
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            _result.setKey(_tmpKey);
            final String _tmpHash;
            _tmpHash = _cursor.getString(_cursorIndexOfHash);
            _result.setHash(_tmpHash);
            final String _tmpMeta;
            _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
            _result.setMeta(_tmpMeta);
            final FileStatus _tmpStatus;
            final int _tmp;
            // As in every read, the stored integer goes back through the converter; any integer it
            // does not know is handled inside getStatusFromInt.
            _tmp = _cursor.getInt(_cursorIndexOfStatus);
            _tmpStatus = __fileStatusTypeConverter.getStatusFromInt(_tmp);
            _result.setStatus(_tmpStatus);
            final Integer _tmpErrorCode;
            if (_cursor.isNull(_cursorIndexOfErrorCode)) {
              _tmpErrorCode = null;
            } else {
              _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
            }
            _result.setErrorCode(_tmpErrorCode);
            final String _tmpErrorMsg;
            _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
            _result.setErrorMsg(_tmpErrorMsg);
            final String _tmpTaskId;
            _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
            _result.setTaskId(_tmpTaskId);
            final String _tmpFileType;
            _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
            _result.setFileType(_tmpFileType);
            final String _tmpWorkRequestUUID;
            _tmpWorkRequestUUID = _cursor.getString(_cursorIndexOfWorkRequestUUID);
            _result.setWorkRequestUUID(_tmpWorkRequestUUID);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _result.setCreateTime(_tmpCreateTime);
            final Long _tmpUploadTime;
            if (_cursor.isNull(_cursorIndexOfUploadTime)) {
              _tmpUploadTime = null;
            } else {
              _tmpUploadTime = _cursor.getLong(_cursorIndexOfUploadTime);
            }
            _result.setUploadTime(_tmpUploadTime);
            final Long _tmpDeleteTime;
            if (_cursor.isNull(_cursorIndexOfDeleteTime)) {
              _tmpDeleteTime = null;
            } else {
              _tmpDeleteTime = _cursor.getLong(_cursorIndexOfDeleteTime);
            }
            _result.setDeleteTime(_tmpDeleteTime);
            _result.setUploader(_tmpUploader);
          } else {
            // No matching row: the suspended caller resumes with null rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released even when no row was found, so each call returns the query
          // it took from the pool.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns every row of one task, including marked rows, in no set order. A null taskId is bound
  // as NULL and yields an empty list, because taskId = NULL is never true.
  @Override
  public Object getUploadFilesByTaskId(final String taskId,
      Continuation<? super List<FileBean>> continuation) {
    final String _sql = "SELECT * FROM uploadFile WHERE taskId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null taskId is bound as an explicit NULL rather than passed to bindString.
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<List<FileBean>>() {
      @Override
      public List<FileBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
          final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
          final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
          final int _cursorIndexOfWorkRequestUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "workRequestUUID");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
          final int _cursorIndexOfDeleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteTime");
          final int _cursorIndexOfUploadOwnerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadOwnerUuid");
          final int _cursorIndexOfUploadDeptUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadDeptUuid");
          final int _cursorIndexOfUploadOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadOwnerName");
          final int _cursorIndexOfUploadDeptName = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadDeptName");
          // The result list is filled in cursor order and is empty, not null, when the task has no
          // rows.
          final List<FileBean> _result = new ArrayList<FileBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UploadOwner _tmpUploader;
            // The same owner rule applies: only four NULL owner columns give a null uploader.
            if (_cursor.isNull(_cursorIndexOfUploadOwnerUuid) && _cursor.isNull(_cursorIndexOfUploadDeptUuid) && _cursor.isNull(_cursorIndexOfUploadOwnerName) && _cursor.isNull(_cursorIndexOfUploadDeptName)) {
              _tmpUploader = null;
            } else {
              final String _tmpUploadOwnerUuid;
              _tmpUploadOwnerUuid = _cursor.getString(_cursorIndexOfUploadOwnerUuid);
              final String _tmpUploadDeptUuid;
              _tmpUploadDeptUuid = _cursor.getString(_cursorIndexOfUploadDeptUuid);
              final String _tmpUploadOwnerName;
              _tmpUploadOwnerName = _cursor.getString(_cursorIndexOfUploadOwnerName);
              final String _tmpUploadDeptName;
              _tmpUploadDeptName = _cursor.getString(_cursorIndexOfUploadDeptName);
              _tmpUploader = new UploadOwner(_tmpUploadOwnerUuid,_tmpUploadDeptUuid,_tmpUploadOwnerName,_tmpUploadDeptName);
            }
            final FileBean _item;
            final long _tmpUuid;
            _tmpUuid = _cursor.getLong(_cursorIndexOfUuid);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final String _tmpHash;
            _tmpHash = _cursor.getString(_cursorIndexOfHash);
            final String _tmpMeta;
            _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
            final FileStatus _tmpStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfStatus);
            // The status is decoded with the same converter instance the writes used.
            _tmpStatus = __fileStatusTypeConverter.getStatusFromInt(_tmp);
            final Integer _tmpErrorCode;
            if (_cursor.isNull(_cursorIndexOfErrorCode)) {
              _tmpErrorCode = null;
            } else {
              _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
            }
            final String _tmpErrorMsg;
            _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
            final String _tmpTaskId;
            _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
            final String _tmpFileType;
            _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
            final String _tmpWorkRequestUUID;
            _tmpWorkRequestUUID = _cursor.getString(_cursorIndexOfWorkRequestUUID);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final Long _tmpUploadTime;
            if (_cursor.isNull(_cursorIndexOfUploadTime)) {
              _tmpUploadTime = null;
            } else {
              _tmpUploadTime = _cursor.getLong(_cursorIndexOfUploadTime);
            }
            final Long _tmpDeleteTime;
            if (_cursor.isNull(_cursorIndexOfDeleteTime)) {
              _tmpDeleteTime = null;
            } else {
              _tmpDeleteTime = _cursor.getLong(_cursorIndexOfDeleteTime);
            }
            // Each row gets its own new FileBean, so changing one returned bean does not affect
            // the others.
            _item = new FileBean();
            _item.setUuid(_tmpUuid);
            _item.setPath(_tmpPath);
            _item.setKey(_tmpKey);
            _item.setHash(_tmpHash);
            _item.setMeta(_tmpMeta);
            _item.setStatus(_tmpStatus);
            _item.setErrorCode(_tmpErrorCode);
            _item.setErrorMsg(_tmpErrorMsg);
            _item.setTaskId(_tmpTaskId);
            _item.setFileType(_tmpFileType);
            _item.setWorkRequestUUID(_tmpWorkRequestUUID);
            _item.setCreateTime(_tmpCreateTime);
            _item.setUploadTime(_tmpUploadTime);
            _item.setDeleteTime(_tmpDeleteTime);
            _item.setUploader(_tmpUploader);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor and pooled query are freed together whether or not mapping succeeded.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Rows of one task whose status is any of the given ones. The SQL is built at call time because
  // the IN list needs one placeholder per status. For example, three statuses give select * from
  // uploadFile where taskId=? and status in (?,?,?), with four arguments in all.
  @Override
  public Object getUploadFilesByTaskAndStatus(final String taskId, final FileStatus[] status,
      Continuation<? super List<FileBean>> continuation) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select ");
    _stringBuilder.append("*");
    _stringBuilder.append(" from uploadFile where taskId=");
    _stringBuilder.append("?");
    _stringBuilder.append(" and status in (");
    // A null array fails here with a NullPointerException, before any query is taken from the
    // pool.
    final int _inputSize = status.length;
    // appendPlaceholders writes one comma-separated question mark per status, so a length of 2
    // adds ?,? inside the parentheses.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One slot for taskId plus one per status. acquire must be given this exact count, or binding
    // the last status would fall outside the statement.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    // Statuses start at index 2 and are bound in array order, each converted to its stored
    // integer. For example, {A, B} binds A at 2 and B at 3. A repeated status just repeats a value
    // in the list.
    _argIndex = 2;
    for (FileStatus _item : status) {
      _statement.bindLong(_argIndex, __fileStatusTypeConverter.setStatusToInt(_item));
      _argIndex ++;
    }
    return CoroutinesRoom.execute(__db, false, new Callable<List<FileBean>>() {
      @Override
      public List<FileBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
          final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
          final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
          final int _cursorIndexOfWorkRequestUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "workRequestUUID");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
          final int _cursorIndexOfDeleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteTime");
          final int _cursorIndexOfUploadOwnerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadOwnerUuid");
          final int _cursorIndexOfUploadDeptUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadDeptUuid");
          final int _cursorIndexOfUploadOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadOwnerName");
          final int _cursorIndexOfUploadDeptName = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadDeptName");
          // Rows that match any listed status come back together in one list, with no grouping by
          // status and no set order.
          final List<FileBean> _result = new ArrayList<FileBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UploadOwner _tmpUploader;
            // The same four-column rule decides whether the row has an uploader.
            if (_cursor.isNull(_cursorIndexOfUploadOwnerUuid) && _cursor.isNull(_cursorIndexOfUploadDeptUuid) && _cursor.isNull(_cursorIndexOfUploadOwnerName) && _cursor.isNull(_cursorIndexOfUploadDeptName)) {
              _tmpUploader = null;
            } else {
              final String _tmpUploadOwnerUuid;
              _tmpUploadOwnerUuid = _cursor.getString(_cursorIndexOfUploadOwnerUuid);
              final String _tmpUploadDeptUuid;
              _tmpUploadDeptUuid = _cursor.getString(_cursorIndexOfUploadDeptUuid);
              final String _tmpUploadOwnerName;
              _tmpUploadOwnerName = _cursor.getString(_cursorIndexOfUploadOwnerName);
              final String _tmpUploadDeptName;
              _tmpUploadDeptName = _cursor.getString(_cursorIndexOfUploadDeptName);
              _tmpUploader = new UploadOwner(_tmpUploadOwnerUuid,_tmpUploadDeptUuid,_tmpUploadOwnerName,_tmpUploadDeptName);
            }
            final FileBean _item;
            final long _tmpUuid;
            _tmpUuid = _cursor.getLong(_cursorIndexOfUuid);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final String _tmpHash;
            _tmpHash = _cursor.getString(_cursorIndexOfHash);
            final String _tmpMeta;
            _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
            final FileStatus _tmpStatus;
            final int _tmp;
            // The status read back is one of the requested ones, mapped back through the
            // converter.
            _tmp = _cursor.getInt(_cursorIndexOfStatus);
            _tmpStatus = __fileStatusTypeConverter.getStatusFromInt(_tmp);
            final Integer _tmpErrorCode;
            if (_cursor.isNull(_cursorIndexOfErrorCode)) {
              _tmpErrorCode = null;
            } else {
              _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
            }
            final String _tmpErrorMsg;
            _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
            final String _tmpTaskId;
            _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
            final String _tmpFileType;
            _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
            final String _tmpWorkRequestUUID;
            _tmpWorkRequestUUID = _cursor.getString(_cursorIndexOfWorkRequestUUID);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final Long _tmpUploadTime;
            if (_cursor.isNull(_cursorIndexOfUploadTime)) {
              _tmpUploadTime = null;
            } else {
              _tmpUploadTime = _cursor.getLong(_cursorIndexOfUploadTime);
            }
            final Long _tmpDeleteTime;
            if (_cursor.isNull(_cursorIndexOfDeleteTime)) {
              _tmpDeleteTime = null;
            } else {
              _tmpDeleteTime = _cursor.getLong(_cursorIndexOfDeleteTime);
            }
            // The bean is assembled after all columns are read, as in getAllUploadFiles.
            _item = new FileBean();
            _item.setUuid(_tmpUuid);
            _item.setPath(_tmpPath);
            _item.setKey(_tmpKey);
            _item.setHash(_tmpHash);
            _item.setMeta(_tmpMeta);
            _item.setStatus(_tmpStatus);
            _item.setErrorCode(_tmpErrorCode);
            _item.setErrorMsg(_tmpErrorMsg);
            _item.setTaskId(_tmpTaskId);
            _item.setFileType(_tmpFileType);
            _item.setWorkRequestUUID(_tmpWorkRequestUUID);
            _item.setCreateTime(_tmpCreateTime);
            _item.setUploadTime(_tmpUploadTime);
            _item.setDeleteTime(_tmpDeleteTime);
            _item.setUploader(_tmpUploader);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The pooled query is released in finally even when the IN list was long.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Rows of one task whose status equals the given one exactly. This is the same set
  // getUploadFilesByTaskAndStatus returns for a one-element array, but with fixed SQL and two
  // arguments.
  @Override
  public Object getActiveFileByTask(final String taskId, final FileStatus status,
      Continuation<? super List<FileBean>> continuation) {
    final String _sql = "SELECT * FROM uploadFile WHERE taskId=? AND status =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex = 2;
    // The status is bound as its stored integer at index 2, after the taskId at index 1.
    _statement.bindLong(_argIndex, __fileStatusTypeConverter.setStatusToInt(status));
    return CoroutinesRoom.execute(__db, false, new Callable<List<FileBean>>() {
      @Override
      public List<FileBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
          final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
          final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
          final int _cursorIndexOfWorkRequestUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "workRequestUUID");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
          final int _cursorIndexOfDeleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteTime");
          final int _cursorIndexOfUploadOwnerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadOwnerUuid");
          final int _cursorIndexOfUploadDeptUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadDeptUuid");
          final int _cursorIndexOfUploadOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadOwnerName");
          final int _cursorIndexOfUploadDeptName = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadDeptName");
          // An empty list, not null, means the task has no rows in that status.
          final List<FileBean> _result = new ArrayList<FileBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UploadOwner _tmpUploader;
            // The same uploader rule applies: all four owner columns must be NULL for the uploader
            // to be null.
            if (_cursor.isNull(_cursorIndexOfUploadOwnerUuid) && _cursor.isNull(_cursorIndexOfUploadDeptUuid) && _cursor.isNull(_cursorIndexOfUploadOwnerName) && _cursor.isNull(_cursorIndexOfUploadDeptName)) {
              _tmpUploader = null;
            } else {
              final String _tmpUploadOwnerUuid;
              _tmpUploadOwnerUuid = _cursor.getString(_cursorIndexOfUploadOwnerUuid);
              final String _tmpUploadDeptUuid;
              _tmpUploadDeptUuid = _cursor.getString(_cursorIndexOfUploadDeptUuid);
              final String _tmpUploadOwnerName;
              _tmpUploadOwnerName = _cursor.getString(_cursorIndexOfUploadOwnerName);
              final String _tmpUploadDeptName;
              _tmpUploadDeptName = _cursor.getString(_cursorIndexOfUploadDeptName);
              _tmpUploader = new UploadOwner(_tmpUploadOwnerUuid,_tmpUploadDeptUuid,_tmpUploadOwnerName,_tmpUploadDeptName);
            }
            final FileBean _item;
            final long _tmpUuid;
            _tmpUuid = _cursor.getLong(_cursorIndexOfUuid);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final String _tmpHash;
            _tmpHash = _cursor.getString(_cursorIndexOfHash);
            final String _tmpMeta;
            _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
            final FileStatus _tmpStatus;
            final int _tmp;
            // Every returned bean should decode to the requested status, since the filter compared
            // the same integer.
            _tmp = _cursor.getInt(_cursorIndexOfStatus);
            _tmpStatus = __fileStatusTypeConverter.getStatusFromInt(_tmp);
            final Integer _tmpErrorCode;
            if (_cursor.isNull(_cursorIndexOfErrorCode)) {
              _tmpErrorCode = null;
            } else {
              _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
            }
            final String _tmpErrorMsg;
            _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
            final String _tmpTaskId;
            _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
            final String _tmpFileType;
            _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
            final String _tmpWorkRequestUUID;
            _tmpWorkRequestUUID = _cursor.getString(_cursorIndexOfWorkRequestUUID);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final Long _tmpUploadTime;
            if (_cursor.isNull(_cursorIndexOfUploadTime)) {
              _tmpUploadTime = null;
            } else {
              _tmpUploadTime = _cursor.getLong(_cursorIndexOfUploadTime);
            }
            final Long _tmpDeleteTime;
            if (_cursor.isNull(_cursorIndexOfDeleteTime)) {
              _tmpDeleteTime = null;
            } else {
              _tmpDeleteTime = _cursor.getLong(_cursorIndexOfDeleteTime);
            }
            // Each matching row becomes a separate FileBean in cursor order.
            _item = new FileBean();
            _item.setUuid(_tmpUuid);
            _item.setPath(_tmpPath);
            _item.setKey(_tmpKey);
            _item.setHash(_tmpHash);
            _item.setMeta(_tmpMeta);
            _item.setStatus(_tmpStatus);
            _item.setErrorCode(_tmpErrorCode);
            _item.setErrorMsg(_tmpErrorMsg);
            _item.setTaskId(_tmpTaskId);
            _item.setFileType(_tmpFileType);
            _item.setWorkRequestUUID(_tmpWorkRequestUUID);
            _item.setCreateTime(_tmpCreateTime);
            _item.setUploadTime(_tmpUploadTime);
            _item.setDeleteTime(_tmpDeleteTime);
            _item.setUploader(_tmpUploader);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query released in finally, as in the other reads.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns the newest row of a task, by createTime, whose status is anything but the given one.
  // For example, rows at createTime 100 with status A, 200 with B and 300 with the given status
  // return the row at 200. Rows tied on createTime come back in no set order. Null is returned
  // when every row of the task has the excluded status or the task has no rows.
  @Override
  public Object getLatelyFileByTask(final String taskId, final FileStatus status,
      Continuation<? super FileBean> continuation) {
    // order by createTime desc together with limit 1 is what makes this the latest row. Dropping
    // either changes which row moveToFirst sees.
    final String _sql = "select * from uploadFile where taskId=? and status !=? order by createTime desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex = 2;
    // The excluded status is bound as its stored integer, so != compares the same numbers the
    // writes stored.
    _statement.bindLong(_argIndex, __fileStatusTypeConverter.setStatusToInt(status));
    return CoroutinesRoom.execute(__db, false, new Callable<FileBean>() {
      @Override
      public FileBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
          final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
          final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
          final int _cursorIndexOfWorkRequestUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "workRequestUUID");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
          final int _cursorIndexOfDeleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteTime");
          final int _cursorIndexOfUploadOwnerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadOwnerUuid");
          final int _cursorIndexOfUploadDeptUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadDeptUuid");
          final int _cursorIndexOfUploadOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadOwnerName");
          final int _cursorIndexOfUploadDeptName = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadDeptName");
          final FileBean _result;
          // At most one row can come back because of limit 1. No row gives null.
          if(_cursor.moveToFirst()) {
            final UploadOwner _tmpUploader;
            // The same owner rule applies to the single row.
            if (_cursor.isNull(_cursorIndexOfUploadOwnerUuid) && _cursor.isNull(_cursorIndexOfUploadDeptUuid) && _cursor.isNull(_cursorIndexOfUploadOwnerName) && _cursor.isNull(_cursorIndexOfUploadDeptName)) {
              _tmpUploader = null;
            } else {
              final String _tmpUploadOwnerUuid;
              _tmpUploadOwnerUuid = _cursor.getString(_cursorIndexOfUploadOwnerUuid);
              final String _tmpUploadDeptUuid;
              _tmpUploadDeptUuid = _cursor.getString(_cursorIndexOfUploadDeptUuid);
              final String _tmpUploadOwnerName;
              _tmpUploadOwnerName = _cursor.getString(_cursorIndexOfUploadOwnerName);
              final String _tmpUploadDeptName;
              _tmpUploadDeptName = _cursor.getString(_cursorIndexOfUploadDeptName);
              _tmpUploader = new UploadOwner(_tmpUploadOwnerUuid,_tmpUploadDeptUuid,_tmpUploadOwnerName,_tmpUploadDeptName);
            }
            _result = new FileBean();
            final long _tmpUuid;
            _tmpUuid = _cursor.getLong(_cursorIndexOfUuid);
            _result.setUuid(_tmpUuid);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            _result.setPath(_tmpPath);
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            _result.setKey(_tmpKey);
            final String _tmpHash;
            _tmpHash = _cursor.getString(_cursorIndexOfHash);
            _result.setHash(_tmpHash);
            final String _tmpMeta;
            _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
            _result.setMeta(_tmpMeta);
            final FileStatus _tmpStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfStatus);
            // The decoded status is never the excluded one, since the query filtered on the same
            // integer.
            _tmpStatus = __fileStatusTypeConverter.getStatusFromInt(_tmp);
            _result.setStatus(_tmpStatus);
            final Integer _tmpErrorCode;
            if (_cursor.isNull(_cursorIndexOfErrorCode)) {
              _tmpErrorCode = null;
            } else {
              _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
            }
            _result.setErrorCode(_tmpErrorCode);
            final String _tmpErrorMsg;
            _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
            _result.setErrorMsg(_tmpErrorMsg);
            final String _tmpTaskId;
            _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
            _result.setTaskId(_tmpTaskId);
            final String _tmpFileType;
            _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
            _result.setFileType(_tmpFileType);
            final String _tmpWorkRequestUUID;
            _tmpWorkRequestUUID = _cursor.getString(_cursorIndexOfWorkRequestUUID);
            _result.setWorkRequestUUID(_tmpWorkRequestUUID);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            // createTime is copied as stored; it is the value the query sorted on.
            _result.setCreateTime(_tmpCreateTime);
            final Long _tmpUploadTime;
            if (_cursor.isNull(_cursorIndexOfUploadTime)) {
              _tmpUploadTime = null;
            } else {
              _tmpUploadTime = _cursor.getLong(_cursorIndexOfUploadTime);
            }
            _result.setUploadTime(_tmpUploadTime);
            final Long _tmpDeleteTime;
            if (_cursor.isNull(_cursorIndexOfDeleteTime)) {
              _tmpDeleteTime = null;
            } else {
              _tmpDeleteTime = _cursor.getLong(_cursorIndexOfDeleteTime);
            }
            _result.setDeleteTime(_tmpDeleteTime);
            _result.setUploader(_tmpUploader);
          } else {
            // Null covers both an unknown task and a task whose rows all carry the excluded
            // status.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query is released after use, even on the null path.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Finds the row tied to a work request id. The SQL has no ORDER BY or LIMIT, so if several rows
  // share the id only the first one the cursor yields is mapped. Returns null on no match or on a
  // null id, because workRequestUUID = NULL is never true.
  @Override
  public Object getUploadFileByWorkRequestUuid(final String workRequestUuid,
      Continuation<? super FileBean> continuation) {
    final String _sql = "SELECT * FROM uploadFile WHERE workRequestUUID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as an explicit NULL and so can never match.
    if (workRequestUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workRequestUuid);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<FileBean>() {
      @Override
      public FileBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
          final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
          final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
          final int _cursorIndexOfWorkRequestUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "workRequestUUID");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
          final int _cursorIndexOfDeleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteTime");
          final int _cursorIndexOfUploadOwnerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadOwnerUuid");
          final int _cursorIndexOfUploadDeptUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadDeptUuid");
          final int _cursorIndexOfUploadOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadOwnerName");
          final int _cursorIndexOfUploadDeptName = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadDeptName");
          final FileBean _result;
          // Only the first row is read. Any further rows with the same workRequestUUID are
          // ignored.
          if(_cursor.moveToFirst()) {
            final UploadOwner _tmpUploader;
            // The same owner rule applies: all four owner columns must be NULL for the uploader to
            // be null.
            if (_cursor.isNull(_cursorIndexOfUploadOwnerUuid) && _cursor.isNull(_cursorIndexOfUploadDeptUuid) && _cursor.isNull(_cursorIndexOfUploadOwnerName) && _cursor.isNull(_cursorIndexOfUploadDeptName)) {
              _tmpUploader = null;
            } else {
              final String _tmpUploadOwnerUuid;
              _tmpUploadOwnerUuid = _cursor.getString(_cursorIndexOfUploadOwnerUuid);
              final String _tmpUploadDeptUuid;
              _tmpUploadDeptUuid = _cursor.getString(_cursorIndexOfUploadDeptUuid);
              final String _tmpUploadOwnerName;
              _tmpUploadOwnerName = _cursor.getString(_cursorIndexOfUploadOwnerName);
              final String _tmpUploadDeptName;
              _tmpUploadDeptName = _cursor.getString(_cursorIndexOfUploadDeptName);
              _tmpUploader = new UploadOwner(_tmpUploadOwnerUuid,_tmpUploadDeptUuid,_tmpUploadOwnerName,_tmpUploadDeptName);
            }
            _result = new FileBean();
            final long _tmpUuid;
            _tmpUuid = _cursor.getLong(_cursorIndexOfUuid);
            _result.setUuid(_tmpUuid);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            _result.setPath(_tmpPath);
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            _result.setKey(_tmpKey);
            final String _tmpHash;
            _tmpHash = _cursor.getString(_cursorIndexOfHash);
            _result.setHash(_tmpHash);
            final String _tmpMeta;
            _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
            _result.setMeta(_tmpMeta);
            final FileStatus _tmpStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfStatus);
            // The status is decoded through the shared converter, as in every other read.
            _tmpStatus = __fileStatusTypeConverter.getStatusFromInt(_tmp);
            _result.setStatus(_tmpStatus);
            final Integer _tmpErrorCode;
            if (_cursor.isNull(_cursorIndexOfErrorCode)) {
              _tmpErrorCode = null;
            } else {
              _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
            }
            _result.setErrorCode(_tmpErrorCode);
            final String _tmpErrorMsg;
            _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
            _result.setErrorMsg(_tmpErrorMsg);
            final String _tmpTaskId;
            _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
            _result.setTaskId(_tmpTaskId);
            final String _tmpFileType;
            _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
            _result.setFileType(_tmpFileType);
            final String _tmpWorkRequestUUID;
            _tmpWorkRequestUUID = _cursor.getString(_cursorIndexOfWorkRequestUUID);
            _result.setWorkRequestUUID(_tmpWorkRequestUUID);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _result.setCreateTime(_tmpCreateTime);
            final Long _tmpUploadTime;
            if (_cursor.isNull(_cursorIndexOfUploadTime)) {
              _tmpUploadTime = null;
            } else {
              _tmpUploadTime = _cursor.getLong(_cursorIndexOfUploadTime);
            }
            _result.setUploadTime(_tmpUploadTime);
            final Long _tmpDeleteTime;
            if (_cursor.isNull(_cursorIndexOfDeleteTime)) {
              _tmpDeleteTime = null;
            } else {
              _tmpDeleteTime = _cursor.getLong(_cursorIndexOfDeleteTime);
            }
            _result.setDeleteTime(_tmpDeleteTime);
            // The owner is attached after all plain columns are set, matching the order used by
            // the other single-row reads.
            _result.setUploader(_tmpUploader);
          } else {
            // No row with that work request id: the result is null.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor and pooled query are freed in finally, so a mapping exception does not
          // leave either open.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
