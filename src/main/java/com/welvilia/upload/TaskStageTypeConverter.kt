/*
 * Room converter pair that stores a TaskStage as its string value and restores it on reads.
 */
package com.welvilia.upload

import androidx.room.TypeConverter

class TaskStageTypeConverter {

    @TypeConverter
    fun getTaskStageFromString(value: String): TaskStage {
        // Any string other than the two stage values throws, so a bad row fails the read.
        return when (value) {
            TaskStage.FOREGROUND.value -> TaskStage.FOREGROUND
            TaskStage.BACKGROUND.value -> TaskStage.BACKGROUND
            else -> throw Throwable("task阶段异常")
        }
    }

    @TypeConverter
    fun setTaskStageToString(stage: TaskStage) = stage.value
}
