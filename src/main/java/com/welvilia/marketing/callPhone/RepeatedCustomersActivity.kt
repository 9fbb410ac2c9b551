/*
 * Shows the customers that duplicate a call record and lets the user open one or link the call to
 * one of them. The record, call uuid, phone and employee uuid come from the launching Intent and
 * are stored on RepeatedCustomerVM in initViews. Row clicks go through itemClick. For result codes
 * 1 and 3, a confirmed tap on the merge button associates the call through the view model and
 * closes the screen. For code 5, the customer detail is fetched first and the conversion screen is
 * started for a result. An OK result from that screen is passed back to this screen's caller in
 * onActivityResult.
 */
package com.welvilia.marketing.callPhone

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.business.marketing.bean.CustomerUuid
import com.welvilia.business.marketing.params.AssociateRecordParam
import com.welvilia.core.RouterManager
import com.welvilia.core.base.BaseActivity
import com.welvilia.marketing.R
import com.welvilia.marketing.databinding.ActivityMarketingRepeatedCustomersBinding
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick
import com.welvilia.uicomponent.dialog.qfDialog

@Route(path = "/marketing/repeated_customer")
class RepeatedCustomersActivity : BaseActivity<ActivityMarketingRepeatedCustomersBinding, RepeatedCustomerVM>() {
    override fun getLayoutID(): Int {
        return R.layout.activity_marketing_repeated_customers
    }

    /**
     * The view model is scoped to this activity, so the same instance survives configuration
     * changes.
     */
    override fun getViewModel(): RepeatedCustomerVM = ViewModelProviders.of(this).get(RepeatedCustomerVM::class.java)

    override fun initViews(savedInstanceState: Bundle?) {
        // Binding the handler to the layout routes every row and merge-button click to itemClick.
        mBinding.itemClick = itemClick
        // The customer list comes from the parcelable record. If the extra is absent, both the
        // record and the list stay null.
        mViewModel.recordBean.value = intent.getParcelableExtra("repeated_customers")
        mViewModel.customers.value = mViewModel.recordBean.value?.customerUuidList
        // These extras are kept on the view model so they can later be packed into the
        // AssociateRecordParam for the conversion screen.
        mViewModel.callRecordUuid = intent.getStringExtra("call_record_uuid")
        mViewModel.customerPhone = intent.getStringExtra("customer_phone")
        mViewModel.userEmployeeUuid = intent.getStringExtra("employeeUuid")
        // 1: private customers, 3: closed-deal customers, 5: public customers
        when (mViewModel.recordBean.value?.resultCode) {
            // Only codes 1, 3 and 5 set a title. Any other code leaves titleStr unchanged.
            1 -> {
                mViewModel.titleStr.value = "重复私客列表"
            }
            3 -> {
                mViewModel.titleStr.value = "重复成交客列表"
            }
            5 -> {
                mViewModel.titleStr.value = "重复公客列表"
            }
        }
    }

    override fun getToolBar(): Toolbar? {
        return mBinding.toolbar.toolbar
    }

    /**
     * Clicks are dispatched by the clicked view's id, and only CustomerUuid items are handled.
     */
    val itemClick = object : OnRecyclerViewItemClick {
        override fun onClick(item: Any, position: Int, view: View) {
            when (item) {
                is CustomerUuid -> {
                    when (view.id) {
                        // Tapping the row itself opens the customer detail route for that uuid.
                        R.id.repeated_item_layout -> {
                            ARouter.getInstance().build("/customer/detail")
                                    .withString("customer_uuid", item.customerUuid)
                                    .navigation()
                        }
                        R.id.merge_customer -> {
                            // Only an explicit false blocks the action, so a null flag is allowed
                            // through.
                            if (item.transferPrivateFlag == false) {
                                ToastUtils.showShort("不在转私客权限范围内，无法将其转为私客")
                                return
                            }

                            when (mViewModel.recordBean.value?.resultCode) {
                                // For codes 1 and 3, the user confirms first, then the call is
                                // linked and this screen finishes. Codes other than 1, 3 and 5 do
                                // nothing.
                                1, 3 -> {
                                    showDialog {
                                        // A null customer uuid is sent as an empty string.
                                        mViewModel.associateCallRecordToCustomer(item.customerUuid
                                                ?: "", {
                                            finish()
                                        })
                                    }
                                }
                                5 -> {
                                    // Public customers go through the conversion screen first
                                    mViewModel.getCustomerDetail(item.customerUuid ?: "", { it ->
                                        val postcard = ARouter.getInstance().build("/customer/conversion_attr")
                                        // completion resolves the route so that
                                        // postcard.destination holds the target class, which is
                                        // needed to build an explicit Intent.
                                        LogisticsCenter.completion(postcard)
                                        val destination = postcard.destination
                                        val intent = Intent(this@RepeatedCustomersActivity, destination)
                                        intent.putExtra("customer_uuid", item.customerUuid)
                                        intent.putExtra("publicFlag", true)
                                        intent.putExtra("customer_level_uuid", it.gradeCfgUuid)
                                        intent.putExtra("customer_status_uuid", it.statusCfgUuid)
                                        intent.putExtra("customer_firstCreateUser", it.firstCreateUser)
                                        // The param bundles the call record, phone, customer and
                                        // employee uuids so the conversion screen can make the
                                        // association. Null values become empty strings.
                                        intent.putExtra("call_record_param",
                                                AssociateRecordParam(mViewModel.callRecordUuid,
                                                        mViewModel.customerPhone
                                                                ?: "",
                                                        item.customerUuid
                                                                ?: "",
                                                        mViewModel.userEmployeeUuid
                                                                ?: "") as Parcelable)
                                        // The outcome comes back through onActivityResult under
                                        // this request code.
                                        startActivityForResult(intent, RouterManager.CustomerRouter.REQUEST_CODE_CONVERT_TO_PRIVATE)
                                    })
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    fun showDialog(positive: () -> Unit) {
        // The positive button dismisses the dialog before running the callback, and the negative
        // button only dismisses it.
        qfDialog {
            setMsg("确认要关联？")
            setPositiveButton("确定") { dialog, _ ->
                dialog.dismiss()
                positive()
            }
            setNegativeButton("取消") { dialog, _ ->
                dialog.dismiss()
            }
        }.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the result code and the request code must match. A cancelled conversion leaves the
        // list open for another choice.
        if (resultCode == Activity.RESULT_OK && requestCode == RouterManager.CustomerRouter.REQUEST_CODE_CONVERT_TO_PRIVATE) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
