/*
 * Ties house-search history to the logged-in user by taking the key from Injector.provideUser() in
 * each call and sending it to HouseHistoryDao.
 */
package com.welvilia.business.cache.db.househistory

import androidx.lifecycle.LiveData

import com.welvilia.Injector
import com.welvilia.business.bean.usedhouse.QueryType
import com.welvilia.business.oa.bean.UserBean

/**
 * 房源搜索
 */
object HouseHistoryHelper {

    fun insert(keyword: String, queryType: QueryType, estateUuid: String, areaName: String?, districtName: String?) {
        val bean: UserBean? = Injector.provideUser()
        // With no user, null.toString() gives the text "null", so rows are still written, read and
        // deleted under that key; every method here builds the key the same way, so they stay in
        // step.
        val empUuid = bean?.employeeUuid.toString()

        // The current time becomes updateTime, renewed each time an existing row is replaced.
        val historyBean = HouseHistoryBean(empUuid, keyword, queryType, estateUuid, areaName, districtName, System.currentTimeMillis())
        Injector.provideCacheDatabase().houseHistoryDao().insertHistory(historyBean)
    }

    /**
     * Returns Room's LiveData, which runs the query off the caller's thread once observed.
     */
    fun loadAllHistory(): LiveData<List<HouseHistoryBean>> {
        val bean: UserBean? = Injector.provideUser()
        val empUuid = bean?.employeeUuid.toString()
        return Injector.provideCacheDatabase().houseHistoryDao().loadAllHistory(empUuid)
    }

    /**
     * 清除当前登录用户的搜索历史记录
     */
    fun deleteCurrentUserHistory() {
        val bean: UserBean? = Injector.provideUser()
        Injector.provideCacheDatabase().houseHistoryDao().deleteByUserUuid(bean?.employeeUuid.toString())
    }
}
