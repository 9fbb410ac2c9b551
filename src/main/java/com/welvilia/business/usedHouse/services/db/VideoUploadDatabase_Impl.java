/*
 * Sets up the SQLite database behind the VideoUploadDao: an open helper whose delegate creates,
 * drops, opens and validates the single VideoBean table at schema version 2. The invalidation
 * tracker watches that table so observers learn of changes. clearAllTables empties the table and
 * compacts the file. The DAO is created lazily, once per database instance, with double-checked
 * locking on a volatile field.
 */
package com.welvilia.business.usedHouse.services.db;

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
public final class VideoUploadDatabase_Impl extends VideoUploadDatabase {
  // Volatile so a DAO published inside the synchronized block is seen fully built by threads
  // reading it without the lock.
  private volatile VideoUploadDao _videoUploadDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 2; the delegate methods below run as the database is created, migrated or
    // opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // uuid is AUTOINCREMENT NOT NULL, which is what lets the DAO's nullif(?, 0) insert get a
        // fresh key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VideoBean` (`coverPhotoUrl` TEXT, `uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `propertyUuid` TEXT, `status` INTEGER, `uploadTime` INTEGER, `userUuid` TEXT, `videoSize` INTEGER, `videoUrl` TEXT, `videoUuid` TEXT, `uploadName` TEXT, `uploadKey` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the schema identity hash, which is compared with the hash passed to
        // RoomOpenHelper on later opens to detect a changed schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '39da4cebcf423c2050927b28e7c90e48')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `VideoBean`");
        // After dropping the table, each registered callback is told of the destructive migration.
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
        // The open database and the invalidation tracker are set up before user callbacks run, so
        // callbacks can already use them.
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
        // Expected schema: uuid is the only NOT NULL column and primary key position 1, and all
        // other columns are nullable with no default.
        final HashMap<String, TableInfo.Column> _columnsVideoBean = new HashMap<String, TableInfo.Column>(11);
        _columnsVideoBean.put("coverPhotoUrl", new TableInfo.Column("coverPhotoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoBean.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoBean.put("propertyUuid", new TableInfo.Column("propertyUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoBean.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoBean.put("uploadTime", new TableInfo.Column("uploadTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoBean.put("userUuid", new TableInfo.Column("userUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoBean.put("videoSize", new TableInfo.Column("videoSize", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoBean.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoBean.put("videoUuid", new TableInfo.Column("videoUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoBean.put("uploadName", new TableInfo.Column("uploadName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoBean.put("uploadKey", new TableInfo.Column("uploadKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideoBean = new TableInfo("VideoBean", _columnsVideoBean, _foreignKeysVideoBean, _indicesVideoBean);
        final TableInfo _existingVideoBean = TableInfo.read(_db, "VideoBean");
        // Any difference from the on-disk table fails validation with a message showing the
        // expected and found layouts.
        if (! _infoVideoBean.equals(_existingVideoBean)) {
          return new RoomOpenHelper.ValidationResult(false, "VideoBean(com.welvilia.business.usedHouse.bean.VideoBean).\n"
                  + " Expected:\n" + _infoVideoBean + "\n"
                  + " Found:\n" + _existingVideoBean);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "39da4cebcf423c2050927b28e7c90e48", "3dc5d4cd5e4c067998b81d6377541b0f");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The open helper comes from the configured factory, using the configured database name and
    // the callback above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views; only VideoBean is tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "VideoBean");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread because the delete, checkpoint and VACUUM block on disk
    // I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `VideoBean`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint writes pending pages into the main file, and VACUUM then shrinks it;
      // VACUUM runs only outside a transaction because SQLite rejects it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public VideoUploadDao videoUploadDao() {
    // Fast path without locking once the DAO exists; the second null check under the lock stops
    // two threads from each creating one.
    if (_videoUploadDao != null) {
      return _videoUploadDao;
    } else {
      synchronized(this) {
        if(_videoUploadDao == null) {
          _videoUploadDao = new VideoUploadDao_Impl(this);
        }
        return _videoUploadDao;
      }
    }
  }
}
