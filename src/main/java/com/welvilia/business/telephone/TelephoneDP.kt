/*
 * Wraps telephone and system service calls in RxJava Observables for viewing customer phones, call
 * settings and placing calls. Each function gets its service from Injector on every call and keeps
 * no state, so the functions can be called in any order. Responses pass through the core compose
 * helpers before reaching callers. callUpWithCallType chooses a business-number call, a callback
 * call or a plain number from the call type string, and takes caller details from the logged-in
 * user supplied by Injector.
 */
package com.welvilia.business.telephone

import com.welvilia.Injector
import com.welvilia.business.customer.bean.CustomerContactBean
import com.welvilia.business.system.params.ManagementOptionParams
import com.welvilia.business.telephone.bean.CallConfigBean
import com.welvilia.business.telephone.bean.CallResponseBean
import com.welvilia.business.telephone.bean.OperationCodeParam
import com.welvilia.business.telephone.params.BusinessPhoneParam
import com.welvilia.business.telephone.params.CallUpParam
import com.welvilia.business.telephone.params.CheckViewPhoneParam
import com.welvilia.business.telephone.params.ContactTypeParam
import com.welvilia.business.telephone.params.EmployeeUUIDParam
import com.welvilia.business.telephone.params.SaveCallConfigParam
import com.welvilia.business.telephone.params.UserContactParam
import com.welvilia.core.base.ioMain
import com.welvilia.core.base.ioMainAndConvert
import com.welvilia.core.base.responseTransform
import com.welvilia.core.extensions.getMainResult
import com.welvilia.core.extensions.getResult

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object TelephoneDP {

    fun checkViewPhone(customerUUID: String, isPrivate: Boolean): Observable<CustomerContactBean> {

        // Private and public customers differ only in which count endpoint runs first. flatMap
        // ignores the count's result, so the view check starts only after the count call emits.
        if (isPrivate) {
            //私客
            return Injector.provideTelephoneService()
                    .privateCustomerTelephoneCount(OperationCodeParam(customerUUID))
                    .compose(responseTransform())
                    .flatMap {
                        Injector.provideTelephoneService()
                                .checkViewPhone(CheckViewPhoneParam(customerUUID, isPrivate))
                                .compose(responseTransform())
                                .map {
                                    // Takes the first contact from the check response; an empty
                                    // list makes the index throw, and the stream reports that as
                                    // an error.
                                    it.list[0]
                                }
                    }
                    .compose(ioMain())
        } else {
            //公客
            return Injector.provideTelephoneService()
                    .publicCustomerTelephoneCount(OperationCodeParam(customerUUID))
                    .compose(responseTransform())
                    .flatMap {
                        Injector.provideTelephoneService()
                                .checkViewPhone(CheckViewPhoneParam(customerUUID, isPrivate))
                                .compose(responseTransform())
                                .map {
                                    it.list[0]
                                }
                    }
                    .compose(ioMain())
        }


    }

    fun getCallConfigByEmpUUID(uuid: String): Observable<CallConfigBean> {
        return Injector.provideTelephoneService()
                .getCallConfig(EmployeeUUIDParam(uuid))
                .compose(ioMainAndConvert())
    }

    /**
     * Splits the option value on commas, so a paraValue of "callback,businessnum" becomes
     * ["callback", "businessnum"]; a missing option gives an empty list.
     */
    fun getDialModeManageOptions() = Injector.provideSystemService()
            .searchManagementOption(ManagementOptionParams(listOf("telephone_mobileCallTypeList")))
            .compose(ioMainAndConvert())
            .map { if (it.list.isNotEmpty()) it.list[0].paraValue.split(",") else emptyList() }

    fun getCallTypeList() = Injector.provideSystemService()
            .getCallbackPhone()
            .getMainResult()


    fun getBusinessPhone(empUUID: String) = Injector.provideTelephoneService()
            .getBusinessPhone(BusinessPhoneParam(bindUserUuid = empUUID))
            .compose(ioMainAndConvert())

    fun getUserContacts(empUUID: String) = Injector.provideTelephoneService()
            .getUserContacts(UserContactParam(listOf(empUUID)))
            .compose(ioMainAndConvert())
            .map { it[0].contactList }

    fun saveCallConfig(callType: String, emplUuid: String, phoneNumber: String, plainStatus: Boolean? = null, popStatus: Boolean) =
            Injector.provideTelephoneService().saveCallConfig(SaveCallConfigParam(callType, emplUuid, phoneNumber, plainStatus, popStatus))
                    .compose(ioMainAndConvert())
                    .map { true }

    fun callUp(businessNumber: String? = null, calledPhone: String, calledStr: String?, callerPhone: String?, deptUuid: String, operationCode: String?, operationUuid: String?, source: String, telType: String, userUuid: String, userUuidStr: String) =
            Injector.provideTelephoneService().callUp(CallUpParam(businessNumber, calledPhone, calledStr, callerPhone, deptUuid, operationCode, operationUuid, source, telType, userUuid, userUuidStr))
                    .compose(responseTransform())

    fun getContactType(param: ContactTypeParam) = Injector.provideTelephoneService().getContactType(param).getMainResult()

    /**
     * @param callType 拨打类型 plainStatus://明码 callback://回拨(必传) businessnum://商务电话（必传）
     * @param uuid operationUuid
     * @param source 来源
     * @param operationCode operationCodeStr，产品编号
     */
    fun callUpWithCallType(callType: String, uuid: String?,
                           source: String,
                           phoneNumber: String,
                           hisPhoneNo: String,
                           hisName: String?,
                           operationCode: String?): Observable<CallResponseBean> {
        // The current user may be null. Its employee and department UUIDs then fall back to empty
        // strings, and the string template renders the caller label as "null-null".
        val bean = Injector.provideUser()
        // Only businessnum and callback send a request and subscribe on the io scheduler,
        // observing on the Android main thread. plainStatus emits the other party's number at once
        // with no request, and any other type fails with a RuntimeException.
        return when (callType) {
            "businessnum" -> {
                // Fetches the business number bound to the current employee first; it becomes the
                // outgoing line for the call.
                Injector.provideTelephoneService()
                        .getBusinessPhone(BusinessPhoneParam(bindUserUuid = bean?.employeeUuid ?: ""))
                        .getResult()
                        .flatMap {
                            val businessNumber = it.businessNumber
                            // Arguments map by position: hisPhoneNo is the called phone, hisName
                            // the called label and phoneNumber the caller phone. The business
                            // number is paired with the call result so that both reach
                            // CallResponseBean.
                            callUp(businessNumber, hisPhoneNo, hisName, phoneNumber, bean?.deptUuid ?: "", operationCode, uuid, source, callType, bean?.employeeUuid
                                    ?: "", "${bean?.deptName}-${bean?.name}").map { Pair(businessNumber, it) }
                        }.map { CallResponseBean(true, it.first, it.second) }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
            }
            "callback" -> {
                // Callback calls pass no business number and build the response with false and a
                // null number.
                callUp(null, hisPhoneNo, hisName, phoneNumber, bean?.deptUuid ?: "", operationCode, uuid, source, callType, bean?.employeeUuid
                        ?: "", "${bean?.deptName}-${bean?.name}").map { CallResponseBean(false, null, it) }.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
            }
            "plainStatus" -> {
                //明码
                Observable.just(CallResponseBean(true, hisPhoneNo))
            }
            else -> {
                Observable.error(RuntimeException("未知的拨打类型"))
            }
        }
    }


}
