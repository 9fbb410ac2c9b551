/*
 * Room access to tb_locale: read every row, clear the table, or bulk-insert, with a repeated uuid
 * replacing the earlier row.
 */
package com.welvilia.business.cache.db.locale

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface LocaleDao {
    @Query("SELECT * FROM tb_locale")
    fun loadAllLocales(): List<LocaleBean>

    @Query("delete from tb_locale")
    fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLocales(locales: List<LocaleBean>)
}
