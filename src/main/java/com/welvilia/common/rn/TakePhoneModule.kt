/*
 * Lets React Native place a phone call through CallRouter. Each bridge method reads the JSON
 * string under androidParams, parses it with Gson into RNCallParams, copies the number, uuid,
 * operation number and contact into a CallParam, and passes that to CallRouter.callRoute with the
 * current activity. The four methods differ only in isCustomerSource and in whether
 * popForceWriteFollow is set to false. What callRoute returns is subscribed with three empty
 * handlers, so its values, errors and completion reach no caller, and JavaScript gets no result
 * back.
 */
package com.welvilia.common.rn

import com.blankj.utilcode.util.LogUtils
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.google.gson.Gson
import com.welvilia.business.telephone.CallParam
import com.welvilia.common.CallRouter

@Deprecated("这个需要删除，RN里不用了")
class TakePhoneModule(private val reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {

    /**
     * React Native registers the module under this string, so JavaScript must use exactly
     * TakePhoneModule to reach these methods.
     */
    override fun getName(): String {
        return "TakePhoneModule"
    }

    /**
     * Property call: isCustomerSource is false and popForceWriteFollow keeps its CallParam default.
     */
    @ReactMethod
    fun takePropertyPhone(data: ReadableMap) {
        LogUtils.d("拨打参数", data)
        // contactBean must be present in the JSON: its name is read directly below, so an object
        // without it throws.
        val params = Gson().fromJson(data.getString("androidParams"), RNCallParams::class.java)
        // currentActivity!! throws if the bridge call arrives while no activity is attached.
        CallRouter.callRoute(
            reactContext.currentActivity!!,
            CallParam(
                params.calledPhone,
                params.uuid,
                isCustomerSource = false,
                calledName = params.contactBean.name,
                operationCode = params.operationNumber,
                contactBean = params.contactBean
            )
        ).subscribe({}, {}, {})
    }

    /**
     * Same as takePropertyPhone, except popForceWriteFollow is passed as false.
     */
    @ReactMethod
    fun takePropertyEmployPhone(data: ReadableMap) {
        // Unlike the other three methods, this one does not log the incoming map before parsing.
        val params = Gson().fromJson(data.getString("androidParams"), RNCallParams::class.java)
        CallRouter.callRoute(
            reactContext.currentActivity!!,
            CallParam(
                params.calledPhone,
                params.uuid,
                isCustomerSource = false,
                calledName = params.contactBean.name,
                operationCode = params.operationNumber,
                contactBean = params.contactBean,
                popForceWriteFollow = false
            )
        ).subscribe({}, {}, {})
    }

    /**
     * Customer call: isCustomerSource is true and popForceWriteFollow keeps its default.
     */
    @ReactMethod
    fun takeCustomerPhone(data: ReadableMap) {
        LogUtils.d("拨打参数", data)
        val params = Gson().fromJson(data.getString("androidParams"), RNCallParams::class.java)
        CallRouter.callRoute(
            reactContext.currentActivity!!,
            CallParam(
                params.calledPhone,
                params.uuid,
                isCustomerSource = true,
                calledName = params.contactBean.name,
                operationCode = params.operationNumber,
                contactBean = params.contactBean
            )
        ).subscribe({}, {}, {})
    }

    /**
     * Customer call with popForceWriteFollow passed as false.
     */
    @ReactMethod
    fun takeCustomerEmployPhone(data: ReadableMap) {
        LogUtils.d("拨打参数", data)
        val params = Gson().fromJson(data.getString("androidParams"), RNCallParams::class.java)
        // Combines the customer source of takeCustomerPhone with the popForceWriteFollow override
        // of takePropertyEmployPhone.
        CallRouter.callRoute(
            reactContext.currentActivity!!,
            CallParam(
                params.calledPhone,
                params.uuid,
                isCustomerSource = true,
                calledName = params.contactBean.name,
                operationCode = params.operationNumber,
                contactBean = params.contactBean,
                popForceWriteFollow = false
            )
        ).subscribe({}, {}, {})
    }

}
