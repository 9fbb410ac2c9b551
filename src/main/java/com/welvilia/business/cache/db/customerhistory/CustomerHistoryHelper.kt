/*
 * Ties customer search history to the current user from Injector. Each method derives the employee
 * key the same way and then calls the matching DAO method. Rows written under one key are read and
 * deleted under that same key.
 */
package com.welvilia.business.cache.db.customerhistory

import androidx.annotation.AnyThread
import androidx.lifecycle.LiveData

import com.welvilia.Injector
import com.welvilia.business.customer.params.CustomerType

object CustomerHistoryHelper {

    @AnyThread
    fun insert(type: CustomerType, keyword: String, customerUuid: String) {
        val bean = Injector.provideUser()
        // toString on a null user or null employeeUuid yields the text "null", so such entries
        // share that key.
        val empid: String = bean?.employeeUuid.toString()
        // The current time becomes updateTime; a repeated search overwrites the older row.
        val historyBean = CustomerHistoryBean(empid, keyword, customerUuid, type, System.currentTimeMillis())
        Injector.provideCacheDatabase().customerHistoryDao().insertHistory(historyBean)
    }
    @AnyThread
    fun loadAllHistory(): LiveData<List<CustomerHistoryBean>> {
        val bean = Injector.provideUser()
        val empid: String = bean?.employeeUuid.toString()
        // Returns the employee's rows as LiveData, which Room fills by running the query off the
        // main thread.
        return Injector.provideCacheDatabase().customerHistoryDao().loadAllHistory(empid)
    }

    fun deleteCurrentUserHistory(){
        val bean = Injector.provideUser()
        val empid: String = bean?.employeeUuid.toString()
        // Only the current employee's rows are deleted.
        Injector.provideCacheDatabase().customerHistoryDao().deleteByUserUuid(empid)
    }
}
