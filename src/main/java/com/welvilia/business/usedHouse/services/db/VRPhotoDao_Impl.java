/*
 * Stores VRPhotoBean rows in the vr_photo table through Room. On the way in, each bean's fields
 * are bound as statement parameters; on the way out, each cursor row is rebuilt into a new bean
 * column by column. The constructor builds three reusable statement adapters on the shared
 * database: one for insert, one for delete by id and one for update by id. Each write method wraps
 * its adapter call in its own transaction, while the two reads run one SELECT filtered by
 * propertyVRId, one of them also by state. Column order in the SQL strings, the bind methods and
 * the cursor readers must stay in step, so a new column has to be added to all of them.
 */
package com.welvilia.business.usedHouse.services.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the VRPhotoDao interface. Every method goes through the single RoomDatabase passed to
 * the constructor, and the adapters below are created once and then reused for each call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VRPhotoDao_Impl implements VRPhotoDao {
    // Shared by all three adapters and every method here; it supplies the transactions and runs
    // the read queries.
    private final RoomDatabase __db;

    // Adapter that compiles the INSERT below once and binds one bean per row, used by both insert
    // methods.
    private final EntityInsertionAdapter<VRPhotoBean> __insertionAdapterOfVRPhotoBean;

    // Adapter that deletes rows by matching only the bean's id; no other field is read.
    private final EntityDeletionOrUpdateAdapter<VRPhotoBean> __deletionAdapterOfVRPhotoBean;

    // Adapter that rewrites every column of the row whose id matches the bean's current id.
    private final EntityDeletionOrUpdateAdapter<VRPhotoBean> __updateAdapterOfVRPhotoBean;

    // Only builds the adapters here; no SQL runs until one of the DAO methods is called.
    public VRPhotoDao_Impl(@NonNull final RoomDatabase db) {
        this.__db = db;
        this.__insertionAdapterOfVRPhotoBean = new EntityInsertionAdapter<VRPhotoBean>(db) {
            @Override
            @NonNull
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so a bean with id 0 goes in as NULL while id
                // 7 goes in as 7. OR ABORT makes a constraint conflict fail the statement with an
                // exception instead of replacing or skipping the existing row.
                return "INSERT OR ABORT INTO `vr_photo` (`id`,`state`,`propertyVRId`,`coverFlag`,`propertyUuid`,`floorName`,`meta`,`photoCategoryCfgUuid`,`photoSubCategoryCfgName`,`photoCategoryCfgName`,`photoSubCategoryCfgUuid`,`photoURL`,`photoUploaderUuid`,`thumbnailPhotoUrl`,`photoUuid`,`photoUploadTime`,`photoUploaderName`,`photoUploaderDetName`,`roamViewUrl`,`foreignVrUuid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement stmt, final VRPhotoBean value) {
                // Positions 1 to 20 follow the column list of the INSERT exactly, so reordering
                // either one silently stores values in the wrong columns.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getState());
                stmt.bindLong(3, value.getPropertyVRId());
                final int _tmp;
                // The boolean is stored as an integer, so true is written as 1 and false as 0; the
                // readers below turn it back with a non-zero test.
                _tmp = value.isCoverFlag() ? 1 : 0;
                stmt.bindLong(4, _tmp);
                // String fields may be null, and each one is bound either as SQL NULL or as text.
                // The same pattern repeats for every string column from position 5 to 20, skipping
                // 16.
                if (value.getPropertyUuid() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPropertyUuid());
                }
                if (value.getFloorName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getFloorName());
                }
                if (value.getMeta() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getMeta());
                }
                if (value.getPhotoCategoryCfgUuid() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getPhotoCategoryCfgUuid());
                }
                if (value.getPhotoSubCategoryCfgName() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getPhotoSubCategoryCfgName());
                }
                if (value.getPhotoCategoryCfgName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getPhotoCategoryCfgName());
                }
                if (value.getPhotoSubCategoryCfgUuid() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getPhotoSubCategoryCfgUuid());
                }
                if (value.getPhotoURL() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getPhotoURL());
                }
                if (value.getPhotoUploaderUuid() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getPhotoUploaderUuid());
                }
                if (value.getThumbnailPhotoUrl() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getThumbnailPhotoUrl());
                }
                if (value.getPhotoUuid() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getPhotoUuid());
                }
                // The upload time is a primitive long, so unlike the string columns it can never
                // be bound as NULL.
                stmt.bindLong(16, value.getPhotoUploadTime());
                if (value.getPhotoUploaderName() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getPhotoUploaderName());
                }
                if (value.getPhotoUploaderDetName() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getPhotoUploaderDetName());
                }
                if (value.getRoamViewUrl() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getRoamViewUrl());
                }
                if (value.getForeignVrUuid() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getForeignVrUuid());
                }
            }
        };
        // Deletion needs only the key, so a bean whose other fields are stale or empty still
        // removes the row with its id.
        this.__deletionAdapterOfVRPhotoBean = new EntityDeletionOrUpdateAdapter<VRPhotoBean>(db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM `vr_photo` WHERE `id` = ?";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement stmt, final VRPhotoBean value) {
                // If no row has this id, the DELETE affects nothing and no error is raised.
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfVRPhotoBean = new EntityDeletionOrUpdateAdapter<VRPhotoBean>(db) {
            @Override
            @NonNull
            public String createQuery() {
                // There are 21 placeholders: the first 20 set every column, including id, and the
                // last one selects the row. OR ABORT makes a constraint conflict throw instead of
                // being ignored.
                return "UPDATE OR ABORT `vr_photo` SET `id` = ?,`state` = ?,`propertyVRId` = ?,`coverFlag` = ?,`propertyUuid` = ?,`floorName` = ?,`meta` = ?,`photoCategoryCfgUuid` = ?,`photoSubCategoryCfgName` = ?,`photoCategoryCfgName` = ?,`photoSubCategoryCfgUuid` = ?,`photoURL` = ?,`photoUploaderUuid` = ?,`thumbnailPhotoUrl` = ?,`photoUuid` = ?,`photoUploadTime` = ?,`photoUploaderName` = ?,`photoUploaderDetName` = ?,`roamViewUrl` = ?,`foreignVrUuid` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement stmt, final VRPhotoBean value) {
                // Binds positions 1 to 20 in the same order as the insert binding above, so a
                // column change must be made in both places.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getState());
                stmt.bindLong(3, value.getPropertyVRId());
                final int _tmp;
                _tmp = value.isCoverFlag() ? 1 : 0;
                stmt.bindLong(4, _tmp);
                if (value.getPropertyUuid() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPropertyUuid());
                }
                if (value.getFloorName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getFloorName());
                }
                if (value.getMeta() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getMeta());
                }
                if (value.getPhotoCategoryCfgUuid() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getPhotoCategoryCfgUuid());
                }
                if (value.getPhotoSubCategoryCfgName() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getPhotoSubCategoryCfgName());
                }
                if (value.getPhotoCategoryCfgName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getPhotoCategoryCfgName());
                }
                if (value.getPhotoSubCategoryCfgUuid() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getPhotoSubCategoryCfgUuid());
                }
                if (value.getPhotoURL() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getPhotoURL());
                }
                if (value.getPhotoUploaderUuid() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getPhotoUploaderUuid());
                }
                if (value.getThumbnailPhotoUrl() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getThumbnailPhotoUrl());
                }
                if (value.getPhotoUuid() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getPhotoUuid());
                }
                stmt.bindLong(16, value.getPhotoUploadTime());
                if (value.getPhotoUploaderName() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getPhotoUploaderName());
                }
                if (value.getPhotoUploaderDetName() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getPhotoUploaderDetName());
                }
                if (value.getRoamViewUrl() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getRoamViewUrl());
                }
                if (value.getForeignVrUuid() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getForeignVrUuid());
                }
                // The id is bound a second time for the WHERE clause. It matches the SET value at
                // position 1, so the row keeps its key. If no row has this id, nothing is updated
                // and no error is raised.
                stmt.bindLong(21, value.getId());
            }
        };
    }

    @Override
    public void insertVRPhotos(final List<VRPhotoBean> photos) {
        // Room check that this blocking call is not made inside a suspending transaction; it
        // throws if it is.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All rows go in inside one transaction. If any insert aborts, the exception skips
            // setTransactionSuccessful and the whole batch is rolled back, not just the failing
            // row.
            __insertionAdapterOfVRPhotoBean.insert(photos);
            __db.setTransactionSuccessful();
        } finally {
            // Always runs, even on failure. It commits only if setTransactionSuccessful was
            // reached and otherwise rolls back.
            __db.endTransaction();
        }
    }

    @Override
    public long insertVRPhoto(final VRPhotoBean photo) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the rowid SQLite gave the new row, which is how a caller learns the key when
            // the bean was inserted with id 0.
            long _result = __insertionAdapterOfVRPhotoBean.insertAndReturnId(photo);
            __db.setTransactionSuccessful();
            // The value is returned before the finally block ends the transaction, but the commit
            // still happens because setTransactionSuccessful has already been called.
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteVRPhoto(final List<VRPhotoBean> photo) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Runs the DELETE once for each bean in the list within the one transaction. An empty
            // list deletes nothing, and the count of removed rows is discarded.
            __deletionAdapterOfVRPhotoBean.handleMultiple(photo);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateVRPhoto(final VRPhotoBean photo) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Updates the single row keyed by the bean's id. The number of changed rows is
            // discarded, so a missing row goes unnoticed by the caller.
            __updateAdapterOfVRPhotoBean.handle(photo);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<VRPhotoBean> getVRPhotosByStatus(final long propertyVRId, final int status) {
        // The placeholders are in the order state, then propertyVRId, which is the reverse of the
        // method's parameter order.
        final String _sql = "SELECT * FROM vr_photo WHERE state=? AND  propertyVRId=? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // Because of that reversed order, status is bound to the first placeholder and
        // propertyVRId to the second; swapping them would silently return the wrong rows.
        _statement.bindLong(_argIndex, status);
        _argIndex = 2;
        _statement.bindLong(_argIndex, propertyVRId);
        __db.assertNotSuspendingTransaction();
        // Runs the query directly without copying the cursor and without a cancellation signal, so
        // the cursor must be closed in the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up once by name before the loop rather than per row.
            // Each lookup throws if the table lacks that column, so a renamed column fails here
            // before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfPropertyVRId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyVRId");
            final int _cursorIndexOfCoverFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "coverFlag");
            final int _cursorIndexOfPropertyUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyUuid");
            final int _cursorIndexOfFloorName = CursorUtil.getColumnIndexOrThrow(_cursor, "floorName");
            final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
            final int _cursorIndexOfPhotoCategoryCfgUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "photoCategoryCfgUuid");
            final int _cursorIndexOfPhotoSubCategoryCfgName = CursorUtil.getColumnIndexOrThrow(_cursor, "photoSubCategoryCfgName");
            final int _cursorIndexOfPhotoCategoryCfgName = CursorUtil.getColumnIndexOrThrow(_cursor, "photoCategoryCfgName");
            final int _cursorIndexOfPhotoSubCategoryCfgUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "photoSubCategoryCfgUuid");
            final int _cursorIndexOfPhotoURL = CursorUtil.getColumnIndexOrThrow(_cursor, "photoURL");
            final int _cursorIndexOfPhotoUploaderUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUploaderUuid");
            final int _cursorIndexOfThumbnailPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailPhotoUrl");
            final int _cursorIndexOfPhotoUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUuid");
            final int _cursorIndexOfPhotoUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUploadTime");
            final int _cursorIndexOfPhotoUploaderName = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUploaderName");
            final int _cursorIndexOfPhotoUploaderDetName = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUploaderDetName");
            final int _cursorIndexOfRoamViewUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "roamViewUrl");
            final int _cursorIndexOfForeignVrUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignVrUuid");
            // The list is sized to the row count up front. With no matching rows the loop never
            // runs and an empty list is returned, never null.
            final List<VRPhotoBean> _result = new ArrayList<VRPhotoBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final VRPhotoBean _item;
                _item = new VRPhotoBean();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final int _tmpState;
                _tmpState = _cursor.getInt(_cursorIndexOfState);
                _item.setState(_tmpState);
                final long _tmpPropertyVRId;
                _tmpPropertyVRId = _cursor.getLong(_cursorIndexOfPropertyVRId);
                _item.setPropertyVRId(_tmpPropertyVRId);
                final boolean _tmpCoverFlag;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfCoverFlag);
                // Any non-zero stored value reads back as true, so 1 gives true, 2 also gives true
                // and 0 gives false.
                _tmpCoverFlag = _tmp != 0;
                _item.setCoverFlag(_tmpCoverFlag);
                final String _tmpPropertyUuid;
                // String columns holding SQL NULL come back as null, mirroring the bindNull calls
                // used on insert and update.
                _tmpPropertyUuid = _cursor.getString(_cursorIndexOfPropertyUuid);
                _item.setPropertyUuid(_tmpPropertyUuid);
                final String _tmpFloorName;
                _tmpFloorName = _cursor.getString(_cursorIndexOfFloorName);
                _item.setFloorName(_tmpFloorName);
                final String _tmpMeta;
                _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
                _item.setMeta(_tmpMeta);
                final String _tmpPhotoCategoryCfgUuid;
                _tmpPhotoCategoryCfgUuid = _cursor.getString(_cursorIndexOfPhotoCategoryCfgUuid);
                _item.setPhotoCategoryCfgUuid(_tmpPhotoCategoryCfgUuid);
                final String _tmpPhotoSubCategoryCfgName;
                _tmpPhotoSubCategoryCfgName = _cursor.getString(_cursorIndexOfPhotoSubCategoryCfgName);
                _item.setPhotoSubCategoryCfgName(_tmpPhotoSubCategoryCfgName);
                final String _tmpPhotoCategoryCfgName;
                _tmpPhotoCategoryCfgName = _cursor.getString(_cursorIndexOfPhotoCategoryCfgName);
                _item.setPhotoCategoryCfgName(_tmpPhotoCategoryCfgName);
                final String _tmpPhotoSubCategoryCfgUuid;
                _tmpPhotoSubCategoryCfgUuid = _cursor.getString(_cursorIndexOfPhotoSubCategoryCfgUuid);
                _item.setPhotoSubCategoryCfgUuid(_tmpPhotoSubCategoryCfgUuid);
                final String _tmpPhotoURL;
                _tmpPhotoURL = _cursor.getString(_cursorIndexOfPhotoURL);
                _item.setPhotoURL(_tmpPhotoURL);
                final String _tmpPhotoUploaderUuid;
                _tmpPhotoUploaderUuid = _cursor.getString(_cursorIndexOfPhotoUploaderUuid);
                _item.setPhotoUploaderUuid(_tmpPhotoUploaderUuid);
                final String _tmpThumbnailPhotoUrl;
                _tmpThumbnailPhotoUrl = _cursor.getString(_cursorIndexOfThumbnailPhotoUrl);
                _item.setThumbnailPhotoUrl(_tmpThumbnailPhotoUrl);
                final String _tmpPhotoUuid;
                _tmpPhotoUuid = _cursor.getString(_cursorIndexOfPhotoUuid);
                _item.setPhotoUuid(_tmpPhotoUuid);
                final long _tmpPhotoUploadTime;
                _tmpPhotoUploadTime = _cursor.getLong(_cursorIndexOfPhotoUploadTime);
                _item.setPhotoUploadTime(_tmpPhotoUploadTime);
                final String _tmpPhotoUploaderName;
                _tmpPhotoUploaderName = _cursor.getString(_cursorIndexOfPhotoUploaderName);
                _item.setPhotoUploaderName(_tmpPhotoUploaderName);
                final String _tmpPhotoUploaderDetName;
                _tmpPhotoUploaderDetName = _cursor.getString(_cursorIndexOfPhotoUploaderDetName);
                _item.setPhotoUploaderDetName(_tmpPhotoUploaderDetName);
                final String _tmpRoamViewUrl;
                _tmpRoamViewUrl = _cursor.getString(_cursorIndexOfRoamViewUrl);
                _item.setRoamViewUrl(_tmpRoamViewUrl);
                final String _tmpForeignVrUuid;
                _tmpForeignVrUuid = _cursor.getString(_cursorIndexOfForeignVrUuid);
                _item.setForeignVrUuid(_tmpForeignVrUuid);
                // Each row becomes a fresh bean, so changing a returned bean does not touch the
                // database until it is passed to updateVRPhoto.
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the pooled statement happen even if mapping throws.
            // The statement must not be used after release.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<VRPhotoBean> getVRPhotos(final long propertyVRId) {
        // Same mapping as getVRPhotosByStatus, but with only the propertyVRId filter, so rows of
        // every state are returned.
        final String _sql = "SELECT * FROM vr_photo WHERE propertyVRId=? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // There is only one placeholder, so the id goes to position 1, and the query was acquired
        // with exactly one argument slot to match.
        _statement.bindLong(_argIndex, propertyVRId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The same name-based lookups as the status query. Any column added to vr_photo must
            // be mapped in both readers.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfPropertyVRId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyVRId");
            final int _cursorIndexOfCoverFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "coverFlag");
            final int _cursorIndexOfPropertyUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyUuid");
            final int _cursorIndexOfFloorName = CursorUtil.getColumnIndexOrThrow(_cursor, "floorName");
            final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
            final int _cursorIndexOfPhotoCategoryCfgUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "photoCategoryCfgUuid");
            final int _cursorIndexOfPhotoSubCategoryCfgName = CursorUtil.getColumnIndexOrThrow(_cursor, "photoSubCategoryCfgName");
            final int _cursorIndexOfPhotoCategoryCfgName = CursorUtil.getColumnIndexOrThrow(_cursor, "photoCategoryCfgName");
            final int _cursorIndexOfPhotoSubCategoryCfgUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "photoSubCategoryCfgUuid");
            final int _cursorIndexOfPhotoURL = CursorUtil.getColumnIndexOrThrow(_cursor, "photoURL");
            final int _cursorIndexOfPhotoUploaderUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUploaderUuid");
            final int _cursorIndexOfThumbnailPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailPhotoUrl");
            final int _cursorIndexOfPhotoUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUuid");
            final int _cursorIndexOfPhotoUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUploadTime");
            final int _cursorIndexOfPhotoUploaderName = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUploaderName");
            final int _cursorIndexOfPhotoUploaderDetName = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUploaderDetName");
            final int _cursorIndexOfRoamViewUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "roamViewUrl");
            final int _cursorIndexOfForeignVrUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignVrUuid");
            // An empty list, never null, is returned when no row has this propertyVRId.
            final List<VRPhotoBean> _result = new ArrayList<VRPhotoBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final VRPhotoBean _item;
                _item = new VRPhotoBean();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final int _tmpState;
                _tmpState = _cursor.getInt(_cursorIndexOfState);
                _item.setState(_tmpState);
                final long _tmpPropertyVRId;
                _tmpPropertyVRId = _cursor.getLong(_cursorIndexOfPropertyVRId);
                _item.setPropertyVRId(_tmpPropertyVRId);
                final boolean _tmpCoverFlag;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfCoverFlag);
                _tmpCoverFlag = _tmp != 0;
                _item.setCoverFlag(_tmpCoverFlag);
                final String _tmpPropertyUuid;
                _tmpPropertyUuid = _cursor.getString(_cursorIndexOfPropertyUuid);
                _item.setPropertyUuid(_tmpPropertyUuid);
                final String _tmpFloorName;
                _tmpFloorName = _cursor.getString(_cursorIndexOfFloorName);
                _item.setFloorName(_tmpFloorName);
                final String _tmpMeta;
                _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
                _item.setMeta(_tmpMeta);
                final String _tmpPhotoCategoryCfgUuid;
                _tmpPhotoCategoryCfgUuid = _cursor.getString(_cursorIndexOfPhotoCategoryCfgUuid);
                _item.setPhotoCategoryCfgUuid(_tmpPhotoCategoryCfgUuid);
                final String _tmpPhotoSubCategoryCfgName;
                _tmpPhotoSubCategoryCfgName = _cursor.getString(_cursorIndexOfPhotoSubCategoryCfgName);
                _item.setPhotoSubCategoryCfgName(_tmpPhotoSubCategoryCfgName);
                final String _tmpPhotoCategoryCfgName;
                _tmpPhotoCategoryCfgName = _cursor.getString(_cursorIndexOfPhotoCategoryCfgName);
                _item.setPhotoCategoryCfgName(_tmpPhotoCategoryCfgName);
                final String _tmpPhotoSubCategoryCfgUuid;
                _tmpPhotoSubCategoryCfgUuid = _cursor.getString(_cursorIndexOfPhotoSubCategoryCfgUuid);
                _item.setPhotoSubCategoryCfgUuid(_tmpPhotoSubCategoryCfgUuid);
                final String _tmpPhotoURL;
                _tmpPhotoURL = _cursor.getString(_cursorIndexOfPhotoURL);
                _item.setPhotoURL(_tmpPhotoURL);
                final String _tmpPhotoUploaderUuid;
                _tmpPhotoUploaderUuid = _cursor.getString(_cursorIndexOfPhotoUploaderUuid);
                _item.setPhotoUploaderUuid(_tmpPhotoUploaderUuid);
                final String _tmpThumbnailPhotoUrl;
                _tmpThumbnailPhotoUrl = _cursor.getString(_cursorIndexOfThumbnailPhotoUrl);
                _item.setThumbnailPhotoUrl(_tmpThumbnailPhotoUrl);
                final String _tmpPhotoUuid;
                _tmpPhotoUuid = _cursor.getString(_cursorIndexOfPhotoUuid);
                _item.setPhotoUuid(_tmpPhotoUuid);
                final long _tmpPhotoUploadTime;
                _tmpPhotoUploadTime = _cursor.getLong(_cursorIndexOfPhotoUploadTime);
                _item.setPhotoUploadTime(_tmpPhotoUploadTime);
                final String _tmpPhotoUploaderName;
                _tmpPhotoUploaderName = _cursor.getString(_cursorIndexOfPhotoUploaderName);
                _item.setPhotoUploaderName(_tmpPhotoUploaderName);
                final String _tmpPhotoUploaderDetName;
                _tmpPhotoUploaderDetName = _cursor.getString(_cursorIndexOfPhotoUploaderDetName);
                _item.setPhotoUploaderDetName(_tmpPhotoUploaderDetName);
                final String _tmpRoamViewUrl;
                _tmpRoamViewUrl = _cursor.getString(_cursorIndexOfRoamViewUrl);
                _item.setRoamViewUrl(_tmpRoamViewUrl);
                final String _tmpForeignVrUuid;
                _tmpForeignVrUuid = _cursor.getString(_cursorIndexOfForeignVrUuid);
                _item.setForeignVrUuid(_tmpForeignVrUuid);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor and the pooled statement are freed on every path, including when a column
            // lookup throws.
            _cursor.close();
            _statement.release();
        }
    }
}
