/*
 * Places an outgoing call for a record identified by uuid, using one of three dial modes taken
 * from the employee's call configuration, or opens the dial setting screen when that configuration
 * is incomplete or no popup choice applies. Both callRoute overloads fetch the configuration,
 * store it in the shared callConfig field and then hand off to doRoute. doRoute reads that field
 * to pick callback, business number or plain dialing. Each dial path creates a follow record,
 * builds a JSON payload for the write-follow React Native page, and then opens that page, the
 * system dialer, or both. doRoute and dialCallback therefore depend on a callRoute call having set
 * callConfig first.
 */
package com.welvilia.common

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.welvilia.Injector
import com.welvilia.business.oa.bean.ContactBean
import com.welvilia.business.telephone.CallParam
import com.welvilia.business.telephone.TelephoneDP
import com.welvilia.business.telephone.bean.BusinessPhoneBean
import com.welvilia.business.telephone.bean.CallConfigBean
import com.welvilia.business.telephone.params.BusinessPhoneParam
import com.welvilia.core.base.ioMain
import com.welvilia.core.base.responseTransform
import com.welvilia.core.extensions.requestOrError
import com.welvilia.core.utils.createRNBundle
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

@Deprecated(message = "这个需要删除，不用了")
object CallRouter {

    /**
     * Shared by every call of this object and overwritten by each callRoute. doRoute and
     * dialCallback read it with !!, so calling them before any callRoute has stored a config
     * throws.
     */
    private var callConfig: CallConfigBean? = null

    fun callRoute(context: Context, requestCode: Int, otherPhone: String, uuid: String,
                  isCustomerSource: Boolean,
                  calledName: String, operationCode: String, contactBean: ContactBean?, popForceWriteFollow: Boolean = true, forbidPopChoose: Boolean = false): Observable<Boolean> {
        // Only serialized for the dial setting screen; the doRoute branch passes the raw arguments
        // instead.
        val callParam = CallParam(
                otherPhone,
                uuid,
                isCustomerSource,
                calledName, operationCode, contactBean, popForceWriteFollow
        )
        val paramJson = Gson().toJson(callParam)

        // zip waits for both requests and pairs their first emissions; an error from either one
        // fails the whole stream. Injector.provideUser() is dereferenced with !!, so a null user
        // throws before any request is made.
        return Observable.zip(
                Injector.provideTelephoneDP().getDialModeManageOptions(),
                Injector.provideTelephoneDP().getCallConfigByEmpUUID(Injector.provideUser()!!.employeeUuid),
                BiFunction<List<String>, CallConfigBean, CallConfigResult> { t1, t2 -> CallConfigResult(t1, t2) })
                .flatMap({
                    callConfig = it.callConfig
                    // The setting screen opens when any check fails. For example, empty
                    // manageOptions, a blank callType, or popStatus false or null with
                    // forbidPopChoose false all go to the setting screen. A full config with
                    // popStatus true, or with forbidPopChoose true, goes to doRoute.
                    if (it.manageOptions.isNullOrEmpty() ||
                            callConfig?.callConfigUuid.isNullOrEmpty() ||
                            callConfig?.callType.isNullOrEmpty() ||
                            (!(callConfig?.popStatus == true) && !forbidPopChoose)) {
                        // Emits true and navigates only on completion, so the subscriber sees true
                        // even though no call was placed.
                        Observable.just(true).doOnComplete {
                            ARouter.getInstance().build("/oa/dial_setting").withString("param", paramJson).navigation()
                        }
                    } else {
                        doRoute(context, otherPhone, uuid, isCustomerSource, requestCode, calledName, operationCode, contactBean, popForceWriteFollow).subscribeOn(Schedulers.io())
                    }
                })
                .compose(ioMain())
    }

    /**
     * Same decision as the first overload, but without the dial-mode options check. It reads
     * popStatus directly from the fetched config, and requestCode defaults to -1.
     */
    fun callRoute(context: Context, callParam: CallParam, requestCode: Int = -1, forbidPopChoose: Boolean = false): Observable<Boolean> {
        val paramJson = Gson().toJson(callParam)

        return TelephoneDP.getCallConfigByEmpUUID(Injector.provideUser()!!.employeeUuid)
                .flatMap({
                    callConfig = it
                    if (callConfig?.callConfigUuid.isNullOrEmpty() ||
                            callConfig?.callType.isNullOrEmpty() ||
                            (!it.popStatus && !forbidPopChoose)) {
                        Observable.just(true).doOnComplete {
                            ARouter.getInstance().build("/oa/dial_setting").withString("param", paramJson).navigation()
                        }
                    } else {
                        doRoute(context, callParam.otherPhone, callParam.uuid, callParam.isCustomerSource, requestCode, callParam.calledName,
                                callParam.operationCode, callParam.contactBean, callParam.popForceWriteFollow).subscribeOn(Schedulers.io())
                    }
                })
                .compose(ioMain())
    }

