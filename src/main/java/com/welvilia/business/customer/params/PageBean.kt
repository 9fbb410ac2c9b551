package com.welvilia.business.customer.params

/**
 * Pages count from 1; pageNum is var so callers can advance it.
 */
data class PageBean (
        var pageNum:Int = 1,           //分页 页数
        var pageSize:Int = 2,          //当前页展示的条数
        val sortBy:String?=null,        //填充接口返回的排序字段
        val desc: String? = null       // 排序
)
