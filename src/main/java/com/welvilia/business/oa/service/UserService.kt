/*
 * Retrofit interface for login, account, device and WeChat operations, each returning an RxJava
 * Observable of a BaseBean wrapper. The jediglobaluser endpoints all carry the Domain-Name: global
 * header and return company lists, auth codes or the domain string. The mbff login endpoints
 * loginBySSO, loginByPhone and loginByQrCode each return a plain String. Several calls take no
 * body, and others take a Map whose values may be null. logout is the only method whose BaseBean
 * type argument is itself nullable.
 */
package com.welvilia.business.oa.service

import com.welvilia.business.oa.bean.CompanyDetailInfoBean
import com.welvilia.business.oa.bean.CompanyInfo
import com.welvilia.business.oa.bean.DeviceBean
import com.welvilia.business.oa.bean.PhoneBindBean
import com.welvilia.business.oa.bean.SendAuthCodeBean
import com.welvilia.business.oa.bean.UserBean
import com.welvilia.business.oa.bean.UserCompanyBean
import com.welvilia.business.oa.bean.UserCountParam
import com.welvilia.business.oa.bean.WechatBindInfo
import com.welvilia.business.oa.bean.WechatGlobalUser
import com.welvilia.business.oa.parms.ApplyForLoginParam
import com.welvilia.business.oa.parms.AuthCodeParams
import com.welvilia.business.oa.parms.BasicUserUuid
import com.welvilia.business.oa.parms.BindWechat
import com.welvilia.business.oa.parms.CheckPhoneBindParams
import com.welvilia.business.oa.parms.DeviceUnBindParams
import com.welvilia.business.oa.parms.FreezeAccountParams
import com.welvilia.business.oa.parms.PhoneLoginParams
import com.welvilia.business.oa.parms.QrCodeLoginParams
import com.welvilia.business.oa.parms.SSOLoginParam
import com.welvilia.business.oa.parms.UpdateMachineIdParam
import com.welvilia.business.oa.parms.UserCompanyParams
import com.welvilia.business.oa.parms.WeChatUserInfo
import com.welvilia.business.usedHouse.params.CompanyUuidParam
import com.welvilia.core.bean.BaseBean
import com.welvilia.core.bean.BaseListData
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Leading-slash paths resolve from the host root, and paths without a slash resolve against the
 * base URL's path. Both styles appear here, so adding or removing the slash can change the final
 * URL.
 */
interface UserService{
    /**
     * 获取用户公司列表
     *
     * @param params
     */
    @Headers("Domain-Name: global")
    @POST("api/jediglobaluser/authentication/authenticate")
    fun getUserCompanies(@Body params: UserCompanyParams): Observable<BaseBean<UserCompanyBean>>

    /**
     * 获取域名
     */
    @Headers("Domain-Name: global")
    @POST("api/jediglobaluser/domianRouter/getDomain")
    fun getDomain(): Observable<BaseBean<String>>

    /**
     * 账号、密码登录
     *
     * @param params
     */
    @POST("api/mbff/common/loginBySSO")
    fun loginBySSO(@Body params: SSOLoginParam): Observable<BaseBean<String>>

    /**
     * 获得验证码
     *
     * @param params
     * @return
     */
    @Headers("Domain-Name: global")
    @POST("api/jediglobaluser/authentication/getAuthCodeForLogin")
    fun getAuthCode(@Body params: AuthCodeParams): Observable<BaseBean<SendAuthCodeBean>>

    /**
     * 验证码登录
     *
     * @param params
     */
    @POST("api/mbff/common/loginByPhone")
    fun loginByPhone(@Body params: PhoneLoginParams): Observable<BaseBean<String>>

    /**
     * 获取个人信息
     *
     * @return
     */
    @POST("/api/mbff/user/getLoginUser")
    fun fetchUserInfo(): Observable<BaseBean<UserBean>>

    /**
     * 微信登录
     *
     * @param param
     */
    @Headers("Domain-Name: global")
    @POST("api/jediglobaluser/authentication/authenticateByCode")
    fun wechatLogin(@Body param: BindWechat): Observable<BaseBean<UserCompanyBean>>

