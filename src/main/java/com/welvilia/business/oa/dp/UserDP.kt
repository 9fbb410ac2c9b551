/*
 * Wraps the account-related server calls: verification codes, phone, QR-code and SSO login,
 * fetching and storing the current user, logout, WeChat binding, device management and company
 * lookups. Requests go through two Retrofit services. globalUserService is fixed to one global
 * domain, and userService uses the factory's default base URL. The phone and QR login chains first
 * ask the global service for the company domain, normalise it to https, store it and make it
 * RetrofitUrlManager's global domain. Only then do they log in, save the token to SPUtils, fetch
 * the user and write it to the Room database. Callback-style methods hand their requests to
 * createAsyncAction after filterData; the other methods return Observables for the caller to
 * subscribe to.
 */
package com.welvilia.business.oa.dp

import android.graphics.Bitmap
import android.os.Environment
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SPUtils
import com.welvilia.Injector
import com.welvilia.business.file.FileDP
import com.welvilia.business.oa.bean.CompanyInfo
import com.welvilia.business.oa.bean.DeviceBean
import com.welvilia.business.oa.bean.PhoneBindBean
import com.welvilia.business.oa.bean.SendAuthCodeBean
import com.welvilia.business.oa.bean.UserBean
import com.welvilia.business.oa.bean.UserCompanyBean
import com.welvilia.business.oa.bean.UserCountParam
import com.welvilia.business.oa.bean.WechatBindInfo
import com.welvilia.business.oa.bean.WechatGlobalUser
import com.welvilia.business.oa.parms.AccountTypeEnum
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
import com.welvilia.business.oa.service.UserService
import com.welvilia.business.usedHouse.params.CompanyUuidParam
import com.welvilia.core.base.BaseDP.Companion.createAsyncAction
import com.welvilia.core.base.BaseDP.Companion.filterData
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.base.ioMainAndConvert
import com.welvilia.core.base.responseTransform
import com.welvilia.core.bean.BaseBean
import com.welvilia.core.bean.BaseListData
import com.welvilia.core.extensions.getMainResult
import com.welvilia.core.extensions.getResult
import com.welvilia.core.extensions.ioMain
import com.welvilia.core.http.RetrofitFactory
import com.welvilia.uicomponent.bean.ApiCodeType
import io.reactivex.Observable
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.jetbrains.anko.doAsync
import java.io.File

object UserDP {

    /**
     * Built once, on first access, and that first access also registers the domain under the name
     * "global" with RetrofitUrlManager.
     */
    private val globalUserService: UserService by lazy {
        val DOMAIN = "https://globaluser.example/"
        RetrofitUrlManager.getInstance().putDomain("global", DOMAIN)
        RetrofitFactory.createService(
            UserService::class.java,
            DOMAIN
        )
    }

    /**
     * 使用手机号获取验证码
     */
    fun getAuthCode(params: AuthCodeParams, callback: EventAdapter<SendAuthCodeBean>) {
        // This call, the two below it and wechatLogin go to globalUserService; the other calls in
        // this object go to userService or Injector.provideUserService().
        createAsyncAction(filterData(globalUserService.getAuthCode(params)), callback)
    }

    /**
     * 使用微信绑定获取验证码
     */
    fun getAuthCodeForBind(params: AuthCodeParams, callback: EventAdapter<Boolean>) {
        createAsyncAction(filterData(globalUserService.getAuthCodeForBind(params)), callback)
    }

    /**
     * 查手机号所在的全部公司
     */
    fun getUserCompanies(params: UserCompanyParams, callback: EventAdapter<UserCompanyBean>) {
        createAsyncAction(filterData(globalUserService.getUserCompanies(params)), callback)
    }

    /**
     * 登录
     */
    fun loginByPhone(params: PhoneLoginParams, callback: EventAdapter<String>) {
        // Unlike the login chains further down, this call stores neither the token nor the user;
        // the caller receives the token string through the callback.
        createAsyncAction(filterData(userService.loginByPhone(params)), callback)
    }

