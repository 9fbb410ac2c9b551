/*
 * Room database with two tables, upload files and upload tasks, plus converters for the file
 * status, task status and task stage types. getInstance builds it lazily once and then shares that
 * one instance across the process.
 */
package com.welvilia.upload

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.welvilia.common.QFApplication

@TypeConverters(FileStatusTypeConverter::class, TaskStatusTypeConverter::class, TaskStageTypeConverter::class)
@Database(entities = [FileBean::class, UploadTask::class], version = 1)
abstract class UploadFileDataBase : RoomDatabase() {

    abstract val uploadFileDao: UploadFileDao
    abstract val uploadTaskDao: UploadTaskDao

    companion object {

        /**
         * The context only matters on the first call, because later calls return the instance
         * already built.
         */
        fun getInstance(context: Context? = QFApplication.context): UploadFileDataBase {
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        @Volatile
        private var instance: UploadFileDataBase? = null

        /**
         * A null context falls back to QFApplication.context. If the schema version changes, the
         * tables are dropped and recreated, so stored upload rows are lost.
         */
        private fun buildDatabase(context: Context?) =
                Room.databaseBuilder(
                        context?.applicationContext ?: QFApplication.context,
                        UploadFileDataBase::class.java, "upload_db")
                        .fallbackToDestructiveMigration()
                        .build()


    }

}
