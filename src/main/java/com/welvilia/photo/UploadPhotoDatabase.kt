/*
 * Room database at schema version 1 whose single table holds PhotoContentBean rows, reached
 * through PhotoContentDao.
 */
package com.welvilia.photo

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [(PhotoContentBean::class)], version = 1)
abstract class UploadPhotoDatabase : RoomDatabase() {
    abstract fun photoContentDao(): PhotoContentDao
}
