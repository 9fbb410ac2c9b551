/*
 * Base view model for login screens that checks a phone number, asks the data provider for an SMS
 * code, runs the resend countdown and starts the phone, SSO or QR-code login calls. Form state
 * lives in LiveData fields that the screen observes. The code request flows through
 * AuthCodeCallback, which starts countDown only when the send succeeds. The countdown keeps its
 * remaining seconds in the shared GlobalEvents.count, so a countdown already in progress can be
 * picked up again. Login methods save company identifiers through SPUtils before subscribing to
 * the login stream.
 */
package com.welvilia.user.login

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import androidx.lifecycle.MutableLiveData
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.business.oa.bean.SendAuthCodeBean
import com.welvilia.business.oa.bean.UserBean
import com.welvilia.business.oa.bean.UserCompany
import com.welvilia.business.oa.dp.UserDP
import com.welvilia.business.oa.parms.AccountTypeEnum
import com.welvilia.business.oa.parms.AuthCodeParams
import com.welvilia.business.oa.parms.SSOLoginParam
import com.welvilia.business.system.CompanyBindRule
import com.welvilia.common.GlobalEvents
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType
import com.welvilia.uicomponent.bean.EventStep
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

open class BaseLoginViewModel : BaseViewModel() {

    val userDP: UserDP by lazy { createUserDP() }

    /**
     * Drives whether the login button is enabled; changeLoginEnable and loginByQrCode write to it.
     */
    val isEnableLogin: MutableLiveData<Boolean> by lazy(EnableLoginInitializer)

    val isEnableGetVerificationCode: MutableLiveData<Boolean> by lazy(EnableGetVerificationCodeInitializer)

    val verificationCodeText: MutableLiveData<String> by lazy { createVerificationCodeTextLiveData() }

    val phoneNumber: MutableLiveData<String> by lazy { createPhoneNumberLiveData() }

    /**
     * Starts as null, so a login call made before any input passes a null code.
     */
    val authCode: MutableLiveData<String> by lazy { MutableLiveData<String>().apply { value = null } }

    val loginSuccess = MutableLiveData<Boolean>()

    /**
     * Company configuration, which may be null; initData reads the title and subtitle keys from
     * it.
     */
    val map: Map<String, String>? by lazy(LocalCompanyConfigurationSupplier)

    val titleStr: MutableLiveData<String> by lazy {
        createTitleLiveData()
    }

    val subTitleStr: MutableLiveData<String> by lazy {
        createSubTitleLiveData()
    }

    /**
     * Replaces the default title and subtitle only with non-empty configured values; a missing map
     * or blank entry keeps what the factories produced.
     */
    override fun initData() {
        map?.let {
            if (!it[CompanyBindRule.MOBILE_LOGIN_TITLE.keyName].isNullOrEmpty()) {
                titleStr.value = it[CompanyBindRule.MOBILE_LOGIN_TITLE.keyName]
            }
            if (!it[CompanyBindRule.MOBILE_LOGIN_SUBTITLE.keyName].isNullOrEmpty()) {
                subTitleStr.value = it[CompanyBindRule.MOBILE_LOGIN_SUBTITLE.keyName]
            }
        }
    }

    val eventBeanLv: MutableLiveData<EventBean<Any>> =
        MutableLiveData<EventBean<Any>>().apply {
            value = EventBean()
        }

    /**
     * Holds the running countdown subscription so a new countdown can dispose the old one first.
     */
    var countDown: Disposable? = null

    fun clearPhone() {
        phoneNumber.value = null
    }

    /**
     * bindType selects the bind-specific request, whose result is a Boolean instead of a
     * SendAuthCodeBean. The phone must be present and exactly 11 characters long.
     */
    fun getVerifyCode(bindType: Boolean) {
        if (phoneNumber.value.isNullOrEmpty()) {
            ToastUtils.showShort("请输入正确的手机号!")
            return
        }
        if (phoneNumber.value!!.length != 11) {
            ToastUtils.showShort("您的手机号输入有误")
            return
        }
        if (bindType) {
            userDP.getAuthCodeForBind(AuthCodeParams(phoneNumber.value!!), AuthCodeCallback<Boolean>())
        } else {
            userDP.getAuthCode(AuthCodeParams(phoneNumber.value!!), AuthCodeCallback<SendAuthCodeBean>())
        }
        // A count other than 60 means a countdown was interrupted, so it resumes at once from the
        // stored value instead of waiting for the send callback.
        if (GlobalEvents.count != 60L) {
            countDown()
        }
    }

    @SuppressLint("CheckResult")
    fun countDown() {
        // Read before subscribing, because the onSubscribe handler below resets the shared count
        // to 60 before the first tick.
        val count = GlobalEvents.count

        countDown?.dispose()
        // With count = 60, take(61) emits ticks 0..60, which map to 60 down to 0, so the label
        // goes from 60s to 0s before completion re-enables the button.
        countDown =
                Observable.interval(0, 1, TimeUnit.SECONDS).take(count + 1).map { count - it }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(Consumer<Long> {
                            // Stored on every tick so a later getVerifyCode call can resume from
                            // the remaining seconds.
                            GlobalEvents.count = it
                            verificationCodeText.value = "重新发送 " + it + "s"
                        }, Consumer<Throwable> {
                            countDown?.dispose()
                            isEnableGetVerificationCode.value = true
                            verificationCodeText.value = "重新发送"
                            GlobalEvents.count = 60
                        }, Action {
                            countDown?.dispose()
                            isEnableGetVerificationCode.value = true
                            verificationCodeText.value = "重新发送"
                            GlobalEvents.count = 60
                        }, Consumer<Disposable> {
                            isEnableGetVerificationCode.value = false
                            GlobalEvents.count = 60
                        })
    }

