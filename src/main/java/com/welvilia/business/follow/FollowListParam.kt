/*
 * Holds the request body for listFollow. Unset nullable filters stay null, and paging defaults to
 * page 1 with 20 rows.
 */
package com.welvilia.business.follow

class FollowListParam{
    /**历史跟进是历史跟进接口模型   跟进记录是自动生成的跟进记录*/
    var type:String?=null
    var uuid:String?=null
    var followTypeCfgUuidList:List<String>?=null

    var writeTypeCfgUuid:String?=null
    var empUuid:String?=null
    var deptUuid:String?=null
    var followPurposeList:List<String> ?=null


    var startDate:String?=null
    var endDate:String?=null

    /**是否包含自动生成的跟进*/
    var includeCallRecord:Boolean ? =null

    /**排序是升降序*/
    var desc:String?=null

    /**排序的字段*/
    var sortBy:String ?=null
    var pageNum:Int = 1
    var pageSize:Int = 20
}
