/*
 * Reads the device's active SIM subscriptions into SimpleSimInfo pairs of carrier name and number.
 * It also places a phone call through a SIM account that the user picks from a wheel picker.
 * getSimInfoList stands alone and returns an empty list on any exception. callBySelected shows the
 * picker and, on a selection, maps the picked row to a call-capable phone account and starts an
 * ACTION_CALL intent.
 */
package com.welvilia.core.utils

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.telecom.TelecomManager
import android.telephony.SubscriptionManager

import androidx.fragment.app.Fragment

import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.crashlytics.android.Crashlytics
import com.welvilia.uicomponent.widget.wheelview.OptionsPickView

@TargetApi(Build.VERSION_CODES.M)
@SuppressLint("MissingPermission")
fun getSimInfoList(context: Context?): List<SimpleSimInfo> {
    // A null context gives a null manager, and the function then ends with an empty list.
    val subscriptionManager = context?.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager?

    return try {
        val dataSubId = when {
            // Above API 24 the public default voice subscription id is read. On API 24 and lower,
            // the hidden getDefaultDataSubId is called by reflection; if it is missing, the
            // exception is caught and an empty list is returned.
            Build.VERSION.SDK_INT > Build.VERSION_CODES.N -> SubscriptionManager.getDefaultVoiceSubscriptionId()
            else -> SubscriptionManager::class.java.getDeclaredMethod("getDefaultDataSubId").invoke(subscriptionManager) as Int
        }

        // The list is built only when the id is 0 or -1, or when the Rom checks report Vivo or
        // Oppo; any other id, for example 1, returns an empty list.
        if (dataSubId == 0 || dataSubId == -1 || Rom.isVivo() || Rom.isOppo()) {
            subscriptionManager?.activeSubscriptionInfoList?.map {
                // Null carrier names and numbers become empty strings before the filter runs.
                SimpleSimInfo(it.carrierName ?: "", it.number ?: "")
            }?.filter {
                // Entries whose carrier name equals the "无服务" (no service) label are dropped, so
                // the result can be shorter than the active subscription list.
                it.name != "无服务"
            } ?: emptyList()
        } else {
            emptyList()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        Crashlytics.logException(e)
        emptyList()
    }
}

@TargetApi(Build.VERSION_CODES.M)
@SuppressLint("MissingPermission")
fun callBySelected(context: Context, phone: String, list: List<String>, requestCode: Int = -1, callback: (() -> Unit)? = null) {
    val telecomManager = context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
    // The list only supplies picker labels; the call account is taken by position from
    // callCapablePhoneAccounts, so a label matches its account only when both are in the same
    // order.
    val pvOptions = OptionsPickView.Builder<String>(context, OnOptionsSelectListener { options1, _, _, _ ->
        callback?.invoke()

        // The callback has already run by this point, so it fires even when there are no
        // call-capable accounts and no call starts.
        telecomManager.callCapablePhoneAccounts?.let { simInfoList ->
            val index = if (options1 >= simInfoList.size) {
                // An out-of-range pick falls back to the first account: with 3 labels and 2
                // accounts, picking row 2 calls through account 0.
                0
            } else {
                options1
            }

            val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone")).apply {
                putExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, simInfoList[index])
            }
            // The default requestCode of -1 starts the call without a result; any other value uses
            // startActivityForResult. A context matching neither branch starts nothing.
            when (context) {
                is Activity -> {
                    if (requestCode == -1) context.startActivity(intent)
                    else context.startActivityForResult(intent, requestCode)
                }
                is Fragment -> {
                    if (requestCode == -1 ) context.startActivity(intent)
                    else context.startActivityForResult(intent, requestCode)
                }
            }
        }
    })
            .setPickerData(list)
            .setDefaultIndex(0, 0, 0).build()

    pvOptions.show()
}
