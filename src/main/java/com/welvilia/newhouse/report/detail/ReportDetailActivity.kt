/*
 * Shows the detail of one report through a view model that holds the report uuid, the role and the
 * loaded detail bean. The uuid and role come from intent extras in initViews, or in onNewIntent,
 * which also calls initData to reload. Each change of the detail bean rebuilds the options menu,
 * so the modify entry follows the bean's button list. One click listener, bound through the
 * layout, handles every button. Reject, pass and not-taken open a form screen with request code
 * 121, and an OK result for that code reloads the data.
 */
package com.welvilia.newhouse.report.detail

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.welvilia.business.newhouse.bean.ReportBottomBtn
import com.welvilia.business.newhouse.param.InspectOperationParams
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.utils.longTimeFormat
import com.welvilia.newhouse.R
import com.welvilia.newhouse.databinding.ActivityReportDetailBinding
import com.welvilia.newhouse.report.NoneInspectFormInput
import com.welvilia.newhouse.report.PassReportFormInput
import com.welvilia.newhouse.report.RejectReportFormInput
import com.welvilia.uicomponent.dialog.qfDialog
import com.welvilia.uicomponent.widget.dialog.copyDialog

/**
 * 报备详情
 */
@Route(path = "/newhouse/report_detail")
class ReportDetailActivity : BaseActivity<ActivityReportDetailBinding, ReportDetailVM>() {

    override fun getLayoutID(): Int = R.layout.activity_report_detail

    override fun getViewModel(): ReportDetailVM = ViewModelProviders.of(this@ReportDetailActivity).get(ReportDetailVM::class.java)

    override fun initViews(savedInstanceState: Bundle?) {
        // If an extra is missing from the intent, getStringExtra returns null, so the uuid value
        // and the role can be null.
        mViewModel.reportUuid.value = intent.getStringExtra("new_house_report_uuid")
        mViewModel.role = intent.getStringExtra("new_house_report_role")

        mBinding.viewClick = viewClick
        // Invalidating makes onPrepareOptionsMenu run again against the newly loaded button list.
        mViewModel.reportDetailBean.observe(this, Observer {
            invalidateOptionsMenu()
        })
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Reads the new intent passed in, not getIntent(), because setIntent is not called and
        // getIntent() still returns the launching intent.
        mViewModel.reportUuid.value = intent.getStringExtra("new_house_report_uuid")
        mViewModel.role = intent.getStringExtra("new_house_report_role")
        mViewModel.initData()
    }

    override fun getToolBar(): Toolbar? = mBinding.toolbar.toolbar

