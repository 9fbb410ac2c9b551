/*
 * Shows one new-house report inspection and acts on it. The report uuid and role come from the
 * launching intent and go into TakeLookDetailVM. Changes to its reportDetailBean rebuild the
 * options menu. One click listener, bound into the layout, sends each button to its action: the
 * approve, reject, cancel and invalidate actions open a form-input screen with request code 121,
 * and onActivityResult calls initData again when that screen returns RESULT_OK. Other buttons copy
 * report details to the clipboard, show the report rule dialog, open the estate or customer
 * detail, or refresh.
 */
package com.welvilia.newhouse.report.detail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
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
import com.welvilia.album.MediaSelector
import com.welvilia.business.newhouse.bean.InspectBottomBtn
import com.welvilia.business.newhouse.bean.ReportDetail
import com.welvilia.business.newhouse.param.InspectOperationParams
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.utils.longTimeFormat
import com.welvilia.newhouse.R
import com.welvilia.newhouse.databinding.ActivityTakeLookDetailBinding
import com.welvilia.newhouse.report.CancelInspectFormInput
import com.welvilia.newhouse.report.InvalidInspectFormInput
import com.welvilia.newhouse.report.PassInspectFormInput
import com.welvilia.newhouse.report.RejectInspectFormInput
import com.welvilia.photo.PhotoUploadView
import com.welvilia.uicomponent.dialog.qfDialog
import com.welvilia.uicomponent.widget.dialog.copyDialog

/**
 * ARouter resolves this path to this activity, and the activity reads the report uuid and role
 * from the extras sent with that route.
 */
@Route(path = "/newhouse/inspect_detail")
class TakeLookDetailActivity : BaseActivity<ActivityTakeLookDetailBinding, TakeLookDetailVM>() {

    override fun getLayoutID(): Int {
        return R.layout.activity_take_look_detail
    }

    override fun getViewModel(): TakeLookDetailVM {
        return ViewModelProviders.of(this).get(TakeLookDetailVM::class.java)
    }

