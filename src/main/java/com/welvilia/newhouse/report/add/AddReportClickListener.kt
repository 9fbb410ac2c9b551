/*
 * Handles the taps on the add-report screen by switching on the clicked view's id, so one listener
 * instance serves every clickable view it is registered on. Taps either open other screens through
 * ARouter, submit the form, show a rename dialog, expand the remark text or reload the data. All
 * state is read from and written to the activity's view model.
 */
package com.welvilia.newhouse.report.add

import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.welvilia.core.utils.createRNBundle
import com.welvilia.core.utils.inputLimit
import com.welvilia.newhouse.R
import com.welvilia.newhouse.report.SELECT_STAKEHOLDER
import com.welvilia.uicomponent.dialog.qfDialog
import com.welvilia.uicomponent.widget.ExpandableTextView

class AddReportClickListener(val activity: AddReportActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A null view throws here rather than being ignored.
        v!!.also {
            when (it.id) {
                // The picker is opened for a result with the SELECT_STAKEHOLDER request code, so
                // the chosen department or staff comes back to the activity.
                R.id.form_content_layout,R.id.form_edt -> //选择部门或员工
                    ARouter.getInstance().build("/reactnative/index/activity")
                        .with(createRNBundle("ChooseDepOrStaffView"," {\"channel\":\"android\",\"offOffice\":true,\"type\":1}"))
                        .navigation(activity, SELECT_STAKEHOLDER)
                R.id.selected_estate ->
                    ARouter.getInstance().build("/newhouse/detail")
                            .withString("n_h_uuid", activity.mViewModel.selectedEstateUuid.value?:"").navigation()
                R.id.selected_customer ->
                    run {
                        val uuid = activity.mViewModel.reportDetailBean.value?.customerUuid ?: ""
                        ARouter.getInstance().build("/customer/detail")
                                .withString("customer_uuid", uuid)
                                .navigation()
                    }
                R.id.btnSubmit -> {//提交
                    // map runs doCheck on every input before all combines the results, so every
                    // invalid field is checked, not just the first failing one.
                    if ((activity.checkInputViews.map { x ->
                            x.doCheck()
                        }).all { y ->
                            y
                        }) {
                        // Submit is switched off before the add-or-update request is issued.
                        activity.mViewModel.submitEnable.value = false
                        activity.mViewModel.doAddOrUpdate(AddReportDetailOpener(this))
                    }

                }
                R.id.change_name -> {//改名字
                    val nameInput = LayoutInflater.from(activity).inflate(R.layout.layout_input_view, null)
                    val nameEdt = nameInput.findViewById<View>(R.id.name_edt) as EditText
                    inputLimit(nameEdt)
                    activity.qfDialog {
                        this.setView(nameInput)
                        this.setPositiveButton("确定", AddReportNameConfirm(AddReportNameDialog(this@AddReportClickListener, nameEdt)))
                        this.setNegativeButton("取消", AddReportNameCancel)
                    }.show()
                    // The 300 ms delay lets the dialog appear before the field takes focus and the
                    // soft keyboard is requested.
                    nameInput.postDelayed({
                        nameEdt.isFocusable = true
                        nameEdt.isFocusableInTouchMode = true
                        nameEdt.requestFocus()
                        nameEdt.performClick()
                        KeyboardUtils.showSoftInput(nameEdt)
                    }, 300)
                }

                R.id.watch_all -> {
                    // If no attached layout exists, nothing happens.
                    activity.mBinding.newHouseForReport.mAttachedLayout?.apply {
                        findViewById<View>(R.id.watch_all).visibility = View.GONE
                        // The remark view's own click handler is called with itself, as if it had
                        // been tapped.
                        findViewById<ExpandableTextView>(R.id.remark_content).let { remark -> remark.onClick(remark) }
                    }
                }
                R.id.refresh_data -> activity.mViewModel.initData()
            }
        }
    }
}
