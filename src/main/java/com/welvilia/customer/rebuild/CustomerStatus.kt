/*
 * Customer status codes, each carrying the integer value used for it.
 */
package com.welvilia.customer.rebuild

enum class CustomerStatus(val value: Int) {
    PRIVATE(1), PUBLIC(2), DEALDONE(3), MERGED(4)
}
