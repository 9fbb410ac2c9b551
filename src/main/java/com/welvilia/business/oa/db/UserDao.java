/*
 * Room access to the stored user table, used as a single current user: saving replaces a row with
 * the same key, and reads return the first row found.
 */
package com.welvilia.business.oa.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.welvilia.business.oa.bean.UserBean;

import java.util.List;

@Dao
public interface UserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveUserInfo(UserBean bean);

    /**
     * Without ORDER BY, SQLite decides which row comes first.
     */
    @Query("SELECT * FROM userbean LIMIT 1")
    LiveData<UserBean> getCurrentUserAsync();

    @Query("SELECT * FROM userbean LIMIT 1")
    UserBean getCurrentUser();

    @Query("SELECT * FROM userbean ")
    List<UserBean> getAllUser();

    @Delete
    void deleteUserInfo(UserBean userBean);

    @Delete
    void deleteUsers(List<UserBean> list);
}
