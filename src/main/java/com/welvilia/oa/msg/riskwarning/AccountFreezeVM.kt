/*
 * Loads the target employee's basic info and the current user's account-management permission into
 * LiveData. A click then either freezes the account or shows a dialog saying the permission is
 * missing. initData starts both requests. The click listener reads hasPermissionLV and employInfo,
 * and the binding adapter turns employInfo into a freeze-status message. When a freeze completes,
 * a toast is shown and the hosting activity is finished.
 */
package com.welvilia.oa.msg.riskwarning

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.business.oa.bean.UserBean
import com.welvilia.business.oa.dp.UserDP
import com.welvilia.business.permissions.PermissionDP
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.widget.dialog.BaseThemeDialog
import android.widget.TextView
import androidx.databinding.BindingAdapter

class AccountFreezeVM : BaseViewModel() {
    lateinit var employeeUuid: String
    /**
     * Filled by getBasicUser. The dialog's name text and the employeeInfo binding adapter both
     * read it, and it stays null until the reply arrives.
     */
    val employInfo by lazy {
        MutableLiveData<UserBean>()
    }

    /**
     * Starts false, so a click before the permission reply arrives gets the no-permission dialog.
     */
    val hasPermissionLV by lazy {
        MutableLiveData<Boolean>().apply {
            value = false
        }
    }

    val doFreeze = View.OnClickListener {
        if (hasPermissionLV.value == true) {
            doFreeze(it)
        } else {
            BaseThemeDialog.Builder(it.context)
                    .setTitle("提示")
                    .setMessage("您没有冻结 ${employInfo.value?.name}账号权限，请联系公司管理员。")
                    .setPositive("确定")
                    .create().show()
        }
    }


    override fun initData() {
        getFreezePermission()
    }

    /**
     * 获取权限，和被冻结账号的员工信息
     */
    private fun getFreezePermission() {
        // The user and permission requests run independently and neither waits for the other, so
        // their replies may arrive in either order.
        UserDP.getBasicUser(employeeUuid, object : EventAdapter<UserBean>() {
            override fun onCallBack(eventBean: EventBean<UserBean>) {
                employInfo.value = eventBean.data
            }
        })


        PermissionDP.hasPermissionByCode("oa_employee_account_management")
                .subscribe(object : EventAdapter<Boolean>() {
                    override fun onCallBack(eventBean: EventBean<Boolean>) {
                        hasPermissionLV.value = eventBean.data
                    }
                })
    }

    /**
     * 冻结这个员工
     */
    private fun doFreeze(view: View) {
        // the second parameter keeps its default value
        UserDP.freezeAccount(listOf(employeeUuid), callback = object : EventAdapter<Any>() {
            override fun onCallBack(eventBean: EventBean<Any>) {
            }

            // Completion, not onCallBack, drives the success toast and the closing of the screen.
            override fun onComplete() {
                super.onComplete()
                ToastUtils.showShort("冻结成功")
                (view.context as AppCompatActivity).finish()
            }
        })
    }

}

@BindingAdapter("employeeInfo")
fun setFreezeStatus(textView: TextView, employeeInfo: UserBean?) {
    // Leaves the text unchanged while employInfo is still null.
    if (employeeInfo == null) return
    textView.text = if (employeeInfo.isFreezeStatusFlag) {
        "您所选中的员工 ${employeeInfo.name} 的账号已被冻结"
    } else
        "您所选中的员工  ${employeeInfo.name} 的账号冻结后将\n被迫退出系统且不能再次登录系统。"
}
