/*
 * Copies the selected directions into the parent's customer parameters.
 */
package com.welvilia.customer.add

internal class DirectionChange(private val fragment: BuyDemandFragment): (Int, List<Int>) -> Unit {
    override fun invoke(index: Int, ids: List<Int>) {
        // Ignores index and ids; does nothing when mParentVm is null.
        fragment.mParentVm?.changeParam{
            // Selection is reread from directionList, and null values become empty strings.
            it.copy(customerDTO = it.customerDTO?.copy(
                buyDirectionCfgUuids = fragment.mViewModel
                    .directionList.value?.filter{ it.select }?.map{ it.value ?: "" }
            ))
        }
    }
}
