package com.welvilia.customer.add

/**
 * Clears the source error and stores the value of the source tag
 * at [position] of [FirstStepVM.sourceList] in the customer param.
 *
 * @see FirstStepVM.changeParam
 */
internal class SourceSelectedAction(
    private val fragment: CustomerFirstStepFragment
):(Int)->Unit {
    override fun invoke(position: Int) {
        fragment.mBinding.sourceLayout.setErrorInfo("")
        fragment.mViewModel.changeParam {
            // A null customerDTO stays null, and a missing list or tag stores a null source uuid.
            it.copy(customerDTO = it.customerDTO?.copy(
                sourceChannelCfgUuid = fragment.mViewModel.sourceList.value?.get(position)?.value))
        }
    }
}
