package com.welvilia.business.newhouse.param

//请求参数
data class ReportListParam(
    //页码
    var pageNum: Int = 1,
    //页长
    var pageSize: Int = 20,
    //部门UUID
    var agentDeptUuid: String? = null,
    //员工UUID
    var agentUserUuid: String? = null,
    //搜索关键词
    var keyword: String? = null,
    //状态
    var preparedStatuss: List<String>? = null,
    //类型
    var type: String? = null,
    //员工UUID
    var employeeUuid: String? = null,
    //用户角色
    var userRole: String? = null,
    //客户UUID
    var customerUuid: String? = null

)
