/*
 * Defaults pageNum to 1 and pageSize to 20; status must always be given.
 */
package com.welvilia.business.usedHouse.params

data class Property3DListParam (val pageNum: Int   = 1,
                                val pageSize: Int   = 20,
                                val status :String)
