/*
 * Holds one customer transaction record, linking a customer, a property and a transaction with its
 * price, status, department and times.
 */
package com.welvilia.business.customer.bean

/**
 * Every field is nullable, so each read needs a null check.
 */
data class TransactionRecord(

        val customerUuid: String?,
        val estateName: String?,
        val propertyUuid: String?,
        val rentExpireTime: Long?,
        val statusCfgName: String?,
        val transactionDeptName: String?,
        val transactionName: String?,
        val transactionPrice: Float?,
        val transactionRecordUuid: String?,
        val transactionTime: Long?,
        val transactionUuid: String?,
        val coverPhotoUrl:String?,
        val txTypeCode: String?
)
