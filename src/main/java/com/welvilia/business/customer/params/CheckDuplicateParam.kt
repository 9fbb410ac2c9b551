/*
 * Plain class, not a data class, so equality is by reference; it holds an employee identifier and
 * phones.
 */
package com.welvilia.business.customer.params

class CheckDuplicateParam (
    val empUuid:String,
    val phoneList:List<String>
)
