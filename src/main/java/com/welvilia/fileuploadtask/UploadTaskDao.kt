/*
 * Declares the Room queries over the UploadTaskBean table, keyed by uuid, that UploadTaskDP calls
 * synchronously.
 */
package com.welvilia.fileuploadtask

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface UploadTaskDao {
    @Query("SELECT * FROM UploadTaskBean")
    fun getAll(): List<UploadTaskBean>

    /**
     * SQLite table names ignore case, so this matches the UploadTaskBean table.
     */
    @Query("DELETE FROM uploadTaskBean WHERE uuid = :uuid")
    fun deleteTaskByUuid(uuid: String): Unit

    /**
     * Returns the new row id.
     */
    @Insert
    fun insertTask(user: UploadTaskBean): Long

    @Update
    fun updateTaskBean(taskBean : UploadTaskBean)

    @Delete
    fun delete(user: UploadTaskBean)

    @Query("SELECT * FROM UploadTaskBean WHERE uuid = (:uuid)")
    fun searchByUuid(uuid: String):UploadTaskBean?


    @Insert
    fun insertAll(vararg users: UploadTaskBean)
}
