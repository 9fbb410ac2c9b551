/*
 * Predicate that accepts only TagBean instances; null and all other types give false.
 */
package com.welvilia.customer.add

import com.welvilia.uicomponent.widget.tagLayout.TagBean

object AddTagFilter: (Any?) -> Boolean{
    override fun invoke(it: Any?) = it is TagBean
}
