/*
 * Opens a Room-managed SQLite database holding three tables (UserBean, InspectLocalRecordBean and
 * tb_locale), checks on every open that the tables on disk match the expected columns, and hands
 * out one lazily built DAO per table. createOpenHelper wires a RoomOpenHelper delegate that
 * creates, drops, migrates and validates the tables; its onOpen stores the opened database and
 * starts the invalidation tracker that createInvalidationTracker builds over the same three table
 * names. clearAllTables empties all three tables in one transaction, then checkpoints and vacuums
 * the file. The three DAO getters share the instance monitor for their lazy construction.
 */
package com.welvilia.business;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.welvilia.business.cache.db.locale.LocaleDao;
import com.welvilia.business.cache.db.locale.LocaleDao_AppDatabase_Impl;
import com.welvilia.business.inspect.db.InspectLocalRecordDao;
import com.welvilia.business.inspect.db.InspectLocalRecordDao_Impl;
import com.welvilia.business.oa.db.UserDao;
import com.welvilia.business.oa.db.UserDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete database for the abstract AppDatabase; the table names used in the create, drop,
 * validate, track and clear steps must stay identical, or one of those steps will act on a table
 * the others do not know.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so that a thread taking the unlocked fast path in userDao sees a fully constructed
   * DAO published by another thread, not a half-initialised one.
   */
  private volatile UserDao _userDao;

  /**
   * Lazily created by inspectLocalRecordDao under the same double-checked pattern as _userDao.
   */
  private volatile InspectLocalRecordDao _inspectLocalRecordDao;

  /**
   * Lazily created by localeDao; holds a LocaleDao_AppDatabase_Impl bound to this database.
   */
  private volatile LocaleDao _localeDao;

  /**
   * Builds the open helper that the RoomDatabase base uses for every connection; all schema work
   * happens inside the RoomOpenHelper callback defined here, not at construction time.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 6 passed to the delegate is the schema version; an existing file with a different
    // version goes through migration or dropAllTables. The two strings passed after the delegate
    // are the identity hashes RoomOpenHelper compares against room_master_table, and the first
    // must equal the value written in createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column list, types and NOT NULL flags here must agree exactly with the UserBean map in
        // onValidateSchema, since any difference makes validation fail on the next open. IF NOT
        // EXISTS keeps a rerun from failing when the table is already present.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserBean` (`employeeUuid` TEXT NOT NULL, `photoUrl` TEXT, `nickname` TEXT, `address` TEXT, `attendWorkTime` INTEGER NOT NULL, `bankAccount` TEXT, `bind` INTEGER NOT NULL, `bindStatus` TEXT, `birthday` INTEGER NOT NULL, `brief` TEXT, `censusRegister` TEXT, `cusPageSize` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `deptName` TEXT, `deptUuid` TEXT, `desc` TEXT, `education` TEXT, `email` TEXT, `employeeId` INTEGER NOT NULL, `employeeNo` TEXT, `freezeStatusFlag` INTEGER NOT NULL, `gender` TEXT, `grade` INTEGER NOT NULL, `gradeName` TEXT, `gradeUuid` TEXT, `graduate` TEXT, `healthStatus` TEXT, `idCard` TEXT, `idCardType` TEXT, `isExperienced` TEXT, `joinDate` INTEGER NOT NULL, `linkManName` TEXT, `linkManTel` TEXT, `managerFlag` INTEGER NOT NULL, `maritalStatus` TEXT, `masterUuid` TEXT, `name` TEXT, `nationality` TEXT, `nativePlace` TEXT, `offspring` TEXT, `personalSignature` TEXT, `phoneExt` TEXT, `phoneExtDeptUuid` TEXT, `photoId` INTEGER NOT NULL, `polity` TEXT, `positionId` INTEGER NOT NULL, `positionName` TEXT, `positionUuid` TEXT, `proPageSize` INTEGER NOT NULL, `profile` TEXT, `quitDate` INTEGER NOT NULL, `quitType` TEXT, `recruiterName` TEXT, `recruiterUuid` TEXT, `referralerName` TEXT, `referralerUuid` TEXT, `reinstateDate` INTEGER NOT NULL, `remark` TEXT, `residenceAddress` TEXT, `sourceChannel` TEXT, `speciality` TEXT, `status` TEXT, `techniqueTitle` TEXT, `ticket` TEXT, `workAge` TEXT, `workingEnd` INTEGER NOT NULL, `workingStart` INTEGER NOT NULL, `qrcode` TEXT, PRIMARY KEY(`employeeUuid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InspectLocalRecordBean` (`id` TEXT NOT NULL, `userUUID` TEXT, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `locusPoints` TEXT, `autoComplete` INTEGER NOT NULL, `state` INTEGER NOT NULL, `houseList` TEXT, `inspectorUUID` TEXT, `inspectorName` TEXT, `inspectorDeptName` TEXT, `customerUUID` TEXT, `customerName` TEXT, `customer` TEXT, `appointmentUuid` TEXT, `inspectType` TEXT, `accompanyAppDTOList` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_locale` (`uuid` TEXT NOT NULL, `name` TEXT, `parentUuid` TEXT, PRIMARY KEY(`uuid`))");
        // room_master_table holds the single identity row that RoomOpenHelper reads back on later
        // opens to decide whether the schema on disk is the one this code expects.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with the fixed key 42 keeps exactly one row, so rerunning table
        // creation overwrites the stored hash instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9e7a0758fcf0aded580526045800b82a')");
      }

      // Called when the file must be rebuilt without a migration path; the tables are dropped
      // first and only then are callbacks told about the destructive migration, so they see the
      // empty database.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `UserBean`");
        _db.execSQL("DROP TABLE IF EXISTS `InspectLocalRecordBean`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_locale`");
        // mCallbacks is null when no callbacks were registered on the builder, so each
        // notification loop is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // By the time this runs createAllTables has already built the tables, so it only forwards
      // the creation event to registered callbacks.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on each open after creation, migration or validation has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the tracker is initialised and before callbacks run,
        // because both may use the base class's database reference.
        mDatabase = _db;
        // Sets up the invalidation tracker's bookkeeping on this connection so later writes to the
        // tracked tables can be reported to observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes any full-text-search sync triggers before migration steps alter tables; none of
      // the three tables here is declared as full-text.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Empty because nothing needs to be rebuilt after migration: there are no full-text tables,
      // views or indices to restore.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // For each table it builds the expected TableInfo, reads the live one with TableInfo.read
      // and compares; the first mismatch returns a failed result naming the table and its entity
      // class with Expected and Found dumps, and RoomOpenHelper then fails the open. Tables are
      // checked in the order UserBean, InspectLocalRecordBean, tb_locale.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map is sized to the 68 UserBean columns. Each Column gives name, SQL type, not-null
        // flag, primary key position (1 only for employeeUuid, 0 for the rest) and a null default
        // value.
        final HashMap<String, TableInfo.Column> _columnsUserBean = new HashMap<String, TableInfo.Column>(68);
        _columnsUserBean.put("employeeUuid", new TableInfo.Column("employeeUuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("photoUrl", new TableInfo.Column("photoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("attendWorkTime", new TableInfo.Column("attendWorkTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("bankAccount", new TableInfo.Column("bankAccount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("bind", new TableInfo.Column("bind", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("bindStatus", new TableInfo.Column("bindStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("birthday", new TableInfo.Column("birthday", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("brief", new TableInfo.Column("brief", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("censusRegister", new TableInfo.Column("censusRegister", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("cusPageSize", new TableInfo.Column("cusPageSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("deptName", new TableInfo.Column("deptName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("deptUuid", new TableInfo.Column("deptUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("education", new TableInfo.Column("education", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("employeeId", new TableInfo.Column("employeeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("employeeNo", new TableInfo.Column("employeeNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("freezeStatusFlag", new TableInfo.Column("freezeStatusFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("grade", new TableInfo.Column("grade", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("gradeName", new TableInfo.Column("gradeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("gradeUuid", new TableInfo.Column("gradeUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("graduate", new TableInfo.Column("graduate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("healthStatus", new TableInfo.Column("healthStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("idCard", new TableInfo.Column("idCard", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("idCardType", new TableInfo.Column("idCardType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("isExperienced", new TableInfo.Column("isExperienced", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("joinDate", new TableInfo.Column("joinDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("linkManName", new TableInfo.Column("linkManName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("linkManTel", new TableInfo.Column("linkManTel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("managerFlag", new TableInfo.Column("managerFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("maritalStatus", new TableInfo.Column("maritalStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("masterUuid", new TableInfo.Column("masterUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("nationality", new TableInfo.Column("nationality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("nativePlace", new TableInfo.Column("nativePlace", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("offspring", new TableInfo.Column("offspring", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("personalSignature", new TableInfo.Column("personalSignature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("phoneExt", new TableInfo.Column("phoneExt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("phoneExtDeptUuid", new TableInfo.Column("phoneExtDeptUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("photoId", new TableInfo.Column("photoId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("polity", new TableInfo.Column("polity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("positionId", new TableInfo.Column("positionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("positionName", new TableInfo.Column("positionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("positionUuid", new TableInfo.Column("positionUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("proPageSize", new TableInfo.Column("proPageSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("profile", new TableInfo.Column("profile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("quitDate", new TableInfo.Column("quitDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("quitType", new TableInfo.Column("quitType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("recruiterName", new TableInfo.Column("recruiterName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("recruiterUuid", new TableInfo.Column("recruiterUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("referralerName", new TableInfo.Column("referralerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("referralerUuid", new TableInfo.Column("referralerUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("reinstateDate", new TableInfo.Column("reinstateDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("residenceAddress", new TableInfo.Column("residenceAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("sourceChannel", new TableInfo.Column("sourceChannel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("speciality", new TableInfo.Column("speciality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("techniqueTitle", new TableInfo.Column("techniqueTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("ticket", new TableInfo.Column("ticket", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("workAge", new TableInfo.Column("workAge", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("workingEnd", new TableInfo.Column("workingEnd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("workingStart", new TableInfo.Column("workingStart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBean.put("qrcode", new TableInfo.Column("qrcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty, so the expected table has no foreign keys or indices; an index
        // added to the file by other means would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserBean = new TableInfo("UserBean", _columnsUserBean, _foreignKeysUserBean, _indicesUserBean);
        // Reads the columns, foreign keys and indices of the table as it exists in the opened
        // file.
        final TableInfo _existingUserBean = TableInfo.read(_db, "UserBean");
        // equals compares name, columns, foreign keys and indices, so a single changed type or
        // nullability, such as birthday becoming nullable, is enough to reject the open.
        if (!_infoUserBean.equals(_existingUserBean)) {
          return new RoomOpenHelper.ValidationResult(false, "UserBean(com.welvilia.business.oa.bean.UserBean).\n"
                  + " Expected:\n" + _infoUserBean + "\n"
                  + " Found:\n" + _existingUserBean);
        }
        // Sized for 17 columns; id is the only primary key column and only the INTEGER fields
        // startTime, endTime, autoComplete and state are marked not null.
        final HashMap<String, TableInfo.Column> _columnsInspectLocalRecordBean = new HashMap<String, TableInfo.Column>(17);
        _columnsInspectLocalRecordBean.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspectLocalRecordBean.put("userUUID", new TableInfo.Column("userUUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspectLocalRecordBean.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspectLocalRecordBean.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspectLocalRecordBean.put("locusPoints", new TableInfo.Column("locusPoints", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspectLocalRecordBean.put("autoComplete", new TableInfo.Column("autoComplete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspectLocalRecordBean.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspectLocalRecordBean.put("houseList", new TableInfo.Column("houseList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspectLocalRecordBean.put("inspectorUUID", new TableInfo.Column("inspectorUUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspectLocalRecordBean.put("inspectorName", new TableInfo.Column("inspectorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspectLocalRecordBean.put("inspectorDeptName", new TableInfo.Column("inspectorDeptName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspectLocalRecordBean.put("customerUUID", new TableInfo.Column("customerUUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspectLocalRecordBean.put("customerName", new TableInfo.Column("customerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspectLocalRecordBean.put("customer", new TableInfo.Column("customer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspectLocalRecordBean.put("appointmentUuid", new TableInfo.Column("appointmentUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspectLocalRecordBean.put("inspectType", new TableInfo.Column("inspectType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspectLocalRecordBean.put("accompanyAppDTOList", new TableInfo.Column("accompanyAppDTOList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInspectLocalRecordBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInspectLocalRecordBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInspectLocalRecordBean = new TableInfo("InspectLocalRecordBean", _columnsInspectLocalRecordBean, _foreignKeysInspectLocalRecordBean, _indicesInspectLocalRecordBean);
        final TableInfo _existingInspectLocalRecordBean = TableInfo.read(_db, "InspectLocalRecordBean");
        if (!_infoInspectLocalRecordBean.equals(_existingInspectLocalRecordBean)) {
          return new RoomOpenHelper.ValidationResult(false, "InspectLocalRecordBean(com.welvilia.business.inspect.bean.InspectLocalRecordBean).\n"
                  + " Expected:\n" + _infoInspectLocalRecordBean + "\n"
                  + " Found:\n" + _existingInspectLocalRecordBean);
        }
        // tb_locale has 3 columns, with uuid as primary key position 1 and name and parentUuid
        // allowed to be null.
        final HashMap<String, TableInfo.Column> _columnsTbLocale = new HashMap<String, TableInfo.Column>(3);
        _columnsTbLocale.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbLocale.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbLocale.put("parentUuid", new TableInfo.Column("parentUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbLocale = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbLocale = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbLocale = new TableInfo("tb_locale", _columnsTbLocale, _foreignKeysTbLocale, _indicesTbLocale);
        final TableInfo _existingTbLocale = TableInfo.read(_db, "tb_locale");
        if (!_infoTbLocale.equals(_existingTbLocale)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_locale(com.welvilia.business.cache.db.locale.LocaleBean).\n"
                  + " Expected:\n" + _infoTbLocale + "\n"
                  + " Found:\n" + _existingTbLocale);
        }
        // Reached only when all three tables matched; the null message signals success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9e7a0758fcf0aded580526045800b82a", "34cd7391a5f3435ce70066e3c109a82b");
    // The database file name comes from the Room configuration, and the callback above is what
    // runs create, migrate and validate when the file is first opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory supplied in the configuration decides which SQLite implementation backs the
    // helper; this method only returns it and does not open the database yet.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Both maps are empty because there are no full-text shadow tables and no views; the three names
   * passed last are the only tables whose changes observers can be notified about.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserBean","InspectLocalRecordBean","tb_locale");
  }

  /**
   * Deletes every row but keeps the tables and the stored schema identity, so the next open still
   * validates.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes, checkpoint and VACUUM do blocking
    // disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Going through the base class's transaction methods instead of the raw database keeps
      // Room's own transaction bookkeeping and invalidation tracking consistent; with no foreign
      // keys, the delete order does not matter.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `UserBean`");
      _db.execSQL("DELETE FROM `InspectLocalRecordBean`");
      _db.execSQL("DELETE FROM `tb_locale`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even if a DELETE throws; without setTransactionSuccessful having been reached the
      // transaction is rolled back, so the tables are left either all cleared or untouched.
      super.endTransaction();
      // A FULL checkpoint copies write-ahead-log pages into the main file first, so the following
      // VACUUM can actually shrink it; the returned cursor is closed at once because only the side
      // effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when a caller still holds an
      // outer transaction on this connection, and in that case the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked lazy creation: the unlocked read returns quickly once the DAO exists. If two
   * threads call first at the same time, both see null, one builds the DAO inside the lock, and
   * the other then finds it set and returns the same instance.
   */
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      // Locks on the database instance itself, the same monitor the other two getters use, so
      // their first-time creations run one after another.
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  /**
   * Same double-checked pattern as userDao, producing one InspectLocalRecordDao_Impl per database
   * instance.
   */
  @Override
  public InspectLocalRecordDao inspectLocalRecordDao() {
    if (_inspectLocalRecordDao != null) {
      return _inspectLocalRecordDao;
    } else {
      synchronized(this) {
        if(_inspectLocalRecordDao == null) {
          _inspectLocalRecordDao = new InspectLocalRecordDao_Impl(this);
        }
        return _inspectLocalRecordDao;
      }
    }
  }

  /**
   * Same double-checked pattern again; every caller receives the one LocaleDao_AppDatabase_Impl
   * created on the first call.
   */
  @Override
  public LocaleDao localeDao() {
    if (_localeDao != null) {
      return _localeDao;
    } else {
      synchronized(this) {
        if(_localeDao == null) {
          _localeDao = new LocaleDao_AppDatabase_Impl(this);
        }
        return _localeDao;
      }
    }
  }
}
