/*
 * Wraps a single non-null operation code string in an immutable data class.
 */
package com.welvilia.business.telephone.bean

data class OperationCodeParam(
        val operationCode: String
)
