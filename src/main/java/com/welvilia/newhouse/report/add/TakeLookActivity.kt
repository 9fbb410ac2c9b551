/*
 * Screen for adding a viewing record against a report. It reads the report uuid, role and a
 * customer flag from the launching intent into TakeLookVM, then binds one click listener and the
 * tag add/remove callbacks into the layout. On submit it checks the viewing time, requires at
 * least one confirmation attachment and no photo still uploading, and only then calls
 * doAddOrUpdate and routes to the detail page. Accompanying staff come back from a chooser started
 * for a result, and picked photos come back through onActivityResult.
 */
package com.welvilia.newhouse.report.add

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.gyf.barlibrary.ImmersionBar
import com.welvilia.album.MediaSelector
import com.welvilia.business.oa.bean.AddressBookBean
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.utils.createRNBundle
import com.welvilia.newhouse.R
import com.welvilia.newhouse.databinding.ActivityTakeLookBinding
import com.welvilia.photo.PhotoUploadStatus
import com.welvilia.photo.PhotoUploadView
import com.welvilia.uicomponent.dialog.qfDialog
import com.welvilia.uicomponent.widget.tagLayout.DynamicAddCallback
import com.welvilia.uicomponent.widget.tagLayout.DynamicRemoveCallback
import com.welvilia.uicomponent.widget.tagLayout.PersonTagBean

@Route(path = "/newhouse/add_inspect")
class TakeLookActivity : BaseActivity<ActivityTakeLookBinding, TakeLookVM>() {
    override fun getLayoutID(): Int {
        return R.layout.activity_take_look
    }

