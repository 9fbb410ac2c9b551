package com.welvilia.business.bean.property

/**
 * 系统配置
 */
data class PropertyBean(
        val systemPrimayUsage: List<PropertyValue> = emptyList(),//物业用途
        val proAttribute: List<PropertyValue> = emptyList(),//物业权属
        val propertyStatus: List<PropertyValue> = emptyList(),//物业状况
        val proDirection: List<PropertyValue> = emptyList(),//物业朝向
        val purchaseTime: List<PropertyValue> = emptyList(),//购置年限
        val rentWay: List<PropertyValue> = emptyList(),//出租方式
        val propertyFollowCategory: List<PropertyValue> = emptyList(),//物业跟进分类
        val keFollowCategory: List<PropertyValue> = emptyList()//房客跟进分类
)
