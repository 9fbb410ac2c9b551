/*
 * Lets the user set a new status and level for a customer, with a title chosen by publicFlag. When
 * publicFlag is set, it also lets the user pick first-entry and ascription stakeholders. initViews
 * copies the intent extras into ConversionAttrVM and wires the tag listeners, which write the
 * chosen tag into the newStatus and newLevel LiveData. The save button checks both and calls
 * conversionAttr, whose completion block returns the customer uuid with RESULT_OK. The two picker
 * buttons open a React Native screen through ARouter, and onActivityResult parses the returned
 * JSON into AddressBookBean and copies its first employee into the matching stakeholder.
 */
package com.welvilia.customer.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.welvilia.business.oa.bean.AddressBookBean
import com.welvilia.business.system.StakeHolerType
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.utils.createRNBundle
import com.welvilia.customer.R
import com.welvilia.customer.databinding.ActivityConversionAttributeBinding

/**
 * These request codes tell the two stakeholder picker results apart in onActivityResult, so they
 * must stay distinct.
 */
const val CHANGE_FIRST_ENTER = 3001
const val CHANGE_ASCRIPTION = 3002

@Route(path = "/customer/conversion_attr")
class ConversionAttributeActivity : BaseActivity<ActivityConversionAttributeBinding, ConversionAttrVM>() {

    override fun getLayoutID() = R.layout.activity_conversion_attribute

    override fun getViewModel() = ViewModelProviders.of(this).get(ConversionAttrVM::class.java)

    override fun initViews(savedInstanceState: Bundle?) {
        mViewModel.customerUuid = intent.getStringExtra("customer_uuid")
        mViewModel.oldStatus = intent.getStringExtra("customer_status_uuid")
        mViewModel.oldLevel = intent.getStringExtra("customer_level_uuid")
        mViewModel.publicFlag = intent.getBooleanExtra("publicFlag", false)
        mViewModel.callRecordParam = intent.getParcelableExtra("call_record_param")

        // Both stakeholder LiveData get a starting value only in the public case: first-entry from
        // the customer_firstCreateUser extra, ascription from null. Otherwise they stay null, and
        // a later picker result is dropped by the ?.copy chain.
        if (mViewModel.publicFlag) {
            mViewModel.titleLv.value = "转私客"
            mViewModel.firstEnterStakeholder.value = mViewModel.customerHolderMap(intent.getParcelableExtra("customer_firstCreateUser"), StakeHolerType.FIRST_HOLDER)
            mViewModel.ascriptionStakeholder.value = mViewModel.customerHolderMap(null, StakeHolerType.ASCRIPTION_HOLDER)
        } else {
            mViewModel.titleLv.value = "转公客"
        }

        mBinding.viewClick = viewClick
        mBinding.firstEnterClick = firstEnterClick
        mBinding.ascriptionClick = ascriptionClick
        // The listener gets an index into statusTagsLv. If that list is not loaded, newStatus
        // becomes null, which save treats as not chosen. Clearing the error removes any message
        // left by a failed save.
        mBinding.newStatusTagLayout.optionalAttributeLayout.singleListener = {
            mViewModel.newStatus.value = mViewModel.statusTagsLv.value?.get(it)
            mBinding.newStatusTagLayout.setErrorInfo("")
        }
        mBinding.newLevelTagLayout.optionalAttributeLayout.singleListener = {
            mViewModel.newLevel.value = mViewModel.levelTagsLv.value?.get(it)
            mBinding.newLevelTagLayout.setErrorInfo("")
        }
    }

    override fun getToolBar(): Toolbar? {
        return mBinding.toolbar.toolbar
    }

    val viewClick = View.OnClickListener {
        when (it.id) {
            R.id.save_btn -> {
                // Status is checked before level, and save stops at the first missing one, so only
                // one error shows per tap.
                if (mViewModel.newStatus.value == null) {
                    mBinding.newStatusTagLayout.setErrorInfo("请选择状态")
                    return@OnClickListener
                }
                if (mViewModel.newLevel.value == null) {
                    mBinding.newLevelTagLayout.setErrorInfo("请选择等级")
                    return@OnClickListener
                }
                // The result is set only when conversionAttr runs this block. The uuid lets the
                // caller know which customer changed.
                mViewModel.conversionAttr {
                    val intent = Intent()
                    intent.putExtra("customer_uuid", mViewModel.customerUuid)
                    setResult(Activity.RESULT_OK, intent)
                    this.finish()
                }
            }
        }
    }
    private val firstEnterClick: View.OnClickListener = View.OnClickListener {
        // Both pickers open the same screen with the same JSON parameters; only the request code
        // decides which stakeholder the result fills.
        ARouter.getInstance().build("/reactnative/index/activity").with(createRNBundle("ChooseDepOrStaffView", " {\"channel\":\"android\",\"offOffice\":true,\"type\":1}")).navigation(this, CHANGE_FIRST_ENTER)
    }

    private val ascriptionClick: View.OnClickListener = View.OnClickListener {
        ARouter.getInstance().build("/reactnative/index/activity").with(createRNBundle("ChooseDepOrStaffView", " {\"channel\":\"android\",\"offOffice\":true,\"type\":1}")).navigation(this, CHANGE_ASCRIPTION)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK is ignored. On RESULT_OK, the !! on resultData throws if
        // the extra is missing.
        if (Activity.RESULT_OK == resultCode) {
            when (requestCode) {
                CHANGE_FIRST_ENTER -> {
                    val gson = Gson()
                    val resultData: String = data?.getStringExtra("resultData")!!
                    val addressBookBean = gson.fromJson(resultData, AddressBookBean::class.java)
                    val employes = addressBookBean.employes
                    // Only the first selected employee is used. A null or empty list leaves the
                    // stakeholder as it was.
                    if (!employes.isNullOrEmpty()) {
                        mViewModel.firstEnterStakeholder.value = mViewModel.firstEnterStakeholder.value?.copy(photoUrl = employes[0].photoUrl, deptUuid = employes[0].deptUuid, deptName = employes[0].deptName, empUuid = employes[0].employeeUuid, empName = employes[0].name)
                    }
                }
                CHANGE_ASCRIPTION -> {
                    val gson = Gson()
                    val resultData: String = data?.getStringExtra("resultData")!!
                    val addressBookBean = gson.fromJson(resultData, AddressBookBean::class.java)
                    val employes = addressBookBean.employes
                    if (!employes.isNullOrEmpty()) {
                        mViewModel.ascriptionStakeholder.value = mViewModel.ascriptionStakeholder.value?.copy(photoUrl = employes[0].photoUrl, deptUuid = employes[0].deptUuid, deptName = employes[0].deptName, empUuid = employes[0].employeeUuid, empName = employes[0].name)
                    }
                }
            }
        }
    }

}