    /**
     * Dispatches on the stored callType. Any value other than the three handled strings yields an
     * error Observable carrying the message, not an exception.
     */
    @SuppressLint("CheckResult")
    internal fun doRoute(context: Context, otherPhone: String, uuid: String, isCustomerSource: Boolean, requestCode: Int,
                         calledName: String, operationCode: String, contactBean: ContactBean?, popForceWriteFollow: Boolean): Observable<Boolean> =
            when (callConfig!!.callType) {
                "callback" -> {
                    dialCallback(context, otherPhone, uuid, isCustomerSource, requestCode, calledName,
                            operationCode, contactBean, popForceWriteFollow)
                }
                "businessnum" -> {
                    dialBusinessPhone(context, otherPhone, uuid, isCustomerSource, requestCode, calledName,
                            operationCode, contactBean, popForceWriteFollow)
                }
                "plainStatus" -> {
                    dialPlainNumber(context, otherPhone, uuid, isCustomerSource, requestCode, calledName,
                            operationCode, contactBean, popForceWriteFollow)
                }
                else -> {
                    Observable.error(Throwable("您未设置任何拨打方式"))
                }
            }

    /**
     * Steps run in order: CALL_PHONE permission, then the business phone bound to the employee,
     * callUp, a follow record linked to the returned call id, the payload, and finally
     * jumpObservable. The dialer is given businessPhoneBean.businessNumber, not otherPhone.
     */
    private fun dialBusinessPhone(context: Context, otherPhone: String, uuid: String, isCustomerSource: Boolean, requestCode: Int,
                                  calledName: String, operationCode: String, contactBean: ContactBean?, popForceWriteFollow: Boolean): Observable<Boolean> {
        val bean = Injector.provideUser()
        // The cast requires context to be an Activity; any other Context throws ClassCastException
        // before the permission request.
        return RxPermissions(context as Activity).requestOrError(Manifest.permission.CALL_PHONE)
                .flatMap {
                    // The non-null check on the user happens here, inside the chain, so a null
                    // user becomes an error of this Observable.
                    Injector.provideTelephoneService().getBusinessPhone(BusinessPhoneParam(bindUserUuid = bean!!.employeeUuid))
                            .compose(responseTransform())
                }
                .flatMap { businessPhoneBean: BusinessPhoneBean ->
                    TelephoneDP.callUp(businessPhoneBean.businessNumber, otherPhone, calledName, businessPhoneBean.bindUserNumber,
                            bean!!.deptUuid, operationCode, uuid, if (isCustomerSource) "客源" else "房源",
                            "businessnum", bean.employeeUuid, bean.deptName + " " + bean.name)
                            .flatMap { callUUID ->
                                Injector.provideFollowDP().addAutoCallFollow(isCustomerSource, uuid, callRecordUuid = callUUID)
                                        .map { followUUID ->
                                            writeFollowData(uuid, callUUID, followUUID, isCustomerSource, contactBean)
                                        }
                                        .flatMap {
                                            jumpObservable(context, businessPhoneBean.businessNumber,
                                                    it, requestCode, popForceWriteFollow)
                                        }.subscribeOn(Schedulers.io())
                            }
                }
    }


    /**
     * Makes no callUp request, so the follow record gets a null callRecordUuid.
     * popForceWriteFollow is ignored and false is passed, so the write-follow page is never opened
     * and otherPhone is dialed directly.
     */
    private fun dialPlainNumber(context: Context, otherPhone: String, uuid: String, isCustomerSource: Boolean, requestCode: Int,
                                calledName: String, operationCode: String, contactBean: ContactBean?, popForceWriteFollow: Boolean): Observable<Boolean> {
        return RxPermissions(context as Activity).requestOrError(Manifest.permission.CALL_PHONE)
                .flatMap {
                    Injector.provideFollowDP().addAutoCallFollow(isCustomerSource, uuid, callRecordUuid = null)
                            .map { followUUID ->
                                val json = Gson().toJson(contactBean)
                                //房源：2,客源：3
                                val type = if (isCustomerSource) 3 else 2
                                // For example, uuid "a1", isCustomerSource true and followUUID
                                // "f9" give {"uuid":"a1","type":3,"followUuid":"f9","contact":"…"}
                                // with a space on each side. The key here is "contact", while
                                // writeFollowData uses "contactBean".
                                val nativeData = " {\"uuid\":\"$uuid\",\"type\":$type,\"followUuid\":\"${followUUID}\",\"contact\":\"$json\"} "
                                nativeData
                            }
                            .flatMap {
                                // Passes the payload string as nativeDataEntity. Since
                                // popForceWriteFollow is false, that payload is not used for
                                // navigation.
                                jumpObservable(context, otherPhone, it, requestCode, false)
                            }.subscribeOn(Schedulers.io())
                }
    }

