/*
 * Declares the HTTP calls for customer operations under /api/mbff/customer: adding, reading and
 * searching customers, updating them, moving them between private and public, merging, and
 * checking duplicates, permissions and audit state. Retrofit builds the implementation from the
 * annotations, and each method maps to one POST endpoint. Each method takes at most one body
 * object, and the list search adds one header. Every reply arrives wrapped in BaseBean, and paged
 * replies are also wrapped in BaseListData, so callers unwrap both after subscribing. The
 * interface keeps no state between calls, so any order of calls is left to the caller.
 */
package com.welvilia.business.customer.api

import com.welvilia.business.bean.oa.ApprovalRecordBean
import com.welvilia.business.customer.bean.AddCustomerResult
import com.welvilia.business.customer.bean.CallUserPortraitBean
import com.welvilia.business.customer.bean.CheckCustomerMergeOrPrivate
import com.welvilia.business.customer.bean.CheckCustomerTransactionBean
import com.welvilia.business.customer.bean.CheckDuplicatePublicCustomerBean
import com.welvilia.business.customer.bean.CustomerBean
import com.welvilia.business.customer.bean.CustomerFollowRecordBean
import com.welvilia.business.customer.bean.CustomerListBean
import com.welvilia.business.customer.bean.CustomerStakeHolderBean
import com.welvilia.business.customer.bean.CustomerStakeHolderListBean
import com.welvilia.business.customer.bean.CustomizedFieldValueResultDTO
import com.welvilia.business.customer.bean.DuplicateCustomerBean
import com.welvilia.business.customer.bean.DuplicatePublicCustomerBean
import com.welvilia.business.customer.bean.HasCustomerPermission
import com.welvilia.business.customer.bean.InspectBean
import com.welvilia.business.customer.bean.MergeCustomerBean
import com.welvilia.business.customer.bean.MergePublicToPrivateBean
import com.welvilia.business.customer.bean.PrivateCustomerLimitBean
import com.welvilia.business.customer.bean.TransactionRecord
import com.welvilia.business.customer.bean.UpdateResultBean
import com.welvilia.business.customer.params.ChangeLevelParam
import com.welvilia.business.customer.params.CheckDuplicateParam
import com.welvilia.business.customer.params.CheckPermissionParam
import com.welvilia.business.customer.params.ConvertParam
import com.welvilia.business.customer.params.CustomerAddParam
import com.welvilia.business.customer.params.CustomerBasicInfoParam
import com.welvilia.business.customer.params.CustomerFollowParam
import com.welvilia.business.customer.params.CustomerListParams
import com.welvilia.business.customer.params.CustomerTypeParam
import com.welvilia.business.customer.params.CustomerUUIDParam
import com.welvilia.business.customer.params.CustomerUUIDAsParam
import com.welvilia.business.customer.params.CustomerUUIDAsUuid
import com.welvilia.business.customer.params.CustomerUUidsParam
import com.welvilia.business.customer.params.InspectParam
import com.welvilia.business.customer.params.MergePublicToPrivateParam
import com.welvilia.business.customer.params.RetryTransactionParam
import com.welvilia.business.customer.params.TransactionHistoryParam
import com.welvilia.business.customer.params.UpdateCustomerParam
import com.welvilia.business.customer.params.UpdateCustomerStakeholderParam
import com.welvilia.business.customer.params.UpdateStatusParam
import com.welvilia.business.customer.params.UserPortraitParam
import com.welvilia.business.customer.params.WorkflowRecordParam
import com.welvilia.business.oa.bean.ContactBean
import com.welvilia.business.usedHouse.bean.HouseMenuBean
import com.welvilia.business.usedHouse.params.ShakeholderParams
import com.welvilia.core.bean.BaseBean
import com.welvilia.core.bean.BaseListData

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Retrofit implements this interface at runtime. Through the RxJava call adapter, each returned
 * Observable is cold: no request is sent until something subscribes, and each new subscription
 * sends the request again.
 */
interface CustomerService {
    /**
     * 添加客户
     */
    @POST("/api/mbff/customer/addCustomer")
    fun addCustomer(@Body param: CustomerAddParam): Observable<BaseBean<AddCustomerResult>>

    /**
     *  查询某个接线UUID的客户画像
     */
    @POST("/api/mbff/customer/getUserPortraitByCallRecordUuid")
    fun getUserPortraitByCallRecordUuid(@Body param: CustomerUUIDAsParam): Observable<BaseBean<CallUserPortraitBean?>>

    /**
     *  查询客户画像地址
     */
    @POST("/api/mbff/customer/getUserPortraitUrl")
    fun getUserPortraitUrl(@Body param: UserPortraitParam): Observable<BaseBean<String?>>


