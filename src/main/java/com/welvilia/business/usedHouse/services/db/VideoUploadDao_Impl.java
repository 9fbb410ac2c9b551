/*
 * Stores and reads VideoBean rows in the VideoBean table through the Room database it is given.
 * Inserting and deleting whole beans go through entity adapters. Updating the video URL and
 * deleting by property go through shared statements that are acquired, bound, run and then
 * released for reuse. The lookup builds a pooled one-argument query and maps only the first
 * matching row back into a VideoBean. Every write asserts it is not inside a suspending
 * transaction and then runs in its own transaction, so a failure rolls back.
 */
package com.welvilia.business.usedHouse.services.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welvilia.business.usedHouse.bean.VideoBean;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VideoUploadDao_Impl implements VideoUploadDao {
  private final RoomDatabase __db;

  // Binds all eleven columns of a bean into an INSERT OR REPLACE statement; the bind indices must
  // follow the column order of the query string.
  private final EntityInsertionAdapter<VideoBean> __insertionAdapterOfVideoBean;

  private final EntityDeletionOrUpdateAdapter<VideoBean> __deletionAdapterOfVideoBean;

  // Reusable statement for updateVideo; holders must acquire it and release it after use.
  private final SharedSQLiteStatement __preparedStmtOfUpdateVideo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByPropertyUuid;

  public VideoUploadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVideoBean = new EntityInsertionAdapter<VideoBean>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a uuid of 0 into NULL, so SQLite assigns the next AUTOINCREMENT key; for
        // example a bean with uuid 0 gets a new row, while uuid 5 replaces any existing row with
        // key 5.
        return "INSERT OR REPLACE INTO `VideoBean` (`coverPhotoUrl`,`uuid`,`propertyUuid`,`status`,`uploadTime`,`userUuid`,`videoSize`,`videoUrl`,`videoUuid`,`uploadName`,`uploadKey`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoBean value) {
        // Nullable columns bind NULL when the getter returns null, because bindString and bindLong
        // take only non-null values.
        if (value.getCoverPhotoUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCoverPhotoUrl());
        }
        // uuid is a primitive long, so it is always bound; 0 means "assign a new key" because of
        // nullif.
        stmt.bindLong(2, value.getUuid());
        if (value.getPropertyUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPropertyUuid());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getStatus());
        }
        if (value.getUploadTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getUploadTime());
        }
        if (value.getUserUuid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserUuid());
        }
        if (value.getVideoSize() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getVideoSize());
        }
        if (value.getVideoUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVideoUrl());
        }
        if (value.getVideoUuid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVideoUuid());
        }
        if (value.getUploadName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUploadName());
        }
        if (value.getUploadKey() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUploadKey());
        }
      }
    };
    this.__deletionAdapterOfVideoBean = new EntityDeletionOrUpdateAdapter<VideoBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `VideoBean` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoBean value) {
        // Deletion matches on the primary key only; the other fields of the bean are ignored.
        stmt.bindLong(1, value.getUuid());
      }
    };
    this.__preparedStmtOfUpdateVideo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes videoUrl on every row sharing the propertyUuid, not only one row.
        final String _query = "UPDATE  VideoBean SET videoUrl = (?) WHERE propertyUuid = (?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByPropertyUuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM VideoBean WHERE propertyUuid = (?)";
        return _query;
      }
    };
  }

  @Override
  public void insertVideo(VideoBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // write back.
      __insertionAdapterOfVideoBean.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(VideoBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the row whose uuid matches; a uuid with no row deletes nothing and does not fail.
      __deletionAdapterOfVideoBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateVideo(String videoURL, String propertyUuid) {
    __db.assertNotSuspendingTransaction();
    // The statement comes from a shared holder, so it is released in the finally block even when
    // the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVideo.acquire();
    int _argIndex = 1;
    if (videoURL == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, videoURL);
    }
    _argIndex = 2;
    // A null propertyUuid binds NULL, and SQL "= NULL" matches no row, so the update changes
    // nothing.
    if (propertyUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, propertyUuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the holder can hand the same compiled statement to the
      // next caller.
      __preparedStmtOfUpdateVideo.release(_stmt);
    }
  }

  @Override
  public void deleteByPropertyUuid(String propertyUuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPropertyUuid.acquire();
    int _argIndex = 1;
    // As in updateVideo, a null argument matches no rows and deletes nothing.
    if (propertyUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, propertyUuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByPropertyUuid.release(_stmt);
    }
  }

  @Override
  public VideoBean searchByPropertyUuid(String propertyUuid) {
    final String _sql = "SELECT * FROM VideoBean WHERE propertyUuid = (?)";
    // Pooled query sized for one bound argument; it is returned to the pool in the finally block
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (propertyUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, propertyUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name and throw if the table lacks any of the eleven
      // expected columns.
      final int _cursorIndexOfCoverPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPhotoUrl");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfPropertyUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyUuid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "userUuid");
      final int _cursorIndexOfVideoSize = CursorUtil.getColumnIndexOrThrow(_cursor, "videoSize");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
      final int _cursorIndexOfVideoUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUuid");
      final int _cursorIndexOfUploadName = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadName");
      final int _cursorIndexOfUploadKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadKey");
      final VideoBean _result;
      // Only the first row is read; with several rows for the same propertyUuid the rest are
      // ignored, and with none the method returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpCoverPhotoUrl;
        _tmpCoverPhotoUrl = _cursor.getString(_cursorIndexOfCoverPhotoUrl);
        final long _tmpUuid;
        _tmpUuid = _cursor.getLong(_cursorIndexOfUuid);
        final String _tmpPropertyUuid;
        _tmpPropertyUuid = _cursor.getString(_cursorIndexOfPropertyUuid);
        final Integer _tmpStatus;
        // Numeric columns are null-checked first because getInt and getLong return 0 for NULL,
        // which would hide a missing value.
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final Long _tmpUploadTime;
        if (_cursor.isNull(_cursorIndexOfUploadTime)) {
          _tmpUploadTime = null;
        } else {
          _tmpUploadTime = _cursor.getLong(_cursorIndexOfUploadTime);
        }
        final String _tmpUserUuid;
        _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
        final Integer _tmpVideoSize;
        if (_cursor.isNull(_cursorIndexOfVideoSize)) {
          _tmpVideoSize = null;
        } else {
          _tmpVideoSize = _cursor.getInt(_cursorIndexOfVideoSize);
        }
        final String _tmpVideoUrl;
        _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        final String _tmpVideoUuid;
        _tmpVideoUuid = _cursor.getString(_cursorIndexOfVideoUuid);
        final String _tmpUploadName;
        _tmpUploadName = _cursor.getString(_cursorIndexOfUploadName);
        final String _tmpUploadKey;
        _tmpUploadKey = _cursor.getString(_cursorIndexOfUploadKey);
        // Arguments follow the VideoBean constructor order, the same order as the insert columns.
        _result = new VideoBean(_tmpCoverPhotoUrl,_tmpUuid,_tmpPropertyUuid,_tmpStatus,_tmpUploadTime,_tmpUserUuid,_tmpVideoSize,_tmpVideoUrl,_tmpVideoUuid,_tmpUploadName,_tmpUploadKey);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