    /**
     * 拉取用户信息，同时保存到数据库
     */
    fun fetchUserInfo(): Observable<UserBean> {
        // responseTransform unwraps the server reply, and saveUserToDB wraps the user again in a
        // BaseBean so that ioMainAndConvert can unwrap it once more.
        return Injector.provideUserService().fetchUserInfo()
            .compose(responseTransform())
            //保存到数据库
            .flatMap {
                saveUserToDB(it)
            }
            .compose(ioMainAndConvert())
    }

    /**
     * 登录并拉取用户信息，同时保存到数据库，设置保存自动登录的登录状态
     */
    fun loginFetchUserInfo(
        companyUuid: String,
        tempToken: String,
        userUuid: String,
        machineId: String? = "",
        openId: String = DeviceUtils.getAndroidID(),
        deviceModel: String = DeviceUtils.getModel(),
        deviceType: String = "Android",
        accountType: AccountTypeEnum
    ): Observable<UserBean> {
        // The steps run strictly in order: domain lookup, then login with the temporary token,
        // then user fetch, then the database save; an error at any step ends the chain before the
        // later steps run.
        return globalUserService.getDomain()
            .compose(responseTransform())
            .flatMap {
                var domain = it
                if (domain.isNotEmpty() && !domain.startsWith("{")) {
                    if (domain.startsWith("https://")) {

                    } else {
                        domain = if (domain.startsWith("http://")) {
                            domain.replace("http:", "https:")
                        } else {
                            "https://$domain"
                        }
                    }
                    // This is saved before the login request is built, so the login and the later
                    // calls are sent while the company domain is already set as
                    // RetrofitUrlManager's global domain.
                    SPUtils.getInstance().put("company_base_url", domain)
                    RetrofitUrlManager.getInstance().setGlobalDomain(domain)
                }

                userService.loginByPhone(
                    PhoneLoginParams(
                        companyUuid,
                        tempToken,
                        userUuid,
                        machineId,
                        openId,
                        deviceModel,
                        deviceType,
                        accountType.value
                    )
                )
                    .compose(responseTransform())
            }
            .flatMap {
                // The flag true makes SPUtils commit synchronously, so the token is stored before
                // fetchUserInfo is issued.
                SPUtils.getInstance().put("loginType", "USER", true)
                SPUtils.getInstance().put("KEY_TOKEN", it, true)
                userService.fetchUserInfo()
            }
            .compose(responseTransform())
            .flatMap {
                saveUserToDB(it)
            }
            .compose(ioMainAndConvert())
    }

    internal fun saveUserToDB(userBean: UserBean): Observable<BaseBean<UserBean>> {
        // The result is wrapped in a SUCCESS BaseBean so it can pass through the same response
        // transforms as server replies. The database work runs on the subscribing thread before
        // that success is emitted, so subscribers find the user stored, and a database error
        // reaches them as an error. Deleting first leaves a single saved user per call.
        return Observable.create { e ->
            deleteAllUser()
            //保存到数据库
            Injector.provideAppDatabase().userDao().saveUserInfo(userBean)
            val baseBean = BaseBean<UserBean>()
            baseBean.responseCode = ApiCodeType.SUCCESS.code
            baseBean.data = userBean
            baseBean.responseMessage = "保存用户信息成功"
            e.onNext(baseBean)
            e.onComplete()
        }
    }

