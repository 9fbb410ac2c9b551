/*
 * Maps UserBean objects to rows of one SQLite table through Room and back again. An insertion
 * adapter and a deletion adapter are built once in the constructor, and each write method runs one
 * of them inside its own transaction. The read methods run a SELECT over the same table and copy
 * every column into fresh UserBean objects through the setters. getCurrentUser and getAllUser read
 * once and return at once. getCurrentUserAsync returns a LiveData that reruns the same one-row
 * query whenever Room reports the table changed. The binder's parameter order and the cursor reads
 * must both follow the column list in the INSERT statement.
 */
package com.welvilia.business.oa.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welvilia.business.oa.bean.UserBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements UserDao over a RoomDatabase passed in by the caller. All statements name the columns
 * explicitly, either in the INSERT list or through column-name lookups on the cursor. Adding,
 * renaming or removing a UserBean column therefore means changing the INSERT text, the binder
 * indexes and every cursor lookup together, or reads throw and writes go to the wrong columns.
 */
@SuppressWarnings("unchecked")
public final class UserDao_Impl implements UserDao {
  /**
   * The database every method works through: the adapters compile their statements against it, the
   * write methods open and close transactions on it, and the reads query it and register with its
   * invalidation tracker.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused for every save. Room's insertion adapter gets a compiled statement from
   * createQuery, fills it with bind for the given bean and runs it as an insert. Holding it in a
   * field avoids rebuilding the anonymous class on each call.
   */
  private final EntityInsertionAdapter<UserBean> __insertionAdapterOfUserBean;

  /**
   * Shared by deleteUserInfo and deleteUsers. Room's deletion adapter binds each bean through bind
   * below and runs the DELETE as an update/delete statement, so the two methods differ only in
   * whether one bean or a list passes through it.
   */
  private final EntityDeletionOrUpdateAdapter<UserBean> __deletionAdapterOfUserBean;

