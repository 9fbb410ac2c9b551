/*
 * Room DAO implementation for tb_house_history. Each row holds an employee id, a keyword, a
 * QueryType, and an estate with its area and district names. Inserts use INSERT OR REPLACE over
 * the key (empid, estateUuid, type) and map QueryType through HouseHistoryConverter, while the two
 * deletes reuse shared compiled statements. loadAllHistory returns LiveData for one employee's
 * rows. The LiveData reruns when the invalidation tracker sees this table change, including after
 * this DAO's own writes.
 */
package com.welvilia.business.cache.db.househistory;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.welvilia.business.bean.usedhouse.QueryType;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HouseHistoryDao_Impl implements HouseHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HouseHistoryBean> __insertionAdapterOfHouseHistoryBean;

  // Turns QueryType into the TEXT kept in the type column and back; bind() and the row mapping in
  // loadAllHistory both use it.
  private final HouseHistoryConverter __houseHistoryConverter = new HouseHistoryConverter();

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserUuid;

  public HouseHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHouseHistoryBean = new EntityInsertionAdapter<HouseHistoryBean>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is the column order: empid 1, keyWord 2, type 3, estateUuid 4,
        // areaName 5, districtName 6, updateTime 7. Because the key is (empid, estateUuid, type),
        // saving the same estate and type again for one employee overwrites the keyWord, the names
        // and the updateTime of the existing row.
        return "INSERT OR REPLACE INTO `tb_house_history` (`empid`,`keyWord`,`type`,`estateUuid`,`areaName`,`districtName`,`updateTime`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HouseHistoryBean value) {
        if (value.getEmpid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEmpid());
        }
        if (value.getKeyWord() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKeyWord());
        }
        final String _tmp;
        // The type is converted before binding. A null result binds NULL, which the NOT NULL
        // column rejects, and so does a null empid, keyWord or estateUuid; areaName and
        // districtName may be NULL.
        _tmp = __houseHistoryConverter.fromHouseType(value.getType());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getEstateUuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEstateUuid());
        }
        if (value.getAreaName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAreaName());
        }
        if (value.getDistrictName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDistrictName());
        }
        // updateTime is a primitive long, so it is always bound; its value comes from the caller's
        // bean.
        stmt.bindLong(7, value.getUpdateTime());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from tb_house_history";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByUserUuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from tb_house_history where empid =?";
        return _query;
      }
    };
  }

  // Inserts the whole array in one transaction. A constraint failure on any row rolls back every
  // row, because endTransaction then runs without setTransactionSuccessful.
  @Override
  public void insertHistory(final HouseHistoryBean... history) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHouseHistoryBean.insert(history);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertHistory(final List<HouseHistoryBean> historyList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHouseHistoryBean.insert(historyList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction starts and returned in the finally
    // block after endTransaction, so a failed delete still frees it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Removes only the rows whose empid equals empUuid. A null empUuid binds NULL and matches no
  // row, because empid = NULL is never true.
  @Override
  public void deleteByUserUuid(final String empUuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserUuid.acquire();
    int _argIndex = 1;
    if (empUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, empUuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUserUuid.release(_stmt);
    }
  }

  @Override
  public LiveData<List<HouseHistoryBean>> loadAllHistory(final String empUuid) {
    final String _sql = "SELECT * FROM tb_house_history where empid=?";
    // The query and its one argument are bound once here and reused on every rerun of call().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (empUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empUuid);
    }
    // The table list decides when the LiveData refreshes: any write to tb_house_history through
    // this database reruns the query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tb_house_history"}, false, new Callable<List<HouseHistoryBean>>() {
      @Override
      public List<HouseHistoryBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name on each run, and a missing column throws rather
          // than letting the code read the wrong one.
          final int _cursorIndexOfEmpid = CursorUtil.getColumnIndexOrThrow(_cursor, "empid");
          final int _cursorIndexOfKeyWord = CursorUtil.getColumnIndexOrThrow(_cursor, "keyWord");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfEstateUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "estateUuid");
          final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "areaName");
          final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "districtName");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          // The list is sized from the row count and filled in cursor order, which no ORDER BY
          // fixes.
          final List<HouseHistoryBean> _result = new ArrayList<HouseHistoryBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HouseHistoryBean _item;
            final String _tmpEmpid;
            _tmpEmpid = _cursor.getString(_cursorIndexOfEmpid);
            final String _tmpKeyWord;
            _tmpKeyWord = _cursor.getString(_cursorIndexOfKeyWord);
            final QueryType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = __houseHistoryConverter.toHouseType(_tmp);
            final String _tmpEstateUuid;
            _tmpEstateUuid = _cursor.getString(_cursorIndexOfEstateUuid);
            final String _tmpAreaName;
            _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
            final String _tmpDistrictName;
            _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item = new HouseHistoryBean(_tmpEmpid,_tmpKeyWord,_tmpType,_tmpEstateUuid,_tmpAreaName,_tmpDistrictName,_tmpUpdateTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor closes at the end of each run, but the statement stays open for the next
          // run until finalize().
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
