/*
 * Replaces buyRoomCountCfgUuids with the given tags' values, with null values becoming empty
 * strings.
 */
package com.welvilia.customer.add

import com.welvilia.business.customer.params.CustomerAddParam
import com.welvilia.uicomponent.widget.tagLayout.TagBean

internal class FilterValueMapper(private val filter: List<TagBean>?): (CustomerAddParam)->CustomerAddParam {
    /**
     * A null filter clears the field; a null customerDTO stays null.
     */
    override fun invoke(it: CustomerAddParam): CustomerAddParam =
        it.copy(
            customerDTO = it.customerDTO?.copy(
                buyRoomCountCfgUuids = filter?.map { it.value ?: "" }
            )
        )
}
