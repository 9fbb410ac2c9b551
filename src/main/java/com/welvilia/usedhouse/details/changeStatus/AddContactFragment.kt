/*
 * Form fragment that builds a new contact for a property. The host creates it through newInstance,
 * and initViews copies the property UUID into AddContactVM. The identity and gender tag selectors
 * then copy the chosen entry's value into the view model's AddContactParam. The host must call
 * checkForm and read getRequestParam only after checkForm returns true, because getRequestParam
 * asserts the parameter is non-null.
 */
package com.welvilia.usedhouse.details.changeStatus

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.core.base.BaseFragment
import com.welvilia.uicomponent.widget.CheckFormViewInput
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.FragmentAddContactBinding

class AddContactFragment : BaseFragment<FragmentAddContactBinding, AddContactVM>() {
    override fun getLayoutID(): Int = R.layout.fragment_add_contact
    
    companion object {
        /**
         * The UUID travels in the arguments bundle, so it survives when the fragment is
         * re-created.
         */
        fun newInstance(propertyUuid: String) = AddContactFragment().apply {
            arguments = Bundle().apply {
                putString("propertyUuid", propertyUuid)
            }
        }
    }

    override fun getViewModel(): AddContactVM =
        ViewModelProviders.of(this)[AddContactVM::class.java]
    
    private val checkInputViews = mutableListOf<CheckFormViewInput>()
    
    override fun initViews(savedInstanceState: Bundle?) {
        arguments?.let {
            mViewModel.propertyUuid = it.getString("propertyUuid") ?: ""
        }
        // `it` indexes identityList, and if the list or entry is missing, contactTypeCfgUuid
        // becomes null and checkForm reports it.
        mBinding.optionalIdentityLayout.optionalAttributeLayout.singleListener = {
            mViewModel.addContactParamLv.value = mViewModel.addContactParamLv.value?.copy(
                contactTypeCfgUuid = mViewModel.identityList.value?.get(it)?.value
            )
        }
        // Unlike identity, a missing entry gives an empty string here, which checkForm treats the
        // same as null.
        mBinding.optionalGenderLayout.optionalAttributeLayout.singleListener = {
            mViewModel.addContactParamLv.value = mViewModel.addContactParamLv.value?.copy(
                genderCfgUuid = mViewModel.sexList.value?.get(it)?.value ?: ""
            )
        }
        for (i in 0..mBinding.formContainer.childCount) {
            val child = mBinding.formContainer.getChildAt(i)
            if (child is CheckFormViewInput) {
                checkInputViews.add(child)
            }
        }
    }
    
    /**
     * Every rule is evaluated and appended before the result is computed, so all error messages
     * show in one pass. The form passes only when every entry is true, and a null parameter adds a
     * single false.
     */
    fun checkForm(): Boolean {
        val checkInputs = mutableListOf<Boolean>()
        checkInputs.add(mViewModel.addContactParamLv.value != null)
        
        mViewModel.addContactParamLv.value?.let { addContactParam ->
            checkInputs.add(!addContactParam.contactTypeCfgUuid.isNullOrEmpty())
            if (addContactParam.contactTypeCfgUuid.isNullOrEmpty()) {
                mBinding.optionalIdentityLayout.setErrorInfo("请选择身份")
            } else {
                mBinding.optionalIdentityLayout.setErrorInfo("")
            }
            
            checkInputs.add(!addContactParam.genderCfgUuid.isNullOrEmpty())
            if (addContactParam.genderCfgUuid.isNullOrEmpty()) {
                mBinding.optionalGenderLayout.setErrorInfo("请选择性别")
            } else {
                mBinding.optionalGenderLayout.setErrorInfo("")
            }
            
            checkInputs.addAll(checkInputViews.map { it.doCheck() })
            
            // This compares the raw values, so the entry is false whenever the phones are equal.
            // The toast appears only when both are non-empty, e.g. "123" and "123".
            checkInputs.add(addContactParam.phone1 != addContactParam.phone2)
            if (!addContactParam.phone1.isNullOrEmpty() && !addContactParam.phone2.isNullOrEmpty()
                && addContactParam.phone1 == addContactParam.phone2) {
                ToastUtils.showShort("电话1与电话2重复，请重新输入")
            }
            
            checkInputs.add(!addContactParam.name.isNullOrEmpty())
        }
        return checkInputs.all { it }
    }
    
    fun getRequestParam() = mViewModel.addContactParamLv.value!!
}
