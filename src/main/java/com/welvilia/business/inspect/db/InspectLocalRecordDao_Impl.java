/*
 * Maps InspectLocalRecordBean objects to and from rows of the InspectLocalRecordBean SQLite table
 * through Room. Writes go through three adapters (insert, delete and update) that are built once
 * in the constructor. Each adapter pairs a fixed SQL statement with a bind method that fills the
 * placeholders from one bean, and each write method wraps its adapter call in a transaction of its
 * own. Reads bind their arguments into a pooled RoomSQLiteQuery, walk the cursor and rebuild each
 * bean column by column. Both list-valued fields pass through RomeTypeConverters on the way in and
 * on the way out. Two of the reads return LiveData that re-runs the query whenever the table is
 * invalidated.
 */
package com.welvilia.business.inspect.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welvilia.business.RomeTypeConverters;
import com.welvilia.business.inspect.bean.InspectLocalRecordBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements InspectLocalRecordDao against the RoomDatabase given to the constructor. Every method
 * shares that one database handle and the single converter instance held in the fields below.
 */
@SuppressWarnings("unchecked")
public final class InspectLocalRecordDao_Impl implements InspectLocalRecordDao {
  /**
   * Used for transactions, cursor queries and the invalidation tracker that drives the LiveData
   * reads, so all DAO calls see the same database.
   */
  private final RoomDatabase __db;

  /**
   * Created once and reused for every insert. The adapter keeps a shared compiled statement, so
   * the SQL text in createQuery is compiled at most once per adapter.
   */
  private final EntityInsertionAdapter<InspectLocalRecordBean> __insertionAdapterOfInspectLocalRecordBean;

  /**
   * Deletes by id alone; no other field of the bean passed in affects which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<InspectLocalRecordBean> __deletionAdapterOfInspectLocalRecordBean;

  /**
   * Rewrites every column of the row whose id matches the bean; separate from the insert adapter
   * because its conflict rule and WHERE clause differ.
   */
  private final EntityDeletionOrUpdateAdapter<InspectLocalRecordBean> __updateAdapterOfInspectLocalRecordBean;

  /**
   * Serializes houseList and accompanyAppDTOList to strings and back. Whatever fromListHouse or
   * fromListAccompany writes must be readable by toListHouse or toAccompanyList, or rows saved
   * earlier will not load correctly.
   */
  private final RomeTypeConverters __romeTypeConverters = new RomeTypeConverters();

