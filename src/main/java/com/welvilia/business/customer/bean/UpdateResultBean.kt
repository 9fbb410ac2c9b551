/*
 * Wraps the result code of an update; the code may be null.
 */
package com.welvilia.business.customer.bean

data class UpdateResultBean(val resultCode:Int?)