  /**
   * Keeps the database and wires both adapters to it. The adapters only hold the database here;
   * their SQL is compiled later, when a save or delete first needs it. The constructor therefore
   * does no database work and can run before the tables exist.
   */
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserBean = new EntityInsertionAdapter<UserBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a save of a bean whose employeeUuid already has a row remove that row
        // and insert the new one, so saving twice with the same employeeUuid leaves one row
        // holding the second bean's values. The n-th question mark is filled by bind index n, so
        // the column order here fixes every index used in bind.
        return "INSERT OR REPLACE INTO `UserBean` (`employeeUuid`,`photoUrl`,`nickname`,`address`,`attendWorkTime`,`bankAccount`,`bind`,`bindStatus`,`birthday`,`brief`,`censusRegister`,`cusPageSize`,`deleted`,`deptName`,`deptUuid`,`desc`,`education`,`email`,`employeeId`,`employeeNo`,`freezeStatusFlag`,`gender`,`grade`,`gradeName`,`gradeUuid`,`graduate`,`healthStatus`,`idCard`,`idCardType`,`isExperienced`,`joinDate`,`linkManName`,`linkManTel`,`managerFlag`,`maritalStatus`,`masterUuid`,`name`,`nationality`,`nativePlace`,`offspring`,`personalSignature`,`phoneExt`,`phoneExtDeptUuid`,`photoId`,`polity`,`positionId`,`positionName`,`positionUuid`,`proPageSize`,`profile`,`quitDate`,`quitType`,`recruiterName`,`recruiterUuid`,`referralerName`,`referralerUuid`,`reinstateDate`,`remark`,`residenceAddress`,`sourceChannel`,`speciality`,`status`,`techniqueTitle`,`ticket`,`workAge`,`workingEnd`,`workingStart`,`qrcode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one bean into the insert statement, one parameter per column in the order of the
      // column list. For example, index 1 is employeeUuid, index 7 is bind and index 68 is qrcode.
      // Reordering either the list or these calls without the other silently stores values under
      // the wrong column.
      @Override
      public void bind(SupportSQLiteStatement stmt, UserBean value) {
        // String fields can be null on the bean, so each one is checked and bound as SQL NULL
        // rather than passed to bindString. Leaving out the check would make the statement reject
        // the null instead of storing an empty column.
        if (value.getEmployeeUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEmployeeUuid());
        }
        if (value.getPhotoUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPhotoUrl());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNickname());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddress());
        }
        // attendWorkTime is read back with getLong, so it is a primitive numeric value with no
        // null case; it is bound directly as a 64-bit integer.
        stmt.bindLong(5, value.getAttendWorkTime());
        if (value.getBankAccount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBankAccount());
        }
        // SQLite has no boolean type, so the flag is stored as an integer: true becomes 1 and
        // false becomes 0. The read methods reverse this by treating any nonzero value as true.
        final int _tmp;
        _tmp = value.isBind() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getBindStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBindStatus());
        }
        stmt.bindLong(9, value.getBirthday());
        if (value.getBrief() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBrief());
        }
        if (value.getCensusRegister() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCensusRegister());
        }
        // cusPageSize is read back with getInt, so it is an int; bindLong widens it to 64 bits
        // without changing the value. A page size of 20 is stored as 20.
        stmt.bindLong(12, value.getCusPageSize());
        final int _tmp_1;
        _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        if (value.getDeptName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDeptName());
        }
        if (value.getDeptUuid() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDeptUuid());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDesc());
        }
        if (value.getEducation() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEducation());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEmail());
        }
        // employeeId is numeric and bound as-is. The row identity for replace and delete comes
        // from employeeUuid at index 1, not from this value.
        stmt.bindLong(19, value.getEmployeeId());
        if (value.getEmployeeNo() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getEmployeeNo());
        }
        final int _tmp_2;
        _tmp_2 = value.isFreezeStatusFlag() ? 1 : 0;
        stmt.bindLong(21, _tmp_2);
        if (value.getGender() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getGender());
        }
        stmt.bindLong(23, value.getGrade());
        if (value.getGradeName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getGradeName());
        }
        if (value.getGradeUuid() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getGradeUuid());
        }
        if (value.getGraduate() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getGraduate());
        }
        if (value.getHealthStatus() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getHealthStatus());
        }
        if (value.getIdCard() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getIdCard());
        }
        if (value.getIdCardType() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getIdCardType());
        }
        if (value.getIsExperienced() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getIsExperienced());
        }
        stmt.bindLong(31, value.getJoinDate());
        if (value.getLinkManName() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getLinkManName());
        }
        if (value.getLinkManTel() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getLinkManTel());
        }
        final int _tmp_3;
        _tmp_3 = value.isManagerFlag() ? 1 : 0;
        stmt.bindLong(34, _tmp_3);
        if (value.getMaritalStatus() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getMaritalStatus());
        }
        if (value.getMasterUuid() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getMasterUuid());
        }
        if (value.getName() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getName());
        }
        if (value.getNationality() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getNationality());
        }
        if (value.getNativePlace() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getNativePlace());
        }
        if (value.getOffspring() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getOffspring());
        }
        if (value.getPersonalSignature() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getPersonalSignature());
        }
        if (value.getPhoneExt() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getPhoneExt());
        }
        if (value.getPhoneExtDeptUuid() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getPhoneExtDeptUuid());
        }
        // photoId, like the other numeric fields in this list, has no null branch, so a bean that
        // never set it stores whatever default its field holds.
        stmt.bindLong(44, value.getPhotoId());
        if (value.getPolity() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getPolity());
        }
        stmt.bindLong(46, value.getPositionId());
        if (value.getPositionName() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getPositionName());
        }
        if (value.getPositionUuid() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getPositionUuid());
        }
        stmt.bindLong(49, value.getProPageSize());
        if (value.getProfile() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getProfile());
        }
        stmt.bindLong(51, value.getQuitDate());
        if (value.getQuitType() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getQuitType());
        }
        if (value.getRecruiterName() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getRecruiterName());
        }
        if (value.getRecruiterUuid() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getRecruiterUuid());
        }
        if (value.getReferralerName() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getReferralerName());
        }
        if (value.getReferralerUuid() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getReferralerUuid());
        }
        stmt.bindLong(57, value.getReinstateDate());
        if (value.getRemark() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getRemark());
        }
        if (value.getResidenceAddress() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getResidenceAddress());
        }
        if (value.getSourceChannel() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getSourceChannel());
        }
        if (value.getSpeciality() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getSpeciality());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getStatus());
        }
        if (value.getTechniqueTitle() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getTechniqueTitle());
        }
        if (value.getTicket() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.getTicket());
        }
        if (value.getWorkAge() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.getWorkAge());
        }
        // workingEnd comes before workingStart here because the column list names them in that
        // order (66 then 67). Swapping these two lines would store each value in the other's
        // column with no error.
        stmt.bindLong(66, value.getWorkingEnd());
        stmt.bindLong(67, value.getWorkingStart());
        // qrcode is the last column and fills the last placeholder, 68. A column added to the list
        // needs its bind call at the matching new index.
        if (value.getQrcode() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.getQrcode());
        }
      }
    };
    this.__deletionAdapterOfUserBean = new EntityDeletionOrUpdateAdapter<UserBean>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only on employeeUuid, the key Room uses for @Delete, so every other
        // field of the bean passed in is ignored. A bean whose employeeUuid is "u1" removes the
        // row stored under "u1", whatever its other values are.
        return "DELETE FROM `UserBean` WHERE `employeeUuid` = ?";
      }

      // Binds only the key. When employeeUuid is null it binds SQL NULL, and because NULL = NULL
      // is never true in SQL, that delete matches no row and removes nothing.
      @Override
      public void bind(SupportSQLiteStatement stmt, UserBean value) {
        if (value.getEmployeeUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEmployeeUuid());
        }
      }
    };
  }

  /**
   * Stores the bean as a full row, adding it or replacing the row with the same employeeUuid. The
   * insert runs inside a transaction opened and closed here, so a failure while binding or
   * executing leaves the table unchanged.
   */
  @Override
  public void saveUserInfo(UserBean user) {
    // Room throws here if the call is made from inside a suspending (coroutine) transaction, where
    // a blocking transaction on this thread could stall. It comes before beginTransaction so
    // nothing has been opened when it throws.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds all columns through the insertion adapter and executes the INSERT OR REPLACE on the
      // connection that holds the open transaction.
      __insertionAdapterOfUserBean.insert(user);
      // Marks the transaction for commit. It is reached only when insert returns normally; if
      // insert throws, this step is skipped and endTransaction in the finally block rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure, so the transaction is always closed. It commits when
      // setTransactionSuccessful was called and rolls back otherwise.
      __db.endTransaction();
    }
  }

  /**
   * Removes the single row whose employeeUuid matches the bean's. A bean with no stored row, or
   * with a null employeeUuid, deletes nothing and still commits.
   */
  @Override
  public void deleteUserInfo(UserBean user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the bean's employeeUuid through the deletion adapter and runs the DELETE
      // once. The affected-row count it returns is not used here, so callers cannot tell whether a
      // row was removed.
      __deletionAdapterOfUserBean.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes one row per bean, matching each by employeeUuid. All deletes share one transaction, so
   * either every matching row is removed or, if one delete throws, none of them are. An empty list
   * runs no DELETE and commits an empty transaction.
   */
  @Override
  public void deleteUsers(List<UserBean> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple reuses one compiled statement, rebinding and running it once for each bean
      // in list order. Duplicate beans in the list are harmless: the second delete of the same key
      // matches no row.
      __deletionAdapterOfUserBean.handleMultiple(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns one stored user, or null when the table is empty. With no ORDER BY, which row SQLite
   * returns when the table holds several is not fixed by this query. The read runs on the calling
   * thread and closes the cursor before returning.
   */
  @Override
  public UserBean getCurrentUser() {
    // The lowercase table name here still refers to the `UserBean` table written by the insert,
    // because SQLite treats table names without regard to case. The query has no parameters, so
    // the count passed to acquire is 0; the statement comes from Room's pool and is returned in
    // the finally block.
    final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM userbean LIMIT 1", 0);
    __db.assertNotSuspendingTransaction();
    // Opens the cursor on the calling thread. false asks Room not to copy the cursor into memory,
    // and null supplies no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column's position is looked up by name once, before any row is read. A missing column
      // makes getColumnIndexOrThrow throw here, so a schema that does not match the entity fails
      // before a partly filled UserBean exists.
      final int _cursorIndexOfEmployeeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeUuid");
      final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfAttendWorkTime = CursorUtil.getColumnIndexOrThrow(_cursor, "attendWorkTime");
      final int _cursorIndexOfBankAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccount");
      final int _cursorIndexOfBind = CursorUtil.getColumnIndexOrThrow(_cursor, "bind");
      final int _cursorIndexOfBindStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bindStatus");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfBrief = CursorUtil.getColumnIndexOrThrow(_cursor, "brief");
      final int _cursorIndexOfCensusRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "censusRegister");
      final int _cursorIndexOfCusPageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "cusPageSize");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfDeptName = CursorUtil.getColumnIndexOrThrow(_cursor, "deptName");
      final int _cursorIndexOfDeptUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "deptUuid");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfEducation = CursorUtil.getColumnIndexOrThrow(_cursor, "education");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
      final int _cursorIndexOfEmployeeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeNo");
      final int _cursorIndexOfFreezeStatusFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "freezeStatusFlag");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "grade");
      final int _cursorIndexOfGradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeName");
      final int _cursorIndexOfGradeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeUuid");
      final int _cursorIndexOfGraduate = CursorUtil.getColumnIndexOrThrow(_cursor, "graduate");
      final int _cursorIndexOfHealthStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "healthStatus");
      final int _cursorIndexOfIdCard = CursorUtil.getColumnIndexOrThrow(_cursor, "idCard");
      final int _cursorIndexOfIdCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "idCardType");
      final int _cursorIndexOfIsExperienced = CursorUtil.getColumnIndexOrThrow(_cursor, "isExperienced");
      final int _cursorIndexOfJoinDate = CursorUtil.getColumnIndexOrThrow(_cursor, "joinDate");
      final int _cursorIndexOfLinkManName = CursorUtil.getColumnIndexOrThrow(_cursor, "linkManName");
      final int _cursorIndexOfLinkManTel = CursorUtil.getColumnIndexOrThrow(_cursor, "linkManTel");
      final int _cursorIndexOfManagerFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "managerFlag");
      final int _cursorIndexOfMaritalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "maritalStatus");
      final int _cursorIndexOfMasterUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "masterUuid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
      final int _cursorIndexOfNativePlace = CursorUtil.getColumnIndexOrThrow(_cursor, "nativePlace");
      final int _cursorIndexOfOffspring = CursorUtil.getColumnIndexOrThrow(_cursor, "offspring");
      final int _cursorIndexOfPersonalSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "personalSignature");
      final int _cursorIndexOfPhoneExt = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneExt");
      final int _cursorIndexOfPhoneExtDeptUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneExtDeptUuid");
      final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoId");
      final int _cursorIndexOfPolity = CursorUtil.getColumnIndexOrThrow(_cursor, "polity");
      final int _cursorIndexOfPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "positionId");
      final int _cursorIndexOfPositionName = CursorUtil.getColumnIndexOrThrow(_cursor, "positionName");
      final int _cursorIndexOfPositionUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "positionUuid");
      final int _cursorIndexOfProPageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "proPageSize");
      final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
      final int _cursorIndexOfQuitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "quitDate");
      final int _cursorIndexOfQuitType = CursorUtil.getColumnIndexOrThrow(_cursor, "quitType");
      final int _cursorIndexOfRecruiterName = CursorUtil.getColumnIndexOrThrow(_cursor, "recruiterName");
      final int _cursorIndexOfRecruiterUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "recruiterUuid");
      final int _cursorIndexOfReferralerName = CursorUtil.getColumnIndexOrThrow(_cursor, "referralerName");
      final int _cursorIndexOfReferralerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "referralerUuid");
      final int _cursorIndexOfReinstateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reinstateDate");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfResidenceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "residenceAddress");
      final int _cursorIndexOfSourceChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceChannel");
      final int _cursorIndexOfSpeciality = CursorUtil.getColumnIndexOrThrow(_cursor, "speciality");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTechniqueTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "techniqueTitle");
      final int _cursorIndexOfTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket");
      final int _cursorIndexOfWorkAge = CursorUtil.getColumnIndexOrThrow(_cursor, "workAge");
      final int _cursorIndexOfWorkingEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "workingEnd");
      final int _cursorIndexOfWorkingStart = CursorUtil.getColumnIndexOrThrow(_cursor, "workingStart");
      final int _cursorIndexOfQrcode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrcode");
      final UserBean _result;
      // moveToFirst returns false on an empty result, and that is how the null return is chosen.
      // LIMIT 1 means at most one row is ever available to read.
      if(_cursor.moveToFirst()) {
        _result = new UserBean();
        // getString returns null when the stored column is NULL, so a string field bound as NULL
        // by the insert comes back as null.
        _result.setEmployeeUuid(_cursor.getString(_cursorIndexOfEmployeeUuid));
        _result.setPhotoUrl(_cursor.getString(_cursorIndexOfPhotoUrl));
        _result.setNickname(_cursor.getString(_cursorIndexOfNickname));
        _result.setAddress(_cursor.getString(_cursorIndexOfAddress));
        _result.setAttendWorkTime(_cursor.getLong(_cursorIndexOfAttendWorkTime));
        _result.setBankAccount(_cursor.getString(_cursorIndexOfBankAccount));
        // Reverses the 1/0 encoding used by the insert. Any nonzero stored value reads as true, so
        // 1 and also 2 both give true, and only 0 gives false.
        final boolean _tmpBind;
        _tmpBind = _cursor.getInt(_cursorIndexOfBind) != 0;
        _result.setBind(_tmpBind);
        _result.setBindStatus(_cursor.getString(_cursorIndexOfBindStatus));
        _result.setBirthday(_cursor.getLong(_cursorIndexOfBirthday));
        _result.setBrief(_cursor.getString(_cursorIndexOfBrief));
        _result.setCensusRegister(_cursor.getString(_cursorIndexOfCensusRegister));
        // Columns bound with bindLong from int fields are read back with getInt. A stored value
        // outside the int range would not round-trip, but values written by the insert start as
        // ints.
        _result.setCusPageSize(_cursor.getInt(_cursorIndexOfCusPageSize));
        final boolean _tmpDeleted;
        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted) != 0;
        _result.setDeleted(_tmpDeleted);
        _result.setDeptName(_cursor.getString(_cursorIndexOfDeptName));
        _result.setDeptUuid(_cursor.getString(_cursorIndexOfDeptUuid));
        _result.setDesc(_cursor.getString(_cursorIndexOfDesc));
        _result.setEducation(_cursor.getString(_cursorIndexOfEducation));
        _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _result.setEmployeeId(_cursor.getLong(_cursorIndexOfEmployeeId));
        _result.setEmployeeNo(_cursor.getString(_cursorIndexOfEmployeeNo));
        final boolean _tmpFreezeStatusFlag;
        _tmpFreezeStatusFlag = _cursor.getInt(_cursorIndexOfFreezeStatusFlag) != 0;
        _result.setFreezeStatusFlag(_tmpFreezeStatusFlag);
        _result.setGender(_cursor.getString(_cursorIndexOfGender));
        _result.setGrade(_cursor.getInt(_cursorIndexOfGrade));
        _result.setGradeName(_cursor.getString(_cursorIndexOfGradeName));
        _result.setGradeUuid(_cursor.getString(_cursorIndexOfGradeUuid));
        _result.setGraduate(_cursor.getString(_cursorIndexOfGraduate));
        _result.setHealthStatus(_cursor.getString(_cursorIndexOfHealthStatus));
        _result.setIdCard(_cursor.getString(_cursorIndexOfIdCard));
        _result.setIdCardType(_cursor.getString(_cursorIndexOfIdCardType));
        _result.setIsExperienced(_cursor.getString(_cursorIndexOfIsExperienced));
        _result.setJoinDate(_cursor.getLong(_cursorIndexOfJoinDate));
        _result.setLinkManName(_cursor.getString(_cursorIndexOfLinkManName));
        _result.setLinkManTel(_cursor.getString(_cursorIndexOfLinkManTel));
        final boolean _tmpManagerFlag;
        _tmpManagerFlag = _cursor.getInt(_cursorIndexOfManagerFlag) != 0;
        _result.setManagerFlag(_tmpManagerFlag);
        _result.setMaritalStatus(_cursor.getString(_cursorIndexOfMaritalStatus));
        _result.setMasterUuid(_cursor.getString(_cursorIndexOfMasterUuid));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setNationality(_cursor.getString(_cursorIndexOfNationality));
        _result.setNativePlace(_cursor.getString(_cursorIndexOfNativePlace));
        _result.setOffspring(_cursor.getString(_cursorIndexOfOffspring));
        _result.setPersonalSignature(_cursor.getString(_cursorIndexOfPersonalSignature));
        _result.setPhoneExt(_cursor.getString(_cursorIndexOfPhoneExt));
        _result.setPhoneExtDeptUuid(_cursor.getString(_cursorIndexOfPhoneExtDeptUuid));
        _result.setPhotoId(_cursor.getLong(_cursorIndexOfPhotoId));
        _result.setPolity(_cursor.getString(_cursorIndexOfPolity));
        _result.setPositionId(_cursor.getLong(_cursorIndexOfPositionId));
        _result.setPositionName(_cursor.getString(_cursorIndexOfPositionName));
        _result.setPositionUuid(_cursor.getString(_cursorIndexOfPositionUuid));
        _result.setProPageSize(_cursor.getInt(_cursorIndexOfProPageSize));
        _result.setProfile(_cursor.getString(_cursorIndexOfProfile));
        _result.setQuitDate(_cursor.getLong(_cursorIndexOfQuitDate));
        _result.setQuitType(_cursor.getString(_cursorIndexOfQuitType));
        _result.setRecruiterName(_cursor.getString(_cursorIndexOfRecruiterName));
        _result.setRecruiterUuid(_cursor.getString(_cursorIndexOfRecruiterUuid));
        _result.setReferralerName(_cursor.getString(_cursorIndexOfReferralerName));
        _result.setReferralerUuid(_cursor.getString(_cursorIndexOfReferralerUuid));
        _result.setReinstateDate(_cursor.getLong(_cursorIndexOfReinstateDate));
        _result.setRemark(_cursor.getString(_cursorIndexOfRemark));
        _result.setResidenceAddress(_cursor.getString(_cursorIndexOfResidenceAddress));
        _result.setSourceChannel(_cursor.getString(_cursorIndexOfSourceChannel));
        _result.setSpeciality(_cursor.getString(_cursorIndexOfSpeciality));
        _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
        _result.setTechniqueTitle(_cursor.getString(_cursorIndexOfTechniqueTitle));
        _result.setTicket(_cursor.getString(_cursorIndexOfTicket));
        _result.setWorkAge(_cursor.getString(_cursorIndexOfWorkAge));
        _result.setWorkingEnd(_cursor.getLong(_cursorIndexOfWorkingEnd));
        _result.setWorkingStart(_cursor.getLong(_cursorIndexOfWorkingStart));
        _result.setQrcode(_cursor.getString(_cursorIndexOfQrcode));
      } else {
        // An empty table yields null, not an empty UserBean, so callers must check for null before
        // using the result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, and both happen whether
      // the mapping returned or threw. Releasing the statement without this finally would leak a
      // pooled query object on each call.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a LiveData holding the same single row as getCurrentUser, or null on an empty table.
   * The query is not run when this method is called. Room runs the Callable below when the
   * LiveData becomes active and again each time the table is invalidated by a write through this
   * database.
   */
  @Override
  public LiveData<UserBean> getCurrentUserAsync() {
    final String _sql = "SELECT * FROM userbean LIMIT 1";
    // Acquired once and shared by every later run of the Callable, because the LiveData may query
    // many times. For that reason the statement is not released after each run but only in
    // finalize below.
    final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The string array names the table whose changes trigger a requery. The false argument means
    // each run of the Callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"userbean"}, false, new Callable<UserBean>() {
      @Override
      public UserBean call() throws Exception {
        // Each invalidation opens a new cursor from the shared statement. Unlike getCurrentUser,
        // no assertNotSuspendingTransaction check runs here, because the query is run by the
        // LiveData rather than by the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up again on every run, because each run has a new cursor. A
          // missing column throws inside the Callable rather than at the time this method is
          // called.
          final int _cursorIndexOfEmployeeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeUuid");
          final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfAttendWorkTime = CursorUtil.getColumnIndexOrThrow(_cursor, "attendWorkTime");
          final int _cursorIndexOfBankAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccount");
          final int _cursorIndexOfBind = CursorUtil.getColumnIndexOrThrow(_cursor, "bind");
          final int _cursorIndexOfBindStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bindStatus");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfBrief = CursorUtil.getColumnIndexOrThrow(_cursor, "brief");
          final int _cursorIndexOfCensusRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "censusRegister");
          final int _cursorIndexOfCusPageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "cusPageSize");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfDeptName = CursorUtil.getColumnIndexOrThrow(_cursor, "deptName");
          final int _cursorIndexOfDeptUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "deptUuid");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfEducation = CursorUtil.getColumnIndexOrThrow(_cursor, "education");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
          final int _cursorIndexOfEmployeeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeNo");
          final int _cursorIndexOfFreezeStatusFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "freezeStatusFlag");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "grade");
          final int _cursorIndexOfGradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeName");
          final int _cursorIndexOfGradeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeUuid");
          final int _cursorIndexOfGraduate = CursorUtil.getColumnIndexOrThrow(_cursor, "graduate");
          final int _cursorIndexOfHealthStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "healthStatus");
          final int _cursorIndexOfIdCard = CursorUtil.getColumnIndexOrThrow(_cursor, "idCard");
          final int _cursorIndexOfIdCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "idCardType");
          final int _cursorIndexOfIsExperienced = CursorUtil.getColumnIndexOrThrow(_cursor, "isExperienced");
          final int _cursorIndexOfJoinDate = CursorUtil.getColumnIndexOrThrow(_cursor, "joinDate");
          final int _cursorIndexOfLinkManName = CursorUtil.getColumnIndexOrThrow(_cursor, "linkManName");
          final int _cursorIndexOfLinkManTel = CursorUtil.getColumnIndexOrThrow(_cursor, "linkManTel");
          final int _cursorIndexOfManagerFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "managerFlag");
          final int _cursorIndexOfMaritalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "maritalStatus");
          final int _cursorIndexOfMasterUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "masterUuid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
          final int _cursorIndexOfNativePlace = CursorUtil.getColumnIndexOrThrow(_cursor, "nativePlace");
          final int _cursorIndexOfOffspring = CursorUtil.getColumnIndexOrThrow(_cursor, "offspring");
          final int _cursorIndexOfPersonalSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "personalSignature");
          final int _cursorIndexOfPhoneExt = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneExt");
          final int _cursorIndexOfPhoneExtDeptUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneExtDeptUuid");
          final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoId");
          final int _cursorIndexOfPolity = CursorUtil.getColumnIndexOrThrow(_cursor, "polity");
          final int _cursorIndexOfPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "positionId");
          final int _cursorIndexOfPositionName = CursorUtil.getColumnIndexOrThrow(_cursor, "positionName");
          final int _cursorIndexOfPositionUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "positionUuid");
          final int _cursorIndexOfProPageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "proPageSize");
          final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
          final int _cursorIndexOfQuitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "quitDate");
          final int _cursorIndexOfQuitType = CursorUtil.getColumnIndexOrThrow(_cursor, "quitType");
          final int _cursorIndexOfRecruiterName = CursorUtil.getColumnIndexOrThrow(_cursor, "recruiterName");
          final int _cursorIndexOfRecruiterUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "recruiterUuid");
          final int _cursorIndexOfReferralerName = CursorUtil.getColumnIndexOrThrow(_cursor, "referralerName");
          final int _cursorIndexOfReferralerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "referralerUuid");
          final int _cursorIndexOfReinstateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reinstateDate");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfResidenceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "residenceAddress");
          final int _cursorIndexOfSourceChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceChannel");
          final int _cursorIndexOfSpeciality = CursorUtil.getColumnIndexOrThrow(_cursor, "speciality");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTechniqueTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "techniqueTitle");
          final int _cursorIndexOfTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket");
          final int _cursorIndexOfWorkAge = CursorUtil.getColumnIndexOrThrow(_cursor, "workAge");
          final int _cursorIndexOfWorkingEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "workingEnd");
          final int _cursorIndexOfWorkingStart = CursorUtil.getColumnIndexOrThrow(_cursor, "workingStart");
          final int _cursorIndexOfQrcode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrcode");
          final UserBean _result;
          // Same null-or-one-row rule as getCurrentUser: an empty result skips all setters and
          // leads to the null assignment below.
          if(_cursor.moveToFirst()) {
            _result = new UserBean();
            _result.setEmployeeUuid(_cursor.getString(_cursorIndexOfEmployeeUuid));
            _result.setPhotoUrl(_cursor.getString(_cursorIndexOfPhotoUrl));
            _result.setNickname(_cursor.getString(_cursorIndexOfNickname));
            _result.setAddress(_cursor.getString(_cursorIndexOfAddress));
            _result.setAttendWorkTime(_cursor.getLong(_cursorIndexOfAttendWorkTime));
            _result.setBankAccount(_cursor.getString(_cursorIndexOfBankAccount));
            final boolean _tmpBind;
            _tmpBind = _cursor.getInt(_cursorIndexOfBind) != 0;
            _result.setBind(_tmpBind);
            _result.setBindStatus(_cursor.getString(_cursorIndexOfBindStatus));
            _result.setBirthday(_cursor.getLong(_cursorIndexOfBirthday));
            _result.setBrief(_cursor.getString(_cursorIndexOfBrief));
            _result.setCensusRegister(_cursor.getString(_cursorIndexOfCensusRegister));
            _result.setCusPageSize(_cursor.getInt(_cursorIndexOfCusPageSize));
            final boolean _tmpDeleted;
            _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted) != 0;
            _result.setDeleted(_tmpDeleted);
            _result.setDeptName(_cursor.getString(_cursorIndexOfDeptName));
            _result.setDeptUuid(_cursor.getString(_cursorIndexOfDeptUuid));
            _result.setDesc(_cursor.getString(_cursorIndexOfDesc));
            _result.setEducation(_cursor.getString(_cursorIndexOfEducation));
            _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
            _result.setEmployeeId(_cursor.getLong(_cursorIndexOfEmployeeId));
            _result.setEmployeeNo(_cursor.getString(_cursorIndexOfEmployeeNo));
            final boolean _tmpFreezeStatusFlag;
            _tmpFreezeStatusFlag = _cursor.getInt(_cursorIndexOfFreezeStatusFlag) != 0;
            _result.setFreezeStatusFlag(_tmpFreezeStatusFlag);
            _result.setGender(_cursor.getString(_cursorIndexOfGender));
            _result.setGrade(_cursor.getInt(_cursorIndexOfGrade));
            _result.setGradeName(_cursor.getString(_cursorIndexOfGradeName));
            _result.setGradeUuid(_cursor.getString(_cursorIndexOfGradeUuid));
            _result.setGraduate(_cursor.getString(_cursorIndexOfGraduate));
            _result.setHealthStatus(_cursor.getString(_cursorIndexOfHealthStatus));
            _result.setIdCard(_cursor.getString(_cursorIndexOfIdCard));
            _result.setIdCardType(_cursor.getString(_cursorIndexOfIdCardType));
            _result.setIsExperienced(_cursor.getString(_cursorIndexOfIsExperienced));
            _result.setJoinDate(_cursor.getLong(_cursorIndexOfJoinDate));
            _result.setLinkManName(_cursor.getString(_cursorIndexOfLinkManName));
            _result.setLinkManTel(_cursor.getString(_cursorIndexOfLinkManTel));
            final boolean _tmpManagerFlag;
            _tmpManagerFlag = _cursor.getInt(_cursorIndexOfManagerFlag) != 0;
            _result.setManagerFlag(_tmpManagerFlag);
            _result.setMaritalStatus(_cursor.getString(_cursorIndexOfMaritalStatus));
            _result.setMasterUuid(_cursor.getString(_cursorIndexOfMasterUuid));
            _result.setName(_cursor.getString(_cursorIndexOfName));
            _result.setNationality(_cursor.getString(_cursorIndexOfNationality));
            _result.setNativePlace(_cursor.getString(_cursorIndexOfNativePlace));
            _result.setOffspring(_cursor.getString(_cursorIndexOfOffspring));
            _result.setPersonalSignature(_cursor.getString(_cursorIndexOfPersonalSignature));
            _result.setPhoneExt(_cursor.getString(_cursorIndexOfPhoneExt));
            _result.setPhoneExtDeptUuid(_cursor.getString(_cursorIndexOfPhoneExtDeptUuid));
            _result.setPhotoId(_cursor.getLong(_cursorIndexOfPhotoId));
            _result.setPolity(_cursor.getString(_cursorIndexOfPolity));
            _result.setPositionId(_cursor.getLong(_cursorIndexOfPositionId));
            _result.setPositionName(_cursor.getString(_cursorIndexOfPositionName));
            _result.setPositionUuid(_cursor.getString(_cursorIndexOfPositionUuid));
            _result.setProPageSize(_cursor.getInt(_cursorIndexOfProPageSize));
            _result.setProfile(_cursor.getString(_cursorIndexOfProfile));
            _result.setQuitDate(_cursor.getLong(_cursorIndexOfQuitDate));
            _result.setQuitType(_cursor.getString(_cursorIndexOfQuitType));
            _result.setRecruiterName(_cursor.getString(_cursorIndexOfRecruiterName));
            _result.setRecruiterUuid(_cursor.getString(_cursorIndexOfRecruiterUuid));
            _result.setReferralerName(_cursor.getString(_cursorIndexOfReferralerName));
            _result.setReferralerUuid(_cursor.getString(_cursorIndexOfReferralerUuid));
            _result.setReinstateDate(_cursor.getLong(_cursorIndexOfReinstateDate));
            _result.setRemark(_cursor.getString(_cursorIndexOfRemark));
            _result.setResidenceAddress(_cursor.getString(_cursorIndexOfResidenceAddress));
            _result.setSourceChannel(_cursor.getString(_cursorIndexOfSourceChannel));
            _result.setSpeciality(_cursor.getString(_cursorIndexOfSpeciality));
            _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
            _result.setTechniqueTitle(_cursor.getString(_cursorIndexOfTechniqueTitle));
            _result.setTicket(_cursor.getString(_cursorIndexOfTicket));
            _result.setWorkAge(_cursor.getString(_cursorIndexOfWorkAge));
            _result.setWorkingEnd(_cursor.getLong(_cursorIndexOfWorkingEnd));
            _result.setWorkingStart(_cursor.getLong(_cursorIndexOfWorkingStart));
            _result.setQrcode(_cursor.getString(_cursorIndexOfQrcode));
          } else {
            // A null result is delivered to observers as the LiveData value, so after the last row
            // is deleted, observers receive null rather than keeping the previous user.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays acquired so the next invalidation
          // can reuse it.
          _cursor.close();
        }
      }

      // Returns the shared statement to Room's pool once this Callable object is garbage
      // collected, which happens after the LiveData holding it is no longer referenced. Until then
      // the statement stays out of the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns every stored user as a new list, one UserBean per row. An empty table gives an empty
   * list, never null, and the read runs on the calling thread.
   */
  @Override
  public List<UserBean> getAllUser() {
    // No LIMIT and no ORDER BY, so the list follows whatever row order SQLite returns. The
    // trailing space in the SQL text does not change the query.
    final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM userbean ", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEmployeeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeUuid");
      final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfAttendWorkTime = CursorUtil.getColumnIndexOrThrow(_cursor, "attendWorkTime");
      final int _cursorIndexOfBankAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccount");
      final int _cursorIndexOfBind = CursorUtil.getColumnIndexOrThrow(_cursor, "bind");
      final int _cursorIndexOfBindStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bindStatus");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfBrief = CursorUtil.getColumnIndexOrThrow(_cursor, "brief");
      final int _cursorIndexOfCensusRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "censusRegister");
      final int _cursorIndexOfCusPageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "cusPageSize");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfDeptName = CursorUtil.getColumnIndexOrThrow(_cursor, "deptName");
      final int _cursorIndexOfDeptUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "deptUuid");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfEducation = CursorUtil.getColumnIndexOrThrow(_cursor, "education");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
      final int _cursorIndexOfEmployeeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeNo");
      final int _cursorIndexOfFreezeStatusFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "freezeStatusFlag");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "grade");
      final int _cursorIndexOfGradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeName");
      final int _cursorIndexOfGradeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeUuid");
      final int _cursorIndexOfGraduate = CursorUtil.getColumnIndexOrThrow(_cursor, "graduate");
      final int _cursorIndexOfHealthStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "healthStatus");
      final int _cursorIndexOfIdCard = CursorUtil.getColumnIndexOrThrow(_cursor, "idCard");
      final int _cursorIndexOfIdCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "idCardType");
      final int _cursorIndexOfIsExperienced = CursorUtil.getColumnIndexOrThrow(_cursor, "isExperienced");
      final int _cursorIndexOfJoinDate = CursorUtil.getColumnIndexOrThrow(_cursor, "joinDate");
      final int _cursorIndexOfLinkManName = CursorUtil.getColumnIndexOrThrow(_cursor, "linkManName");
      final int _cursorIndexOfLinkManTel = CursorUtil.getColumnIndexOrThrow(_cursor, "linkManTel");
      final int _cursorIndexOfManagerFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "managerFlag");
      final int _cursorIndexOfMaritalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "maritalStatus");
      final int _cursorIndexOfMasterUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "masterUuid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
      final int _cursorIndexOfNativePlace = CursorUtil.getColumnIndexOrThrow(_cursor, "nativePlace");
      final int _cursorIndexOfOffspring = CursorUtil.getColumnIndexOrThrow(_cursor, "offspring");
      final int _cursorIndexOfPersonalSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "personalSignature");
      final int _cursorIndexOfPhoneExt = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneExt");
      final int _cursorIndexOfPhoneExtDeptUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneExtDeptUuid");
      final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoId");
      final int _cursorIndexOfPolity = CursorUtil.getColumnIndexOrThrow(_cursor, "polity");
      final int _cursorIndexOfPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "positionId");
      final int _cursorIndexOfPositionName = CursorUtil.getColumnIndexOrThrow(_cursor, "positionName");
      final int _cursorIndexOfPositionUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "positionUuid");
      final int _cursorIndexOfProPageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "proPageSize");
      final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
      final int _cursorIndexOfQuitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "quitDate");
      final int _cursorIndexOfQuitType = CursorUtil.getColumnIndexOrThrow(_cursor, "quitType");
      final int _cursorIndexOfRecruiterName = CursorUtil.getColumnIndexOrThrow(_cursor, "recruiterName");
      final int _cursorIndexOfRecruiterUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "recruiterUuid");
      final int _cursorIndexOfReferralerName = CursorUtil.getColumnIndexOrThrow(_cursor, "referralerName");
      final int _cursorIndexOfReferralerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "referralerUuid");
      final int _cursorIndexOfReinstateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reinstateDate");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfResidenceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "residenceAddress");
      final int _cursorIndexOfSourceChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceChannel");
      final int _cursorIndexOfSpeciality = CursorUtil.getColumnIndexOrThrow(_cursor, "speciality");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTechniqueTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "techniqueTitle");
      final int _cursorIndexOfTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket");
      final int _cursorIndexOfWorkAge = CursorUtil.getColumnIndexOrThrow(_cursor, "workAge");
      final int _cursorIndexOfWorkingEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "workingEnd");
      final int _cursorIndexOfWorkingStart = CursorUtil.getColumnIndexOrThrow(_cursor, "workingStart");
      final int _cursorIndexOfQrcode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrcode");
      // The capacity is taken from the cursor's row count, so the list does not need to grow while
      // it fills. For three stored rows, capacity and final size are both 3.
      final List<UserBean> _result = new ArrayList<UserBean>(_cursor.getCount());
      // A new cursor starts before the first row, so the first moveToNext lands on row one and the
      // loop ends when it returns false. On an empty table the body never runs and the empty list
      // is returned.
      while(_cursor.moveToNext()) {
        // A new UserBean is built for each row, so the beans in the list do not share state, and
        // changing one after the call does not affect the others.
        final UserBean _item;
        _item = new UserBean();
        _item.setEmployeeUuid(_cursor.getString(_cursorIndexOfEmployeeUuid));
        _item.setPhotoUrl(_cursor.getString(_cursorIndexOfPhotoUrl));
        _item.setNickname(_cursor.getString(_cursorIndexOfNickname));
        _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
        _item.setAttendWorkTime(_cursor.getLong(_cursorIndexOfAttendWorkTime));
        _item.setBankAccount(_cursor.getString(_cursorIndexOfBankAccount));
        final boolean _tmpBind;
        _tmpBind = _cursor.getInt(_cursorIndexOfBind) != 0;
        _item.setBind(_tmpBind);
        _item.setBindStatus(_cursor.getString(_cursorIndexOfBindStatus));
        _item.setBirthday(_cursor.getLong(_cursorIndexOfBirthday));
        _item.setBrief(_cursor.getString(_cursorIndexOfBrief));
        _item.setCensusRegister(_cursor.getString(_cursorIndexOfCensusRegister));
        _item.setCusPageSize(_cursor.getInt(_cursorIndexOfCusPageSize));
        final boolean _tmpDeleted;
        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted) != 0;
        _item.setDeleted(_tmpDeleted);
        _item.setDeptName(_cursor.getString(_cursorIndexOfDeptName));
        _item.setDeptUuid(_cursor.getString(_cursorIndexOfDeptUuid));
        _item.setDesc(_cursor.getString(_cursorIndexOfDesc));
        _item.setEducation(_cursor.getString(_cursorIndexOfEducation));
        _item.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _item.setEmployeeId(_cursor.getLong(_cursorIndexOfEmployeeId));
        _item.setEmployeeNo(_cursor.getString(_cursorIndexOfEmployeeNo));
        final boolean _tmpFreezeStatusFlag;
        _tmpFreezeStatusFlag = _cursor.getInt(_cursorIndexOfFreezeStatusFlag) != 0;
        _item.setFreezeStatusFlag(_tmpFreezeStatusFlag);
        _item.setGender(_cursor.getString(_cursorIndexOfGender));
        _item.setGrade(_cursor.getInt(_cursorIndexOfGrade));
        _item.setGradeName(_cursor.getString(_cursorIndexOfGradeName));
        _item.setGradeUuid(_cursor.getString(_cursorIndexOfGradeUuid));
        _item.setGraduate(_cursor.getString(_cursorIndexOfGraduate));
        _item.setHealthStatus(_cursor.getString(_cursorIndexOfHealthStatus));
        _item.setIdCard(_cursor.getString(_cursorIndexOfIdCard));
        _item.setIdCardType(_cursor.getString(_cursorIndexOfIdCardType));
        _item.setIsExperienced(_cursor.getString(_cursorIndexOfIsExperienced));
        _item.setJoinDate(_cursor.getLong(_cursorIndexOfJoinDate));
        _item.setLinkManName(_cursor.getString(_cursorIndexOfLinkManName));
        _item.setLinkManTel(_cursor.getString(_cursorIndexOfLinkManTel));
        final boolean _tmpManagerFlag;
        _tmpManagerFlag = _cursor.getInt(_cursorIndexOfManagerFlag) != 0;
        _item.setManagerFlag(_tmpManagerFlag);
        _item.setMaritalStatus(_cursor.getString(_cursorIndexOfMaritalStatus));
        _item.setMasterUuid(_cursor.getString(_cursorIndexOfMasterUuid));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setNationality(_cursor.getString(_cursorIndexOfNationality));
        _item.setNativePlace(_cursor.getString(_cursorIndexOfNativePlace));
        _item.setOffspring(_cursor.getString(_cursorIndexOfOffspring));
        _item.setPersonalSignature(_cursor.getString(_cursorIndexOfPersonalSignature));
        _item.setPhoneExt(_cursor.getString(_cursorIndexOfPhoneExt));
        _item.setPhoneExtDeptUuid(_cursor.getString(_cursorIndexOfPhoneExtDeptUuid));
        _item.setPhotoId(_cursor.getLong(_cursorIndexOfPhotoId));
        _item.setPolity(_cursor.getString(_cursorIndexOfPolity));
        _item.setPositionId(_cursor.getLong(_cursorIndexOfPositionId));
        _item.setPositionName(_cursor.getString(_cursorIndexOfPositionName));
        _item.setPositionUuid(_cursor.getString(_cursorIndexOfPositionUuid));
        _item.setProPageSize(_cursor.getInt(_cursorIndexOfProPageSize));
        _item.setProfile(_cursor.getString(_cursorIndexOfProfile));
        _item.setQuitDate(_cursor.getLong(_cursorIndexOfQuitDate));
        _item.setQuitType(_cursor.getString(_cursorIndexOfQuitType));
        _item.setRecruiterName(_cursor.getString(_cursorIndexOfRecruiterName));
        _item.setRecruiterUuid(_cursor.getString(_cursorIndexOfRecruiterUuid));
        _item.setReferralerName(_cursor.getString(_cursorIndexOfReferralerName));
        _item.setReferralerUuid(_cursor.getString(_cursorIndexOfReferralerUuid));
        _item.setReinstateDate(_cursor.getLong(_cursorIndexOfReinstateDate));
        _item.setRemark(_cursor.getString(_cursorIndexOfRemark));
        _item.setResidenceAddress(_cursor.getString(_cursorIndexOfResidenceAddress));
        _item.setSourceChannel(_cursor.getString(_cursorIndexOfSourceChannel));
        _item.setSpeciality(_cursor.getString(_cursorIndexOfSpeciality));
        _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
        _item.setTechniqueTitle(_cursor.getString(_cursorIndexOfTechniqueTitle));
        _item.setTicket(_cursor.getString(_cursorIndexOfTicket));
        _item.setWorkAge(_cursor.getString(_cursorIndexOfWorkAge));
        _item.setWorkingEnd(_cursor.getLong(_cursorIndexOfWorkingEnd));
        _item.setWorkingStart(_cursor.getLong(_cursorIndexOfWorkingStart));
        _item.setQrcode(_cursor.getString(_cursorIndexOfQrcode));
        // Rows are added in cursor order, so list position matches the order in which SQLite
        // returned them.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs both after a normal return and after a thrown lookup or read error. It closes the
      // cursor first and then returns the pooled statement, in the same order as getCurrentUser.
      _cursor.close();
      _statement.release();
    }
  }
}
