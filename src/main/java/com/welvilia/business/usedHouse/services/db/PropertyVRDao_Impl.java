/*
 * Stores and loads VRUploadItemBean rows in the SQLite table property_vr through Room,
 * implementing PropertyVRDao. The constructor builds three statement adapters once, for
 * insert-or-replace, delete by id and update by id, and each holds both the SQL and the mapping
 * from bean fields to placeholders. Every write method runs its adapter call inside a transaction
 * on the shared RoomDatabase, so a list is written entirely or not at all. Reads bind their
 * arguments into a pooled RoomSQLiteQuery, run it through DBUtil, and turn each cursor row back
 * into a new bean using column indexes looked up by name. One read returns LiveData that runs the
 * query again whenever property_vr changes, while the other two run at once on the calling thread
 * and release their query before returning.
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

/**
 * Every method below goes through the single __db handed to the constructor, and each column list
 * in the SQL must keep the same 25 columns in the same order as the bind and read code, or values
 * land in the wrong fields.
 */
@SuppressWarnings("unchecked")
public final class PropertyVRDao_Impl implements PropertyVRDao {
  /**
   * Shared by all adapters and queries. Its transaction calls wrap every write, and its
   * invalidation tracker drives the LiveData read.
   */
  private final RoomDatabase __db;

  /**
   * Reuses one compiled INSERT OR REPLACE statement for every bean passed to the insert methods,
   * rebinding all 25 placeholders per row.
   */
  private final EntityInsertionAdapter<VRUploadItemBean> __insertionAdapterOfVRUploadItemBean;

  /**
   * Binds only the id, so a bean passed for deletion needs nothing but a correct id.
   */
  private final EntityDeletionOrUpdateAdapter<VRUploadItemBean> __deletionAdapterOfVRUploadItemBean;

  /**
   * Rewrites every column of the row whose id matches the bean's id.
   */
  private final EntityDeletionOrUpdateAdapter<VRUploadItemBean> __updateAdapterOfVRUploadItemBean;

