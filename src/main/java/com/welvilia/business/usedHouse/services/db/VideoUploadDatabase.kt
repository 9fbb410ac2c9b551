/*
 * Declares the Room database that holds VideoBean rows and serves one shared instance through
 * getInstance. The first call builds the database under a lock. Later calls return the stored
 * instance, from which callers obtain VideoUploadDao.
 */
package com.welvilia.business.usedHouse.services.db

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.welvilia.business.usedHouse.bean.VideoBean
import com.welvilia.core.GlobalManager

/**
 * Raising this version without a migration triggers the destructive fallback set in buildDatabase.
 */
@Database(entities = [VideoBean::class], version = 2)
abstract class VideoUploadDatabase : RoomDatabase() {

    abstract fun videoUploadDao(): VideoUploadDao

    companion object {

        @Volatile
        private var INSTANCE: VideoUploadDatabase? = null

        /**
         * Double-checked locking: the unlocked read skips the lock once built, and the second
         * check inside synchronized stops two threads from each building a database. Without an
         * argument it uses the global app context.
         */
        fun getInstance(context: Context = GlobalManager.appContext): VideoUploadDatabase {
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }
            // INSTANCE was assigned in the block above if it was null, so it is non-null here.
            return INSTANCE!!
        }

        private fun buildDatabase(context: Context): VideoUploadDatabase {
            // Uses the application context so the database holds no Activity. A schema version
            // change drops and recreates the tables, losing stored rows. DAO calls are also
            // allowed on the main thread.
            return Room.databaseBuilder(context.applicationContext,
                    VideoUploadDatabase::class.java, "video_upload_db")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build()
        }
    }
}
