/*
 * Room database, schema version 2, holding the UploadTaskBean table and handing out its DAO.
 */
package com.welvilia.fileuploadtask

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [UploadTaskBean::class],version = 2)
abstract class UploadTaskDatabase : RoomDatabase() {
    abstract fun uploadTaskDao(): UploadTaskDao
}