    override fun getViewModel(): TakeLookVM {
        return ViewModelProviders.of(this).get(TakeLookVM::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // getStringExtra yields null when an extra is absent, so reportUuid and role may be null
        // from here on.
        mViewModel.reportUuid = intent.getStringExtra("new_house_report_uuid")
        mViewModel.role = intent.getStringExtra("new_house_report_role")
        mViewModel.formCustomerLv.value = intent.getBooleanExtra("add_inspect_form_customer", false)

        mBinding.viewClick = viewClick
        mBinding.addTagCallback = dynamicTagAddCallback
        mBinding.removeTagCallback = dynamicRemoveCallback
        // The time view is marked disabled for user input, but doCheck on submit still validates
        // whatever value it holds.
        with(mBinding.layoutInspectInfo.toSeeTime) {
            mDisable = true
            setViewDisable(this@TakeLookActivity)
        }
    }

    override fun getToolBar(): androidx.appcompat.widget.Toolbar? {
        return mBinding.toolbar.toolbar
    }

    /**
     * The reads below use the new intent parameter; getIntent() still returns the first intent
     * because setIntent is not called. initData is called explicitly so the screen reloads for the
     * new report, while the tag callbacks stay bound from initViews.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        mViewModel.reportUuid = intent.getStringExtra("new_house_report_uuid")
        mViewModel.role = intent.getStringExtra("new_house_report_role")
        mViewModel.formCustomerLv.value = intent.getBooleanExtra("add_inspect_form_customer", false)
        mBinding.viewClick = viewClick
        mViewModel.initData()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .statusBarColor(R.color.primary)
                .init()
    }

    /**
     * The fullscreen flag is reapplied on every resume, before super.onResume runs.
     */
    override fun onResume() {
        val decorView = window.decorView
        val uiOption = View.SYSTEM_UI_FLAG_FULLSCREEN
        decorView.setSystemUiVisibility(uiOption)
        super.onResume()
    }

    val viewClick = View.OnClickListener {
        when (it.id) {
            R.id.btnSubmit -> {
                // This runs on every submit tap, before any check, even when validation then
                // fails.
                mViewModel.photoBeanTransform()
                if (!mBinding.layoutInspectInfo.toSeeTime.doCheck()) {
                    return@OnClickListener
                }

                // A null detail bean, a null list and an empty list all count as no attachment;
                // the error text is shown and submission stops.
                if ((mViewModel.reportDetailBean.value?.inspectConfirmAttachList).isNullOrEmpty()) {
                    mBinding.layoutInspectInfo.errInfoTv.visibility = View.VISIBLE
                    return@OnClickListener
                } else {
                    // Any photo whose status equals the UPLOADING type blocks submission and shows
                    // a wait dialog instead.
                    val uploadingPhotos = mViewModel.photoListFilter { p -> p.status == PhotoUploadStatus.UPLOADING.type }
                    if (uploadingPhotos.isNullOrEmpty()) {
                        mBinding.layoutInspectInfo.errInfoTv.visibility = View.GONE

                        // Submit is disabled before the request starts, which blocks repeated
                        // taps; nothing in this class enables it again.
                        mViewModel.submitEnable.value = false
                        // Only inspectRemark is replaced in a copy of the current params, and it
                        // is taken from the remark view's text at tap time.
                        mViewModel.changeParams {
                            it.copy(inspectRemark = mBinding.layoutInspectInfo.inspectRemarkLayout.remark.getText())
                        }
                        // The success callback opens the detail page with the same uuid and role,
                        // then finishes this screen so Back does not return to the form.
                        mViewModel.doAddOrUpdate {
                            ARouter.getInstance().build("/newhouse/inspect_detail")
                                    .withString("new_house_report_uuid", mViewModel.reportUuid)
                                    .withString("new_house_report_role", mViewModel.role)
                                    .navigation()
                            finish()
                        }
                    } else qfDialog {
                        setTitle("提示")
                        setMsg("还有图片正在上传，请稍等一下哦")
                        setPositiveButton("我知道了", DialogInterface.OnClickListener { dialog, _ ->
                            dialog.dismiss()
                        })
                    }.show()

                }
            }
            R.id.report_rule -> {
                // Only the first rule in reportList is shown; an empty or null list shows no
                // dialog.
                mViewModel.reportDetailBean.value?.reportList?.let {
                    if (it.isNotEmpty()) {
                        mViewModel.reportDetailBean.value?.reportList?.get(0)?.let { data ->
                            val msg = "报备号码：${data.reportTelephoneRuleName} | 报备有效日期：${data.reportMinHour}${data.minEffectTypeName}-${data.reportMaxHour}${data.maxEffectTypeName}" + if (data.remark.isNullOrEmpty()) "" else "\n备注：${if ((data.remark?.length ?: 0) > 50) "${data.remark?.substring(0, 50)}..." else data.remark ?: ""}"
                            qfDialog {
                                setTitle("报备规则")
                                setMsg(msg)
                                setPositiveButton("确定", DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
                            }.show()
                        }
                    }
                }
            }
            R.id.basic_info_new_house_layout -> {
                // A missing estate uuid is sent as an empty string rather than null.
                ARouter.getInstance().build("/newhouse/detail")
                        .withString("n_h_uuid", mViewModel.reportDetailBean.value?.newHouseEstateUuid ?: "")
                        .navigation()
            }
            R.id.basic_info_customer_layout -> {
                ARouter.getInstance().build("/customer/detail")
                        .withString("customer_uuid", mViewModel.reportDetailBean.value?.customerUuid ?: "")
                        .navigation()
            }
            R.id.reselect -> {
                // customerUuid is passed as-is and may be null here.
                ARouter.getInstance().build("/newhouse/select_prepare_order")
                        .withString("uuid", mViewModel.reportUuid)
                        .withString("customerUuid", mViewModel.reportDetailBean.value?.customerUuid)
                        .navigation()
            }

            R.id.refresh_data -> mViewModel.initData()

        }
    }

    /**
     * super.onBackPressed is never called, so the screen closes only through the dialog's positive
     * button.
     */
    override fun onBackPressed() {
        qfDialog {
            setTitle("是否放弃带看?")
            setPositiveButton("确定", DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                finish()
            })
            setNegativeButton("取消", DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
        }.show()
    }

    /**
     * Only the accompany_from tag view is handled. It opens the React Native staff chooser with a
     * fixed JSON config, and the pick returns under REQUEST_CARAVAN_EMPLOYEE_CHOOSE.
     */
    private val dynamicTagAddCallback = object : DynamicAddCallback {
        override fun addTag(view: View) {
            when (view.id) {
                R.id.accompany_from -> ARouter.getInstance().build("/reactnative/index/activity")
                        .with(createRNBundle("ChooseDepOrStaffView", """ {"channel":"android","offOffice":true,"type":1}"""))
                        .navigation(this@TakeLookActivity, REQUEST_CARAVAN_EMPLOYEE_CHOOSE)
            }
        }
    }

    private val dynamicRemoveCallback = object : DynamicRemoveCallback {
        override fun removeTag(position: Int, view: View) {
            when (view.id) {
                R.id.accompany_from -> {
                    // The list is copied, changed and reassigned so the LiveData emits a new
                    // value; if accompanyList is null, nothing changes.
                    val updatedList = mViewModel.accompanyList.value?.toMutableList()
                    updatedList?.removeAt(position)
                    mViewModel.accompanyList.value = updatedList
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Photos picked through MediaSelector
                PhotoUploadView.SELECT_PHOTO_RESULT_CODE -> mBinding.layoutInspectInfo.withConfirmation.uploadFile(MediaSelector.getSelectUris(data))
                REQUEST_CARAVAN_EMPLOYEE_CHOOSE -> {
                    // Gson returns null for a null JSON string, so a missing resultData ends here
                    // through the safe calls below.
                    val addressBookBean = Gson().fromJson<AddressBookBean>(data?.getStringExtra("resultData"), AddressBookBean::class.java)
                    // Null name or uuid fields become empty strings. Only the first picked
                    // employee is inserted, at the front of the list. For example, picking three
                    // staff adds just the first one.
                    addressBookBean?.employes?.map {
                        PersonTagBean(empName = it.name
                                ?: "", empUuid = it.employeeUuid
                                ?: "", deptName = it.deptName
                                ?: "", deptUuid = it.deptUuid
                                ?: "")
                    }?.takeIf { it.isNotEmpty() }?.let {
                        // As with removal, a null accompanyList means the picked person is
                        // dropped.
                        val updatedList = mViewModel.accompanyList.value?.toMutableList()
                        updatedList?.add(0, it[0])
                        mViewModel.accompanyList.value = updatedList
                    }
                }
            }
        }
    }

    companion object {
        /**
         * This request code ties the chooser launched in dynamicTagAddCallback to its branch in
         * onActivityResult.
         */
        private const val REQUEST_CARAVAN_EMPLOYEE_CHOOSE = 201
    }
}
