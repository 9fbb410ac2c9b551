package com.welvilia.customer.add

/**
 * Clears the grade error and stores the value of the grade tag
 * at [position] of [FirstStepVM.gradeList] in the customer param.
 *
 * @see FirstStepVM.changeParam
 */
internal class GradeSelectedAction(
    private val fragment: CustomerFirstStepFragment
): (Int)->Unit {
    override fun invoke(position: Int) {
        fragment.mBinding.gradeLayout.setErrorInfo("")
        fragment.mViewModel.changeParam {
            // A null customerDTO stays null, and a missing list or tag stores a null grade uuid.
            it.copy(customerDTO = it.customerDTO?.copy(
                gradeCfgUuid = fragment.mViewModel.gradeList.value?.get(position)?.value))
        }
    }
}
