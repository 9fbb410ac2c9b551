/*
 * Holds a result with nullable used and remaining numbers, a URL and a uuid.
 */
package com.welvilia.business.usedHouse.bean

data class VRResultBean(val remainingNumber: Int?, val url: String?, val usedNumber: Int?, val uuid: String?)
