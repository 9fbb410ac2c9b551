/*
 * Declares the Room queries over the PhotoContentBean table, so callers can fetch, insert, update
 * and delete photo rows one at a time by uuid or in groups by bgTaskUuid, optionally narrowed by
 * status.
 */
package com.welvilia.photo

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface PhotoContentDao {
    @Query("SELECT * FROM photoContentBean")
    fun getAll(): List<PhotoContentBean>

    @Insert
    fun insertAll(vararg users: PhotoContentBean)

    @Query("SELECT * FROM photoContentBean WHERE bgTaskUuid = (:bgTaskUuid) AND status = (:status)")
    fun searchByUuidAndStatus(bgTaskUuid: String, status: String): List<PhotoContentBean>

    @Query("SELECT * FROM photoContentBean WHERE bgTaskUuid = (:bgTaskUuid)")
     fun searchByTaskUuid(bgTaskUuid: String): List<PhotoContentBean>?

    @Query("SELECT * FROM photoContentBean WHERE uuid = (:uuid)")
    fun searchByUuid(uuid: String):PhotoContentBean?

    @Query("DELETE FROM photoContentBean WHERE uuid = :uuid")
    fun deletePhotoByUuid(uuid: String)

    @Query("DELETE  FROM photoContentBean WHERE bgTaskUuid = :bgTaskUuid")
    fun deletePhotoByTaskUuid(bgTaskUuid: String)

    /**
     * Removes only those rows of the task whose status matches and keeps the task's other rows.
     */
    @Query("DELETE  FROM photoContentBean WHERE bgTaskUuid = :bgTaskUuid AND status=:status")
    fun deleteByTaskAndStatus(bgTaskUuid: String, status: String)

    /**
     * Returns the new SQLite rowid. Under the default abort strategy, inserting an existing uuid
     * throws instead of replacing the row.
     */
    @Insert
    fun insertPhoto(user:PhotoContentBean):Long

    /**
     * Matches the stored row by its uuid primary key, so a bean with no stored row changes
     * nothing.
     */
    @Update
    fun updatePhoto(user:PhotoContentBean)

    @Delete
    fun delete(user: PhotoContentBean)

}
