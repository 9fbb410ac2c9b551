/*
 * Room database holding locale, house-history and customer-history tables, each reached through
 * its own DAO accessor.
 */
package com.welvilia.business.cache

import androidx.room.Database
import androidx.room.RoomDatabase

import com.welvilia.business.cache.db.customerhistory.CustomerHistoryBean
import com.welvilia.business.cache.db.customerhistory.CustomerHistoryDao
import com.welvilia.business.cache.db.househistory.HouseHistoryBean
import com.welvilia.business.cache.db.househistory.HouseHistoryDao
import com.welvilia.business.cache.db.locale.LocaleBean
import com.welvilia.business.cache.db.locale.LocaleDao

/**
 * Room checks the stored schema against this version, so changing any of these entities needs a
 * version bump.
 */
@Database(
        entities = [LocaleBean::class, HouseHistoryBean::class, CustomerHistoryBean::class],
        version = 5)
abstract class CacheDatabase : RoomDatabase() {
    abstract fun houseHistoryDao(): HouseHistoryDao

    abstract fun localeDao(): LocaleDao

    abstract fun customerHistoryDao(): CustomerHistoryDao
}
