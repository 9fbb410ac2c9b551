/*
 * Retrofit endpoints for property approval: searchPropertyInAudit posts a PropertyUuidParam and
 * yields one status bean, and searchHouseApprovalList posts list parameters and yields workflow
 * records in a BaseListData. Both are wrapped in BaseBean inside an RxJava Observable.
 */
package com.welvilia.business.oa.service

import com.welvilia.business.oa.bean.HouseApprovalBean
import com.welvilia.business.oa.bean.HouseApprovalStatusBean
import com.welvilia.business.oa.parms.ApprovalListParams
import com.welvilia.business.usedHouse.params.PropertyUuidParam
import com.welvilia.core.bean.BaseBean
import com.welvilia.core.bean.BaseListData
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface ApprovalService {

    @POST("/api/mbff/property/searchPropertyInAudit")
    fun searchPropertyInAudit(@Body params: PropertyUuidParam): Observable<BaseBean<HouseApprovalStatusBean>>


    @POST("/api/mbff/property/searchWorkflowRecord")
    fun searchHouseApprovalList(@Body params: ApprovalListParams): Observable<BaseBean<BaseListData<HouseApprovalBean>>>

}
