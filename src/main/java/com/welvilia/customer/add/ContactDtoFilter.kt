/*
 * Acts as a predicate: it returns true only for CustomerContactDTO instances and false for null or
 * any other type.
 */
package com.welvilia.customer.add

import com.welvilia.business.customer.params.CustomerContactDTO

/**
 * 判断元素是否为 [CustomerContactDTO]
 */
object ContactDtoFilter : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean {
        return item is CustomerContactDTO
    }
}
