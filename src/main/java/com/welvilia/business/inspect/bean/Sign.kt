/*
 * Holds one task record's handler, result, timing text and images as a value type, with equality,
 * hashing and copy generated from every property.
 */
package com.welvilia.business.inspect.bean

/**
 * All properties are read-only and non-nullable; multiImg and oriDealUserName are typed Any, so
 * readers must check or cast them.
 */
data class Sign(
        val comment: String,
        val createdTime: String,
        val dealResult: String,
        val dealUserDeptName: String,
        val dealUserHeadImg: String,
        val dealUserName: String,
        val elapse: String,
        val endTime: String,
        val multiImg: Any,
        val oriDealUserName: Any,
        val sign: Boolean,
        val taskDefinitionKey: String,
        val taskId: String,
        val taskName: String,
        val taskNo: Int
)
