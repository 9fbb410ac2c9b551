package com.welvilia.customer.add

import com.welvilia.customer.databinding.ActivityCustomerFirstStepBinding

/**
 * Clears the usage error hint first, then applies the selection to the params.
 */
class UsageSelectListener(val fragment: CustomerFirstStepFragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        (fragment.mBinding as ActivityCustomerFirstStepBinding).usageLayout.setErrorInfo("")
        (fragment.mViewModel as FirstStepVM).changeParam(UsageParamChange(this, position))
    }
}
