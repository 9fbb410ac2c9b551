/*
 * Mutable paging holder defaulting to page 1 of size 20; name and UUID default to empty strings
 * rather than null, and statusFlag defaults to true.
 */
package com.welvilia.business.usedHouse.params

data class ShakeholderParams(
        var pageNum:Int = 1,
        var pageSize:Int = 20,
        var stakeholderName:String? = "",
        var stakeholderUuid:String? = "",
        var statusFlag:Boolean? = true
)
