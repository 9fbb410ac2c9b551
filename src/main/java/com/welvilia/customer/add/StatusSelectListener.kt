package com.welvilia.customer.add

import com.welvilia.customer.databinding.ActivityCustomerFirstStepBinding

/**
 * Clears the status error hint first, then applies the selection to the params.
 */
class StatusSelectListener(val fragment: CustomerFirstStepFragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        (fragment.mBinding as ActivityCustomerFirstStepBinding).statusLayout.setErrorInfo("")
        (fragment.mViewModel as FirstStepVM).changeParam(StatusParamChange(this, position))
    }
}
