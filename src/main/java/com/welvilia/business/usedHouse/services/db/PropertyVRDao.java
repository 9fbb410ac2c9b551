/*
 * Room access to the property_vr table of VR upload items, filtered per user by an inclusive state
 * range or by property uuid. Inserts replace conflicting rows, and lists are written in one call.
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
public interface PropertyVRDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPropertyVRList(List<VRUploadItemBean> list);

    /**
     * Returns the SQLite rowid of the inserted or replacing row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertPropertyVR(VRUploadItemBean bean);

    @Update
    void updatePropertyVR(VRUploadItemBean bean);

    @Update
    void updatePropertyVRs(List<VRUploadItemBean> info);

    /**
     * Both bounds are inclusive, so from=1, to=1 selects only state 1, and from greater than to
     * selects nothing.
     */
    @Query("SELECT * FROM property_vr WHERE state>=:from AND state<=:to AND userUuid=:userUuid")
    LiveData<List<VRUploadItemBean>> getPropertyVRListByStatus(String userUuid, int from, int to);

    @Query("SELECT * FROM property_vr WHERE propertyUuid=:propertyUuid")
    List<VRUploadItemBean> getPropertyVRByPropertyUuid(String propertyUuid);

    @Query("SELECT * FROM property_vr WHERE state>=:from AND state<=:to AND userUuid=:userUuid")
    List<VRUploadItemBean> getPropertyVRListByStatusSync(String userUuid, int from, int to);

    @Delete
    void deletePropertyVRs(List<VRUploadItemBean> list);
}
