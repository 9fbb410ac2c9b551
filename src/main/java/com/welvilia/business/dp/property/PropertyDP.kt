/*
 * Singleton data provider that loads system configuration by config names through PropertyService
 * and hands the result to an EventAdapter callback.
 */
package com.welvilia.business.dp.property

import com.welvilia.business.bean.property.PropertyBean
import com.welvilia.business.system.params.PropertyParams
import com.welvilia.core.base.BaseDP
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.http.RetrofitFactory

object PropertyDP : BaseDP() {
    /**
     * RetrofitFactory builds this once, on first access.
     */
    private val propertyService: PropertyService by lazy {
        RetrofitFactory.createService(PropertyService::class.java)
    }

    fun getPropertyParams(params: PropertyParams, callback: EventAdapter<PropertyBean>) {
        createAsyncAction(filterData(propertyService.getPropertyParams(params)), callback)
    }
}