    /**
     * Loads one full CustomerBean. getMergedCustomers uses the same CustomerUUIDAsUuid parameter
     * type, so one instance can serve both calls.
     */
    @POST("/api/mbff/customer/getCustomerByUuid")
    fun getCustomer(@Body param: CustomerUUIDAsUuid): Observable<BaseBean<CustomerBean>>

    /**
     * The payload is typed Any, so callers get whatever structure the converter produced and must
     * inspect or cast it themselves.
     */
    @POST("/api/mbff/customer/listCustomerBasicInfosByCustomerUuids")
    fun getCustomerBasicInfo(@Body param: CustomerBasicInfoParam): Observable<BaseBean<Any>>

    /**
     * The result list is nullable, so callers must handle a missing list as well as an empty one.
     */
    @POST("/api/mbff/customer/getCustomerByUuids")
    fun getCustomerByUuids(@Body param: CustomerUUidsParam): Observable<BaseBean<List<CheckCustomerMergeOrPrivate>?>>

    /**
     * 查询客户是否在审核中
     */
    @POST("/api/mbff/customer/searchCustomerInAudit")
    fun checkCustomerInAudit(@Body param: CustomerUUIDParam): Observable<BaseBean<CheckCustomerTransactionBean?>>

    /**
     * 判断重复客户
     */
    @POST("/api/mbff/customer/checkDuplicateCustomer")
    fun checkDuplicateCustomer(@Body param: CheckDuplicateParam): Observable<BaseBean<DuplicateCustomerBean?>>

    /**
     * 查询客户登记菜单
     */
    @POST("/api/mbff/customer/getCustomerMenu")
    fun getCustomerMenu(@Body param: CustomerTypeParam): Observable<BaseBean<List<HouseMenuBean>>>

    /**
     * 分页查询客户列表
     */
    @POST("/api/mbff/customer/searchCustomer")
    fun searchCustomerList(@Header("user-uuid") userUuid: String, @Body param: CustomerListParams): Observable<BaseBean<BaseListData<CustomerListBean>>>

    /**
     * The element type is nullable, so a returned page may hold null ContactBean entries that
     * callers must skip.
     */
    @POST("/api/mbff/customer/getNoHideCustomerContacts")
    fun getCustomerContactList(@Body param: CustomerUUIDParam): Observable<BaseBean<BaseListData<ContactBean?>>>

    /**
     * The payload is Any, so the outcome is read from the BaseBean wrapper and not from a typed
     * result, as with the other calls typed BaseBean<Any>.
     */
    @POST("/api/mbff/customer/updateGrade")
    fun updateGrade(@Body param: ChangeLevelParam): Observable<BaseBean<Any>>

    /**
     * Boolean? gives three outcomes: true, false, or no value. A caller that tests with == true
     * treats a missing value the same as false.
     */
    @POST("/api/mbff/customer/checkCustomerCallBackOpenFlag")
    fun checkCustomerCallBackOpenFlag(@Body param: CustomerUUIDAsParam): Observable<BaseBean<Boolean?>>

    /**
     * Takes no argument, so Retrofit sends this POST without a request body. The limit object may
     * come back null.
     */
    @POST("/api/mbff/customer/checkMaxPriCustomerCount")
    fun checkMaxPriCustomerCount(): Observable<BaseBean<PrivateCustomerLimitBean?>>

    /**
     * Shares ConvertParam with convertPublicToPrivate, and only the endpoint path picks the
     * direction. Swapping the two calls still compiles but moves the customer the other way.
     */
    @POST("/api/mbff/customer/convertPrivateToPublic")
    fun convertPrivateToPublic(@Body param: ConvertParam): Observable<BaseBean<Any>>

    /**
     * The same ConvertParam instance can be sent here or to convertPrivateToPublic.
     */
    @POST("/api/mbff/customer/convertPublicToPrivate")
    fun convertPublicToPrivate(@Body param: ConvertParam): Observable<BaseBean<Any>>

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path instead
     * of the host root. The result matches the slashed paths only when the base URL has no path
     * segment.
     */
    @POST("api/mbff/customer/getCustomerStakeholderByCustomUuid")
    fun getStakeHoldersByUUID(@Body param: CustomerUUIDAsParam): Observable<BaseBean<List<CustomerStakeHolderBean>>>

    /**
     * The UpdateResultBean payload is nullable, so a null value must be handled even when the call
     * succeeds.
     */
    @POST("/api/mbff/customer/updateCustomer")
    fun updateCustomer(@Body param: UpdateCustomerParam): Observable<BaseBean<UpdateResultBean?>>

