/*
 * Room access to tb_house_history, where each insert replaces any row with the same key and reads
 * and deletes are scoped by employee id.
 */
package com.welvilia.business.cache.db.househistory

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface HouseHistoryDao {
    /**
     * REPLACE deletes the old row with the same key and inserts the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHistory(vararg history: HouseHistoryBean)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHistory(historyList: List<HouseHistoryBean>)

    /**
     * Has no ORDER BY, so the list order is not guaranteed, and Room reruns the query while
     * observed whenever the table changes.
     */
    @Query("SELECT * FROM tb_house_history where empid=:empUuid")
    fun loadAllHistory(empUuid: String): LiveData<List<HouseHistoryBean>>

    /**
     * Clears the rows of every employee.
     */
    @Query("delete from tb_house_history")
    fun deleteAll()

    @Query("delete from tb_house_history where empid =:empUuid")
    fun deleteByUserUuid(empUuid: String?)
}
