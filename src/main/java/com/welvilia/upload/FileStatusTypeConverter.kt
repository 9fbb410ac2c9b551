/*
 * Lets Room store FileStatus as its Int value and read it back.
 */
package com.welvilia.upload

import androidx.room.TypeConverter

class FileStatusTypeConverter {
    @TypeConverter
    fun getStatusFromInt(value: Int): FileStatus {
        // Ints outside 0..4 throw a Throwable, so a bad stored value fails on read.
        return when(value){
            0 -> FileStatus.WAITING
            1 -> FileStatus.UPLOADING
            2 -> FileStatus.SUCCESS
            3 -> FileStatus.ERROR
            4 -> FileStatus.DELETE
            else -> throw Throwable("文件状态异常")
        }
    }

    @TypeConverter
    fun setStatusToInt(status:FileStatus):Int{
        return status.value
    }
}
