/*
 * Screen for changing a property's attribute and picking a new related employee. initViews copies
 * the intent extras into ChangeAttrVM, connects the tag selector and the remark field to it, and
 * collects the form's validating inputs. The shared viewClick listener either validates and
 * submits through the view model or opens a React Native staff picker. The picker's answer comes
 * back through onActivityResult, which writes the chosen employee into newRelated.
 */
package com.welvilia.usedhouse.details.change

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
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.utils.createRNBundle
import com.welvilia.uicomponent.widget.CheckFormViewInput
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.ActivityChangeAttributesBinding

/**
 * Request code that links the picker opened from viewClick to the result handled in
 * onActivityResult.
 */
private const val CHANGE_ATTR_STAKEHOLDER_CODE = 1002

@Route(path = "/usedhouse/change_attributes")
class ChangeAttributesActivity :
        BaseActivity<ActivityChangeAttributesBinding, ChangeAttrVM>() {

    /**
     * Filled once in initViews and checked in order on each submit.
     */
    private val checkInputViews = mutableListOf<CheckFormViewInput>()

    override fun getLayoutID(): Int = R.layout.activity_change_attributes

    override fun getViewModel(): ChangeAttrVM =
            ViewModelProviders.of(this).get(ChangeAttrVM::class.java)

    override fun initViews(savedInstanceState: Bundle?) {
        val intent = intent
        mViewModel.privy.value = intent.getStringExtra("property_privy")
        mViewModel.privyCfgUuid = intent.getStringExtra("property_privyCfgUuid")
        mViewModel.propertyUuid = intent.getStringExtra("propertyUuid")

        mBinding.viewClick = viewClick
        // Choosing a tag clears the "choose an attribute" error that viewClick may have set, then
        // hands the selection to the view model.
        mBinding.newAttrTagLayout.optionalAttributeLayout.singleListener = {
            mBinding.newAttrTagLayout.setErrorInfo("")
            mViewModel.selectedNewAttr(it)
            mBinding.attrOwner.setContentBold()
        }
        mBinding.modificationReason.textChange = { _, _, _, _ ->
            mViewModel.updateAttribute.remark = mBinding.modificationReason.getText()
        }

        // Only direct children of formContainer that are CheckFormViewInput are kept, so inputs
        // nested deeper are never validated.
        for (i in 0..mBinding.formContainer.childCount) {
            val child = mBinding.formContainer.getChildAt(i)
            if (child is CheckFormViewInput) {
                checkInputViews.add(child)
            }
        }
    }

    override fun getToolBar(): Toolbar? = mBinding.toolbar.toolbar

    /**
     * Assigned to the binding in initViews, so this one listener serves both the submit button and
     * the two parts of the stakeholder field.
     */
    val viewClick = View.OnClickListener {
        when (it.id) {
            R.id.update_attributes -> {
                // The error is shown but the method does not return, so the inputs below are still
                // checked and show their own errors in the same pass.
                if (mViewModel.newPrivy.value == null) {
                    mBinding.newAttrTagLayout.setErrorInfo("请选择要修改的属性")
                }
                // map runs doCheck on every input before find looks for a false, so all errors
                // appear at once instead of stopping at the first.
                val noError = checkInputViews.map { it.doCheck() }
                        .find { !it } == null
                if (noError && mViewModel.newPrivy.value != null) {
                    mViewModel.updateAttribute(it)
                }
            }

            R.id.form_content_layout, R.id.form_edt -> {
                ARouter.getInstance()
                        .build("/reactnative/index/activity")
                        .with(createRNBundle("ChooseDepOrStaffView",
                                " {\"channel\":\"android\",\"offOffice\":true,\"type\":1}"))
                        .navigation(this@ChangeAttributesActivity,
                                CHANGE_ATTR_STAKEHOLDER_CODE)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result, or one with another request code, is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == CHANGE_ATTR_STAKEHOLDER_CODE) {
            val result = Gson().fromJson(data!!.getStringExtra("resultData"),
                    AddressBookBean::class.java)
            val employes = result.employes

            // Only the first employee is used, and if newRelated has no value yet, the safe call
            // leaves it null.
            if (!employes.isNullOrEmpty()) {
                mViewModel.newRelated.value = mViewModel.newRelated.value?.copy(
                        photoUrl = employes[0].photoUrl,
                        deptUuid = employes[0].deptUuid,
                        deptName = employes[0].deptName,
                        empUuid = employes[0].employeeUuid,
                        empName = employes[0].name
                )
            }
        }
    }
}
