/*
 * Retrofit endpoints for departments, user contacts and property or customer owner contacts. Each
 * method posts its argument as the request body and returns an RxJava Observable wrapped in
 * BaseBean. Two endpoints take a plain Map of string keys to nullable strings instead of a
 * parameter class, so the caller chooses the keys. queryOwnerList and queryStakeList share
 * OwnerParams but return different bean types.
 */
package com.welvilia.business.oa.service

import com.welvilia.business.bean.usedhouse.QueryParams
import com.welvilia.business.contact.OwnerContactBean
import com.welvilia.business.oa.bean.ContactBean
import com.welvilia.business.oa.bean.ContactInfoBean
import com.welvilia.business.oa.bean.DepartmentBean
import com.welvilia.business.oa.bean.SearchDepartmentResult
import com.welvilia.business.oa.bean.StakeholderBean
import com.welvilia.business.oa.parms.DepartmentParam
import com.welvilia.business.oa.parms.GetContactListParam
import com.welvilia.business.oa.parms.GetDepartmentParam
import com.welvilia.business.oa.parms.OwnerParams
import com.welvilia.core.bean.BaseBean
import com.welvilia.core.bean.BaseListData
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Paths that start with a slash resolve from the host root. The searchContact and
 * searchPropertyStakeholder paths have no leading slash, so they resolve against the base URL's
 * own path.
 */
interface EmployeeService{
    @POST("/api/mbff/department/searchDepartment")
    fun searchDepartment(
        @Body param: DepartmentParam
    ): Observable<BaseBean<SearchDepartmentResult>>

    /**
     * The result is a flat List of DepartmentBean rather than a BaseListData.
     */
    @POST("/api/mbff/user/getDepartmentAndSub")
    fun getDepartmentAndSub(@Body param: GetDepartmentParam)
            : Observable<BaseBean<List<DepartmentBean>>>

    @POST("/api/mbff/user/listhUserContactByUserUuid")
    fun getContactList(@Body param: GetContactListParam) : Observable<BaseBean<List<ContactInfoBean>>>

    //region 联系人
    @POST("api/mbff/property/searchContact")
    fun queryOwnerList(@Body params: OwnerParams): Observable<BaseBean<BaseListData<ContactBean>>>

    //region 联系人
    @POST("api/mbff/property/searchPropertyStakeholder")
    fun queryStakeList(@Body params: OwnerParams): Observable<BaseBean<BaseListData<StakeholderBean>>>


    // 获取联系人明文
    @POST("/api/mbff/property/getPlaintextByContactUuid")
    fun queryOwnerByUUID(@Body params: QueryParams): Observable<BaseBean<ContactBean>>


    // 获取客源业主明文
    @POST("/api/mbff/customer/getCustomerContactByUuid")
    fun getCustomerContactByUuid(@Body params: Map<String, String?>): Observable<BaseBean<OwnerContactBean>>


    // 获取二手房业主明文
    @POST("/api/mbff/property/getContactByUuid")
    fun getPropertyContactByUuid(@Body params: Map<String, String?>): Observable<BaseBean<OwnerContactBean>>
}
