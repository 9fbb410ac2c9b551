/*
 * Room converter pair that stores a TaskStatus as its Int code and maps the code back to the enum
 * on reads.
 */
package com.welvilia.upload

import androidx.room.TypeConverter

class TaskStatusTypeConverter {
    @TypeConverter
    fun getStatusFormInt(value: Int): TaskStatus {
        // Each of the nine codes is matched explicitly: 5 yields ERROR, while an unmatched code
        // such as 9 throws a Throwable.
        return when (value) {
            TaskStatus.WAITING.value -> TaskStatus.WAITING
            TaskStatus.UPLOADING.value -> TaskStatus.UPLOADING
            TaskStatus.SUCCESS.value -> TaskStatus.SUCCESS
            TaskStatus.FINISH.value -> TaskStatus.FINISH
            TaskStatus.DEALING.value -> TaskStatus.DEALING
            TaskStatus.ERROR.value -> TaskStatus.ERROR
            TaskStatus.UNCOMPLETE.value -> TaskStatus.UNCOMPLETE
            TaskStatus.COMPLETE.value -> TaskStatus.COMPLETE
            TaskStatus.DELETE.value -> TaskStatus.DELETE
            else -> throw Throwable("task状态异常")
        }
    }

    /**
     * An entry added to TaskStatus without a branch above would be written but throw when read
     * back.
     */
    @TypeConverter
    fun setStatusToInt(status: TaskStatus) = status.value
}