    /**
     * Created with the activity. Each click serializes the role and uuid to JSON first, using an
     * empty string when the uuid is null, and does this for every branch.
     */
    val viewClick = View.OnClickListener { view ->
        val inspectOperationParams = InspectOperationParams(mViewModel.role, mViewModel.reportUuid.value
                ?: "")
        val inspectOperation = Gson().toJson(inspectOperationParams)
        when (view.id) {
            R.id.reject -> {
                // Reject, pass and not-taken open the same form route with the same JSON and
                // request code 121. Only the type of form input differs.
                val rejectReportFormInput = RejectReportFormInput(params = inspectOperation)
                ARouter.getInstance().build("/reactnative/form_input_activity")
                        .withParcelable("formInput", rejectReportFormInput)
                        .navigation(this@ReportDetailActivity, 121)
            }
            R.id.pass -> {
                val passFormInput = PassReportFormInput(params = inspectOperation)
                ARouter.getInstance().build("/reactnative/form_input_activity")
                        .withParcelable("formInput", passFormInput)
                        .navigation(this@ReportDetailActivity, 121)
            }
            R.id.not_taken -> {
                val noneParams = InspectOperationParams(mViewModel.role, mViewModel.reportUuid.value
                        ?: "")
                val noneOperation = Gson().toJson(noneParams)
                val noneInput = NoneInspectFormInput(params = noneOperation)
                ARouter.getInstance().build("/reactnative/form_input_activity")
                        .withParcelable("formInput", noneInput)
                        .navigation(this@ReportDetailActivity, 121)
            }
            R.id.enter_take_look -> {
                // Started without a request code, so returning from this screen does not trigger
                // the reload in onActivityResult.
                ARouter.getInstance().build("/newhouse/add_inspect")
                        .withString("new_house_report_uuid", mViewModel.reportUuid.value ?: "")
                        .withString("new_house_report_role", mViewModel.role)
                        .navigation()
            }
            R.id.copy_report_number -> {
                val data = mViewModel.reportDetailBean.value
                // The label and value pairs keep a fixed order. Null fields become empty strings,
                // so every label is still shown. For example, a preparer name A with a null
                // department gives "A()".
                val list = arrayListOf(
                        "报备项目：" to (data?.newhouseResult?.promotionName ?: ""),
                        "客户姓名：" to (data?.customerName ?: ""),
                        "客户电话：" to (data?.customerHiddenPhone ?: ""),
                        "报备人：" to "${data?.preparedCreatedUserUuidName
                                ?: ""}(${data?.preparedCreatedDeptUuidName ?: ""})",
                        "报备人电话：" to (data
                                ?: null)?.preparedCreatedUserContactPhone.orEmpty(),
                        "公司名称：" to SPUtils.getInstance().getString("companyName").orEmpty(),
                        "报备时间：" to longTimeFormat(data?.preparedTime, "yyyy.MM.dd HH:mm"),
                        "到访时间：" to longTimeFormat(data?.visitorTime, "yyyy.MM.dd HH:mm"),
                        "到访人数：" to (data?.visitorNum?.toString() ?: "")
                )
                // The remark is added last, and only when it is neither null nor empty.
                data?.remark?.let {
                    if (it.isNotEmpty()) {
                        list.add("备注：" to it)
                    }
                }
                // Each pair becomes one line of label followed by value. The same list is also
                // passed to the dialog below.
                val messageText = list.joinToString("\n") { "${it.first}${it.second}" }
                (view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).apply {
                    setPrimaryClip(ClipData.newPlainText("报备信息", messageText))
                }
                copyDialog {
                    title = "报备复制成功"
                    setMessages(list)
                    setPositiveButton("我知道了", DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
                }.show()
            }
            R.id.report_rule -> {
                val data = mViewModel.reportDetailBean.value
                // Only the first rule in reportList is shown. A null or empty list returns without
                // opening a dialog.
                if (data?.reportList.isNullOrEmpty()) {
                    return@OnClickListener
                }
                // The elvis return also covers a null first element.
                val reportRuleBean = data?.reportList?.get(0) ?: return@OnClickListener
                var message = "报备号码：${reportRuleBean.reportTelephoneRuleName}"
                // The validity range is built from the minimum and maximum hours, each followed by
                // its type name. For example, 1 with X and 3 with Y gives "1X-3Y".
                message += "\t\t|\t\t报备有效日期：${reportRuleBean.reportMinHour}${reportRuleBean.minEffectTypeName}-${reportRuleBean.reportMaxHour}${reportRuleBean.maxEffectTypeName}"
                reportRuleBean.remark?.let {
                    if (it.isNotEmpty()) {
                        message += "\n" + "备注："
                        // Remarks longer than 50 characters are cut to their first 50 plus "...".
                        // A remark of exactly 50 characters is shown whole.
                        message += if (it.length > 50) it.substring(0, 50) + "..." else it
                    }
                }
                qfDialog {
                    title = "报备规则"
                    msg = message
                    setPositiveButton("确定", DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
                }.show()
            }
            R.id.basic_info_new_house_layout -> {
                // A missing estate uuid is sent as an empty string, and the customer branch below
                // does the same.
                ARouter.getInstance().build("/newhouse/detail")
                        .withString("n_h_uuid", mViewModel.reportDetailBean.value?.newHouseEstateUuid
                                ?: "")
                        .navigation()
            }
            R.id.basic_info_customer_layout -> {
                ARouter.getInstance().build("/customer/detail")
                        .withString("customer_uuid", mViewModel.reportDetailBean.value?.customerUuid
                                ?: "")
                        .navigation()
            }
            // A manual refresh reloads through the same initData path used after a form result.
            R.id.refresh_data -> mViewModel.initData()
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // The modify item is inflated only when the detail is loaded and its button list contains
        // the value of REPORT_CHANGE. Otherwise nothing is added.
        mViewModel.reportDetailBean.value?.preparedCreatedBtnList?.let {
            if (it.contains(ReportBottomBtn.REPORT_CHANGE.value)) menuInflater.inflate(R.menu.menu_modify, menu)
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Passes the uuid as it is, so it may be null here, unlike the click branches that default
        // it to an empty string. No result is awaited.
        if (item.itemId == R.id.modify) {
            ARouter.getInstance().build("/newhouse/add_report")
                    .withString("new_house_report_uuid", mViewModel.reportUuid.value)
                    .withString("new_house_report_role", mViewModel.role)
                    .navigation()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 121 is shared by all three form launches. A cancelled or failed result
        // leaves the shown data unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 121) {
            mViewModel.initData()
        }
    }
}
