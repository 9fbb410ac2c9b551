/*
 * Room data-access interface for locally stored inspection records, each looked up by a string id
 * and optionally scoped to a user. Inserts overwrite an existing row with the same key. The
 * LiveData queries re-emit whenever the table changes, while the plain methods run synchronously
 * on the calling thread.
 */
package com.welvilia.business.inspect.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.welvilia.business.inspect.bean.InspectLocalRecordBean;

import java.util.List;

@Dao
public interface InspectLocalRecordDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertRecord(InspectLocalRecordBean bean);

    @Query("SELECT * FROM   inspectlocalrecordbean WHERE id=:id LIMIT 1")
    LiveData<InspectLocalRecordBean> getRecordAsync(String id);

    @Query("SELECT * FROM   inspectlocalrecordbean WHERE id=:id LIMIT 1")
    InspectLocalRecordBean getRecord(String id);


    /**
     * Keeps only the given user's rows whose state is below 2, for example 0 and 1.
     */
    @Query("SELECT * FROM inspectlocalrecordbean WHERE state<2 AND userUUID=:userUUID ")
    LiveData<List<InspectLocalRecordBean>> getNoCompleteRecords(String userUUID);

    @Delete
    void deleteRecord(InspectLocalRecordBean bean);

    @Update
    void updateRecord(InspectLocalRecordBean bean);

    @Update
    void updateRecords(List<InspectLocalRecordBean> beans);

    @Query("SELECT * FROM inspectlocalrecordbean WHERE state=:state")
    List<InspectLocalRecordBean> getRecordsForState(int state);
}
