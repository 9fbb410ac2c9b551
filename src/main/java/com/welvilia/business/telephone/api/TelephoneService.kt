/*
 * Declares the Retrofit POST endpoints for telephone features: business-number lookup, reading and
 * saving a user's call configuration, checks on whether a property's or customer's phone may be
 * viewed, placing a call, today's call counts for public and private customers, contact-type
 * lookup, and a user's contact list. Every method sends its parameter object as the JSON request
 * body and returns an RxJava Observable. Several calls share types: checkViewPhone and
 * checkCustomerPhone take the same CheckViewPhoneParam but emit a contact list and a Boolean,
 * getCallConfig and getContactType both emit CallConfigBean, and the two count endpoints share
 * OperationCodeParam and TelephoneCounterBean. The interface holds no state and sets no call
 * order.
 */
package com.welvilia.business.telephone.api

import com.welvilia.business.customer.bean.CustomerContactBean
import com.welvilia.business.telephone.bean.BusinessPhoneBean
import com.welvilia.business.telephone.bean.CallConfigBean
import com.welvilia.business.telephone.bean.OperationCodeParam
import com.welvilia.business.telephone.bean.TelephoneCounterBean
import com.welvilia.business.telephone.bean.UserContactResponse
import com.welvilia.business.telephone.bean.ViewPropertyPhoneBean
import com.welvilia.business.telephone.params.BusinessPhoneParam
import com.welvilia.business.telephone.params.CallUpParam
import com.welvilia.business.telephone.params.CheckViewPhoneParam
import com.welvilia.business.telephone.params.ContactTypeParam
import com.welvilia.business.telephone.params.EmployeeUUIDParam
import com.welvilia.business.telephone.params.SaveCallConfigParam
import com.welvilia.business.telephone.params.UserContactParam
import com.welvilia.business.usedHouse.params.PropertyUuidParam
import com.welvilia.core.bean.BaseBean
import com.welvilia.core.bean.BaseListData

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit endpoints. Each subscription sends its own request and emits the whole BaseBean
 * envelope, not the bare payload. Paths that start with "/" resolve from the host root.
 */
interface TelephoneService {

    /**
     * 获取业务号码
     */
    @POST("/api/mbff/telephone/getBusinessByBusiness")
    fun getBusinessPhone(@Body param : BusinessPhoneParam) : Observable<BaseBean<BusinessPhoneBean>>

    /**
     * 获取用户设置的通话配置
     */
    @POST("/api/mbff/telephone/getCallConfigByEmplUuid")
    fun getCallConfig(@Body param : EmployeeUUIDParam) : Observable<BaseBean<CallConfigBean>>

    /**
     * 保存用户设置的通话配置
     */
    @POST("/api/mbff/telephone/saveCallConfig")
    fun saveCallConfig(@Body param: SaveCallConfigParam): Observable<BaseBean<Any>>

    /**
     * 呼出接口（房源、客源） 获取需要统计电话领用或减少
     */
    @POST("/api/mbff/telephone/checkViewPhone")
    fun checkViewPhone(@Body param: CheckViewPhoneParam): Observable<BaseBean<BaseListData<CustomerContactBean>>>

    /**
     * 电话呼出
     */
    @POST("/api/mbff/telephone/callUp")
    fun callUp(@Body param: CallUpParam): Observable<BaseBean<String>>

    /**
     * 公盘客源今日电话统计
     */
    @POST("/api/mbff/telephone/countPublicCustomerForToday")
    fun publicCustomerTelephoneCount(@Body param: OperationCodeParam): Observable<BaseBean<TelephoneCounterBean>>

    /**
     * 私盘客源今日电话统计
     */
    @POST("/api/mbff/telephone/countPrivateCustomerForToday")
    fun privateCustomerTelephoneCount(@Body param: OperationCodeParam): Observable<BaseBean<TelephoneCounterBean>>

    /**
     * 虚拟电话拨打配置
     */
    @POST("/api/mbff/telephone/getContactType")
    fun getContactType(@Body param: ContactTypeParam): Observable<BaseBean<CallConfigBean>>

    /**
     * Unlike most endpoints here, this path is under the user module rather than telephone, and
     * the payload is a plain List of UserContactResponse instead of a BaseListData page.
     */
    @POST("/api/mbff/user/listhUserContactByUserUuid")
    fun getUserContacts(@Body param: UserContactParam): Observable<BaseBean<List<UserContactResponse>>>

    /**
     * It takes the usedHouse PropertyUuidParam rather than a telephone param.
     */
    @POST("/api/mbff/telephone/hasPropertyViewPhone")
    fun viewPropertyPhoneEnable(@Body param: PropertyUuidParam): Observable<BaseBean<ViewPropertyPhoneBean>>

    /**
     * 用户维度校验查看客源联系方式
     */
    @POST("/api/mbff/telephone/checkCustomerPhone")
    fun checkCustomerPhone(@Body param:CheckViewPhoneParam):Observable<BaseBean<Boolean>>
}
