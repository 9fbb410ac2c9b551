/*
 * Declares Retrofit endpoints for checking and fetching the current user's permissions. Each
 * method sends its parameter object as the POST request body and returns an RxJava Observable of a
 * BaseBean wrapping the reply, so a request is only made once the Observable is subscribed.
 * Replies come in several shapes: a single Boolean, a list of per-item results, a list of strings,
 * a scope bean or a string-keyed map.
 */
package com.welvilia.business.permissions.api

import com.welvilia.business.oa.parms.BasicUserUuid
import com.welvilia.business.permissions.bean.PermissionResultBean
import com.welvilia.business.permissions.bean.PermissionScopeBean
import com.welvilia.business.permissions.params.BatchPermissionsParam
import com.welvilia.business.permissions.params.ComplexPermissionParam
import com.welvilia.business.permissions.params.ScopeParam
import com.welvilia.business.permissions.params.SimplePermissionParam
import com.welvilia.business.permissions.params.SimplePermissionsParam
import com.welvilia.core.bean.BaseBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The methods keep no state. Each path begins with a slash, so Retrofit resolves it against the
 * host of the base URL and drops any path segment the base URL carries.
 */
interface PermissionService{

    //权限-服务-检测权限是否存在
    @POST("/api/mbff/common/hasPermissions")
    fun hasPermissions(@Body param: BatchPermissionsParam): Observable<BaseBean<List<PermissionResultBean>>>


    //权限-服务-检测当前用户是否有某个权限
    @POST("/api/mbff/common/hasPermission")
    fun hasPermission(@Body param: ComplexPermissionParam): Observable<BaseBean<Boolean>>

    //权限-服务-获取权限
    @POST("/api/mbff/common/getPermissionValueByCode")
    fun hasPermissionByCode(@Body param: SimplePermissionParam): Observable<BaseBean<List<String>>>

    //权限-服务-获得权限范围
    @POST("/api/mbff/common/getPermissionScopeValue")
    fun searchPermissionScope(@Body param: SimplePermissionParam): Observable<BaseBean<PermissionScopeBean>>

    //用户-服务-获取员工权限
    @POST("/api/mbff/user/getEmployeePermission")
    fun getEmployeePermission(@Body param: BasicUserUuid): Observable<BaseBean<Map<String,String>>>


    //权限-服务-批量获取权限
    @POST("/api/mbff/common/getPermissionMapByCode")
    fun hasPermissionsByCodes(@Body param: SimplePermissionsParam): Observable<BaseBean<Map<String,List<String>>>>


    //权限-服务-检测权限范围
    @POST("/api/mbff/common/checkPermissionScope")
    fun checkPermissionScope(@Body param: ScopeParam): Observable<BaseBean<Boolean>>



}
