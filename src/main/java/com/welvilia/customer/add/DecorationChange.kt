package com.welvilia.customer.add

/**
 * Ignores index and ids and rereads selected decorations; does nothing if mParentVm is null.
 */
internal class DecorationChange(private val fragment: BuyDemandFragment): (Int, List<Int>) -> Unit {
    override fun invoke(index: Int, ids: List<Int>) {
        fragment.mParentVm?.changeParam{
            it.copy(
                customerDTO = it.customerDTO?.copy(
                    buyDecorationCfgUuids = fragment.mViewModel
                        .decorationList.value?.filter{ it.select }?.map{ it.value ?: "" }
                )
            )
        }
    }
}
