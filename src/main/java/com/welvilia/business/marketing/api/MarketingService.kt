/*
 * Declares the Retrofit endpoints for marketing calls: dashboard call statistics, call record list
 * and detail, linking a call to a customer, changing a call's handling status, adding and listing
 * callbacks, and reading a call's mark. Each method sends its parameter object as the JSON request
 * body of a POST, and returns an RxJava Observable that emits the response wrapped in BaseBean.
 * Endpoints that only change server state are typed BaseBean<Any>, so callers check only the
 * wrapper and ignore the payload.
 */
package com.welvilia.business.marketing.api

import com.welvilia.business.marketing.bean.CallRecord
import com.welvilia.business.marketing.bean.CallRecordData
import com.welvilia.business.marketing.bean.CallbackRecordBean
import com.welvilia.business.marketing.bean.MarkRecordBean
import com.welvilia.business.marketing.bean.StatisticsBean
import com.welvilia.business.marketing.params.AddCallBackParam
import com.welvilia.business.marketing.params.CallRecordListParams
import com.welvilia.business.marketing.params.CallRecordUuidParam
import com.welvilia.business.marketing.params.CallbackUuidParam
import com.welvilia.business.marketing.params.ParamBean
import com.welvilia.business.marketing.params.StatisticsParams
import com.welvilia.business.marketing.params.UpdateHandleStatusParam
import com.welvilia.core.bean.BaseBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface MarketingService {
    /**
     * 通话统计
     */
    @POST("/api/mbff/marketingCustomerStatistics/getTelRecordStatisticSummaryForDashboard")
    fun getTelRecordStatisticSummaryForDashboard(@Body param: StatisticsParams): Observable<BaseBean<StatisticsBean>>

    /**
     * 通话列表
     */
    @POST("/api/mbff/marketingCustomer/searchCallRecordList")
    fun searchCallRecordList(@Body param: CallRecordListParams): Observable<BaseBean<CallRecordData>>

    /**
     * 获取通话详情
     */
    @POST("/api/mbff/marketingCustomer/searchCallRecordByUuid")
    fun searchCallRecordDetailByUuid(@Body param: CallRecordUuidParam): Observable<BaseBean<CallRecord>>

    /**
     * 绑定客源信息
     */
    @POST("/api/mbff/marketingCustomer/associateCallRecordToCustomer")
    fun associateCallRecordToCustomer(@Body param: ParamBean): Observable<BaseBean<Any>>

    /**
     * 更改通话记录的处理状态
     */
    @POST("/api/mbff/marketingCustomer/updateCallRecordHandleStatus")
    fun updateCallRecordHandleStatus(@Body param: UpdateHandleStatusParam): Observable<BaseBean<Any>>

    /**
     * 新增回拨
     */
    @POST("/api/mbff/marketingCallback/addMarketingCallBack")
    fun addMarketingCallBack(@Body param: AddCallBackParam): Observable<BaseBean<Any>>

    /**
     * 通过通话记录uuid获取通话对应的标记
     */
    @POST("/api/mbff/marketingCustomer/markCallRecordByUuid")
    fun markCallRecordByUuid(@Body param: CallbackUuidParam): Observable<BaseBean<MarkRecordBean>>

    /**
     * 获取回拨回访列表
     */
    @POST("/api/mbff/marketingCallback/searchCallBackListByCallRecordUuid")
    fun searchCallBackList(@Body param: CallbackUuidParam): Observable<BaseBean<List<CallbackRecordBean>>>
}
