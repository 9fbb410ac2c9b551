package com.welvilia.customer.add

/**
 * Ignores index and ids and rereads selected decorations; the cast throws unless mViewModel is
 * BuyDemandVM.
 */
internal class DecorationChange(private val fragment: BuyDemandFragment): (Int, List<Int>) -> Unit {
    override fun invoke(index: Int, ids: List<Int>) {
        fragment.mParentVm?.changeParam{
            it.copy(
                customerDTO = it.customerDTO?.copy(
                    buyDecorationCfgUuids = (fragment.mViewModel as BuyDemandVM)
                        .decorationList.value?.filter{ it.select }?.map{ it.value ?: "" }
                )
            )
        }
    }
}
