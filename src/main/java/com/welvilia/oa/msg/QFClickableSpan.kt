/*
 * Turns a tapped message link into navigation: the span holds a key and a type string, and onClick
 * picks an ARouter route from the type, passing the key either as a route extra or inside a JSON
 * bundle for a React Native page. The two after-sales node types first fetch the user's
 * permissions asynchronously through checkAfterSalePermission. They then either open the
 * after-sales list at a chosen tab through jumpToAfterSaleList or show a toast. Any other type
 * shows a toast asking the user to view the details on PC.
 */
package com.welvilia.oa.msg

import android.text.style.ClickableSpan
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.business.system.SystemDP
import com.welvilia.business.system.bean.AfterSaleListParam
import com.welvilia.business.system.bean.PermissionData
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.utils.createRNBundle
import com.welvilia.core.utils.toJson
import com.welvilia.uicomponent.bean.EventBean

/**
 * Both values may be null; they are passed to the routes without any check.
 */
class QFClickableSpan(val urlKey: String?,
                      val urlType: String?) : ClickableSpan() {
    override fun onClick(widget: View) {
        when (urlType) {//urlType有 ：property_detail：房源详情，newhouse_detail：新盘详情，customer_detail：客户详情
            "property_detail" ->
                ARouter.getInstance().build("/usedhouse/detail")
                        .withString("uuid", urlKey)
                        .navigation()
            "newhouse_detail" ->
                ARouter.getInstance().build("/newhouse/detail")
                        .withString("n_h_uuid", urlKey)
                        .navigation()
            "customer_detail" ->
                ARouter.getInstance().build("/customer/detail")
                        .withString("customer_uuid", urlKey)
                        .navigation()
            "txw_divide" -> {
                // Only the part before the first slash is the transaction id: "T1/x" gives "T1", a
                // key without a slash is used whole, and a null key becomes an empty string.
                val transactionUuid = if (urlKey?.contains("/") == true) {
                    urlKey.substring(0, urlKey.indexOf("/"))
                } else {
                    urlKey ?: ""
                }

                // isBeDividedModel is always true for this link type, and the id is put into the
                // JSON text as it is.
                ARouter.getInstance().build("/reactnative/index/activity")
                        .with(createRNBundle("DistributionPlanDetail", " {\"transactionUuid\":\"${transactionUuid}\",\"isBeDividedModel\":true} "))
                        .navigation()
            }
            "after_sales_transaction_toto",
            "after_sales_transaction_overdue" ->
                ARouter.getInstance().build("/reactnative/index/activity")
                        .with(createRNBundle("AfterSalesDetails", " { \"transactionUuid\":\"${urlKey}\" } "))
                        .navigation()
            "after_sales_node_overdue" -> {
                // The lambda runs later, only once the permission request completes with data, so
                // the tap returns before any navigation happens.
                checkAfterSalePermission {
                    if (it.planListEnable) {
                        jumpToAfterSaleList(it, 1)
                    } else {
                        ToastUtils.showShort("您没有查看售后计划列表的权限，请联系管理员")
                    }
                }
            }
            "after_sales_node_toto" -> {
                checkAfterSalePermission {
                    if (it.planListEnable) {
                        // Tab index is 3 when the user also has appToPlanPermission and 2
                        // otherwise; the overdue case above always uses 1.
                        jumpToAfterSaleList(it, if (it.appToPlanPermission) 3 else 2)
                    } else {
                        ToastUtils.showShort("您没有查看售后计划列表的权限，请联系管理员")
                    }
                }
            }
            else -> ToastUtils.showShort("当前设备不支持查看，请在PC端中查看详情")
        }
    }

    /**
     * Copies the permission flags into the list parameter and sends it as JSON to the React Native
     * list screen, where index picks the starting tab.
     */
    private fun jumpToAfterSaleList(it: PermissionData, index: Int) {
        val param = AfterSaleListParam(
                index = index,
                planPermission = it.appToPlanPermission,
                reserveEnable = it.orderSigningEnable,
                listType = "afterSalePlan",
                planListEnable = it.planListEnable,
                scheduleListEnable = it.scheduleListEnable
        )
        ARouter.getInstance().build("/reactnative/index/activity")
                .with(createRNBundle("TradeAndAfterSaleList", param.toJson))
                .navigation()
    }

    /**
     * The callback is invoked from onComplete only when the adapter holds a result in t, so a
     * request that completes without data does nothing.
     */
    private fun checkAfterSalePermission(callback: (PermissionData) -> Unit) {
        SystemDP.nativeCheckAfterSaleListPermission().subscribe(object : EventAdapter<PermissionData>() {
            override fun onComplete() {
                super.onComplete()
                t?.let { callback.invoke(it) }
            }

            // Events are not inspected here; the decision is made only in onComplete.
            override fun onCallBack(eventBean: EventBean<PermissionData>) {

            }
        })
    }
}
