/*
 * Lets a user mark a marketing call record and then either add the caller as a private customer,
 * link it to an existing customer, or record how the call was handled. initViews copies the launch
 * extras into MarkCallRecordVM and stores the chosen tag index in selectedIndex. The save button
 * then branches on that index. Index 0 asks the view model to mark the record and reacts to the
 * returned resultCode with a toast, a follow-up screen or a confirmation dialog. Index 1 saves the
 * handle status. Screens opened for a result close this one with RESULT_OK when they succeed.
 */
package com.welvilia.marketing.callPhone

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.business.marketing.params.AddCustomerParams
import com.welvilia.common.AddUtils
import com.welvilia.core.RouterManager
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.utils.createNativeBundle
import com.welvilia.core.utils.toJson
import com.welvilia.marketing.R
import com.welvilia.marketing.databinding.ActivityMarkCallRecordBinding
import com.welvilia.uicomponent.dialog.qfDialog

/**
 * Callers reach this screen by route path and pass the call_record_uuid, customer_phone,
 * employeeUuid, customer_status and customer_source string extras that initViews reads.
 */
@Route(path = "/marketing/mark_call_record")
class MarkCallRecordActivity :
    BaseActivity<ActivityMarkCallRecordBinding, MarkCallRecordVM>() {

    override fun getLayoutID(): Int = R.layout.activity_mark_call_record

    /**
     * ViewModelProviders ties the view model to this activity, so its fields and LiveData outlive
     * configuration changes.
     */
    override fun getViewModel(): MarkCallRecordVM =
        ViewModelProviders.of(this).get(MarkCallRecordVM::class.java)

    override fun initViews(savedInstanceState: Bundle?) {
        mBinding.viewClick = viewClick
        mViewModel.apply {
            // getStringExtra returns null for an extra that was not passed, so every one of these
            // view model fields may be null.
            callRecordUuid = intent.getStringExtra("call_record_uuid")
            customerPhone = intent.getStringExtra("customer_phone")
            userEmployeeUuid = intent.getStringExtra("employeeUuid")
            customerStatus = intent.getStringExtra("customer_status")
            source = intent.getStringExtra("customer_source")
        }
        // The single-choice tag layout reports the tapped position, and the save handler later
        // reads it back from selectedIndex.
        mBinding.markTags.optionalAttributeLayout.singleListener = { index ->
            mViewModel.selectedIndex.value = index
        }
    }

    override fun getToolBar(): Toolbar? = mBinding.toolbar.toolbar

    /**
     * The listener is a property, so it is built at construction, before initViews binds it to the
     * layout.
     */
    val viewClick = View.OnClickListener { v ->
        when (v.id) {
            R.id.save_btn -> {
                // Only 0 and 1 are handled; any other value, including null, makes the save click
                // do nothing.
                when (mViewModel.selectedIndex.value) {
                    0 -> {
                        // Each resultCode branch fills these values; a branch that leaves titleStr
                        // or content empty shows no dialog.
                        var titleStr = ""
                        var content = ""
                        var positive = ""
                        var negative = ""
                        var positiveCallback: ((DialogInterface, Int) -> Unit)? = null
                        // The default negative action only dismisses; only branch 5 can replace
                        // it.
                        var negativeCallback: ((DialogInterface, Int) -> Unit)? = { dialog, _ ->
                            dialog.dismiss()
                        }
                        // Everything below runs in the view model's callback, and bean.resultCode
                        // chooses the outcome.
                        mViewModel.markCallRecordByUuid { bean ->
                            when (bean.resultCode) {
                                // Code 0 opens the add-customer flow directly, with no dialog,
                                // once the private-customer limit check passes.
                                0 -> {
                                    // A null source becomes an empty string; the other values go
                                    // through as they are, possibly null.
                                    val source = mViewModel.source ?: ""
                                    val params = AddCustomerParams(mViewModel.callRecordUuid, mViewModel.customerStatus, source = source, customerPhone = mViewModel.customerPhone)
                                    // A true result from the check counts as the limit being
                                    // reached, so only a false result continues to the add screen.
                                    AddUtils.checkPrivateCustomerCount {
                                        if (it) {
                                            ToastUtils.showShort("您的私客已达到上限，无法新增")
                                        } else {
                                            // REQUEST_CODE_ADD_CUSTOMER routes a successful add
                                            // back to onActivityResult, which closes this screen.
                                            AddUtils.getCompanyMigrationFlag(this, createNativeBundle("/customer/add", params.toJson), RouterManager.Marketing.REQUEST_CODE_ADD_CUSTOMER)
                                        }
                                    }
                                }
                                1 -> {
                                    //有重复客户 去关联
                                    titleStr = "与私客重复"
                                    content = "营销来电与本人私客重复，请进行关联"
                                    positive = "关联"
                                    negative = "取消"
                                    // The duplicate bean travels as a Parcelable so the next
                                    // screen can list the matches, and REQUEST_CODE_ASSOCIATE
                                    // brings its result back here.
                                    positiveCallback = { _, _ ->
                                        ARouter.getInstance()
                                            .build("/marketing/repeated_customer")
                                            .withParcelable("repeated_customers", bean)
                                            .withString("customer_phone", mViewModel.customerPhone)
                                            .withString("call_record_uuid", mViewModel.callRecordUuid)
                                            .withString("employeeUuid", mViewModel.userEmployeeUuid)
                                            .navigation(this@MarkCallRecordActivity, RouterManager.Marketing.REQUEST_CODE_ASSOCIATE)
                                    }
                                }
                                // Code 2 sets no title, so only the toast appears and the dialog
                                // block below is skipped.
                                2 -> {
                                    //超出上限
                                    ToastUtils.showShort("本人私客数量已达上限，无法新增私客")
                                }
                                3 -> {
                                    //本人成交客
                                    titleStr = "与成交客重复"
                                    content = "营销来电与本人成交客重复，请进行关联！"
                                    positive = "关联"
                                    negative = "取消"
                                    positiveCallback = { _, _ ->
                                        ARouter.getInstance()
                                            .build("/marketing/repeated_customer")
                                            .withParcelable("repeated_customers", bean)
                                            .withString("customer_phone", mViewModel.customerPhone)
                                            .withString("call_record_uuid", mViewModel.callRecordUuid)
                                            .withString("employeeUuid", mViewModel.userEmployeeUuid)
                                            .navigation(this@MarkCallRecordActivity, RouterManager.Marketing.REQUEST_CODE_ASSOCIATE)
                                    }
                                }
                                4 -> {
                                    //私客重复
                                    titleStr = "客户重复，无法添加"
                                    content = "营销来电与他人私客重复，无法添加私客，是否处理话单？"
                                    positive = "标记无效"
                                    negative = "不处理"
                                    // The positive button selects only the tag whose value is
                                    // "invalid" and clears the rest. For example, tags [valid,
                                    // invalid] become [false, true]. It then sets selectedIndex to
                                    // 1, so the next save press takes the handle-status path;
                                    // nothing is saved here.
                                    positiveCallback = { _, _ ->
                                        val oPosition = mViewModel.tags.value
                                        mViewModel.tags.value = oPosition?.map { th ->
                                            th.copy(select = th.value == "invalid")
                                        }
                                        mViewModel.selectedIndex.value = 1
                                    }
                                }
                                5 -> {
                                    //公客重复
                                    titleStr = "与公客重复"
                                    content = "营销来电与公客重复，请进行关联！"
                                    positive = "转为私客"
                                    // Only an openFirstOwnerProtect of exactly "0" offers the
                                    // continue-to-add button; any other value, or null, leaves
                                    // just cancel.
                                    if (bean.openFirstOwnerProtect == "0") {
                                        negative = "继续新增"
                                        // This repeats the code 0 add flow but passes
                                        // "keUsage-houseUsage" as the third constructor argument,
                                        // where code 0 leaves that argument at its default.
                                        negativeCallback = { _, _ ->
                                            val source = mViewModel.source ?: ""
                                            val params = AddCustomerParams(mViewModel.callRecordUuid, mViewModel.customerStatus, "keUsage-houseUsage", source, mViewModel.customerPhone)
                                            AddUtils.checkPrivateCustomerCount {
                                                if (it) {
                                                    ToastUtils.showShort("您的私客已达到上限，无法新增")
                                                } else {
                                                    AddUtils.getCompanyMigrationFlag(this, createNativeBundle("/customer/add", params.toJson), RouterManager.Marketing.REQUEST_CODE_ADD_CUSTOMER)
                                                }
                                            }
                                        }
                                    } else {
                                        negative = "取消"
                                    }
                                    // Here the positive button links to the matched public
                                    // customer through the same repeated-customer screen as codes
                                    // 1 and 3.
                                    positiveCallback = { _, _ ->
                                        ARouter.getInstance()
                                            .build("/marketing/repeated_customer")
                                            .withParcelable("repeated_customers", bean)
                                            .withString("customer_phone", mViewModel.customerPhone)
                                            .withString("call_record_uuid", mViewModel.callRecordUuid)
                                            .withString("employeeUuid", mViewModel.userEmployeeUuid)
                                            .navigation(this@MarkCallRecordActivity, RouterManager.Marketing.REQUEST_CODE_ASSOCIATE)
                                    }
                                }
                            }
                            // Codes 1, 3, 4 and 5 set both strings and so show the dialog; code 0,
                            // code 2 and unlisted codes show nothing.
                            if (titleStr.isNotEmpty() && content.isNotEmpty()) {
                                this@MarkCallRecordActivity.qfDialog {
                                    setTitle(titleStr)
                                    setMsg(content)
                                    // The dialog is dismissed before the branch callback runs, so
                                    // a callback that navigates away leaves no dialog behind.
                                    setPositiveButton(positive) { dialog, whichButton ->
                                        dialog.dismiss()
                                        positiveCallback?.invoke(dialog, whichButton)
                                    }
                                    setNegativeButton(negative) { dialog, whichButton ->
                                        dialog.dismiss()
                                        negativeCallback?.invoke(dialog, whichButton)
                                    }
                                }.show()
                            }
                        }
                    }
                    1 -> {
                        // The reason field's text goes with the update; RESULT_OK and finish run
                        // only inside the view model's completion callback.
                        mViewModel.updateCallRecordHandleStatus(mBinding.modificationReason.getText()) {
                            this.setResult(RESULT_OK)
                            this.finish()
                        }
                    }
                }
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed child screen leaves this screen open, so the user can pick another
        // option.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // A successful add or link also completes the marking, so the caller gets
                // RESULT_OK just as it does after a direct status update.
                RouterManager.Marketing.REQUEST_CODE_ADD_CUSTOMER, RouterManager.Marketing.REQUEST_CODE_ASSOCIATE -> {
                    this.setResult(RESULT_OK)
                    finish()
                }
            }
        }
    }
}
