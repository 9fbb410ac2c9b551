/*
 * Declares one Retrofit POST endpoint that fetches system configuration by config names, returning
 * an Observable of BaseBean wrapping PropertyBean.
 */
package com.welvilia.business.dp.property

import com.welvilia.business.bean.property.PropertyBean
import com.welvilia.business.system.params.PropertyParams
import com.welvilia.core.bean.BaseBean

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface PropertyService {

    /**
     * 按配置名获取系统配置
     */
    @POST("api/mbff/system/getListSystemConfigByConfigNames")
    fun getPropertyParams(@Body params: PropertyParams): Observable<BaseBean<PropertyBean>>
}
