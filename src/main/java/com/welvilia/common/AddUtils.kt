/*
 * Holds helpers that ask the server before an add flow starts. getCompanyMigrationFlag looks up
 * the stored company's migration flag and then either shows a blocking dialog or routes through
 * ARouter using values carried in the bundle. checkPrivateCustomerCount turns the private-customer
 * limit check into a Boolean callback.
 */
package com.welvilia.common

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.business.customer.bean.PrivateCustomerLimitBean
import com.welvilia.business.customer.dp.CustomerDP
import com.welvilia.business.oa.dp.UserDP
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.dialog.qfDialog

object AddUtils {

    /**
     * The bundle must carry routePath, or initialRouteName for the React Native route, and is
     * forwarded whole to the target. requestCode only takes effect when context is an Activity.
     */
    fun getCompanyMigrationFlag(context: Context?, bundle: Bundle, requestCode : Int? = null) {
        UserDP.getMigrationFlag(SPUtils.getInstance().getString("companyUuid")).subscribe(object :
            EventAdapter<Boolean>() {
            // Left empty; the decision is made in onComplete.
            override fun onCallBack(eventBean: EventBean<Boolean>) {}
            // On failure it only shows a toast, so no dialog appears and no navigation happens.
            override fun onError(e: Throwable) {
                super.onError(e)
                ToastUtils.showShort("获取迁移状态失败，请稍后重试")
            }

            override fun onComplete() {
                super.onComplete()
                // 只有明确返回 false 时才允许跳转
                if (t != false){
                    // Example: t of null or true shows this dialog; only false reaches the routing
                    // branch. A null context shows nothing.
                    context?.qfDialog {
                        setTitle("提示")
                        setMessage("您的系统正在预升级状态，不能添加房源或者客源。请联系客服人员处理")
                        setPositiveButton("确定", DialogInterface.OnClickListener { dialog, _ ->
                            dialog.dismiss()
                        })
                    }?.show()
                }else{
                    // initialRouteName selects the target: if it is empty, navigate to routePath;
                    // otherwise go to the fixed React Native route.
                    val initialRouteName = bundle.getString("initialRouteName")
                    val routePath = bundle.getString("routePath")
                    val routeParams = bundle.getString("routeParams")
                    // With an Activity and a requestCode, the result comes back to that Activity.
                    if(context is Activity && requestCode != null){
                        if(initialRouteName.isNullOrEmpty()) {
                            // routeParams is read from the bundle and attached again under the
                            // same key.
                            ARouter.getInstance().build(routePath).with(bundle).withString("routeParams", routeParams).navigation(context, requestCode)
                        }else{
                            // routePath is ignored here; the React Native screen receives
                            // everything through the bundle.
                            ARouter.getInstance().build("/reactnative/index/activity").with(bundle).navigation(context, requestCode)
                        }
                    }else{
                        if(initialRouteName.isNullOrEmpty()) {
                            // With no Activity or no requestCode, navigation starts without
                            // expecting a result.
                            ARouter.getInstance().build(routePath).with(bundle).withString("routeParams", routeParams)
                                    .navigation()
                        }else{
                            ARouter.getInstance().build("/reactnative/index/activity").with(bundle).navigation()
                        }
                    }
                }
            }
        })
    }


    /**
     * The callback receives false on error as well as when the limit check fails, so false cannot
     * tell the two apart.
     */
    fun checkPrivateCustomerCount(callback: (result: Boolean) -> Unit) {
        CustomerDP.checkMaxPriCustomerCount().subscribe(object :
            EventAdapter<PrivateCustomerLimitBean>() {
            override fun onCallBack(eventBean: EventBean<PrivateCustomerLimitBean>) {
            }

            override fun onComplete() {
                super.onComplete()
                // Example: t null gives false; t with limitResult true gives true.
                val result = t?.let {
                    it.limitResult
                } ?: false
                callback(result)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                callback(false)
            }
        })
    }
}
