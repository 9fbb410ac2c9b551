/*
 * Declares the app's Room database over three entity tables and supplies one DAO per table. Room
 * generates the implementation, and the version number must rise whenever these entities change.
 */
package com.welvilia.business

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.welvilia.business.cache.db.locale.LocaleBean
import com.welvilia.business.cache.db.locale.LocaleDao
import com.welvilia.business.inspect.bean.InspectLocalRecordBean
import com.welvilia.business.inspect.db.InspectLocalRecordDao
import com.welvilia.business.oa.bean.UserBean
import com.welvilia.business.oa.db.UserDao

@Database(entities = [UserBean::class,
    InspectLocalRecordBean::class,
    LocaleBean::class
], version = 6)
/**
 * Room applies these converters to any entity field whose type one of them handles.
 */
@TypeConverters(RomeTypeConverters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun userDao(): UserDao
    abstract fun inspectLocalRecordDao(): InspectLocalRecordDao
    @Deprecated("用cache数据库中的LocaleDao")
    abstract fun localeDao(): LocaleDao
}
