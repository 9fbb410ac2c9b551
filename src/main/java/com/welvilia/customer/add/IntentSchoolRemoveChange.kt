package com.welvilia.customer.add

import com.welvilia.business.customer.params.CustomerAddParam
import com.welvilia.uicomponent.widget.tagLayout.TagBean

/**
 * Non-TagBean items are dropped; a null list clears buyIntentSchools, a null customerDTO stays
 * null.
 */
internal class IntentSchoolRemoveChange(val list: List<*>?): (CustomerAddParam)->CustomerAddParam{
    override fun invoke(it: CustomerAddParam): CustomerAddParam = it.copy(
        customerDTO = it.customerDTO?.copy(
            buyIntentSchools = list?.filterIsInstance<TagBean>()?.map { it.label }?.toList()
        )
    )
}
