/*
 * Holds a uuid and type pair as an immutable value class.
 */
package com.welvilia.customer.detail

data class RNConvertPrivateParams(val uuid: String, val type: String)
