/*
 * Room interface for the upload_bean task queue: batch save and delete, single update and delete,
 * and reads of tasks whose state falls in an inclusive range.
 */
package com.welvilia.business.usedHouse.services.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface UploadDao {

    /**
     * Rows with an existing id are overwritten instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void savePendingUploadTask(List<UploadBean> list);

    @Delete
    void deletePendingUploadTasks(List<UploadBean> list);

    /**
     * Matches the row by its primary key id.
     */
    @Update
    void updatePendingUploadTask(UploadBean bean);
    @Delete
    void deleteUploadTask(UploadBean bean);

    @Query("SELECT * FROM upload_bean WHERE state>=:startState AND state<=:endState")
    List<UploadBean> getUploadTasksBetweenStates(int startState, int endState);

    @Query("SELECT * FROM upload_bean WHERE state>=:startState AND state<=:endState")
    LiveData<List<UploadBean>> getUploadTasksBetweenStatesAsync(int startState, int endState);

}
