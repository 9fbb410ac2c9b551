/*
 * Describes the upload database to Room at schema version 1, with the uploadFile and uploadTask
 * tables. createOpenHelper gives Room a delegate whose hooks create both tables, drop them on a
 * destructive migration, run the registered callbacks and compare a migrated schema with the
 * expected columns. onOpen keeps the opened database and starts the invalidation tracker, which
 * createInvalidationTracker sets to watch both tables. clearAllTables empties both in one
 * transaction, and each DAO getter builds its DAO on first use, locking on this instance.
 */
package com.welvilia.upload;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UploadFileDataBase_Impl extends UploadFileDataBase {
  // Volatile, so a DAO written inside the lock is seen by threads reading it without the lock;
  // null until getUploadFileDao first runs.
  private volatile UploadFileDao _uploadFileDao;

  private volatile UploadTaskDao _uploadTaskDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 1 is the schema version; the two strings after the delegate are the hashes Room accepts when
    // it compares them with the one stored in room_master_table on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // uuid is the rowid alias, and with AUTOINCREMENT an id once used is not handed out again.
        // Only uuid, fileType and createTime are NOT NULL; the DEFAULT on the four owner and
        // department columns applies only to an INSERT that omits them. taskId has no foreign key,
        // so deleting an uploadTask row leaves uploadFile rows as they are.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `uploadFile` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT, `key` TEXT, `hash` TEXT, `meta` TEXT, `status` INTEGER, `errorCode` INTEGER, `errorMsg` TEXT, `taskId` TEXT, `fileType` TEXT NOT NULL, `workRequestUUID` TEXT, `createTime` INTEGER NOT NULL, `uploadTime` INTEGER, `deleteTime` INTEGER, `uploadOwnerUuid` TEXT DEFAULT '', `uploadDeptUuid` TEXT DEFAULT '', `uploadOwnerName` TEXT DEFAULT '', `uploadDeptName` TEXT DEFAULT '')");
        // taskId is the primary key, so two tasks cannot share one; taskStage, retryCount and
        // createTime reject null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `uploadTask` (`taskId` TEXT NOT NULL, `businessType` INTEGER, `businessDes` TEXT, `businessParams` TEXT, `businessUuid` TEXT, `status` INTEGER, `taskStage` TEXT NOT NULL, `retryCount` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `updateTime` INTEGER, `deleteTime` INTEGER, `wifiLimit` INTEGER, `checkNetwork` INTEGER, `showNotification` INTEGER, `isSingleTask` INTEGER, `sizeLimit` INTEGER, `uniqueWorkName` TEXT, `queueMode` INTEGER, PRIMARY KEY(`taskId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the hash that the open check reads back; it is the same string as the first hash
        // passed to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '862cf8e2a30c2c1a9a18bc73905279d2')");
      }

      // Runs on a destructive migration, before createAllTables builds the tables again, so every
      // row of both tables is lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `uploadFile`");
        _db.execSQL("DROP TABLE IF EXISTS `uploadTask`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables and after the identity hash is written, so callbacks see the
      // complete, empty schema.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // Change tracking starts on this connection before the user callbacks run.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS content-sync triggers in the file before migrations change the tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each table as read from the file with the description built here; an invalid
      // result makes Room fail the open with this text. uploadFile is checked first and returns at
      // once, so when both tables differ the message names only uploadFile.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Sized to the table's 18 columns; a column added to the CREATE statement needs an entry
        // here too, or a migrated table that has it fails the check.
        final HashMap<String, TableInfo.Column> _columnsUploadFile = new HashMap<String, TableInfo.Column>(18);
        // Arguments: name, declared type, NOT NULL, position in the primary key, default. uuid has
        // position 1, the only key column; 0 marks a column outside the key.
        _columnsUploadFile.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadFile.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadFile.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadFile.put("hash", new TableInfo.Column("hash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadFile.put("meta", new TableInfo.Column("meta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadFile.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadFile.put("errorCode", new TableInfo.Column("errorCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadFile.put("errorMsg", new TableInfo.Column("errorMsg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadFile.put("taskId", new TableInfo.Column("taskId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadFile.put("fileType", new TableInfo.Column("fileType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadFile.put("workRequestUUID", new TableInfo.Column("workRequestUUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadFile.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadFile.put("uploadTime", new TableInfo.Column("uploadTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadFile.put("deleteTime", new TableInfo.Column("deleteTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected default matches the DEFAULT in the CREATE statement, so a migrated table
        // must declare the same default.
        _columnsUploadFile.put("uploadOwnerUuid", new TableInfo.Column("uploadOwnerUuid", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadFile.put("uploadDeptUuid", new TableInfo.Column("uploadDeptUuid", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadFile.put("uploadOwnerName", new TableInfo.Column("uploadOwnerName", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadFile.put("uploadDeptName", new TableInfo.Column("uploadDeptName", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty, so the table in the file must have no foreign keys and no indices
        // either; an index added to it fails the check.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUploadFile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUploadFile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUploadFile = new TableInfo("uploadFile", _columnsUploadFile, _foreignKeysUploadFile, _indicesUploadFile);
        final TableInfo _existingUploadFile = TableInfo.read(_db, "uploadFile");
        if (! _infoUploadFile.equals(_existingUploadFile)) {
          return new RoomOpenHelper.ValidationResult(false, "uploadFile(com.welvilia.upload.FileBean).\n"
                  + " Expected:\n" + _infoUploadFile + "\n"
                  + " Found:\n" + _existingUploadFile);
        }
        final HashMap<String, TableInfo.Column> _columnsUploadTask = new HashMap<String, TableInfo.Column>(18);
        _columnsUploadTask.put("taskId", new TableInfo.Column("taskId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadTask.put("businessType", new TableInfo.Column("businessType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadTask.put("businessDes", new TableInfo.Column("businessDes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadTask.put("businessParams", new TableInfo.Column("businessParams", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadTask.put("businessUuid", new TableInfo.Column("businessUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadTask.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadTask.put("taskStage", new TableInfo.Column("taskStage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadTask.put("retryCount", new TableInfo.Column("retryCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadTask.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadTask.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadTask.put("deleteTime", new TableInfo.Column("deleteTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadTask.put("wifiLimit", new TableInfo.Column("wifiLimit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadTask.put("checkNetwork", new TableInfo.Column("checkNetwork", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadTask.put("showNotification", new TableInfo.Column("showNotification", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadTask.put("isSingleTask", new TableInfo.Column("isSingleTask", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadTask.put("sizeLimit", new TableInfo.Column("sizeLimit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadTask.put("uniqueWorkName", new TableInfo.Column("uniqueWorkName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadTask.put("queueMode", new TableInfo.Column("queueMode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUploadTask = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUploadTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUploadTask = new TableInfo("uploadTask", _columnsUploadTask, _foreignKeysUploadTask, _indicesUploadTask);
        final TableInfo _existingUploadTask = TableInfo.read(_db, "uploadTask");
        if (! _infoUploadTask.equals(_existingUploadTask)) {
          return new RoomOpenHelper.ValidationResult(false, "uploadTask(com.welvilia.upload.UploadTask).\n"
                  + " Expected:\n" + _infoUploadTask + "\n"
                  + " Found:\n" + _existingUploadTask);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "862cf8e2a30c2c1a9a18bc73905279d2", "3958088c96cde8dd998d5e7d9a89ce5a");
    // configuration.name may be null, and the SQLite helper then opens an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory opens the file; the RoomOpenHelper callback above creates, migrates and checks
    // it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no FTS shadow tables and no database views. The two names listed are
    // the only tables whose changes reach observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "uploadFile","uploadTask");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction: if either throws, endTransaction rolls back and
      // neither table is emptied.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `uploadFile`");
      _db.execSQL("DELETE FROM `uploadTask`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally whether or not the deletes succeeded; a full checkpoint moves write-ahead
      // log pages into the main file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction; when this was called within an outer one,
      // endTransaction leaves it open and the file is not shrunk.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public UploadFileDao getUploadFileDao() {
    if (_uploadFileDao != null) {
      return _uploadFileDao;
    } else {
      // The unlocked read above serves every call after the first; the second check inside the
      // lock keeps two first callers from building two DAOs.
      synchronized(this) {
        if(_uploadFileDao == null) {
          _uploadFileDao = new UploadFileDao_Impl(this);
        }
        return _uploadFileDao;
      }
    }
  }

  @Override
  public UploadTaskDao getUploadTaskDao() {
    if (_uploadTaskDao != null) {
      return _uploadTaskDao;
    } else {
      // Same pattern and lock as getUploadFileDao.
      synchronized(this) {
        if(_uploadTaskDao == null) {
          _uploadTaskDao = new UploadTaskDao_Impl(this);
        }
        return _uploadTaskDao;
      }
    }
  }
}
