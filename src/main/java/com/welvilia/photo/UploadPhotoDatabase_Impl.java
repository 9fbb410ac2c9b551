/*
 * Opens the SQLite store for photo records through Room. createOpenHelper sets up a RoomOpenHelper
 * whose delegate creates, drops, validates and opens a single table, PhotoContentBean, keyed by
 * uuid. The invalidation tracker watches that same table, clearAllTables empties the table and
 * compacts the file, and photoContentDao lazily hands out one shared DAO. The CREATE statement,
 * the column map in onValidateSchema and the stored identity hash must all describe one schema, or
 * an existing database fails validation when it is opened.
 */
package com.welvilia.photo;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UploadPhotoDatabase_Impl extends UploadPhotoDatabase {
  // The field is volatile so that the unlocked first read in photoContentDao sees either null or a
  // fully built DAO.
  private volatile PhotoContentDao _photoContentDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 is the schema version. The first hash passed after the delegate must
    // equal the one that createAllTables stores, because RoomOpenHelper compares it with
    // room_master_table when an existing file is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The nullable columns are meta, look and canSelect, the only ones without NOT NULL; uuid
        // is the sole key, so rows are unique by uuid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PhotoContentBean` (`imageUrl` TEXT NOT NULL, `label` TEXT NOT NULL, `value` TEXT NOT NULL, `mode` TEXT NOT NULL, `select` INTEGER NOT NULL, `type` TEXT NOT NULL, `meta` TEXT, `status` TEXT NOT NULL, `errorMsg` TEXT NOT NULL, `errorCode` TEXT NOT NULL, `progress` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `look` INTEGER, `bgTaskUuid` TEXT NOT NULL, `filePath` TEXT NOT NULL, `workUuid` TEXT NOT NULL, `canSelect` INTEGER, PRIMARY KEY(`uuid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash that Room checks on later opens, and INSERT OR REPLACE
        // keeps exactly one such row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fa3ff3299594f840e7750ac81d0634d7')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `PhotoContentBean`");
        // mCallbacks is null when no callbacks were registered; otherwise each registered callback
        // hears of the destructive migration after the table is gone.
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
        // mDatabase is set and the invalidation tracker is started on this connection before the
        // user callbacks are told that the database is open, so those callbacks already see a
        // working database.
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
        // Describes the table the entity expects. Each Column gives the name, the affinity,
        // notNull, the primary-key position (1 for uuid only, 0 for every other column), the
        // default and the origin.
        final HashMap<String, TableInfo.Column> _columnsPhotoContentBean = new HashMap<String, TableInfo.Column>(17);
        _columnsPhotoContentBean.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoContentBean.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoContentBean.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoContentBean.put("mode", new TableInfo.Column("mode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoContentBean.put("select", new TableInfo.Column("select", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoContentBean.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoContentBean.put("meta", new TableInfo.Column("meta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoContentBean.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoContentBean.put("errorMsg", new TableInfo.Column("errorMsg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoContentBean.put("errorCode", new TableInfo.Column("errorCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoContentBean.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoContentBean.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoContentBean.put("look", new TableInfo.Column("look", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoContentBean.put("bgTaskUuid", new TableInfo.Column("bgTaskUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoContentBean.put("filePath", new TableInfo.Column("filePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoContentBean.put("workUuid", new TableInfo.Column("workUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoContentBean.put("canSelect", new TableInfo.Column("canSelect", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhotoContentBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhotoContentBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhotoContentBean = new TableInfo("PhotoContentBean", _columnsPhotoContentBean, _foreignKeysPhotoContentBean, _indicesPhotoContentBean);
        // Reads the live table's metadata; the comparison covers columns, foreign keys and
        // indices, and the last two are empty sets here.
        final TableInfo _existingPhotoContentBean = TableInfo.read(_db, "PhotoContentBean");
        // Example: if an installed table has meta as TEXT NOT NULL, it reads back with notNull
        // true, equals fails, and the result is invalid with both table descriptions in the
        // message.
        if (! _infoPhotoContentBean.equals(_existingPhotoContentBean)) {
          return new RoomOpenHelper.ValidationResult(false, "PhotoContentBean(com.welvilia.photo.PhotoContentBean).\n"
                  + " Expected:\n" + _infoPhotoContentBean + "\n"
                  + " Found:\n" + _existingPhotoContentBean);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "fa3ff3299594f840e7750ac81d0634d7", "801e32d155b413c2af342952fe07e19b");
    // A null configuration.name gives an in-memory database; the callback sends create, upgrade
    // and open events through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps stay empty and PhotoContentBean is
    // the only table tracked for change notifications.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "PhotoContentBean");
  }

  @Override
  public void clearAllTables() {
    // A call from the main thread is rejected unless main-thread queries were allowed when the
    // database was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The DELETE commits only if setTransactionSuccessful is reached; an exception rolls it
      // back, but the finally block still ends the transaction.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `PhotoContentBean`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full WAL checkpoint moves the deletion into the main file before VACUUM rebuilds that
      // file to free space. VACUUM cannot run inside a transaction, so it is skipped when the
      // caller holds an outer one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public PhotoContentDao photoContentDao() {
    // Double-checked lazy creation: the fast path skips locking once the DAO is set, and the
    // second check under the lock stops two threads from each building a DAO.
    if (_photoContentDao != null) {
      return _photoContentDao;
    } else {
      synchronized(this) {
        if(_photoContentDao == null) {
          _photoContentDao = new PhotoContentDao_Impl(this);
        }
        return _photoContentDao;
      }
    }
  }
}
