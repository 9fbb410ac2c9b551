/*
 * Declares the vr_photo operations Room implements: inserts, updates and deletes matched by
 * primary key, and reads of one property_vr row's photos, optionally filtered by state.
 */
package com.welvilia.business.usedHouse.services.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface VRPhotoDao {
    @Insert
    void insertVRPhotos(List<VRPhotoBean> list);

    /**
     * Returns the new row id.
     */
    @Insert
    long insertVRPhoto(VRPhotoBean bean);

    @Update
    void updateVRPhoto(VRPhotoBean bean);

    @Delete
    void deleteVRPhoto(List<VRPhotoBean> list);

    @Query("SELECT * FROM vr_photo WHERE propertyVRId=:propertyVRId ")
    List<VRPhotoBean> getVRPhotos(long propertyVRId);

    @Query("SELECT * FROM vr_photo WHERE state=:state AND  propertyVRId=:propertyVRId ")
    List<VRPhotoBean> getVRPhotosByStatus(long propertyVRId, int state);
}