    /**
     * viewClick is a property initializer, so it already exists when the binding gets it here.
     * Observing reportDetailBean and calling invalidateOptionsMenu makes onPrepareOptionsMenu run
     * again once detail data arrives, so the modify item can appear.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        mBinding.viewClick = viewClick
        mBinding.addTagCallback = null
        mBinding.removeTagCallback = null
        // getStringExtra gives null when the extra is missing; reportUuid is LiveData, while role
        // is a plain field.
        mViewModel.reportUuid.value = intent.getStringExtra("new_house_report_uuid")
        mViewModel.role = intent.getStringExtra("new_house_report_role")
        mViewModel.reportDetailBean.observe(this, Observer<ReportDetail> {
            invalidateOptionsMenu()
        })
    }

    override fun getToolBar(): Toolbar? {
        return mBinding.toolbar.toolbar
    }

    /**
     * A new intent sent to an existing instance replaces the uuid and role and then calls
     * initData, so the screen shows the newly requested report.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        mViewModel.reportUuid.value = intent.getStringExtra("new_house_report_uuid")
        mViewModel.role = intent.getStringExtra("new_house_report_role")
        mViewModel.initData()
    }

    /**
     * showModifyButton is null when detail is not loaded or the button list is null, and then
     * nothing is inflated. The findItem check stops a second modify item from being added each
     * time the menu is prepared.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val showModifyButton = mViewModel.reportDetailBean.value?.preparedInspetBtnList?.contains(InspectBottomBtn.INSPECT_CHANGE.value)
        showModifyButton?.let {
            if (it && menu?.findItem(R.id.modify) == null) {
                menuInflater.inflate(R.menu.menu_modify, menu)
            }
        }
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * The modify item opens the add-inspect route with the current uuid and role; the super result
     * is still returned for all items.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.modify -> {
                ARouter.getInstance()
                        .build("/newhouse/add_inspect")
                        .withString("new_house_report_uuid", mViewModel.reportUuid.value)
                        .withString("new_house_report_role", mViewModel.role)
                        .navigation()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The 121 case matches the request code passed to every form-input navigation in
        // viewClick. The other case passes selected photo URIs to the upload view in the
        // confirmation section.
        when (requestCode) {
            121 -> if (resultCode == RESULT_OK) {
                mViewModel.initData()
            }
            PhotoUploadView.SELECT_PHOTO_RESULT_CODE -> if (resultCode == RESULT_OK) {
                val selectUris = MediaSelector.getSelectUris(data)
                mBinding.layoutInspectInfo.withConfirmation.uploadFile(selectUris)
            }

        }
    }

    /**
     * Each click serializes role and uuid to JSON with Gson, and that JSON becomes the params of
     * whichever form input is opened. A uuid of null becomes an empty string.
     */
    val viewClick = View.OnClickListener {
        val gson = Gson()
        val inspectOperation = InspectOperationParams(mViewModel.role, mViewModel.reportUuid.value
                ?: "")
        val params = gson.toJson(inspectOperation)
        when (it.id) {
            R.id.single_operate -> {
                // The action is chosen by the single button's current text matched against each
                // InspectBottomBtn cName. Text that matches none of the four does nothing.
                when(mBinding.singleOperate.text){
                    //申请作废
                    InspectBottomBtn.INSPECT_INVALID.cName -> {
                        val invalidInspectFormInput = InvalidInspectFormInput(params = params)
                        ARouter.getInstance()
                                .build("/reactnative/form_input_activity")
                                .withParcelable("formInput", invalidInspectFormInput)
                                .navigation(this, 121)
                    }
                    //截客取消
                    InspectBottomBtn.CANCEL_INSPECT.cName -> {
                        val cancelInspectInput = CancelInspectFormInput(params = params)
                        ARouter.getInstance()
                                .build("/reactnative/form_input_activity")
                                .withParcelable("formInput", cancelInspectInput)
                                .navigation(this, 121)
                    }
                    //审核拒绝
                    InspectBottomBtn.INSPECT_REJECT.cName -> {
                        val rejectInspectInput = RejectInspectFormInput(params = params)
                        ARouter.getInstance()
                                .build("/reactnative/form_input_activity")
                                .withParcelable("formInput", rejectInspectInput)
                                .navigation(this, 121)
                    }
                    //审核通过
                    InspectBottomBtn.INSPECT_PASS.cName -> {
                        val passInspectInput = PassInspectFormInput(params = params)
                        ARouter.getInstance()
                                .build("/reactnative/form_input_activity")
                                .withParcelable("formInput", passInspectInput)
                                .navigation(this, 121)
                    }
                }
            }
            // Both reject ids open the same reject form, just as the pass ids below share the pass
            // form.
            R.id.reject, R.id.approval_reject -> {
                val rejectInspectInput = RejectInspectFormInput(params = params)
                ARouter.getInstance()
                        .build("/reactnative/form_input_activity")
                        .withParcelable("formInput", rejectInspectInput)
                        .navigation(this, 121)
            }
            R.id.pass, R.id.approval_pass -> {
                val passInspectInput = PassInspectFormInput(params = params)
                ARouter.getInstance()
                        .build("/reactnative/form_input_activity")
                        .withParcelable("formInput", passInspectInput)
                        .navigation(this, 121)
            }
            // approval_cancel opens the same cancel form as the single-button cancel case.
            R.id.approval_cancel -> {
                val cancelInspectInput = CancelInspectFormInput(params = params)
                ARouter.getInstance()
                        .build("/reactnative/form_input_activity")
                        .withParcelable("formInput", cancelInspectInput)
                        .navigation(this, 121)
            }
            // This acts only when reportList is non-empty and uses only its first entry. A remark
            // is added on its own line only when it is non-empty. A remark longer than 50
            // characters is cut to its first 50 plus "...": a 60-character remark becomes 53
            // characters.
            R.id.report_rule -> {
                mViewModel.reportDetailBean.value?.reportList?.isNotEmpty()?.takeIf { it }?.let {
                    mViewModel.reportDetailBean.value?.reportList?.get(0)?.let {
                        val content = StringBuilder().apply {
                            append("报备号码：${it.reportTelephoneRuleName}\t\t|\t\t")
                            append("报备有效日期：${it.reportMinHour}${it.minEffectTypeName}-${it.reportMaxHour}${it.maxEffectTypeName}")
                            if (it.remark.isNullOrEmpty().not()) {
                                append("\n")
                                append("备注：${it.remark?.run {
                                    if (length > 50) {
                                        substring(0, 50).plus("...")
                                    } else {
                                        this
                                    }
                                }}")
                            }
                        }.toString()
                        // The dialog has one confirm button, which only dismisses it.
                        qfDialog {
                            setTitle("报备规则")
                            setMsg(content)
                            setPositiveButton("确定") { dlg, _ ->
                                dlg.dismiss()
                            }
                        }.show()
                    }

                }
            }
            // Each entry is a label/value pair, and null fields become empty strings.
            // visitorNum.toString() gives "null" when the count or the whole detail is null. The
            // company name is read from the default SPUtils store under the key "companyName".
            R.id.copy_report_number -> {
                val reportDetail = mViewModel.reportDetailBean.value
                val reportInfos = listOf(
                        "报备项目：" to (reportDetail?.newhouseResult?.promotionName
                                ?: ""),
                        "客户姓名：" to (reportDetail?.customerName
                                ?: ""),
                        "客户电话：" to (reportDetail?.customerHiddenPhone
                                ?: ""),
                        "报备人：" to "${reportDetail?.preparedCreatedUserUuidName
                                ?: ""}(${reportDetail?.preparedCreatedDeptUuidName
                                ?: ""})",
                        "报备人电话：" to (reportDetail?.preparedCreatedUserContactPhone
                                ?: ""),
                        "公司名称：" to (SPUtils.getInstance().getString("companyName")
                                ?: ""),
                        "报备时间：" to longTimeFormat(reportDetail?.preparedTime, "yyyy.MM.dd HH:mm"),
                        "到访时间：" to longTimeFormat(reportDetail?.visitorTime, "yyyy.MM.dd HH:mm"),
                        "到访人数：" to (reportDetail?.visitorNum.toString())
                ).toMutableList()
                // The list is mutable so the remark pair can be added at the end, and only when
                // the remark is non-empty.
                reportDetail?.remark?.takeIf { it.isNotEmpty() }?.let { reportInfos.add("备注：" to it) }
                // The clipboard text joins each label directly to its value, one pair per line.
                // The copy dialog then lists the same pairs.
                val clipboard =
                        it.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText(
                        "报备信息",
                        reportInfos.joinToString("\n") { it.first + it.second }
                )
                clipboard.setPrimaryClip(clip)
                this.copyDialog {
                    setTitle("报备复制成功")
                    setMessages(reportInfos)
                    setPositiveButton("我知道了") { dialog, _ -> dialog.dismiss() }
                }.show()
            }
            // The estate detail opens with newHouseEstateUuid, or an empty string when detail is
            // not loaded.
            R.id.basic_info_new_house_layout -> {
                ARouter.getInstance().build("/newhouse/detail").withString("n_h_uuid", mViewModel.reportDetailBean.value?.newHouseEstateUuid
                        ?: "").navigation()
            }
            // The customer detail opens with customerUuid, with the same empty-string fallback.
            R.id.basic_info_customer_layout -> {
                ARouter.getInstance().build("/customer/detail").withString("customer_uuid", mViewModel.reportDetailBean.value?.customerUuid
                        ?: "").navigation()
            }
            // Refresh only calls initData again with the current uuid and role.
            R.id.refresh_data -> {
                mViewModel.initData()
            }
        }
    }
}
