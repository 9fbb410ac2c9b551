/*
 * Room DAO implementation for tb_customer_history, whose rows are keyed by employee id, keyword
 * and type. Inserts go through one insertion adapter whose INSERT OR REPLACE keeps one row per
 * key, and it converts the type through CustomerHistoryConverter. The deletes reuse shared
 * compiled statements. loadAllHistory returns LiveData that the database's invalidation tracker
 * reruns whenever tb_customer_history changes, so inserts and deletes made here refresh its
 * observers.
 */
package com.welvilia.business.cache.db.customerhistory;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.welvilia.business.customer.params.CustomerType;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerHistoryDao_Impl implements CustomerHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CustomerHistoryBean> __insertionAdapterOfCustomerHistoryBean;

  // Converts CustomerType to and from the TEXT stored in the type column, both in bind() and in
  // loadAllHistory.
  private final CustomerHistoryConverter __customerHistoryConverter = new CustomerHistoryConverter();

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserUuid;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CustomerHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomerHistoryBean = new EntityInsertionAdapter<CustomerHistoryBean>(__db) {
      @Override
      public String createQuery() {
        // Columns are bound by position 1 to 5 in this order. Because the key is (empid, keyword,
        // type), inserting the same keyword and type for an employee again replaces that row, for
        // example changing only its updateTime and customerUuid.
        return "INSERT OR REPLACE INTO `tb_customer_history` (`empid`,`keyword`,`customerUuid`,`type`,`updateTime`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerHistoryBean value) {
        if (value.getEmpid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEmpid());
        }
        if (value.getKeyword() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKeyword());
        }
        if (value.getCustomerUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomerUuid());
        }
        final String _tmp;
        // A null from the converter binds NULL, which the NOT NULL type column rejects; the same
        // holds for a null empid, keyword or customerUuid.
        _tmp = __customerHistoryConverter.fromCustomerType(value.getType());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        stmt.bindLong(5, value.getUpdateTime());
      }
    };
    this.__preparedStmtOfDeleteByUserUuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from tb_customer_history where empid =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from tb_customer_history";
        return _query;
      }
    };
  }

  // The vararg and List overloads differ only in their input; an empty array or list inserts
  // nothing and commits an empty transaction.
  @Override
  public void insertHistory(final CustomerHistoryBean... history) {
    // Throws when this blocking call runs inside a coroutine-based Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any row fails, the exception leaves before setTransactionSuccessful, so endTransaction
      // rolls back every row of the batch.
      __insertionAdapterOfCustomerHistoryBean.insert(history);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertHistory(final List<CustomerHistoryBean> historyList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomerHistoryBean.insert(historyList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUserUuid(final String empUuid) {
    __db.assertNotSuspendingTransaction();
    // acquire() hands out the shared compiled statement, and release() in the finally block
    // returns it even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserUuid.acquire();
    int _argIndex = 1;
    // A null empUuid binds NULL, and because empid = NULL is never true in SQL, nothing is
    // deleted.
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
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Deletes the rows of every employee, not only those of one.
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

  @Override
  public LiveData<List<CustomerHistoryBean>> loadAllHistory(final String empUuid) {
    final String _sql = "SELECT * FROM tb_customer_history where empid=?";
    // Takes one bind argument. The statement lives as long as the returned LiveData, because
    // call() reuses it on every rerun.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (empUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empUuid);
    }
    // Observes only tb_customer_history and runs the query outside a transaction (false). The
    // query executes while the LiveData is active, off the caller's thread.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tb_customer_history"}, false, new Callable<List<CustomerHistoryBean>>() {
      @Override
      public List<CustomerHistoryBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEmpid = CursorUtil.getColumnIndexOrThrow(_cursor, "empid");
          final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
          final int _cursorIndexOfCustomerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "customerUuid");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          // Rows come in no stated order because the SQL has no ORDER BY, so sorting by updateTime
          // is left to the caller.
          final List<CustomerHistoryBean> _result = new ArrayList<CustomerHistoryBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomerHistoryBean _item;
            final String _tmpEmpid;
            _tmpEmpid = _cursor.getString(_cursorIndexOfEmpid);
            final String _tmpKeyword;
            _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
            final String _tmpCustomerUuid;
            _tmpCustomerUuid = _cursor.getString(_cursorIndexOfCustomerUuid);
            final CustomerType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = __customerHistoryConverter.toCustomerType(_tmp);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item = new CustomerHistoryBean(_tmpEmpid,_tmpKeyword,_tmpCustomerUuid,_tmpType,_tmpUpdateTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the statement only when this Callable is garbage-collected, because the
        // LiveData may rerun call() at any time until then.
        _statement.release();
      }
    });
  }
}
