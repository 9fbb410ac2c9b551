/*
 * Room data access for the uploadFile table of FileBean rows, looked up by uuid, taskId or
 * workRequestUUID. Deletion is soft: the delete queries only set status to DELETE and stamp
 * deleteTime, so rows remain and reads must filter by status, as getLatelyFileByTask does. Both
 * inserts use REPLACE, and every method suspends.
 */
package com.welvilia.upload

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface UploadFileDao {

    @Query("SELECT * FROM uploadFile WHERE uuid =:uuid ")
    suspend fun getUploadFileByUuid(uuid: Long): FileBean

    @Query("SELECT * FROM uploadFile WHERE taskId=:taskId AND status =:status")
    suspend fun getActiveFileByTask(taskId: String, status: FileStatus): List<FileBean>

    @Query("SELECT * FROM uploadFile WHERE taskId=:taskId")
    suspend fun getUploadFilesByTaskId(taskId: String): List<FileBean>

    @Query("SELECT * FROM uploadFile WHERE workRequestUUID=:workRequestUuid")
    suspend fun getUploadFileByWorkRequestUuid(workRequestUuid: String): FileBean

    /**
     * Newest file of the task by createTime, skipping soft-deleted rows through the default
     * status; passing another status excludes that one instead.
     */
    @Query("select * from uploadFile where taskId=:taskId and status !=:status order by createTime desc limit 1")
    suspend fun getLatelyFileByTask(taskId: String, status: FileStatus = FileStatus.DELETE): FileBean

    /**
     * Room expands the array into the IN list; an empty array matches no rows.
     */
    @Query("select * from uploadFile where taskId=:taskId and status in (:status)")
    suspend fun getUploadFilesByTaskAndStatus(taskId: String, status: Array<FileStatus>): MutableList<FileBean>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFiles(uploadFiles: List<FileBean>)

    /**
     * Returns the row id of the inserted row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFile(uploadFile: FileBean): Long

    @Update
    suspend fun updateFile(fileBean: FileBean)

    /**
     * No status filter, so this also overwrites soft-deleted rows of the task.
     */
    @Query("update uploadFile set status=:status  where taskId=:taskId")
    suspend fun updateFiles(taskId: String, status: FileStatus)

    /**
     * deleteTime defaults to the time of each call, not of class loading.
     */
    @Query("UPDATE uploadFile SET status = :status , deleteTime =:deleteTime WHERE uuid=:uuid")
    suspend fun deleteFile(uuid: Long, status: FileStatus = FileStatus.DELETE, deleteTime: Long = System.currentTimeMillis())

    @Query("UPDATE uploadFile SET status = :status , deleteTime =:deleteTime WHERE taskId=:taskId")
    suspend fun deleteFileByTask(taskId: String, status: FileStatus = FileStatus.DELETE, deleteTime: Long = System.currentTimeMillis())

    @Query("SELECT * FROM uploadFile")
    suspend fun getAllUploadFiles():MutableList<FileBean>
}
