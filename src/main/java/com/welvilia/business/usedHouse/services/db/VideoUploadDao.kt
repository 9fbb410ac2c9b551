/*
 * Room data-access interface for VideoBean rows, each query keyed by propertyUuid.
 */
package com.welvilia.business.usedHouse.services.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.welvilia.business.usedHouse.bean.VideoBean

@Dao
interface VideoUploadDao {

    /**
     * Returns null when no row has this propertyUuid.
     */
    @Query("SELECT * FROM VideoBean WHERE propertyUuid = (:propertyUuid)")
    fun searchByPropertyUuid(propertyUuid: String): VideoBean?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVideo(videoBean: VideoBean)

    /**
     * Room matches the row to delete by the bean's primary key, not by propertyUuid.
     */
    @Delete
    fun delete(videoBean: VideoBean)

    @Query("DELETE FROM VideoBean WHERE propertyUuid = (:propertyUuid)")
    fun deleteByPropertyUuid(propertyUuid: String)

    /**
     * Changes only videoUrl. If no row matches, nothing is changed.
     */
    @Query("UPDATE  VideoBean SET videoUrl = (:videoUrl) WHERE propertyUuid = (:propertyUuid)")
    fun updateVideo(videoUrl: String,propertyUuid: String)
}