    fun changeLoginEnable(text: Editable) {
        authCode.value = text.toString()
        // Login is allowed only when the typed code is not blank and the current phone number has
        // exactly 11 characters.
        isEnableLogin.value = !text.isNullOrBlank() && phoneNumber.value?.length == 11
    }

    /**
     * Handles both code requests. The payload type decides the branch: a SendAuthCodeBean carries
     * a send flag and a pin, and a Boolean is the bind result. A null or other payload counts as
     * failure and re-enables the button.
     */
    inner class AuthCodeCallback<T> : EventAdapter<T>() {
        override fun onCallBack(eventBean: EventBean<T>) {
            when (eventBean.step) {
                EventStep.ERROR -> {
                    isEnableGetVerificationCode.value = true
                    ToastUtils.showShort("短信发送失败")
                }
                EventStep.SUBSCRIBE -> {
                    // Locks the button while the request is in flight so it cannot be sent twice.
                    isEnableGetVerificationCode.value = false
                }
                EventStep.COMPLETE -> {
                    eventBean.data?.let {
                        if (it is SendAuthCodeBean) {
                            if (it.send) {
                                ToastUtils.showShort("短信已发送")
                                // test account: fill in the returned pin directly
                                if (phoneNumber.value == "13000000000") {
                                    authCode.value = it.pin
                                }
                                countDown()
                            } else {
                                isEnableGetVerificationCode.value = true
                                ToastUtils.showShort("短信发送失败")
                            }
                        } else if (it is Boolean) {
                            if (it) {
                                ToastUtils.showShort("短信已发送")
                                countDown()
                            } else {
                                isEnableGetVerificationCode.value = true
                                ToastUtils.showShort("短信发送失败")
                            }
                        } else {
                            isEnableGetVerificationCode.value = true
                            ToastUtils.showShort("短信发送失败")
                        }
                    } ?: let {
                        isEnableGetVerificationCode.value = true
                        ToastUtils.showShort("短信发送失败")
                    }
                }
                else -> {
                }
            }
        }
    }


    fun loginByPhone(
            context: Context,
            company: UserCompany,
            tempToken: String,
            accountType: AccountTypeEnum,
    ) {
        // Company identifiers are written before the request starts, so they are stored even if
        // the login later fails.
        SPUtils.getInstance().put("companyUuid", company.companyUuid)
        SPUtils.getInstance().put("companyName", company.companyName)
        // Passes the push service device id along with the temporary token. Screen feedback is
        // left to LoginByPhoneObserver, which gets the view-indicator behavior.
        userDP.loginFetchUserInfo(company.companyUuid, tempToken, company.userUuid, PushServiceFactory.getCloudPushService().deviceId, accountType = accountType).subscribe(LoginByPhoneObserver(this, context, tempToken, company, EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)))
    }

    /**
     * 统计用户信息
     */
    fun statisticsUserInfo(context: Context, companyUuid: String, employeeuuid: String) {
        // doOnTerminate runs the action after either completion or error; the observer receives
        // the company uuid.
        userDP.countUserByCondition().doOnTerminate(StatisticsUserInfoAction(context)).subscribe(StatisticsUserInfoObserver(context, companyUuid))
    }

    fun loginBySSO(param: SSOLoginParam) {
        SPUtils.getInstance().put("companyUuid", param.companyUuid)
        // Stores false under user_company, unlike the phone path, which stores only the company id
        // and name.
        SPUtils.getInstance().put("user_company", false)
        userDP.loginBySSOAndFetchUserInfo(param).subscribe(object : EventAdapter<UserBean>() {
            override fun onCallBack(eventBean: EventBean<UserBean>) {
                when (eventBean.step) {
                    EventStep.COMPLETE -> {
                        // Only completion sets loginSuccess; the screen observes it to continue.
                        loginSuccess.value = true
                    }
                    EventStep.ERROR -> {
                        // Shows the server error message when there is one, otherwise a fixed
                        // failure message.
                        ToastUtils.showShort(eventBean.error?.message ?: "登录失败")
                    }
                    else -> {
                    }
                }
            }
        })
    }

    fun loginByQrCode(context: Context, tempToken: String, companyUUID: String = "") {
        SPUtils.getInstance().put("companyUuid", companyUUID)
        // Disables login right away to block repeated submissions while the QR login request is
        // running.
        isEnableLogin.value = false
        // Sends the current phone number and auth code, either of which may be null, along with
        // the company id and push device id.
        userDP.loginByQrCodeAndFetchUserInfo(tempToken, phoneNumber.value, authCode.value, companyUUID, PushServiceFactory.getCloudPushService().deviceId).subscribe(LoginByQrCodeObserver(this, context, tempToken, companyUUID))
    }

}
