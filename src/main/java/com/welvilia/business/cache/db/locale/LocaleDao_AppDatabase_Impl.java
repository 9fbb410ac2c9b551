/*
 * Room DAO implementation for tb_locale, whose rows hold a uuid, a name and a parentUuid.
 * insertLocales writes a list in one transaction with INSERT OR REPLACE, and deleteAll empties the
 * table through a shared compiled statement. loadAllLocales reads every row synchronously, unlike
 * the LiveData queries of the history DAOs.
 */
package com.welvilia.business.cache.db.locale;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocaleDao_AppDatabase_Impl implements LocaleDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LocaleBean> __insertionAdapterOfLocaleBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LocaleDao_AppDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocaleBean = new EntityInsertionAdapter<LocaleBean>(__db) {
      @Override
      public String createQuery() {
        // uuid is the primary key, so a locale whose uuid is already stored replaces the old row,
        // including its name and parentUuid. A null uuid fails the NOT NULL column.
        return "INSERT OR REPLACE INTO `tb_locale` (`uuid`,`name`,`parentUuid`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocaleBean value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getParentUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParentUuid());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from tb_locale";
        return _query;
      }
    };
  }

  // An empty list commits an empty transaction, and one failing row rolls back the whole list.
  @Override
  public void insertLocales(final List<LocaleBean> locales) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocaleBean.insert(locales);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row, so loadAllLocales returns an empty list until insertLocales runs again.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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
  public List<LocaleBean> loadAllLocales() {
    final String _sql = "SELECT * FROM tb_locale";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs and blocks on the calling thread, and the assertion throws when the call is made inside
    // a coroutine-based Room transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
      // Rows are returned in cursor order without sorting. parentUuid links are not resolved here,
      // and each bean keeps the raw string.
      final List<LocaleBean> _result = new ArrayList<LocaleBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocaleBean _item;
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpParentUuid;
        _tmpParentUuid = _cursor.getString(_cursorIndexOfParentUuid);
        _item = new LocaleBean(_tmpUuid,_tmpName,_tmpParentUuid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData queries, this statement is used only once, so it is released in the
      // same finally block as the cursor.
      _statement.release();
    }
  }
}
