/*
 * Handles a usage pick by clearing the usage field's error, then applying UsageParamChange for
 * that position.
 */
package com.welvilia.customer.add

class UsageSelectListener(val fragment: CustomerFirstStepFragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        fragment.mBinding.usageLayout.setErrorInfo("")
        fragment.mViewModel.changeParam(UsageParamChange(this, position))
    }
}
