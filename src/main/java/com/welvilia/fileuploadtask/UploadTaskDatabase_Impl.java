/*
 * Room's concrete database for upload tasks: createOpenHelper supplies the callbacks that create,
 * drop, validate and open the single UploadTaskBean table at schema version 2,
 * createInvalidationTracker watches that table for changes, and uploadTaskDao hands out one shared
 * DAO built on this database. clearAllTables empties the table and then compacts the file.
 */
package com.welvilia.fileuploadtask;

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
public final class UploadTaskDatabase_Impl extends UploadTaskDatabase {
  // volatile so the unlocked read in uploadTaskDao sees a fully built DAO from any thread.
  private volatile UploadTaskDao _uploadTaskDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The number given to the Delegate is the schema version; the strings passed after the
    // delegate identify the schema and are checked against the one stored in room_master_table
    // when the file opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column is NOT NULL and uuid is the primary key, so each row needs all six fields
        // and a distinct uuid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UploadTaskBean` (`uuid` TEXT NOT NULL, `type` TEXT NOT NULL, `des` TEXT NOT NULL, `requestParams` TEXT NOT NULL, `status` TEXT NOT NULL, `retryNum` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the same identity string that is passed to RoomOpenHelper, so a later open can
        // tell whether the file was made with this schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cce057bcdc6b72e12f37eb7161dc49fa')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Dropping the table loses every stored task; registered callbacks are told through
        // onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `UploadTaskBean`");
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

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker set up before user callbacks run, so
        // they can already query through Room.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected schema mirrors createAllTables: six NOT NULL columns with uuid at
        // primary-key position 1, no foreign keys and no indexes.
        final HashMap<String, TableInfo.Column> _columnsUploadTaskBean = new HashMap<String, TableInfo.Column>(6);
        _columnsUploadTaskBean.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadTaskBean.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadTaskBean.put("des", new TableInfo.Column("des", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadTaskBean.put("requestParams", new TableInfo.Column("requestParams", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadTaskBean.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadTaskBean.put("retryNum", new TableInfo.Column("retryNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUploadTaskBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUploadTaskBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUploadTaskBean = new TableInfo("UploadTaskBean", _columnsUploadTaskBean, _foreignKeysUploadTaskBean, _indicesUploadTaskBean);
        final TableInfo _existingUploadTaskBean = TableInfo.read(_db, "UploadTaskBean");
        // Any difference from the table read from the file fails validation, with both
        // descriptions in the message.
        if (! _infoUploadTaskBean.equals(_existingUploadTaskBean)) {
          return new RoomOpenHelper.ValidationResult(false, "UploadTaskBean(com.welvilia.fileuploadtask.UploadTaskBean).\n"
                  + " Expected:\n" + _infoUploadTaskBean + "\n"
                  + " Found:\n" + _existingUploadTaskBean);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "cce057bcdc6b72e12f37eb7161dc49fa", "5ce23e5179de3dd7c43290428f391c03");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // No shadow tables or views, so only UploadTaskBean is tracked.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UploadTaskBean");
  }

  @Override
  public void clearAllTables() {
    // Room rejects this call on the main thread because the work below blocks on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `UploadTaskBean`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the delete commits, a full WAL checkpoint writes the log back into the main file
      // before VACUUM.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while the caller still holds an
      // outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public UploadTaskDao uploadTaskDao() {
    // Fast path without a lock; the second null check under synchronized ensures only one DAO is
    // created per database.
    if (_uploadTaskDao != null) {
      return _uploadTaskDao;
    } else {
      synchronized(this) {
        if(_uploadTaskDao == null) {
          _uploadTaskDao = new UploadTaskDao_Impl(this);
        }
        return _uploadTaskDao;
      }
    }
  }
}