    /**
     * 删除数据库用户信息，返回true
     * 清除保存的用户信息
     */
    internal fun clearUserInfo(): Observable<BaseBean<Boolean>> {
        // doAsync starts the database delete as soon as this method is called, not when the
        // Observable is subscribed. It runs in parallel with the SPUtils removals, so the success
        // value may be emitted before the user rows are gone.
        doAsync {
            deleteAllUser()
        }

        // The four SPUtils keys are removed only when the returned Observable is subscribed, and
        // it then emits true once and completes.
        return Observable.create<BaseBean<Boolean>> { e ->
            SPUtils.getInstance().remove("KEY_TOKEN")
            SPUtils.getInstance().remove("loginType")
            SPUtils.getInstance().remove("user_company")
            SPUtils.getInstance().remove("companyName")
            val baseBean = BaseBean<Boolean>()
            baseBean.responseCode = ApiCodeType.SUCCESS.code
            baseBean.data = true
            baseBean.responseMessage = "成功删除用户信息"
            e.onNext(baseBean)
            e.onComplete()
        }
    }

    /**
     * 设置微信二维码
     */
    fun updateWxQrcode(code: String?): Observable<Any> {
        // A null code is sent as a null value under the "qrcode" key.
        return userService.updateWxQrcode(mapOf("qrcode" to code)).getMainResult()
    }

    /**
     * 保存微信图片并上传
     */
    fun saveAndUploadImg(bitmap: Bitmap, dir: String?): Observable<String> {
        // The bitmap is written to a JPEG, uploaded as multipart form data, and the returned file
        // URL is then sent as the WeChat QR code; the Observable emits that URL. A failure at any
        // stage ends the stream with that error.
        return Observable.just(bitmap)
            .map<String> {
                // With a null dir, the image goes to an "image" folder on external storage; either
                // way the file name is fixed, so each call overwrites the previous
                // qrcode_temp.jpg.
                val path = dir
                    ?: Environment.getExternalStorageDirectory().absolutePath + File.separator + "image"
                val filePath = "${path}${File.separator}qrcode_temp.jpg"
                if (ImageUtils.save(it, filePath, Bitmap.CompressFormat.JPEG)) {
                    filePath
                } else {
                    throw Exception("保存图片失败")
                }
            }
            .flatMap {
                //上传文件
                val file = File(it)
                val fileBody = RequestBody.create(
                    MediaType.parse(FileDP.getFileMimeType(file.getPath())),
                    file
                )
                // The form carries the MIME type twice, once as a plain "mimeType" field and once
                // as the content type of the file part.
                val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("mimeType", FileDP.getFileMimeType(file.getPath()))
                // The upload name is the current time in milliseconds followed by the file name,
                // e.g. "123qrcode_temp.jpg" at time 123, so repeated uploads of the same local
                // file get different names.
                builder.addFormDataPart(
                    "file",
                    System.currentTimeMillis().toString() + file.name,
                    fileBody
                )
                return@flatMap Injector.provideUploadService().uploadFile(builder.build().parts())
            }
            .getResult()
            .flatMap { fileBean->
                //上传二维码地址
                userService.updateWxQrcode(mapOf("qrcode" to fileBean.fileUrl))
                    .map { fileBean.fileUrl }
            }
            .ioMain()
    }

    /**
     * Runs the DAO calls on the calling thread, which is the subscribing thread in saveUserToDB
     * and a background thread in clearUserInfo; when no user is stored it returns without calling
     * deleteUsers.
     */
    internal fun deleteAllUser() {
        val userDao = Injector.provideAppDatabase().userDao()
        val users = userDao.getAllUser()
        if (users.isNotEmpty()) {
            userDao.deleteUsers(users)
        }
    }

    /**
     * Local data is cleared only after the server logout emits a value; if that request fails,
     * clearUserInfo is never called and the token and user stay stored.
     */
    fun logout(): Observable<Boolean> {
        return userService.logout()
            .flatMap {
                clearUserInfo()
            }
            .compose(ioMainAndConvert())
    }

