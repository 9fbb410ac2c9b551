/*
 * Handles a status pick by clearing the status field's error, then applying StatusParamChange for
 * that position.
 */
package com.welvilia.customer.add

class StatusSelectListener(val fragment: CustomerFirstStepFragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        fragment.mBinding.statusLayout.setErrorInfo("")
        fragment.mViewModel.changeParam(StatusParamChange(this, position))
    }
}
