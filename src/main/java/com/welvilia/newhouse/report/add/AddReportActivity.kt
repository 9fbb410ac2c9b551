/*
 * Hosts the form for adding or editing a report. It loads the report uuid, role, preset estate
 * info and preset customer uuid from the launching intent into AddReportVM, then binds the click
 * handlers into the layout. It observes the selected estate and customer uuids to switch each
 * picker field between a placeholder and a filled state. The estate, customer and stakeholder
 * pickers are opened with request codes, and onActivityResult writes their results back into the
 * view model. A back press asks for confirmation before the activity finishes.
 */
package com.welvilia.newhouse.report.add

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.gyf.barlibrary.ImmersionBar
import com.welvilia.business.bean.newhouse.BasicEstateInfo
import com.welvilia.business.bean.newhouse.NewHouseEstateBean
import com.welvilia.business.customer.bean.CustomerListBean
import com.welvilia.business.oa.bean.AddressBookBean
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.utils.intArrayToDateString
import com.welvilia.core.utils.intArrayToTime
import com.welvilia.newhouse.R
import com.welvilia.newhouse.databinding.ActivityAddReportBinding
import com.welvilia.newhouse.report.SELECT_REPORT_CUSTOMER
import com.welvilia.newhouse.report.SELECT_REPORT_ESTATE
import com.welvilia.newhouse.report.SELECT_STAKEHOLDER
import com.welvilia.uicomponent.dialog.qfDialog
import com.welvilia.uicomponent.widget.CheckFormViewInput
import com.welvilia.uicomponent.widget.calendar.datetimepicker.OnDateTimeConfirm

@Route(path = "/newhouse/add_report")
class AddReportActivity : BaseActivity<ActivityAddReportBinding, AddReportVM>() {

    /**
     * Filled once in initViews with the direct CheckFormViewInput children of reportDetail only,
     * so an input nested inside another view group is not collected.
     */
    internal val checkInputViews = mutableListOf<CheckFormViewInput>()

    /**
     * Stores the chosen moment twice: in the request params through changeParams via
     * intArrayToTime, and as a display string in selectedTime via intArrayToDateString. The sixth
     * callback argument is ignored.
     */
    val dateTimeClick = OnDateTimeConfirm { year, month, day, hour, minute, _ ->
        mViewModel.changeParams {
            copy(visitorTime = intArrayToTime(year, month, day, hour, minute))
        }
        mViewModel.selectedTime.value = intArrayToDateString(year, month, day, hour, minute)
    }

    /**
     * Passes the current estate uuid along, and the chosen estate comes back to onActivityResult
     * under SELECT_REPORT_ESTATE.
     */
    val newHouseClick = View.OnClickListener {
        ARouter.getInstance().build("/newhouse/select_newhouse")
                .withString("uuid", mViewModel.selectedEstateUuid.value)
                .navigation(this, SELECT_REPORT_ESTATE)
    }

    /**
     * Opens the customer picker in single-selection mode with the loaded detail's customerUuid,
     * which is null when no detail is loaded. The result returns under SELECT_REPORT_CUSTOMER.
     */
    val customerClick = View.OnClickListener {
        ARouter.getInstance().build("/newhouse/select_custom")
                .withString("uuid", mViewModel.reportDetailBean.value?.customerUuid)
                .withBoolean("multipleMode", false)
                .navigation(this, SELECT_REPORT_CUSTOMER)
    }

    val viewClick: View.OnClickListener = AddReportClickListener(this)

    override fun getLayoutID(): Int {
        return R.layout.activity_add_report
    }