    /**
     * Follows the same domain, token and database steps as loginFetchUserInfo, but logs in with
     * the QR token and optional phone, PIN and company. It also stores the company name before
     * saving the user.
     */
    fun loginByQrCodeAndFetchUserInfo(
        token: String,
        phoneNumber: String? = null,
        pin: String? = null,
        companyUuid: String? = null,
        machineId: String? = "",
        deviceModel: String = DeviceUtils.getModel(),
        deviceType: String = "Android",
        openId: String = DeviceUtils.getAndroidID()
    ): Observable<UserBean> {
        return globalUserService.getDomain()
            .compose(responseTransform())
            .flatMap {
                var domain = it
                // The same normalisation as in loginFetchUserInfo: an empty reply or one starting
                // with "{" is ignored, and other values are forced to https.
                if (domain.isNotEmpty() && !domain.startsWith("{")) {
                    if (domain.startsWith("https://")) {

                    } else {
                        domain = if (domain.startsWith("http://")) {
                            domain.replace("http:", "https:")
                        } else {
                            "https://$domain"
                        }
                    }
                    SPUtils.getInstance().put("company_base_url", domain)
                    RetrofitUrlManager.getInstance().setGlobalDomain(domain)
                }
                return@flatMap userService.loginByQrCode(
                    QrCodeLoginParams(
                        token,
                        phoneNumber,
                        pin,
                        companyUuid,
                        machineId,
                        deviceModel,
                        deviceType,
                        openId
                    )
                )
                    .compose(responseTransform())

            }
            .flatMap {
                SPUtils.getInstance().put("loginType", "USER", true)
                SPUtils.getInstance().put("KEY_TOKEN", it, true)
                userService.fetchUserInfo()
            }
            .compose(responseTransform())
            .flatMap { user ->
                try {
                    // A blocking call on the chain's current thread; any exception is swallowed,
                    // so a failed company lookup leaves companyName unchanged and login still
                    // continues.
                    getCompanyInfo(companyUuid)
                } catch (e: Exception) {
                }
                saveUserToDB(user)
            }
            .compose(ioMainAndConvert())
    }

    /**
     * blockingFirst waits for the reply, so the caller's thread is held until it arrives, and a
     * failed request is thrown to the caller. A null companyUuid is sent as a null map value.
     */
    internal fun getCompanyInfo(companyUuid: String?) {
        val params = mapOf("companyUuid" to companyUuid)
        val companyName = userService.getCompanyInfo(params).getResult()
            .blockingFirst().companyName
        SPUtils.getInstance().put("companyName", companyName)
    }

    /**
     * Skips the domain lookup, so the request goes to whatever base URL is already in effect, and
     * marks the login type as "SSO" instead of "USER".
     */
    fun loginBySSOAndFetchUserInfo(params: SSOLoginParam): Observable<UserBean> {
        return userService.loginBySSO(params)
            .getResult()
            .flatMap {
                SPUtils.getInstance().put("loginType", "SSO", true)
                SPUtils.getInstance().put("KEY_TOKEN", it, true)
                userService.fetchUserInfo()
            }
            .getResult()
            .flatMap {
                saveUserToDB(it)
            }
            .getMainResult()
    }

    /**
     * 设备列表
     */
    fun getDeviceList(callback: EventAdapter<BaseListData<DeviceBean>>) {
        createAsyncAction(filterData(userService.getDeviceList()), callback)
    }

    /**
     * 设备解绑
     */
    fun unbindMobDevice(params: DeviceUnBindParams, callback: EventAdapter<Any>) {
        createAsyncAction(filterData(userService.unbindMobDevice(params)), callback)
    }

    /**
     * 手机绑定验证
     */
    fun checkPhoneBind(params: CheckPhoneBindParams, callback: EventAdapter<PhoneBindBean>) {
        createAsyncAction(filterData(userService.checkPhoneBind(params)), callback)
    }

    /**
     * 申请登录
     */
    fun applyForLogin(
        phoneTempToken: String?,
        qrTempToken: String?,
        companyUuid: String,
        companyUserUuid: String?
    ): Observable<String> {
        // Either temporary token may be null; both are passed through as they are, along with the
        // chosen company and company user.
        return Injector.provideUserService().applyForLogin(
            ApplyForLoginParam(
                phoneTempToken, qrTempToken, companyUuid, companyUserUuid
            )
        ).compose(ioMainAndConvert())
    }

