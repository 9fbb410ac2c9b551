/*
 * Room data access for upload tasks, keyed by taskId. The by-id and by-business lookups skip tasks
 * in the UNCOMPLETE, COMPLETE or DELETE states unless callers pass other statuses. Tasks can be
 * marked deleted by status or removed outright.
 */
package com.welvilia.upload

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface UploadTaskDao {

    /**
     * Returns null when the only matching row is in one of the three excluded states.
     */
    @Query("SELECT * FROM uploadTask WHERE taskId=:taskId AND status NOT IN (:status,:status1,:status2)")
    suspend fun searchTaskByUuid(
        taskId: String,
        status: TaskStatus = TaskStatus.UNCOMPLETE,
        status1: TaskStatus = TaskStatus.COMPLETE,
        status2: TaskStatus = TaskStatus.DELETE
    ): UploadTask?

    @Query("SELECT * FROM uploadTask WHERE status IN (:status)")
    suspend fun searchTaskByStatus(status: Array<TaskStatus>): List<UploadTask>

    /**
     * When several tasks share the business keys, only the one with the latest createTime is
     * returned.
     */
    @Query("SELECT * FROM uploadTask WHERE businessUuid=:businessUuid AND businessType=:businessType AND status NOT IN (:status,:status1,:status2) order by createTime desc limit 1")
    suspend fun searchTaskByBusiness(
        businessUuid: String,
        businessType: Int,
        status: TaskStatus = TaskStatus.UNCOMPLETE,
        status1: TaskStatus = TaskStatus.COMPLETE,
        status2: TaskStatus = TaskStatus.DELETE
    ): UploadTask?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTask(task: UploadTask)

    @Update
    suspend fun updateTask(task: UploadTask)

    @Delete
    suspend fun deleteTask(task: UploadTask)

    @Query("DELETE FROM uploadTask WHERE taskId=:taskId")
    suspend fun deleteTaskByUuid(taskId: String)

    /**
     * Soft delete: the row stays and stamps deleteTime. It differs from deleteTaskByUuid, which
     * removes the row.
     */
    @Query("update uploadTask set status=:status, deleteTime=:deleteTime where taskId=:taskId")
    suspend fun deleteTask(
        taskId: String,
        status: TaskStatus = TaskStatus.DELETE,
        deleteTime: Long = System.currentTimeMillis()
    )

    /**
     * Once completed, searchTaskByUuid and searchTaskByBusiness stop returning the task by
     * default.
     */
    @Query("UPDATE uploadTask SET status= :status, updateTime=:updateTime WHERE taskId=:taskId")
    suspend fun taskComplete(
        taskId: String,
        status: TaskStatus = TaskStatus.COMPLETE,
        updateTime: Long = System.currentTimeMillis()
    )

    /**
     * Includes soft-deleted and completed rows.
     */
    @Query("SELECT * FROM uploadTask")
    suspend fun searchAllTask(): List<UploadTask>
}