  /**
   * The adapters compile their statements against this database from createQuery and keep them for
   * reuse. Because of that, this object must be built with the same RoomDatabase it is later
   * called through.
   */
  public PropertyVRDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVRUploadItemBean = new EntityInsertionAdapter<VRUploadItemBean>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes on a unique key, such as an existing id, is deleted
        // and the new row takes its place. nullif(?, 0) turns a bound id of 0 into NULL, so a new
        // bean left at id 0 is stored without supplying 0 as its key. Any other id overwrites the
        // row that already has it.
        return "INSERT OR REPLACE INTO `property_vr` (`id`,`state`,`userUuid`,`propertyUuid`,`propertyNo`,`countBalcony`,`countBathroom`,`countRoom`,`countHall`,`countOther`,`buildingName`,`unitName`,`roomName`,`roomNo`,`estateName`,`buildingNameFlag`,`bottomFloor`,`topFloor`,`height`,`multiFloorFlag`,`direction`,`vrInfoUuid`,`update`,`roamViewUrl`,`errMsg`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VRUploadItemBean value) {
        // Placeholder numbers follow the column list in createQuery. The id goes first so that the
        // nullif above sees it.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.state);
        // Nullable strings are bound with bindNull, because SQLite statement bindString rejects a
        // null value. The same pattern repeats for every String column below.
        if (value.userUuid == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.userUuid);
        }
        if (value.propertyUuid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.propertyUuid);
        }
        if (value.propertyNo == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.propertyNo);
        }
        // The count fields are bound as plain integers with no range check, so a negative count is
        // stored as given.
        stmt.bindLong(6, value.countBalcony);
        stmt.bindLong(7, value.countBathroom);
        stmt.bindLong(8, value.countRoom);
        stmt.bindLong(9, value.countHall);
        stmt.bindLong(10, value.countOther);
        if (value.buildingName == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.buildingName);
        }
        if (value.unitName == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.unitName);
        }
        if (value.roomName == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.roomName);
        }
        if (value.roomNo == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.roomNo);
        }
        if (value.estateName == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.estateName);
        }
        stmt.bindLong(16, value.buildingNameFlag);
        stmt.bindLong(17, value.bottomFloor);
        stmt.bindLong(18, value.topFloor);
        // The height is bound as a double but read back with getFloat in all three reads, so a
        // value that needs more than float precision comes back rounded.
        stmt.bindDouble(19, value.height);
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The reads treat any
        // non-zero value as true.
        _tmp = value.multiFloorFlag ? 1 : 0;
        stmt.bindLong(20, _tmp);
        if (value.direction == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.direction);
        }
        if (value.vrInfoUuid == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.vrInfoUuid);
        }
        final int _tmp_1;
        // Same 1/0 encoding as multiFloorFlag, kept in the column named update.
        _tmp_1 = value.update ? 1 : 0;
        stmt.bindLong(23, _tmp_1);
        if (value.roamViewUrl == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.roamViewUrl);
        }
        if (value.errMsg == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.errMsg);
        }
      }
    };
    this.__deletionAdapterOfVRUploadItemBean = new EntityDeletionOrUpdateAdapter<VRUploadItemBean>(__db) {
      @Override
      public String createQuery() {
        // Deleting a bean whose id matches no row leaves the table unchanged and raises no error.
        return "DELETE FROM `property_vr` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VRUploadItemBean value) {
        // Only the id is bound, so other fields of the bean passed in play no part in which row is
        // removed.
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfVRUploadItemBean = new EntityDeletionOrUpdateAdapter<VRUploadItemBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement, and the surrounding
        // transaction then rolls back. The id appears both as the first SET value and in WHERE, so
        // the key is rewritten to itself. A bean whose id matches no row updates nothing.
        return "UPDATE OR ABORT `property_vr` SET `id` = ?,`state` = ?,`userUuid` = ?,`propertyUuid` = ?,`propertyNo` = ?,`countBalcony` = ?,`countBathroom` = ?,`countRoom` = ?,`countHall` = ?,`countOther` = ?,`buildingName` = ?,`unitName` = ?,`roomName` = ?,`roomNo` = ?,`estateName` = ?,`buildingNameFlag` = ?,`bottomFloor` = ?,`topFloor` = ?,`height` = ?,`multiFloorFlag` = ?,`direction` = ?,`vrInfoUuid` = ?,`update` = ?,`roamViewUrl` = ?,`errMsg` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VRUploadItemBean value) {
        // Placeholders 1 to 25 mirror the insert binding exactly, and only placeholder 26 is added
        // for the WHERE clause.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.state);
        if (value.userUuid == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.userUuid);
        }
        if (value.propertyUuid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.propertyUuid);
        }
        if (value.propertyNo == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.propertyNo);
        }
        stmt.bindLong(6, value.countBalcony);
        stmt.bindLong(7, value.countBathroom);
        stmt.bindLong(8, value.countRoom);
        stmt.bindLong(9, value.countHall);
        stmt.bindLong(10, value.countOther);
        if (value.buildingName == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.buildingName);
        }
        if (value.unitName == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.unitName);
        }
        if (value.roomName == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.roomName);
        }
        if (value.roomNo == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.roomNo);
        }
        if (value.estateName == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.estateName);
        }
        stmt.bindLong(16, value.buildingNameFlag);
        stmt.bindLong(17, value.bottomFloor);
        stmt.bindLong(18, value.topFloor);
        stmt.bindDouble(19, value.height);
        final int _tmp;
        _tmp = value.multiFloorFlag ? 1 : 0;
        stmt.bindLong(20, _tmp);
        if (value.direction == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.direction);
        }
        if (value.vrInfoUuid == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.vrInfoUuid);
        }
        final int _tmp_1;
        _tmp_1 = value.update ? 1 : 0;
        stmt.bindLong(23, _tmp_1);
        if (value.roamViewUrl == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.roamViewUrl);
        }
        if (value.errMsg == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.errMsg);
        }
        // The 26th placeholder selects the row to change. If a bean has an id of 0, no stored row
        // can match, because the insert stores a 0 id as NULL.
        stmt.bindLong(26, value.id);
      }
    };
  }

  /**
   * The whole list goes in one transaction, so if any row throws, no row of the list is kept.
   * assertNotSuspendingTransaction makes Room throw if this blocking call is made inside a
   * coroutine transaction on the same thread.
   */
  @Override
  public void insertPropertyVRList(List<VRUploadItemBean> propertyVRList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVRUploadItemBean.insert(propertyVRList);
      // Marking success before endTransaction is what commits the transaction. An exception skips
      // this step, and endTransaction then rolls the transaction back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertPropertyVR(VRUploadItemBean propertyVR) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid SQLite reports for the inserted row. If a row was replaced, it is the id
      // of the new row, and for an id of 0 it is the key the database assigned.
      long _result = __insertionAdapterOfVRUploadItemBean.insertAndReturnId(propertyVR);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePropertyVRs(List<VRUploadItemBean> propertyVRList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once per bean inside the one transaction. The count of deleted rows that
      // handleMultiple reports is discarded.
      __deletionAdapterOfVRUploadItemBean.handleMultiple(propertyVRList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePropertyVR(VRUploadItemBean propertyVR) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Any constraint failure under OR ABORT propagates as an exception, and the transaction then
      // rolls back.
      __updateAdapterOfVRUploadItemBean.handle(propertyVR);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePropertyVRs(List<VRUploadItemBean> propertyVRList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All beans are updated in one transaction, so a failure on one bean leaves every row in the
      // list unchanged.
      __updateAdapterOfVRUploadItemBean.handleMultiple(propertyVRList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<VRUploadItemBean>> getPropertyVRListByStatus(String userUuid, int minStatus,
      int maxStatus) {
    // Both bounds are inclusive: minStatus 1 and maxStatus 3 match states 1, 2 and 3, while
    // minStatus 4 and maxStatus 2 match nothing. A null userUuid is bound as NULL, and because
    // NULL = NULL is not true in SQL, the result is then always empty.
    final String _sql = "SELECT * FROM property_vr WHERE state>=? AND state<=? AND userUuid=?";
    // The query object is taken from Room's pool sized for three arguments. It must be released
    // once it is no longer needed, which here happens only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Arguments are bound once, before the LiveData exists, so every later run of the query uses
    // the same user and state range.
    _statement.bindLong(_argIndex, minStatus);
    _argIndex = 2;
    _statement.bindLong(_argIndex, maxStatus);
    _argIndex = 3;
    if (userUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userUuid);
    }
    // Watches only the property_vr table, and false means the query does not run inside a
    // transaction. Room calls this Callable again whenever the table is written, so any insert,
    // update or delete through this DAO pushes a fresh list to active observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"property_vr"}, false, new Callable<List<VRUploadItemBean>>() {
      @Override
      public List<VRUploadItemBean> call() throws Exception {
        // The final two arguments ask for no copying of the cursor and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run rather than once per row.
          // getColumnIndexOrThrow fails with an exception if the table lacks a column, such as
          // after a schema change that drops one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The index variable is named for status, but it reads the state column.
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "userUuid");
          final int _cursorIndexOfPropertyUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyUuid");
          final int _cursorIndexOfPropertyNo = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyNo");
          final int _cursorIndexOfCountBalcony = CursorUtil.getColumnIndexOrThrow(_cursor, "countBalcony");
          final int _cursorIndexOfCountBathroom = CursorUtil.getColumnIndexOrThrow(_cursor, "countBathroom");
          final int _cursorIndexOfCountRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "countRoom");
          final int _cursorIndexOfCountHall = CursorUtil.getColumnIndexOrThrow(_cursor, "countHall");
          final int _cursorIndexOfCountOther = CursorUtil.getColumnIndexOrThrow(_cursor, "countOther");
          final int _cursorIndexOfBuildingName = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingName");
          final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
          final int _cursorIndexOfRoomName = CursorUtil.getColumnIndexOrThrow(_cursor, "roomName");
          final int _cursorIndexOfRoomNo = CursorUtil.getColumnIndexOrThrow(_cursor, "roomNo");
          final int _cursorIndexOfEstateName = CursorUtil.getColumnIndexOrThrow(_cursor, "estateName");
          final int _cursorIndexOfBuildingNameFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingNameFlag");
          final int _cursorIndexOfBottomFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "bottomFloor");
          final int _cursorIndexOfTopFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "topFloor");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfMultiFloorFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "multiFloorFlag");
          final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
          final int _cursorIndexOfVrInfoUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "vrInfoUuid");
          final int _cursorIndexOfUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "update");
          final int _cursorIndexOfRoamViewUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "roamViewUrl");
          final int _cursorIndexOfErrMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errMsg");
          // The list is presized to the row count, and the result is an empty list, never null,
          // when nothing matches.
          final List<VRUploadItemBean> _result = new ArrayList<VRUploadItemBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VRUploadItemBean _item;
            _item = new VRUploadItemBean();
            // A new bean is built for each row, so observers never share instances across
            // emissions.
            _item.id = _cursor.getLong(_cursorIndexOfId);
            _item.state = _cursor.getInt(_cursorIndexOfStatus);
            _item.userUuid = _cursor.getString(_cursorIndexOfUserUuid);
            _item.propertyUuid = _cursor.getString(_cursorIndexOfPropertyUuid);
            _item.propertyNo = _cursor.getString(_cursorIndexOfPropertyNo);
            _item.countBalcony = _cursor.getInt(_cursorIndexOfCountBalcony);
            _item.countBathroom = _cursor.getInt(_cursorIndexOfCountBathroom);
            _item.countRoom = _cursor.getInt(_cursorIndexOfCountRoom);
            _item.countHall = _cursor.getInt(_cursorIndexOfCountHall);
            _item.countOther = _cursor.getInt(_cursorIndexOfCountOther);
            _item.buildingName = _cursor.getString(_cursorIndexOfBuildingName);
            _item.unitName = _cursor.getString(_cursorIndexOfUnitName);
            _item.roomName = _cursor.getString(_cursorIndexOfRoomName);
            _item.roomNo = _cursor.getString(_cursorIndexOfRoomNo);
            _item.estateName = _cursor.getString(_cursorIndexOfEstateName);
            _item.buildingNameFlag = _cursor.getInt(_cursorIndexOfBuildingNameFlag);
            _item.bottomFloor = _cursor.getInt(_cursorIndexOfBottomFloor);
            _item.topFloor = _cursor.getInt(_cursorIndexOfTopFloor);
            // Narrowed to float, matching how the field is read in every query here.
            _item.height = _cursor.getFloat(_cursorIndexOfHeight);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMultiFloorFlag);
            // Any non-zero stored value becomes true, not only 1.
            _item.multiFloorFlag = _tmp != 0;
            _item.direction = _cursor.getString(_cursorIndexOfDirection);
            _item.vrInfoUuid = _cursor.getString(_cursorIndexOfVrInfoUuid);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfUpdate);
            // Decoded the same way as multiFloorFlag, from the update column.
            _item.update = _tmp_1 != 0;
            _item.roamViewUrl = _cursor.getString(_cursorIndexOfRoamViewUrl);
            _item.errMsg = _cursor.getString(_cursorIndexOfErrMsg);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the statement is reused by the next run of
          // this Callable.
          _cursor.close();
        }
      }

      // Because the Callable can run any number of times, the pooled statement cannot be released
      // after one run. It is returned to the pool only when the Callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the same rows as the LiveData variant, but once and on the calling thread, with no
   * tracking of later changes.
   */
  @Override
  public List<VRUploadItemBean> getPropertyVRListByStatusSync(String userUuid, int minStatus,
      int maxStatus) {
    // Same filter as the LiveData query: an inclusive state range for one user, and an empty
    // result when userUuid is null.
    final String _sql = "SELECT * FROM property_vr WHERE state>=? AND state<=? AND userUuid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, minStatus);
    _argIndex = 2;
    _statement.bindLong(_argIndex, maxStatus);
    _argIndex = 3;
    if (userUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userUuid);
    }
    // The check is made after binding and before touching the database. The assertion itself keeps
    // this blocking read out of a coroutine transaction.
    __db.assertNotSuspendingTransaction();
    // Runs the query at once, and the cursor holds every matching row before mapping begins.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "userUuid");
      final int _cursorIndexOfPropertyUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyUuid");
      final int _cursorIndexOfPropertyNo = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyNo");
      final int _cursorIndexOfCountBalcony = CursorUtil.getColumnIndexOrThrow(_cursor, "countBalcony");
      final int _cursorIndexOfCountBathroom = CursorUtil.getColumnIndexOrThrow(_cursor, "countBathroom");
      final int _cursorIndexOfCountRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "countRoom");
      final int _cursorIndexOfCountHall = CursorUtil.getColumnIndexOrThrow(_cursor, "countHall");
      final int _cursorIndexOfCountOther = CursorUtil.getColumnIndexOrThrow(_cursor, "countOther");
      final int _cursorIndexOfBuildingName = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingName");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      final int _cursorIndexOfRoomName = CursorUtil.getColumnIndexOrThrow(_cursor, "roomName");
      final int _cursorIndexOfRoomNo = CursorUtil.getColumnIndexOrThrow(_cursor, "roomNo");
      final int _cursorIndexOfEstateName = CursorUtil.getColumnIndexOrThrow(_cursor, "estateName");
      final int _cursorIndexOfBuildingNameFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingNameFlag");
      final int _cursorIndexOfBottomFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "bottomFloor");
      final int _cursorIndexOfTopFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "topFloor");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfMultiFloorFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "multiFloorFlag");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      final int _cursorIndexOfVrInfoUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "vrInfoUuid");
      final int _cursorIndexOfUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "update");
      final int _cursorIndexOfRoamViewUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "roamViewUrl");
      final int _cursorIndexOfErrMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errMsg");
      // Presized from the cursor count. With no matching rows, the loop is skipped and an empty
      // list is returned.
      final List<VRUploadItemBean> _result = new ArrayList<VRUploadItemBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VRUploadItemBean _item;
        _item = new VRUploadItemBean();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.state = _cursor.getInt(_cursorIndexOfStatus);
        _item.userUuid = _cursor.getString(_cursorIndexOfUserUuid);
        _item.propertyUuid = _cursor.getString(_cursorIndexOfPropertyUuid);
        _item.propertyNo = _cursor.getString(_cursorIndexOfPropertyNo);
        _item.countBalcony = _cursor.getInt(_cursorIndexOfCountBalcony);
        _item.countBathroom = _cursor.getInt(_cursorIndexOfCountBathroom);
        _item.countRoom = _cursor.getInt(_cursorIndexOfCountRoom);
        _item.countHall = _cursor.getInt(_cursorIndexOfCountHall);
        _item.countOther = _cursor.getInt(_cursorIndexOfCountOther);
        _item.buildingName = _cursor.getString(_cursorIndexOfBuildingName);
        _item.unitName = _cursor.getString(_cursorIndexOfUnitName);
        _item.roomName = _cursor.getString(_cursorIndexOfRoomName);
        _item.roomNo = _cursor.getString(_cursorIndexOfRoomNo);
        _item.estateName = _cursor.getString(_cursorIndexOfEstateName);
        _item.buildingNameFlag = _cursor.getInt(_cursorIndexOfBuildingNameFlag);
        _item.bottomFloor = _cursor.getInt(_cursorIndexOfBottomFloor);
        _item.topFloor = _cursor.getInt(_cursorIndexOfTopFloor);
        // Narrowed to float as in the other reads.
        _item.height = _cursor.getFloat(_cursorIndexOfHeight);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMultiFloorFlag);
        // Any non-zero stored value decodes as true.
        _item.multiFloorFlag = _tmp != 0;
        _item.direction = _cursor.getString(_cursorIndexOfDirection);
        _item.vrInfoUuid = _cursor.getString(_cursorIndexOfVrInfoUuid);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUpdate);
        _item.update = _tmp_1 != 0;
        _item.roamViewUrl = _cursor.getString(_cursorIndexOfRoamViewUrl);
        _item.errMsg = _cursor.getString(_cursorIndexOfErrMsg);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the statement in finally returns the pooled query
      // even if reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Matches on propertyUuid alone with no user filter, so rows from any user can come back. A list
   * is returned because nothing in the shown SQL keeps propertyUuid unique.
   */
  @Override
  public List<VRUploadItemBean> getPropertyVRByPropertyUuid(String propertyUuid) {
    final String _sql = "SELECT * FROM property_vr WHERE propertyUuid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null propertyUuid is bound as NULL and matches no row, so an empty list is returned.
    if (propertyUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, propertyUuid);
    }
    // The same coroutine-transaction check as the other blocking calls.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "userUuid");
      final int _cursorIndexOfPropertyUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyUuid");
      final int _cursorIndexOfPropertyNo = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyNo");
      final int _cursorIndexOfCountBalcony = CursorUtil.getColumnIndexOrThrow(_cursor, "countBalcony");
      final int _cursorIndexOfCountBathroom = CursorUtil.getColumnIndexOrThrow(_cursor, "countBathroom");
      final int _cursorIndexOfCountRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "countRoom");
      final int _cursorIndexOfCountHall = CursorUtil.getColumnIndexOrThrow(_cursor, "countHall");
      final int _cursorIndexOfCountOther = CursorUtil.getColumnIndexOrThrow(_cursor, "countOther");
      final int _cursorIndexOfBuildingName = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingName");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      final int _cursorIndexOfRoomName = CursorUtil.getColumnIndexOrThrow(_cursor, "roomName");
      final int _cursorIndexOfRoomNo = CursorUtil.getColumnIndexOrThrow(_cursor, "roomNo");
      final int _cursorIndexOfEstateName = CursorUtil.getColumnIndexOrThrow(_cursor, "estateName");
      final int _cursorIndexOfBuildingNameFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingNameFlag");
      final int _cursorIndexOfBottomFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "bottomFloor");
      final int _cursorIndexOfTopFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "topFloor");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfMultiFloorFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "multiFloorFlag");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      final int _cursorIndexOfVrInfoUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "vrInfoUuid");
      final int _cursorIndexOfUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "update");
      final int _cursorIndexOfRoamViewUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "roamViewUrl");
      final int _cursorIndexOfErrMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errMsg");
      // Every matching row is copied into a new bean.
      final List<VRUploadItemBean> _result = new ArrayList<VRUploadItemBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VRUploadItemBean _item;
        _item = new VRUploadItemBean();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.state = _cursor.getInt(_cursorIndexOfStatus);
        _item.userUuid = _cursor.getString(_cursorIndexOfUserUuid);
        _item.propertyUuid = _cursor.getString(_cursorIndexOfPropertyUuid);
        _item.propertyNo = _cursor.getString(_cursorIndexOfPropertyNo);
        _item.countBalcony = _cursor.getInt(_cursorIndexOfCountBalcony);
        _item.countBathroom = _cursor.getInt(_cursorIndexOfCountBathroom);
        _item.countRoom = _cursor.getInt(_cursorIndexOfCountRoom);
        _item.countHall = _cursor.getInt(_cursorIndexOfCountHall);
        _item.countOther = _cursor.getInt(_cursorIndexOfCountOther);
        _item.buildingName = _cursor.getString(_cursorIndexOfBuildingName);
        _item.unitName = _cursor.getString(_cursorIndexOfUnitName);
        _item.roomName = _cursor.getString(_cursorIndexOfRoomName);
        _item.roomNo = _cursor.getString(_cursorIndexOfRoomNo);
        _item.estateName = _cursor.getString(_cursorIndexOfEstateName);
        _item.buildingNameFlag = _cursor.getInt(_cursorIndexOfBuildingNameFlag);
        _item.bottomFloor = _cursor.getInt(_cursorIndexOfBottomFloor);
        _item.topFloor = _cursor.getInt(_cursorIndexOfTopFloor);
        // Narrowed to float, consistent with the other two reads.
        _item.height = _cursor.getFloat(_cursorIndexOfHeight);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMultiFloorFlag);
        _item.multiFloorFlag = _tmp != 0;
        _item.direction = _cursor.getString(_cursorIndexOfDirection);
        _item.vrInfoUuid = _cursor.getString(_cursorIndexOfVrInfoUuid);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUpdate);
        // Decoded as true for any non-zero value.
        _item.update = _tmp_1 != 0;
        _item.roamViewUrl = _cursor.getString(_cursorIndexOfRoamViewUrl);
        _item.errMsg = _cursor.getString(_cursorIndexOfErrMsg);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Same cleanup order as the state query: the cursor is closed first, then the statement goes
      // back to the pool, on success or failure.
      _cursor.close();
      _statement.release();
    }
  }
}