    /**
     * 回拨方式， 直接调用
     */
    private fun dialCallback(context: Context, otherPhone: String, uuid: String, isCustomerSource: Boolean, requestCode: Int,
                             calledName: String, operationCode: String, contactBean: ContactBean?, popForceWriteFollow: Boolean): Observable<Boolean> {
        val bean = Injector.provideUser()
        // The callback mode uses callConfig.phoneNumber as the caller number. It requests no
        // CALL_PHONE permission and starts no system dialer; the call is placed only through
        // callUp.
        return TelephoneDP.callUp(calledPhone = otherPhone, calledStr = calledName, callerPhone = callConfig!!.phoneNumber,
                deptUuid = bean!!.deptUuid, operationCode = operationCode, operationUuid = uuid,
                source = if (isCustomerSource) "客源" else "房源", telType = "callback",
                userUuid = bean.employeeUuid, userUuidStr = bean.deptName + " " + bean.name)
                .flatMap { callUUID ->
                    Injector.provideFollowDP().addAutoCallFollow(isCustomerSource, uuid, callRecordUuid = callUUID)
                            .map { followUUID ->
                                writeFollowData(uuid, callUUID, followUUID, isCustomerSource, contactBean)
                            }
                            .flatMap {
                                // Emits a single true whether or not the write-follow page was
                                // opened. The page receives requestCode so its result returns to
                                // the calling Activity.
                                Observable.create<Boolean> { emitter ->
                                    if (popForceWriteFollow) {
                                        ARouter.getInstance().build("/reactnative/index/activity")
                                                .with(createRNBundle("WriteFollowView", it)).navigation(context as Activity, requestCode)
                                    }
                                    emitter.onNext(true)
                                    emitter.onComplete()
                                }
                            }.subscribeOn(Schedulers.io())
                }
    }

    /**
     * When popForceWriteFollow is true, it opens the write-follow page for a result and then
     * pauses before dialing. In every case it then starts ACTION_CALL and emits one true.
     * ACTION_CALL needs the CALL_PHONE permission, which is why the business and plain paths
     * request it before reaching here.
     */
    internal fun jumpObservable(activity: Activity, otherPhone: String, nativeDataEntity: String, requestCode: Int, popForceWriteFollow: Boolean): Observable<Boolean> {
        return Observable.create { emitter ->
            if (popForceWriteFollow) {
                ARouter.getInstance().build("/reactnative/index/activity")
                        .with(createRNBundle("WriteFollowView", nativeDataEntity)).navigation(activity, requestCode)
                //打开写跟进页面后稍等片刻再拨号
                Thread.sleep(200)
            }

            // The number is inserted into the tel: URI as given, with no formatting or escaping.
            val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$otherPhone"))
            activity.startActivity(intent)
            emitter.onNext(true)
            emitter.onComplete()
        }
    }


    /**
     * Builds the payload for the write-follow page. It embeds the contact as a raw JSON value, and
     * a null contactBean serializes to null. For example, uuid "a1", callRecordUuid "c2",
     * followUUID "f9", isCustomerSource false and no contact give
     * {"uuid":"a1","type":2,"callRecordUuid":"c2","followUuid":"f9","contactBean":null}, padded
     * with spaces.
     */
    internal fun writeFollowData(uuid: String, callRecordUuid: String, followUUID: String, isCustomerSource: Boolean, contactBean: ContactBean?): String {
        val nativeData = " {\"uuid\":\"$uuid\",\"type\":${if (isCustomerSource) 3 else 2},\"callRecordUuid\":\"$callRecordUuid\",\"followUuid\":\"$followUUID\",\"contactBean\":${Gson().toJson(contactBean)}} "
        return nativeData
    }

}