    /**
     * 查询重复的公客
     */
    @POST("/api/mbff/customer/checkDuplicatePublicCustomerByCustomerUuid")
    fun checkDuplicatePublicCustomer(@Body param: CustomerUUIDParam): Observable<BaseBean<CheckDuplicatePublicCustomerBean?>>


    /**
     * The payload is Any, so the caller learns the outcome only from the BaseBean fields.
     */
    @POST("/api/mbff/customer/buyOrRentAgain")
    fun buyOrRentAgain(@Body param: RetryTransactionParam): Observable<BaseBean<Any>>

    /**
     * 查询重复的公客列表
     */
    @POST("api/mbff/customer/listDuplicatePublicCustomerByCustomerUuid")
    fun getDuplicatePublicCustomer(@Body param: CustomerUUIDParam): Observable<BaseBean<List<DuplicatePublicCustomerBean>>>

    /**
     * Returns a non-null list type, unlike getCustomerByUuids, which declares its list nullable.
     */
    @POST("/api/mbff/customer/listMergedCustomers")
    fun getMergedCustomers(@Body param: CustomerUUIDAsUuid): Observable<BaseBean<List<MergeCustomerBean>>>

    /**
     * This is a separate endpoint from hasReadCustomerPermission below. It takes a
     * CheckPermissionParam and returns a nullable Boolean, while that one takes a UUID and returns
     * a HasCustomerPermission object.
     */
    @POST("/api/mbff/customer/checkCustomerPermission")
    fun checkCustomerPermission(@Body param: CheckPermissionParam): Observable<BaseBean<Boolean?>>

    /**
     * The customized-field result is nullable, so callers must handle a customer with no value
     * returned.
     */
    @POST("/api/mbff/customer/searchCustomizedFieldValue")
    fun searchCustomizedFieldValue(@Body param: CustomerUUIDParam): Observable<BaseBean<CustomizedFieldValueResultDTO?>>

    /**
     * Paged through BaseListData, like the workflow, follow and inspect queries below.
     */
    @POST("/api/mbff/customer/searchTransactionRecord")
    fun getTransactionRecords(@Body param: TransactionHistoryParam): Observable<BaseBean<BaseListData<TransactionRecord>>>

    /**
     * The payload is Any, so status-change success is judged only from the BaseBean wrapper.
     */
    @POST("/api/mbff/customer/updateCustomerStatus")
    fun updateCustomerStatus(@Body param: UpdateStatusParam): Observable<BaseBean<Any>>

    /**
     * The path names a batch update, and all of it is sent in one UpdateCustomerStakeholderParam
     * body. The payload is Any.
     */
    @POST("/api/mbff/customer/batchUpdateCustomerStakeholderForCustomerDetail")
    fun updateCustomerStakeholder(@Body param: UpdateCustomerStakeholderParam): Observable<BaseBean<Any>>

    /**
     * ShakeholderParams is imported from the usedHouse params package, not this module's params,
     * so changing that class also changes this request's body.
     */
    @POST("/api/mbff/customer/searchStakeholder")
    fun searchStakeholder(@Body param: ShakeholderParams): Observable<BaseBean<CustomerStakeHolderListBean?>>

    /**
     * Returns ApprovalRecordBean pages from the oa bean package, wrapped in BaseListData.
     */
    @POST("/api/mbff/customer/searchWorkflowRecord")
    fun getWorkflowRecords(@Body param: WorkflowRecordParam): Observable<BaseBean<BaseListData<ApprovalRecordBean>>>

    /**
     * Follow records come back paged in BaseListData, so callers read the page contents out of
     * that wrapper.
     */
    @POST("/api/mbff/customer/searchCustomerFollow")
    fun getCustomerFollowRecords(@Body param: CustomerFollowParam): Observable<BaseBean<BaseListData<CustomerFollowRecordBean>>>

    /**
     * Also lacks a leading slash, so it resolves against the base URL path. The
     * MergePublicToPrivateBean result is nullable.
     */
    @POST("api/mbff/customer/mergePublicToPrivate")
    fun mergePublicToPrivate(@Body param: MergePublicToPrivateParam): Observable<BaseBean<MergePublicToPrivateBean?>>

    /**
     * Inspect records are paged in BaseListData, and InspectParam carries the customer key.
     */
    @POST("/api/mbff/customer/listInspectsByCustomerUuid")
    fun getInspectsByCustomerUUID(@Body param: InspectParam): Observable<BaseBean<BaseListData<InspectBean>>>

    /**
     * 判断是否有权限查看该客户
     */
    @POST("/api/mbff/customer/hasReadPermission")
    fun hasReadCustomerPermission(@Body param: CustomerUUIDAsParam): Observable<BaseBean<HasCustomerPermission>>
}
