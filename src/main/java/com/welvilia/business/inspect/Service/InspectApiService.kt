/*
 * Declares the remote endpoints for inspection records and viewing appointments as a Retrofit
 * interface, and Retrofit generates its implementation. Every method is a POST that takes one
 * request object as @Body and returns an Observable of BaseBean wrapping the payload. Each path
 * starts with "/", so Retrofit resolves it against the host of the base URL and drops any path the
 * base URL has.
 */
package com.welvilia.business.inspect.Service

import com.welvilia.business.bean.DataResultBean
import com.welvilia.business.bean.Params
import com.welvilia.business.customer.params.CustomerUUIDAsParam
import com.welvilia.business.inspect.bean.InspectDetailBean
import com.welvilia.business.inspect.bean.InspectDetails
import com.welvilia.business.inspect.bean.ReservationDetailBean
import com.welvilia.business.inspect.params.AddReservationParam
import com.welvilia.business.inspect.params.AppointmentUuidParam
import com.welvilia.business.inspect.params.CancelParam
import com.welvilia.business.inspect.params.CheckExistParam
import com.welvilia.business.inspect.params.GetListParam
import com.welvilia.business.inspect.params.InspectUUIDNameParam
import com.welvilia.business.inspect.params.InspectUUIDParam
import com.welvilia.business.inspect.params.UpdateInspectParams
import com.welvilia.core.bean.BaseBean
import com.welvilia.core.bean.BaseListData

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The method name and the server path can differ: cancelAppointment posts to obsoleteAppointment.
 */
interface InspectApiService {
    /**
     * The uuid travels inside an InspectUUIDParam body rather than as a path or query value.
     */
    @POST("/api/mbff/customer/getInspectByUuid")
    fun getInspect(@Body param: InspectUUIDParam): Observable<BaseBean<InspectDetailBean>>

    /**
     * The body is UpdateInspectParams, which is narrower than the full InspectDetails that
     * addInspect sends.
     */
    @POST("/api/mbff/customer/updateInspect")
    fun updateInspect(@Body param: UpdateInspectParams): Observable<BaseBean<Any>>

    /**
     * The body carries the InspectUUIDNameParam built by the caller.
     */
    @POST("/api/mbff/customer/obsoleteInspect")
    fun obsoleteInspect(@Body param: InspectUUIDNameParam): Observable<BaseBean<Any>>

    /**
     * Only this inspection call returns a typed payload, DataResultBean. The other inspection
     * calls use Any.
     */
    @POST("/api/mbff/customer/addInspect")
    fun addInspect(@Body param: InspectDetails): Observable<BaseBean<DataResultBean>>

    /**
     * The body is the generic Params type. InspectDP builds it from inspectUuid in its auto-submit
     * path, while its direct submitInspect takes Params from the caller.
     */
    @POST("/api/mbff/customer/submitInspect")
    fun submitInspect(@Body param: Params): Observable<BaseBean<Any>>

    /**
     * 添加预约看房
     */
    @POST("/api/mbff/customer/addAppointment")
    fun addAppointment(@Body param: AddReservationParam): Observable<BaseBean<String>>

    /**
     * 修改预约看房
     */
    @POST("/api/mbff/customer/updateAppointment")
    fun updateAppointment(@Body param: AddReservationParam): Observable<BaseBean<String>>

    /**
     * 校验出租目标和时间是否已存在
     */
    @POST("/api/mbff/customer/isAppointmentExist")
    fun isAppointmentExist(@Body param: CheckExistParam): Observable<BaseBean<Boolean>>

    /**
     * 通过客源uuid获取预约看房
     */
    @POST("/api/mbff/customer/getAppointmentByCustomerUuid")
    fun getAppointmentByCustomerUuid(@Body param: CustomerUUIDAsParam): Observable<BaseBean<ReservationDetailBean>>

    /**
     * 根据预约uuid获取详情
     */
    @POST("/api/mbff/customer/getAppointmentByUuid")
    fun getAppointmentByUuid(@Body param: AppointmentUuidParam): Observable<BaseBean<ReservationDetailBean>>

    /**
     * 获取预约看房列表
     */
    @POST("/api/mbff/customer/getAppointmentList")
    fun getAppointmentList(@Body param: GetListParam): Observable<BaseBean<BaseListData<ReservationDetailBean>>>

    /**
     * 取消预约看房
     */
    @POST("/api/mbff/customer/obsoleteAppointment")
    fun cancelAppointment(@Body param: CancelParam): Observable<BaseBean<Any>>

}
