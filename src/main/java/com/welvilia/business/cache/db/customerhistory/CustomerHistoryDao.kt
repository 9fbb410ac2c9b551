/*
 * Room queries for customer search history, always filtered by employee except deleteAll.
 */
package com.welvilia.business.cache.db.customerhistory

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface CustomerHistoryDao {
    /**
     * With the composite key, repeating a search replaces the row, refreshing customerUuid and
     * updateTime.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE) //有重复的则替换
    fun insertHistory(vararg history: CustomerHistoryBean)

    @Insert(onConflict = OnConflictStrategy.REPLACE) //有重复的则替换
    fun insertHistory(historyList: List<CustomerHistoryBean>)

    /**
     * The LiveData emits again whenever the table changes, with rows in no stated order.
     */
    @Query("SELECT * FROM tb_customer_history where empid=:empUuid")
    fun loadAllHistory(empUuid:String):LiveData<List<CustomerHistoryBean>>

    @Query("delete from tb_customer_history where empid =:empUuid")
    fun deleteByUserUuid(empUuid: String?)

    @Query("delete from tb_customer_history")
    fun deleteAll()
}
