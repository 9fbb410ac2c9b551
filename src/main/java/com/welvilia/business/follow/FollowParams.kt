/*
 * Holds a generic list query that getFollowList copies into house or customer params; type holds a
 * FollowType.type value.
 */
package com.welvilia.business.follow

data class FollowParams(
        var uuid: String,
        var type:Int,
        var endDate:String ?= null,
        var pageNum:Int = 1,
        var pageSize:Int = 20 ,
        var startDate:String ?= null,
        var writeTypeCfgUuid:String ?= null,
        var includeCallRecord:Boolean ? =null
)
