/*
 * Holds one department or store record as a mutable data class. Every property is nullable and
 * defaults to null except the child list, so a bean can be built with no arguments and filled in
 * field by field. departmentTreeDTOList nests further beans, making one instance the root of a
 * department tree, with eight numbered uuid and name slots kept flat beside it.
 */
package com.welvilia.business.oa.bean

/**
 * Generated equals, hashCode and toString cover every constructor property, including the child
 * list, so comparing or printing a bean recurses through its whole subtree. Changing any var after
 * storing the bean as a hash key changes its hash.
 */
data class DepartmentBean(

        var deptNo: String? = null,
        // 部门编号
        var deptUuid: String? = null,
        // 部门名称
        var deptName: String? = null,
        // 部门层级
        var layer: Int? = null,
        // 部门类型
        var deptType: String? = null,
        // 门店类型
        var shopType: String? = null,
        // 部门电话
        var deptTel: String? = null,
        // 部门地址
        var deptAddress: String? = null,
        // 门店code
        var shopCode: String? = null,
        // 主叫号码
        var phoneExtScope: String? = null,
        // 是否是业务单元
        var business: Boolean? = null,
        // 纬度
        var lat: String? = null,
        // 经度
        var lng: String? = null,
        // 业务类型
        var businessType: String? = null,
        // 门店关店时间
        var closeTime: String? = null,
        // 城市
        var standardCity: String? = null,
        //区县uuid
        var standardDistrictUuid: String? = null,

        // 部门层级编号
        var deptUuid1: String? = null,
        var deptUuid2: String? = null,
        var deptUuid3: String? = null,
        var deptUuid4: String? = null,
        var deptUuid5: String? = null,
        var deptUuid6: String? = null,
        var deptUuid7: String? = null,
        var deptUuid8: String? = null,

        // 部门层级名称
        var deptName1: String? = null,
        var deptName2: String? = null,
        var deptName3: String? = null,
        var deptName4: String? = null,
        var deptName5: String? = null,
        var deptName6: String? = null,
        var deptName7: String? = null,
        var deptName8: String? = null,
        // 部门是否被删除
        var deleted: Boolean? = null,
        // 开店时间
        var establishTime: String? = null,
        // 关店状态
        var closeStatus: Boolean? = null,

        // 是否是门店管理员
        var managerFlag: Boolean? = null,

        var departmentTreeDTOList:List<DepartmentBean> = emptyList(),
        var store: Boolean? = null
)