  public InspectLocalRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInspectLocalRecordBean = new EntityInsertionAdapter<InspectLocalRecordBean>(__db) {
      @Override
      public String createQuery() {
        // The order of the column list fixes the placeholder numbers used in bind below: id is 1,
        // startTime is 3, accompanyAppDTOList is 17. Adding or moving a column means renumbering
        // every bind call. OR REPLACE means a row that clashes with an existing one on a unique or
        // primary key is deleted and this one stored in its place, instead of raising an error.
        return "INSERT OR REPLACE INTO `InspectLocalRecordBean` (`id`,`userUUID`,`startTime`,`endTime`,`locusPoints`,`autoComplete`,`state`,`houseList`,`inspectorUUID`,`inspectorName`,`inspectorDeptName`,`customerUUID`,`customerName`,`customer`,`appointmentUuid`,`inspectType`,`accompanyAppDTOList`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InspectLocalRecordBean value) {
        // Each nullable String field follows the same pattern: a null value is bound with bindNull
        // so the column is stored as SQL NULL, and anything else is bound as text. Reads give the
        // null back through getString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUserUUID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserUUID());
        }
        // startTime, endTime and state are bound directly as integers with no null branch, so the
        // columns always hold a number for rows written here.
        stmt.bindLong(3, value.getStartTime());
        stmt.bindLong(4, value.getEndTime());
        if (value.getLocusPoints() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocusPoints());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 or 0. The readers turn it back
        // with "!= 0", so any nonzero value in the column reads as true.
        _tmp = value.isAutoComplete() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, value.getState());
        final String _tmp_1;
        // The house list goes through the converter first, and only the resulting string is
        // checked for null. A converter that returns null for some list stores NULL, and
        // toListHouse then receives null when the row is read.
        _tmp_1 = __romeTypeConverters.fromListHouse(value.getHouseList());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        if (value.getInspectorUUID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getInspectorUUID());
        }
        if (value.getInspectorName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getInspectorName());
        }
        if (value.getInspectorDeptName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInspectorDeptName());
        }
        if (value.getCustomerUUID() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCustomerUUID());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCustomerName());
        }
        if (value.getCustomer() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCustomer());
        }
        if (value.getAppointmentUuid() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAppointmentUuid());
        }
        if (value.getInspectType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getInspectType());
        }
        final String _tmp_2;
        // Same conversion as houseList, using the accompany converter pair. Placeholder 17 must
        // stay the last column in the INSERT list above.
        _tmp_2 = __romeTypeConverters.fromListAccompany(value.getAccompanyAppDTOList());
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfInspectLocalRecordBean = new EntityDeletionOrUpdateAdapter<InspectLocalRecordBean>(__db) {
      @Override
      public String createQuery() {
        // Only placeholder 1 exists. With a null id the clause reads "id = NULL", which is never
        // true in SQL, so no row is deleted.
        return "DELETE FROM `InspectLocalRecordBean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InspectLocalRecordBean value) {
        // Binds the bean's id as the sole key; the bean's other fields are ignored.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfInspectLocalRecordBean = new EntityDeletionOrUpdateAdapter<InspectLocalRecordBean>(__db) {
      @Override
      public String createQuery() {
        // Seventeen SET placeholders come first and the WHERE id comes last as placeholder 18. OR
        // ABORT makes a constraint violation throw and undo this one statement, which also stops
        // the surrounding transaction from being marked successful.
        return "UPDATE OR ABORT `InspectLocalRecordBean` SET `id` = ?,`userUUID` = ?,`startTime` = ?,`endTime` = ?,`locusPoints` = ?,`autoComplete` = ?,`state` = ?,`houseList` = ?,`inspectorUUID` = ?,`inspectorName` = ?,`inspectorDeptName` = ?,`customerUUID` = ?,`customerName` = ?,`customer` = ?,`appointmentUuid` = ?,`inspectType` = ?,`accompanyAppDTOList` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InspectLocalRecordBean value) {
        // Placeholders 1 to 17 are filled exactly as the insert adapter fills them, in the same
        // column order. A column added to one adapter must be added to the other as well.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUserUUID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserUUID());
        }
        stmt.bindLong(3, value.getStartTime());
        stmt.bindLong(4, value.getEndTime());
        if (value.getLocusPoints() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocusPoints());
        }
        final int _tmp;
        _tmp = value.isAutoComplete() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, value.getState());
        final String _tmp_1;
        _tmp_1 = __romeTypeConverters.fromListHouse(value.getHouseList());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        if (value.getInspectorUUID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getInspectorUUID());
        }
        if (value.getInspectorName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getInspectorName());
        }
        if (value.getInspectorDeptName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInspectorDeptName());
        }
        if (value.getCustomerUUID() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCustomerUUID());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCustomerName());
        }
        if (value.getCustomer() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCustomer());
        }
        if (value.getAppointmentUuid() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAppointmentUuid());
        }
        if (value.getInspectType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getInspectType());
        }
        final String _tmp_2;
        _tmp_2 = __romeTypeConverters.fromListAccompany(value.getAccompanyAppDTOList());
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_2);
        }
        // The id is bound a second time for the WHERE clause, so "SET id = ?" writes back the
        // value it matched on. A bean with id "A" rewrites only row "A", and if no row has that id
        // nothing changes and no error is raised.
        if (value.getId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getId());
        }
      }
    };
  }

  @Override
  public void insertRecord(final InspectLocalRecordBean bean) {
    // Room throws here if the calling thread is inside a suspending (coroutine) transaction, where
    // a blocking transaction would conflict.
    __db.assertNotSuspendingTransaction();
    // beginTransaction, setTransactionSuccessful and then endTransaction in finally is the commit
    // pattern used by every write. If the adapter throws, the success mark is skipped and
    // endTransaction rolls the work back instead of committing it.
    __db.beginTransaction();
    try {
      // Binds the bean through the insertion adapter's bind method and executes the INSERT OR
      // REPLACE; the row id that insert produces is not returned to the caller.
      __insertionAdapterOfInspectLocalRecordBean.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRecord(final InspectLocalRecordBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, but the count is dropped here, so a delete that
      // matched nothing looks the same to the caller as one that succeeded.
      __deletionAdapterOfInspectLocalRecordBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRecord(final InspectLocalRecordBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the count of rows changed is discarded; updating a bean whose id is not in
      // the table is a silent no-op.
      __updateAdapterOfInspectLocalRecordBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRecords(final List<InspectLocalRecordBean> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and executes the update once per bean in list order, all inside this
      // one transaction. If the third of five updates throws, the first two are rolled back as
      // well. An empty list commits a transaction that changes nothing.
      __updateAdapterOfInspectLocalRecordBean.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public InspectLocalRecordBean getRecord(final String recordId) {
    // The lowercase table name still matches the InspectLocalRecordBean table because SQLite
    // compares identifiers without regard to case. LIMIT 1 caps the result at one row even if
    // several shared an id.
    final String _sql = "SELECT * FROM   inspectlocalrecordbean WHERE id=? LIMIT 1";
    // Takes a statement object from Room's pool, sized for one argument. It must be released after
    // use, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null recordId is bound as NULL, and since "id = NULL" matches nothing the method then
    // returns null.
    if (recordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recordId);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs on the calling thread and blocks it until the cursor is ready.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before reading rows, so the order that "SELECT *"
      // returns them in does not matter. A missing column makes this lookup throw instead of
      // reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "userUUID");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfLocusPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "locusPoints");
      final int _cursorIndexOfAutoComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "autoComplete");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfHouseList = CursorUtil.getColumnIndexOrThrow(_cursor, "houseList");
      final int _cursorIndexOfInspectorUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectorUUID");
      final int _cursorIndexOfInspectorName = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectorName");
      final int _cursorIndexOfInspectorDeptName = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectorDeptName");
      final int _cursorIndexOfCustomerUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "customerUUID");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
      final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customer");
      final int _cursorIndexOfAppointmentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentUuid");
      final int _cursorIndexOfInspectType = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectType");
      final int _cursorIndexOfAccompanyAppDTOList = CursorUtil.getColumnIndexOrThrow(_cursor, "accompanyAppDTOList");
      final InspectLocalRecordBean _result;
      // With no matching row moveToFirst returns false and the method returns null. Callers must
      // handle a null result for unknown ids.
      if(_cursor.moveToFirst()) {
        _result = new InspectLocalRecordBean();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUserUUID;
        _tmpUserUUID = _cursor.getString(_cursorIndexOfUserUUID);
        _result.setUserUUID(_tmpUserUUID);
        final long _tmpStartTime;
        // getLong returns 0 for a NULL column, so a row with no startTime loads as 0 rather than
        // failing.
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        _result.setStartTime(_tmpStartTime);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        _result.setEndTime(_tmpEndTime);
        final String _tmpLocusPoints;
        _tmpLocusPoints = _cursor.getString(_cursorIndexOfLocusPoints);
        _result.setLocusPoints(_tmpLocusPoints);
        final boolean _tmpAutoComplete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAutoComplete);
        // Converts the stored integer back to the flag: 0 gives false, and 1 or any other nonzero
        // value gives true.
        _tmpAutoComplete = _tmp != 0;
        _result.setAutoComplete(_tmpAutoComplete);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _result.setState(_tmpState);
        final String _tmpHouseList;
        _tmpHouseList = _cursor.getString(_cursorIndexOfHouseList);
        // The raw column text, which may be null, is handed to toListHouse, so that converter
        // decides how null or empty text becomes a list.
        _result.setHouseList(__romeTypeConverters.toListHouse(_tmpHouseList));
        final String _tmpInspectorUUID;
        _tmpInspectorUUID = _cursor.getString(_cursorIndexOfInspectorUUID);
        _result.setInspectorUUID(_tmpInspectorUUID);
        final String _tmpInspectorName;
        _tmpInspectorName = _cursor.getString(_cursorIndexOfInspectorName);
        _result.setInspectorName(_tmpInspectorName);
        final String _tmpInspectorDeptName;
        _tmpInspectorDeptName = _cursor.getString(_cursorIndexOfInspectorDeptName);
        _result.setInspectorDeptName(_tmpInspectorDeptName);
        final String _tmpCustomerUUID;
        _tmpCustomerUUID = _cursor.getString(_cursorIndexOfCustomerUUID);
        _result.setCustomerUUID(_tmpCustomerUUID);
        final String _tmpCustomerName;
        _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        _result.setCustomerName(_tmpCustomerName);
        final String _tmpCustomer;
        _tmpCustomer = _cursor.getString(_cursorIndexOfCustomer);
        _result.setCustomer(_tmpCustomer);
        final String _tmpAppointmentUuid;
        _tmpAppointmentUuid = _cursor.getString(_cursorIndexOfAppointmentUuid);
        _result.setAppointmentUuid(_tmpAppointmentUuid);
        final String _tmpInspectType;
        _tmpInspectType = _cursor.getString(_cursorIndexOfInspectType);
        _result.setInspectType(_tmpInspectType);
        final String _tmpAccompanyAppDTOList;
        _tmpAccompanyAppDTOList = _cursor.getString(_cursorIndexOfAccompanyAppDTOList);
        // Uses toAccompanyList, the reading half of the fromListAccompany conversion used on
        // write.
        _result.setAccompanyAppDTOList(__romeTypeConverters.toAccompanyList(_tmpAccompanyAppDTOList));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement returned even when reading throws. Skipping
      // the release would keep the statement out of Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<InspectLocalRecordBean> getRecordsForState(final int state) {
    // Matches state exactly, so getRecordsForState(1) returns only rows whose state column is 1.
    final String _sql = "SELECT * FROM inspectlocalrecordbean WHERE state=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int state is bound as a long; no null case exists because the parameter is primitive.
    _statement.bindLong(_argIndex, state);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "userUUID");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfLocusPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "locusPoints");
      final int _cursorIndexOfAutoComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "autoComplete");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfHouseList = CursorUtil.getColumnIndexOrThrow(_cursor, "houseList");
      final int _cursorIndexOfInspectorUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectorUUID");
      final int _cursorIndexOfInspectorName = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectorName");
      final int _cursorIndexOfInspectorDeptName = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectorDeptName");
      final int _cursorIndexOfCustomerUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "customerUUID");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
      final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customer");
      final int _cursorIndexOfAppointmentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentUuid");
      final int _cursorIndexOfInspectType = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectType");
      final int _cursorIndexOfAccompanyAppDTOList = CursorUtil.getColumnIndexOrThrow(_cursor, "accompanyAppDTOList");
      // The list is presized to the number of rows in the cursor. No match yields an empty list,
      // never null.
      final List<InspectLocalRecordBean> _result = new ArrayList<InspectLocalRecordBean>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext reaches the first row on its first
      // call and returns false once past the last. Each row becomes a new bean.
      while(_cursor.moveToNext()) {
        final InspectLocalRecordBean _item;
        _item = new InspectLocalRecordBean();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUserUUID;
        _tmpUserUUID = _cursor.getString(_cursorIndexOfUserUUID);
        _item.setUserUUID(_tmpUserUUID);
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        _item.setStartTime(_tmpStartTime);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        _item.setEndTime(_tmpEndTime);
        final String _tmpLocusPoints;
        _tmpLocusPoints = _cursor.getString(_cursorIndexOfLocusPoints);
        _item.setLocusPoints(_tmpLocusPoints);
        final boolean _tmpAutoComplete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAutoComplete);
        _tmpAutoComplete = _tmp != 0;
        _item.setAutoComplete(_tmpAutoComplete);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _item.setState(_tmpState);
        final String _tmpHouseList;
        _tmpHouseList = _cursor.getString(_cursorIndexOfHouseList);
        _item.setHouseList(__romeTypeConverters.toListHouse(_tmpHouseList));
        final String _tmpInspectorUUID;
        _tmpInspectorUUID = _cursor.getString(_cursorIndexOfInspectorUUID);
        _item.setInspectorUUID(_tmpInspectorUUID);
        final String _tmpInspectorName;
        _tmpInspectorName = _cursor.getString(_cursorIndexOfInspectorName);
        _item.setInspectorName(_tmpInspectorName);
        final String _tmpInspectorDeptName;
        _tmpInspectorDeptName = _cursor.getString(_cursorIndexOfInspectorDeptName);
        _item.setInspectorDeptName(_tmpInspectorDeptName);
        final String _tmpCustomerUUID;
        _tmpCustomerUUID = _cursor.getString(_cursorIndexOfCustomerUUID);
        _item.setCustomerUUID(_tmpCustomerUUID);
        final String _tmpCustomerName;
        _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        _item.setCustomerName(_tmpCustomerName);
        final String _tmpCustomer;
        _tmpCustomer = _cursor.getString(_cursorIndexOfCustomer);
        _item.setCustomer(_tmpCustomer);
        final String _tmpAppointmentUuid;
        _tmpAppointmentUuid = _cursor.getString(_cursorIndexOfAppointmentUuid);
        _item.setAppointmentUuid(_tmpAppointmentUuid);
        final String _tmpInspectType;
        _tmpInspectType = _cursor.getString(_cursorIndexOfInspectType);
        _item.setInspectType(_tmpInspectType);
        final String _tmpAccompanyAppDTOList;
        _tmpAccompanyAppDTOList = _cursor.getString(_cursorIndexOfAccompanyAppDTOList);
        _item.setAccompanyAppDTOList(__romeTypeConverters.toAccompanyList(_tmpAccompanyAppDTOList));
        // Rows are added in the order the cursor returns them; the query has no ORDER BY, so that
        // order is whatever SQLite produces.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<InspectLocalRecordBean> getRecordAsync(final String recordId) {
    // Same query and null handling as getRecord, but the result is delivered through LiveData
    // instead of being returned directly.
    final String _sql = "SELECT * FROM   inspectlocalrecordbean WHERE id=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (recordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recordId);
    }
    // Room's invalidation tracker re-runs the callable below whenever the inspectlocalrecordbean
    // table changes while the LiveData is active, so every insert, update or delete through this
    // DAO pushes a fresh value. The false argument means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"inspectlocalrecordbean"}, false, new Callable<InspectLocalRecordBean>() {
      @Override
      public InspectLocalRecordBean call() throws Exception {
        // Runs on each refresh rather than once, so the same bound statement is queried again
        // every time the table is invalidated.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "userUUID");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfLocusPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "locusPoints");
          final int _cursorIndexOfAutoComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "autoComplete");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfHouseList = CursorUtil.getColumnIndexOrThrow(_cursor, "houseList");
          final int _cursorIndexOfInspectorUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectorUUID");
          final int _cursorIndexOfInspectorName = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectorName");
          final int _cursorIndexOfInspectorDeptName = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectorDeptName");
          final int _cursorIndexOfCustomerUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "customerUUID");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
          final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customer");
          final int _cursorIndexOfAppointmentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentUuid");
          final int _cursorIndexOfInspectType = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectType");
          final int _cursorIndexOfAccompanyAppDTOList = CursorUtil.getColumnIndexOrThrow(_cursor, "accompanyAppDTOList");
          final InspectLocalRecordBean _result;
          // Emits null when no row has the id, including after the row is deleted, so observers
          // must handle a null value.
          if(_cursor.moveToFirst()) {
            _result = new InspectLocalRecordBean();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpUserUUID;
            _tmpUserUUID = _cursor.getString(_cursorIndexOfUserUUID);
            _result.setUserUUID(_tmpUserUUID);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            _result.setStartTime(_tmpStartTime);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            _result.setEndTime(_tmpEndTime);
            final String _tmpLocusPoints;
            _tmpLocusPoints = _cursor.getString(_cursorIndexOfLocusPoints);
            _result.setLocusPoints(_tmpLocusPoints);
            final boolean _tmpAutoComplete;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAutoComplete);
            _tmpAutoComplete = _tmp != 0;
            _result.setAutoComplete(_tmpAutoComplete);
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            _result.setState(_tmpState);
            final String _tmpHouseList;
            _tmpHouseList = _cursor.getString(_cursorIndexOfHouseList);
            _result.setHouseList(__romeTypeConverters.toListHouse(_tmpHouseList));
            final String _tmpInspectorUUID;
            _tmpInspectorUUID = _cursor.getString(_cursorIndexOfInspectorUUID);
            _result.setInspectorUUID(_tmpInspectorUUID);
            final String _tmpInspectorName;
            _tmpInspectorName = _cursor.getString(_cursorIndexOfInspectorName);
            _result.setInspectorName(_tmpInspectorName);
            final String _tmpInspectorDeptName;
            _tmpInspectorDeptName = _cursor.getString(_cursorIndexOfInspectorDeptName);
            _result.setInspectorDeptName(_tmpInspectorDeptName);
            final String _tmpCustomerUUID;
            _tmpCustomerUUID = _cursor.getString(_cursorIndexOfCustomerUUID);
            _result.setCustomerUUID(_tmpCustomerUUID);
            final String _tmpCustomerName;
            _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            _result.setCustomerName(_tmpCustomerName);
            final String _tmpCustomer;
            _tmpCustomer = _cursor.getString(_cursorIndexOfCustomer);
            _result.setCustomer(_tmpCustomer);
            final String _tmpAppointmentUuid;
            _tmpAppointmentUuid = _cursor.getString(_cursorIndexOfAppointmentUuid);
            _result.setAppointmentUuid(_tmpAppointmentUuid);
            final String _tmpInspectType;
            _tmpInspectType = _cursor.getString(_cursorIndexOfInspectType);
            _result.setInspectType(_tmpInspectType);
            final String _tmpAccompanyAppDTOList;
            _tmpAccompanyAppDTOList = _cursor.getString(_cursorIndexOfAccompanyAppDTOList);
            _result.setAccompanyAppDTOList(__romeTypeConverters.toAccompanyList(_tmpAccompanyAppDTOList));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement has to stay alive for later refreshes.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released only when this callable is garbage-collected, because
        // every re-run of the query needs it. Releasing it in call would break the next refresh.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<InspectLocalRecordBean>> getNoCompleteRecords(final String userUUID) {
    // Selects rows for one user whose state is below 2, so states 0 and 1 (and any negative value)
    // are included and 2 and above are left out. Example: rows with states 0, 1, 2 and 3 for that
    // user yield the first two.
    final String _sql = "SELECT * FROM inspectlocalrecordbean WHERE state<2 AND userUUID=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userUUID is bound as NULL, and since "userUUID = NULL" is never true the LiveData
    // then emits an empty list.
    if (userUUID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userUUID);
    }
    // Like getRecordAsync, this watches the inspectlocalrecordbean table and re-queries on every
    // change. Finishing a record by raising its state to 2 or more therefore drops it from the
    // next emitted list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"inspectlocalrecordbean"}, false, new Callable<List<InspectLocalRecordBean>>() {
      @Override
      public List<InspectLocalRecordBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "userUUID");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfLocusPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "locusPoints");
          final int _cursorIndexOfAutoComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "autoComplete");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfHouseList = CursorUtil.getColumnIndexOrThrow(_cursor, "houseList");
          final int _cursorIndexOfInspectorUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectorUUID");
          final int _cursorIndexOfInspectorName = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectorName");
          final int _cursorIndexOfInspectorDeptName = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectorDeptName");
          final int _cursorIndexOfCustomerUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "customerUUID");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
          final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customer");
          final int _cursorIndexOfAppointmentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentUuid");
          final int _cursorIndexOfInspectType = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectType");
          final int _cursorIndexOfAccompanyAppDTOList = CursorUtil.getColumnIndexOrThrow(_cursor, "accompanyAppDTOList");
          // A new list is built on each refresh, so observers get a fresh list object every time
          // instead of one shared list changed in place.
          final List<InspectLocalRecordBean> _result = new ArrayList<InspectLocalRecordBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InspectLocalRecordBean _item;
            _item = new InspectLocalRecordBean();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpUserUUID;
            _tmpUserUUID = _cursor.getString(_cursorIndexOfUserUUID);
            _item.setUserUUID(_tmpUserUUID);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            _item.setStartTime(_tmpStartTime);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            _item.setEndTime(_tmpEndTime);
            final String _tmpLocusPoints;
            _tmpLocusPoints = _cursor.getString(_cursorIndexOfLocusPoints);
            _item.setLocusPoints(_tmpLocusPoints);
            final boolean _tmpAutoComplete;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAutoComplete);
            _tmpAutoComplete = _tmp != 0;
            _item.setAutoComplete(_tmpAutoComplete);
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            _item.setState(_tmpState);
            final String _tmpHouseList;
            _tmpHouseList = _cursor.getString(_cursorIndexOfHouseList);
            _item.setHouseList(__romeTypeConverters.toListHouse(_tmpHouseList));
            final String _tmpInspectorUUID;
            _tmpInspectorUUID = _cursor.getString(_cursorIndexOfInspectorUUID);
            _item.setInspectorUUID(_tmpInspectorUUID);
            final String _tmpInspectorName;
            _tmpInspectorName = _cursor.getString(_cursorIndexOfInspectorName);
            _item.setInspectorName(_tmpInspectorName);
            final String _tmpInspectorDeptName;
            _tmpInspectorDeptName = _cursor.getString(_cursorIndexOfInspectorDeptName);
            _item.setInspectorDeptName(_tmpInspectorDeptName);
            final String _tmpCustomerUUID;
            _tmpCustomerUUID = _cursor.getString(_cursorIndexOfCustomerUUID);
            _item.setCustomerUUID(_tmpCustomerUUID);
            final String _tmpCustomerName;
            _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            _item.setCustomerName(_tmpCustomerName);
            final String _tmpCustomer;
            _tmpCustomer = _cursor.getString(_cursorIndexOfCustomer);
            _item.setCustomer(_tmpCustomer);
            final String _tmpAppointmentUuid;
            _tmpAppointmentUuid = _cursor.getString(_cursorIndexOfAppointmentUuid);
            _item.setAppointmentUuid(_tmpAppointmentUuid);
            final String _tmpInspectType;
            _tmpInspectType = _cursor.getString(_cursorIndexOfInspectType);
            _item.setInspectType(_tmpInspectType);
            final String _tmpAccompanyAppDTOList;
            _tmpAccompanyAppDTOList = _cursor.getString(_cursorIndexOfAccompanyAppDTOList);
            _item.setAccompanyAppDTOList(__romeTypeConverters.toAccompanyList(_tmpAccompanyAppDTOList));
            _result.add(_item);
          }
          // The list can be empty but is never null, because the query always produces a cursor
          // even when no rows match.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the shared statement when the callable is collected, for the same reason as in
        // getRecordAsync: each refresh reuses it.
        _statement.release();
      }
    });
  }
}