    /**
     * Posts QrCodeLoginParams and carries no Domain-Name header, unlike the jediglobaluser
     * authentication calls above.
     */
    @POST("api/mbff/common/loginByQrCode")
    fun loginByQrCode(@Body params: QrCodeLoginParams): Observable<BaseBean<String>>

    /**
     * Takes no request body; the devices come back inside BaseListData rather than a plain List.
     */
    @POST("api/mbff/device/listMobDevice")
    fun getDeviceList(): Observable<BaseBean<BaseListData<DeviceBean>>>

    /**
     * 设置 `MachineId` 到我们服务器
     */
    @POST("/api/mbff/device/updateMachineId")
    fun updateMachineId(@Body param: UpdateMachineIdParam): Observable<BaseBean<Any>>

    /**
     * The response payload is typed as Any, so callers can rely only on the BaseBean wrapper, not
     * its data.
     */
    @POST("api/mbff/device/unbindMobDevice")
    fun unbindMobDevice(@Body params: DeviceUnBindParams): Observable<BaseBean<Any>>

    /**
     * 申请登录 - 发送短信
     */
    @POST("api/mbff/common/applyForLogin")
    fun applyForLogin(@Body param: ApplyForLoginParam): Observable<BaseBean<String>>

    /**
     * 公司是否迁移完成接口
     */
    @POST("/api/mbff/user/getCompanyMigrationFlag")
    fun getCompanyMigrationFlag(@Body param: CompanyUuidParam): Observable<BaseBean<Boolean>>


    /**
     * 按条件统计用户
     */
    @POST("/api/mbff/user/countUserByCondition")
    fun countUserByCondition(@Body param: UserCountParam): Observable<BaseBean<CompanyInfo>>


    /**
     * 批量冻结解冻账号
     */
    @POST("/api/mbff/user/batchSetUserFreeStatus")
    fun batchSetUserFreeStatus(@Body param: FreezeAccountParams): Observable<BaseBean<Any>>

    /**
     * Returns the same UserBean type as fetchUserInfo, but for the user named in BasicUserUuid
     * instead of taking no body.
     */
    @POST("/api/mbff/user/getBasicUserByUserUUid")
    fun getBasicUserByUuid(@Body param: BasicUserUuid): Observable<BaseBean<UserBean>>

    /**
     * The Map lets any keys be sent, and the signature allows null values.
     */
    @POST("api/mbff/user/getCompanyInfo")
    fun getCompanyInfo(@Body params: Map<String, String?>): Observable<BaseBean<CompanyDetailInfoBean>>

    //微信绑定
    @POST("/api/mbff/common/bindWechat")
    fun bindWechat(@Body param: BindWechat): Observable<BaseBean<WechatBindInfo>>

    //微信解除绑定
    @POST("/api/mbff/common/unBindWechat")
    fun unBindWechat(): Observable<BaseBean<Boolean>>

    /**
     * Map values are nullable here.
     */
    @POST("/api/mbff/user/updateWxQrcode")
    fun updateWxQrcode(@Body param: Map<String, String?>): Observable<BaseBean<Any>>

    //登出
    @POST("/api/mbff/common/loginOut")
    fun logout(): Observable<BaseBean<Any>?>

    /**
     * Carries no Domain-Name header, so it goes out like the other mbff calls.
     */
    @POST("api/mbff/common/validPhoneAndDevice")
    fun checkPhoneBind(@Body params: CheckPhoneBindParams): Observable<BaseBean<PhoneBindBean>>

    /**
     * Posts WeChatUserInfo, whose userUuid may be null while accountTypeEnum is required.
     */
    @POST("/api/mbff/common/getGlobalUserInfo")
    fun getGlobalUserInfo(@Body param: WeChatUserInfo): Observable<BaseBean<WechatGlobalUser>>

    /**
     * Shares AuthCodeParams and the global header with getAuthCode, but yields only a Boolean
     * instead of a SendAuthCodeBean.
     */
    @Headers("Domain-Name: global")
    @POST("api/jediglobaluser/authentication/getAuthCodeForBindPhone")
    fun getAuthCodeForBind(@Body params: AuthCodeParams): Observable<BaseBean<Boolean>>
}
