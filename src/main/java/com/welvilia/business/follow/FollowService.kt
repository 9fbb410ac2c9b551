package com.welvilia.business.follow

import com.welvilia.core.bean.BaseBean
import com.welvilia.core.bean.BaseListData
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 跟进相关接口
 */
interface FollowService {
    /**
     * 房源跟进列表
     */
    @POST("/api/mbff/property/searchPropertyFollow")
    fun queryHouseFollowList(@Body paramsHouse: HouseFollowListParams): Observable<BaseBean<BaseListData<FollowBean>>>

    /**
     * 客源跟进列表
     */
    @POST("/api/mbff/customer/searchCustomerFollow")
    fun queryCustomerFollowList(@Body paramsHouse: CustomerFollowListParams): Observable<BaseBean<BaseListData<FollowBean>>>

    /**
     * 更新跟进信息的[hideByPermissionStatus]显示状态
     */
    @POST("/api/mbff/property/updateFollowHideByPerStatus")
    fun updateFollowHideByPerStatus(@Body param: @JvmSuppressWildcards Map<String, Any?>): Observable<BaseBean<Any>>
    /**
     * 房源自动生成跟进
     */
    @POST("/api/mbff/property/addAutoCallFollow")
    fun addPropertyAutoCallFollow(@Body param:AddAutoCallFollowParam):Observable<BaseBean<FollowRecordUUIDBean>>
    /**
     * 客源自动生成跟进
     */
    @POST("/api/mbff/customer/addAutoCallFollow")
    fun addCustomerAutoCallFollow(@Body param:AddAutoCallFollowParam):Observable<BaseBean<FollowRecordUUIDBean>>
    /**
     * 添加跟进
     */
    @POST("/api/mbff/propertycustomer/addFollow")
    fun addFollow(@Body param:AddFollowParam):Observable<BaseBean<Any>>
    /**
     * 提交跟进
     */
    @POST("/api/mbff/contact/updateContactCallFollow")
    fun updateContactCallFollow(@Body param:ChangeFollowParam):Observable<BaseBean<Any>>
    /**
     * 提交跟进页面的设置为无效号码接口
     */
    @POST("/api/mbff/contact/setContactPhoneInvalid")
    fun setContactPhoneInvalid(@Body param:InvalidPhoneParam):Observable<BaseBean<Any>>
    /**
     * 跟进记录页面的历史跟进和跟进记录列表
     */
    @POST("/api/mbff/propertycustomer/listFollow")
    fun listFollow(@Body param:FollowListParam):Observable<BaseBean<BaseListData<FollowBean>>>
}