    override fun getViewModel(): AddReportVM {
        return ViewModelProviders.of(this).get(AddReportVM::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        mBinding.viewClick = viewClick
        mBinding.newHouseClick = newHouseClick
        mBinding.customerClick = customerClick
        mBinding.dateTimeClick = dateTimeClick
        mBinding.broker.setContentBold()
        mBinding.visitMemberCount.setContentBold()
        // A null or empty report uuid marks a new report, and it also decides the title of the
        // back-press dialog.
        mViewModel.reportUuid.value = intent.getStringExtra("new_house_report_uuid")
        mViewModel.role.value = intent.getStringExtra("new_house_report_role")
        val basicEstateInfo = intent.getParcelableExtra<BasicEstateInfo>("new_house_estate_info")
        if (basicEstateInfo != null) {
            mViewModel.selectedEstateUuid.value = basicEstateInfo.newHouseEstateUuid
            // If reportDetailBean is still null, the safe call keeps it null, so only
            // selectedEstateUuid carries the preset estate.
            mViewModel.reportDetailBean.value = mViewModel.reportDetailBean.value?.copy(newhouseResult = basicEstateInfo)
        }
        val customerUuid = intent.getStringExtra("customerUuid")
        if (customerUuid != null) {
            // A preset customer goes through the same contact lookup that runs after a customer is
            // picked in onActivityResult.
            mViewModel.searchCustomerContact(customerUuid)
        }
        // An empty uuid shows the edit view with a placeholder hint. A non-empty uuid requests the
        // estate's report rule, keeps the uuid as hidden text and makes the edit view invisible.
        mViewModel.selectedEstateUuid.observe(this, Observer {
            if (it.isNullOrEmpty()) {
                mBinding.newHouseForReport.getEditView().setText("")
                mBinding.newHouseForReport.getEditView().hint = "请选择"
                mBinding.newHouseForReport.getEditView().visibility = View.VISIBLE
            } else {
                mViewModel.getEstateReportRule()
                mBinding.newHouseForReport.getEditView().setText(it)
                mBinding.newHouseForReport.getEditView().visibility = View.INVISIBLE
            }
        })
        // Same toggle as the estate field, but a selected customer triggers no extra request.
        mViewModel.selectedCustomerUuid.observe(this, Observer {
            if (it.isNullOrEmpty()) {
                mBinding.customerForReport.getEditView().setText("")
                mBinding.customerForReport.getEditView().hint = "请选择"
                mBinding.customerForReport.getEditView().visibility = View.VISIBLE
            } else {
                mBinding.customerForReport.getEditView().setText(it)
                mBinding.customerForReport.getEditView().visibility = View.INVISIBLE
            }
        })
        repeat(mBinding.reportDetail.childCount) {
            val v = mBinding.reportDetail.getChildAt(it)
            if (v is CheckFormViewInput) {
                checkInputViews.add(v)
            }
        }

    }

    override fun getToolBar(): Toolbar? {
        return mBinding.toolbar.toolbar
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .statusBarColor(R.color.primary)
                .init()
    }

    override fun onResume() {
        // Set before super.onResume on every resume, so the fullscreen flag is applied again
        // whenever the activity returns to the foreground.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        super.onResume()
    }

    /**
     * Replaces the default back behaviour: the activity finishes only through the dialog's
     * positive button, and the negative button just closes the dialog.
     */
    override fun onBackPressed() {
        qfDialog {
            setTitle(if (mViewModel.reportUuid.value.isNullOrEmpty()) "放弃新增报备?" else "放弃修改报备?")
            setPositiveButton("确定") { dialog, _ ->
                dialog.dismiss()
                this@AddReportActivity.finish()
            }
            setNegativeButton("取消") { dialog, _ ->
                dialog.dismiss()
            }
        }.show()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                SELECT_REPORT_ESTATE -> {
                    // A missing result returns early and keeps the previous estate selection.
                    val estateBean = data?.getParcelableExtra<NewHouseEstateBean>("result") ?: return
                    mViewModel.selectedEstateUuid.value = estateBean.newHouseEstateUuid
                    mViewModel.changeParams {
                        // Builds the same BasicEstateInfo type that the launching intent supplies,
                        // copying its fields from the picked NewHouseEstateBean.
                        copy(newHouseEstateUuid = estateBean.newHouseEstateUuid
                                , newhouseResult = BasicEstateInfo(newHouseEstateUuid = estateBean.newHouseEstateUuid,
                                address = estateBean.address,
                                area = estateBean.area,
                                city = estateBean.city,
                                district = estateBean.district,
                                houseUseFirstCfgNameList = estateBean.houseUseFirstCfgNameList,
                                promotionName = estateBean.promotionName
                        ))
                    }
                }
                SELECT_STAKEHOLDER -> {
                    // The stakeholder arrives as a JSON string. Only the first employee is used:
                    // it is shown as "deptName-name" and stored as a (deptUuid, employeeUuid)
                    // pair.
                    val bean = Gson().fromJson<AddressBookBean>(data!!.getStringExtra("resultData"), AddressBookBean::class.java)
                    bean.employes?.let {
                        mViewModel.broker.value = "${it[0].deptName}-${it[0].name}"
                        mViewModel.brokerUuid.value = Pair(it[0].deptUuid, it[0].employeeUuid)
                    }
                }
                SELECT_REPORT_CUSTOMER -> {
                    // Only the picked customer's uuid is passed on to searchCustomerContact.
                    val customer = data?.getParcelableExtra<CustomerListBean>("result") ?: return
                    mViewModel.searchCustomerContact(customer.customerUuid)
                }
                else -> {

                }
            }
        }
    }


}