    fun countUserByCondition(): Observable<CompanyInfo> {
        return Injector.provideUserService()
            .countUserByCondition(
                UserCountParam()
            ).getMainResult()
            .map {
                // Branches are tried top to bottom, so boundary values match the first range: 5
                // gives 1, 12 gives 3, 500 gives 6 and 501 gives 7. A null or negative count falls
                // to else and gives 0.
                val scale = when (it?.userCount) {
                    in 0..5 -> 1
                    in 5..10 -> 2
                    in 11..30 -> 3
                    in 31..100 -> 4
                    in 101..200 -> 5
                    in 201..500 -> 6
                    in 500..Int.MAX_VALUE -> 7
                    else -> 0
                }
                it.copy(scale = scale)
            }
    }

    fun wechatLogin(openid: String, accessToken: String, callback: EventAdapter<UserCompanyBean>) {
        createAsyncAction(
            filterData(
                globalUserService.wechatLogin(
                    BindWechat(
                        openid,
                        accessToken
                    )
                )
            ), callback
        )
    }

    /**
     * bind openId
     */
    fun bindWechat(openid: String, accessToken: String, callback: EventAdapter<WechatBindInfo>) {
        // Sent to the company service, whereas wechatLogin uses the same BindWechat parameters
        // against the global service.
        createAsyncAction(
            filterData(
                userService.bindWechat(
                    BindWechat(
                        openid,
                        accessToken
                    )
                )
            ), callback
        )
    }

    /**
     * unbind openId
     */
    fun unBindWechat(callback: EventAdapter<Boolean>) {
        createAsyncAction(filterData(userService.unBindWechat()), callback)
    }

    /**
     * The default userUuid is read when the call is made and is null if Injector has no current
     * user.
     */
    fun getGlobalUserInfo(
        accountTypeEnum: String = "WECHAT",
        userUuid: String? = Injector.provideUser()?.employeeUuid,
        callback: EventAdapter<WechatGlobalUser>
    ) {
        createAsyncAction(
            filterData(
                userService.getGlobalUserInfo(
                    WeChatUserInfo(
                        accountTypeEnum,
                        userUuid
                    )
                )
            ), callback
        )
    }

    /**
     * With freezeStatus false, the same request unfreezes the listed accounts.
     */
    fun freezeAccount(accounts: List<String>, freezeStatus: Boolean = true, callback: EventAdapter<Any>) {
        createAsyncAction(
            filterData(
                userService.batchSetUserFreeStatus(
                    FreezeAccountParams(
                        accounts,
                        freezeStatus
                    )
                )
            ), callback
        )
    }

    fun getBasicUser(employeeUuid: String, callback: EventAdapter<UserBean>) {
        createAsyncAction(
            filterData(userService.getBasicUserByUuid(BasicUserUuid(employeeUuid))),
            callback
        )
    }

    /**
     * Created without an explicit domain, so it uses RetrofitFactory's default base URL. The login
     * chains move it to the company domain through RetrofitUrlManager's global domain.
     */
    internal val userService: UserService by lazy {
        RetrofitFactory.createService(UserService::class.java)
    }

    fun getMigrationFlag(companyUuid: String): Observable<Boolean> {
        return Injector.provideUserService().getCompanyMigrationFlag(CompanyUuidParam(companyUuid))
            .compose(ioMainAndConvert())
    }
    fun updateMachineId(userUuid: String, machineId: String): Observable<Any> {
        // Reads the company from SPUtils under "companyUuid"; if that key was never stored, the
        // request carries SPUtils' default value instead.
        val companyUuid = SPUtils.getInstance().getString("companyUuid")
        val deviceId = DeviceUtils.getAndroidID()
        val param = UpdateMachineIdParam(companyUuid, userUuid, machineId, deviceId)
        return Injector.provideUserService().updateMachineId(param).compose(ioMainAndConvert())
    }
}
