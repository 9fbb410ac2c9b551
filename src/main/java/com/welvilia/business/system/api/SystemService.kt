/*
 * Declares the HTTP calls for system-level data, such as configuration tables, dictionaries, store
 * options, price ranges, upload tokens and app versions, for Retrofit to implement. Every call is
 * a POST: those with a parameter send it as the request body through @Body, and the rest send no
 * body. Responses come wrapped in BaseBean, mostly inside an RxJava Observable. The upload-token
 * call also has a suspend twin that returns BaseBean directly for coroutine callers. The interface
 * holds no state, so its calls can be made in any order.
 */
package com.welvilia.business.system.api

import com.welvilia.business.bean.usedhouse.PriceBean
import com.welvilia.business.bean.usedhouse.PriceParams
import com.welvilia.business.system.bean.AllCustomerConfigBean
import com.welvilia.business.system.bean.AllDictionaryBean
import com.welvilia.business.system.bean.AllHouseConfigBean
import com.welvilia.business.system.bean.AppVersionBean
import com.welvilia.business.system.bean.ConfigBean
import com.welvilia.business.system.bean.EntranceItem2
import com.welvilia.business.system.bean.ManagementOptionBean
import com.welvilia.business.system.bean.PermissionData
import com.welvilia.business.system.bean.SimpleConfigBean
import com.welvilia.business.system.params.AppUpdateParams
import com.welvilia.business.system.params.CollectionUrlParams
import com.welvilia.business.system.params.DictionaryParams
import com.welvilia.business.system.params.ManagementOptionParams
import com.welvilia.business.system.params.MetadataBindRuleParam
import com.welvilia.business.system.params.SystemConfigParam
import com.welvilia.business.system.params.TokenParams
import com.welvilia.business.telephone.bean.CallTypeBean
import com.welvilia.core.bean.BaseBean
import com.welvilia.core.bean.BaseListData
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Each path begins with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path the base URL itself carries.
 */
interface SystemService {
    /**
     *系统参数表
     */
    @POST("/api/mbff/system/listSystemConfig")
    fun getAllSystemConfig(): Observable<BaseBean<Map<String, List<SimpleConfigBean>>>>


    /**
     * 获取电话整个公司的呼叫方式
     */
    @POST("/api/mbff/telephone/getCallbackPhone")
    fun getCallbackPhone(): Observable<BaseBean<CallTypeBean>>

    /**
     * Sends no body; the wrapped data is a list of EntranceItem2 entries.
     */
    @POST("/api/mbff/system/getFunctionMenu")
    fun getFunctionMenu(): Observable<BaseBean<List<EntranceItem2>>>

    /**
     * Returns every option at once as a map from string key to ManagementOptionBean, whereas
     * searchManagementOption filters by its params and returns BaseListData instead.
     */
    @POST("/api/mbff/common/getAllManagementOption")
    fun getAllManagementOption(): Observable<BaseBean<Map<String, ManagementOptionBean>>>

    /**
     * 获取鹰眼的oss上传token
     */
    @POST("/api/mbff/system/getUploadToken")
    fun getUploadToken(@Body params : TokenParams): Observable<BaseBean<String>>

    /**
     * 获取鹰眼的oss上传token
     */
    @POST("/api/mbff/system/getUploadToken")
    suspend fun getUploadTokenWithCoroutine(@Body params : TokenParams): BaseBean<String>

    /**
     * 跟进列表功能开放权限
     */
    @POST("/api/mbff/transaciton/nativeCheckAfterSaleListPermission")
    fun nativeCheckAfterSaleListPermission(): Observable<BaseBean<PermissionData>>

    /**
     * 获取价格区间
     */
    @POST("/api/mbff/system/listPriceRange")
    fun getPriceRange(
        @Body params : PriceParams
    ): Observable<BaseBean<BaseListData<PriceBean>>>

    /**
     * 获取楼盘相关字段信息
     */
    @POST("/api/mbff/common/listDictionaryByTypes")
    fun searchDictionaryByTypes(@Body params: DictionaryParams): Observable<BaseBean<AllDictionaryBean>>

    /**
     * 获取门店信息
     */
    @POST("/api/mbff/common/searchManagementOption")
    fun searchManagementOption(@Body params: ManagementOptionParams): Observable<BaseBean<BaseListData<ManagementOptionBean>>>

    /**
     * 获取房源基本信息系统参数
     */
    @POST("/api/mbff/system/houselistSystem")
    fun searchAllHouseConfig(): Observable<BaseBean<AllHouseConfigBean>>

    /**
     * 获取公盘信息
     */
    @POST("/api/mbff/fetchHouse/getMarketingUrl")
    fun searchCollectionUrl(@Body params: CollectionUrlParams): Observable<BaseBean<String>>

    /**
     * 获取客源基本信息
     */
    @POST("/api/mbff/system/customerSystem")
    fun searchAllCustomerConfig(): Observable<BaseBean<AllCustomerConfigBean>>

    /**
     * 获取App版本更新信息
     */
    @POST("/api/mbff/appVersionInfo/getAppVersion")
    fun searchAppUpdateInfo(@Body params: AppUpdateParams): Observable<BaseBean<AppVersionBean>>

    /**
     * Posts a MetadataBindRuleParam and gets back a plain string-to-string map.
     */
    @POST("/api/mbff/metadataBindRule/listMetadataCompany")
    fun listMetadataCompany(@Body params: MetadataBindRuleParam): Observable<BaseBean<Map<String,String>>>

    /**
     * Unlike getAllSystemConfig, which sends no body and yields SimpleConfigBean lists, this sends
     * a SystemConfigParam and yields ConfigBean lists keyed by string.
     */
    @POST("/api/mbff/system/getListSystemConfigByConfigNames")
    fun searchPropertyParams(@Body param: SystemConfigParam): Observable<BaseBean<Map<String, List<ConfigBean>>>>
}
