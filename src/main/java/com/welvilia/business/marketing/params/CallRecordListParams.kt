package com.welvilia.business.marketing.params

/**
 * 通话记录参数
 */

data class CallRecordListParams(
    // 通话持续时间最长 (int  秒)
    var callDurationMax: Int? = null,
    // 通话持续时间最短 (int  秒)
    var callDurationMin: Int? = null,
    //    客户开始通话时间最大值 (long)
    var callTimeSearchEnd: Long,
    //    客户开始通话时间最小值 (long)
    var callTimeSearchStart: Long,
    //    通话类型 (string)
    var callType: String? = null,
   //    接通情况 (string)
    var connectionStatus: String? = null,
    //    客户身份 (string)
    var customerIdentity: String? = null,
    //    客户状态类型 (string)
    var customerStatus: String? = null,
    //    部门uuid (list)
    var deptUuids: List<String>? = null,
    //    desc（string） desc
    var desc: String = "desc",
    //    员工uuid (string)
    var empUuid: String? = null,
    //    跟进状态类型 (string)
    var handleStatus: String? = null,
    //    页数 (int)  1
    var pageNum: Int = 1,
    //    页尺寸 (int)  20
    var pageSize: Int = 20,
    //    是否filter mobile flag (null、true、false)
    var searchClearCodeFlag: Boolean? = true,
    //    搜索值（string）
    var searchKey: String? = null,
    //    排序字段 (string) callStartTime
    var sortBy: String = "callStartTime",
    //    客户来源 (string)
    var source: String? = null

)
