/*
 * Opens the SQLite database behind UploadDatabase through Room and hands out its three DAOs.
 * createOpenHelper builds a RoomOpenHelper whose delegate creates, drops, validates and opens the
 * upload_bean, property_vr and vr_photo tables. The SQL in createAllTables, the column maps in
 * onValidateSchema and the table list in createInvalidationTracker must therefore describe the
 * same schema. When a connection opens, the delegate stores it in the inherited mDatabase and
 * starts change tracking before the registered callbacks run. Each DAO getter builds its DAO once
 * per database instance and shares it across threads, and clearAllTables empties the three tables
 * in one transaction.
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

public final class UploadDatabase_Impl extends UploadDatabase {
  /**
   * Each DAO field is volatile so the unlocked null check in its getter sees a fully built object;
   * the field stays null until that getter is first called.
   */
  private volatile UploadDao _uploadDao;

  private volatile PropertyVRDao _propertyVRDao;

  private volatile VRPhotoDao _vRPhotoDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 16 given to the delegate is the schema version Room compares with the version stored in
    // the file to choose between creating tables and running migrations; the first string passed
    // after the delegate must equal the hash written into room_master_table in createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(16) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each CREATE uses IF NOT EXISTS, so running it against a file that already has the table
        // changes nothing; the column names, types and NOT NULL flags here must match
        // onValidateSchema exactly or the next open fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `upload_bean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userUUID` TEXT, `localPath` TEXT, `categoryUUID` TEXT, `houseUUID` TEXT, `state` INTEGER NOT NULL, `uploadType` INTEGER NOT NULL)");
        // The column `update` is quoted with backticks because UPDATE is an SQL keyword; any
        // hand-written query against this table must quote it the same way.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `property_vr` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `state` INTEGER NOT NULL, `userUuid` TEXT, `propertyUuid` TEXT, `propertyNo` TEXT, `countBalcony` INTEGER NOT NULL, `countBathroom` INTEGER NOT NULL, `countRoom` INTEGER NOT NULL, `countHall` INTEGER NOT NULL, `countOther` INTEGER NOT NULL, `buildingName` TEXT, `unitName` TEXT, `roomName` TEXT, `roomNo` TEXT, `estateName` TEXT, `buildingNameFlag` INTEGER NOT NULL, `bottomFloor` INTEGER NOT NULL, `topFloor` INTEGER NOT NULL, `height` REAL NOT NULL, `multiFloorFlag` INTEGER NOT NULL, `direction` TEXT, `vrInfoUuid` TEXT, `update` INTEGER NOT NULL, `roamViewUrl` TEXT, `errMsg` TEXT)");
        // propertyVRId holds the id of a property_vr row, but no foreign key is declared, so
        // SQLite neither checks nor cascades that link.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vr_photo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `state` INTEGER NOT NULL, `propertyVRId` INTEGER NOT NULL, `coverFlag` INTEGER NOT NULL, `propertyUuid` TEXT, `floorName` TEXT, `meta` TEXT, `photoCategoryCfgUuid` TEXT, `photoSubCategoryCfgName` TEXT, `photoCategoryCfgName` TEXT, `photoSubCategoryCfgUuid` TEXT, `photoURL` TEXT, `photoUploaderUuid` TEXT, `thumbnailPhotoUrl` TEXT, `photoUuid` TEXT, `photoUploadTime` INTEGER NOT NULL, `photoUploaderName` TEXT, `photoUploaderDetName` TEXT, `roamViewUrl` TEXT, `foreignVrUuid` TEXT)");
        // room_master_table keeps one row whose hash Room checks on open; INSERT OR REPLACE
        // overwrites that row rather than failing when it already exists.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1dcf03b0ac865d6741766f343e00cba4')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used for destructive migration: the three data tables are dropped first, and only then
        // are the callbacks told through onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `upload_bean`");
        _db.execSQL("DROP TABLE IF EXISTS `property_vr`");
        _db.execSQL("DROP TABLE IF EXISTS `vr_photo`");
        // mCallbacks may be null, so each loop over it is guarded.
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
        // mDatabase is set first so the change tracking and the callbacks that follow work on this
        // open connection.
        mDatabase = _db;
        // Prepares change tracking on this connection for the three tables named in
        // createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Before any migration step runs, DBUtil removes FTS sync triggers from the file so the
        // migration SQL does not fire them.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsUploadBean = new HashMap<String, TableInfo.Column>(7);
        // Column arguments are name, SQL type, not-null flag, primary-key position, default value
        // and origin; id is the only column with position 1, every other column has 0 because it
        // is not part of the key, and none expects a default.
        _columnsUploadBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadBean.put("userUUID", new TableInfo.Column("userUUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadBean.put("localPath", new TableInfo.Column("localPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadBean.put("categoryUUID", new TableInfo.Column("categoryUUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadBean.put("houseUUID", new TableInfo.Column("houseUUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadBean.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadBean.put("uploadType", new TableInfo.Column("uploadType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty, so the file must hold no foreign keys and no indices on this table;
        // one added by hand would make the comparison below fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUploadBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUploadBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUploadBean = new TableInfo("upload_bean", _columnsUploadBean, _foreignKeysUploadBean, _indicesUploadBean);
        final TableInfo _existingUploadBean = TableInfo.read(_db, "upload_bean");
        // equals compares name, columns, foreign keys and indices, so a column with a different
        // type or nullability is a mismatch just like a missing one.
        if (! _infoUploadBean.equals(_existingUploadBean)) {
          return new RoomOpenHelper.ValidationResult(false, "upload_bean(com.welvilia.business.usedHouse.services.db.UploadBean).\n"
                  + " Expected:\n" + _infoUploadBean + "\n"
                  + " Found:\n" + _existingUploadBean);
        }
        // The capacity of 25 equals the number of property_vr columns; a column added to the
        // CREATE statement must be added here too.
        final HashMap<String, TableInfo.Column> _columnsPropertyVr = new HashMap<String, TableInfo.Column>(25);
        _columnsPropertyVr.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropertyVr.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropertyVr.put("userUuid", new TableInfo.Column("userUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropertyVr.put("propertyUuid", new TableInfo.Column("propertyUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropertyVr.put("propertyNo", new TableInfo.Column("propertyNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropertyVr.put("countBalcony", new TableInfo.Column("countBalcony", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropertyVr.put("countBathroom", new TableInfo.Column("countBathroom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropertyVr.put("countRoom", new TableInfo.Column("countRoom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropertyVr.put("countHall", new TableInfo.Column("countHall", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropertyVr.put("countOther", new TableInfo.Column("countOther", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropertyVr.put("buildingName", new TableInfo.Column("buildingName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropertyVr.put("unitName", new TableInfo.Column("unitName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropertyVr.put("roomName", new TableInfo.Column("roomName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropertyVr.put("roomNo", new TableInfo.Column("roomNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropertyVr.put("estateName", new TableInfo.Column("estateName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropertyVr.put("buildingNameFlag", new TableInfo.Column("buildingNameFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropertyVr.put("bottomFloor", new TableInfo.Column("bottomFloor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropertyVr.put("topFloor", new TableInfo.Column("topFloor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropertyVr.put("height", new TableInfo.Column("height", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropertyVr.put("multiFloorFlag", new TableInfo.Column("multiFloorFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropertyVr.put("direction", new TableInfo.Column("direction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropertyVr.put("vrInfoUuid", new TableInfo.Column("vrInfoUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Registered under its plain name even though the CREATE statement quotes it, since
        // backticks are SQL syntax and not part of the name.
        _columnsPropertyVr.put("update", new TableInfo.Column("update", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropertyVr.put("roamViewUrl", new TableInfo.Column("roamViewUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropertyVr.put("errMsg", new TableInfo.Column("errMsg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPropertyVr = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPropertyVr = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPropertyVr = new TableInfo("property_vr", _columnsPropertyVr, _foreignKeysPropertyVr, _indicesPropertyVr);
        final TableInfo _existingPropertyVr = TableInfo.read(_db, "property_vr");
        if (! _infoPropertyVr.equals(_existingPropertyVr)) {
          return new RoomOpenHelper.ValidationResult(false, "property_vr(com.welvilia.business.usedHouse.services.db.VRUploadItemBean).\n"
                  + " Expected:\n" + _infoPropertyVr + "\n"
                  + " Found:\n" + _existingPropertyVr);
        }
        // These 20 entries mirror the 20 fields of VRPhotoBean; coverFlag is expected as INTEGER
        // because a boolean field is stored as 0 or 1.
        final HashMap<String, TableInfo.Column> _columnsVrPhoto = new HashMap<String, TableInfo.Column>(20);
        _columnsVrPhoto.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVrPhoto.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVrPhoto.put("propertyVRId", new TableInfo.Column("propertyVRId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVrPhoto.put("coverFlag", new TableInfo.Column("coverFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVrPhoto.put("propertyUuid", new TableInfo.Column("propertyUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVrPhoto.put("floorName", new TableInfo.Column("floorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVrPhoto.put("meta", new TableInfo.Column("meta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVrPhoto.put("photoCategoryCfgUuid", new TableInfo.Column("photoCategoryCfgUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVrPhoto.put("photoSubCategoryCfgName", new TableInfo.Column("photoSubCategoryCfgName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVrPhoto.put("photoCategoryCfgName", new TableInfo.Column("photoCategoryCfgName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVrPhoto.put("photoSubCategoryCfgUuid", new TableInfo.Column("photoSubCategoryCfgUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVrPhoto.put("photoURL", new TableInfo.Column("photoURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVrPhoto.put("photoUploaderUuid", new TableInfo.Column("photoUploaderUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVrPhoto.put("thumbnailPhotoUrl", new TableInfo.Column("thumbnailPhotoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVrPhoto.put("photoUuid", new TableInfo.Column("photoUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVrPhoto.put("photoUploadTime", new TableInfo.Column("photoUploadTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVrPhoto.put("photoUploaderName", new TableInfo.Column("photoUploaderName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVrPhoto.put("photoUploaderDetName", new TableInfo.Column("photoUploaderDetName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVrPhoto.put("roamViewUrl", new TableInfo.Column("roamViewUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVrPhoto.put("foreignVrUuid", new TableInfo.Column("foreignVrUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVrPhoto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVrPhoto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVrPhoto = new TableInfo("vr_photo", _columnsVrPhoto, _foreignKeysVrPhoto, _indicesVrPhoto);
        final TableInfo _existingVrPhoto = TableInfo.read(_db, "vr_photo");
        if (! _infoVrPhoto.equals(_existingVrPhoto)) {
          return new RoomOpenHelper.ValidationResult(false, "vr_photo(com.welvilia.business.usedHouse.services.db.VRPhotoBean).\n"
                  + " Expected:\n" + _infoVrPhoto + "\n"
                  + " Found:\n" + _existingVrPhoto);
        }
        // Reached only when all three tables match; the null means there is no error message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1dcf03b0ac865d6741766f343e00cba4", "c9d9b3aac28c1953be18fc807f667a01");
    // The helper configuration carries the context, the file name and the callback above; a null
    // name gives a database with no file behind it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no table here has FTS shadow tables and no views exist; the
    // trailing names are the tables whose writes notify observers, and a table left off this list
    // would never notify them.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "upload_bean","property_vr","vr_photo");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed, since the
    // deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes share one transaction, so a failure leaves all tables as they were
      // rather than partly cleared.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `upload_bean`");
      _db.execSQL("DELETE FROM `property_vr`");
      _db.execSQL("DELETE FROM `vr_photo`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction is closed even when a delete throws; the
      // checkpoint and VACUUM come after it because VACUUM cannot run inside a transaction.
      super.endTransaction();
      // A FULL WAL checkpoint copies the log back into the main file before VACUUM; the returned
      // cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // If the caller had its own transaction open, endTransaction only closed the nested one, so
      // VACUUM is skipped because SQLite rejects it inside a transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public UploadDao uploadDao() {
    // Double-checked locking: the unlocked read returns an existing DAO cheaply, and the second
    // null check under the lock stops two threads that both saw null from building two instances.
    if (_uploadDao != null) {
      return _uploadDao;
    } else {
      synchronized(this) {
        if(_uploadDao == null) {
          _uploadDao = new UploadDao_Impl(this);
        }
        return _uploadDao;
      }
    }
  }

  @Override
  public PropertyVRDao propertyVRDao() {
    // Same pattern as uploadDao: later calls return the same PropertyVRDao_Impl.
    if (_propertyVRDao != null) {
      return _propertyVRDao;
    } else {
      synchronized(this) {
        if(_propertyVRDao == null) {
          _propertyVRDao = new PropertyVRDao_Impl(this);
        }
        return _propertyVRDao;
      }
    }
  }

  @Override
  public VRPhotoDao vrPhotoDao() {
    // Same pattern again: one VRPhotoDao_Impl per database instance, built on first call.
    if (_vRPhotoDao != null) {
      return _vRPhotoDao;
    } else {
      synchronized(this) {
        if(_vRPhotoDao == null) {
          _vRPhotoDao = new VRPhotoDao_Impl(this);
        }
        return _vRPhotoDao;
      }
    }
  }
}
