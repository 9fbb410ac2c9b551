/*
 * Holds one task step of a workflow as immutable values: the task's key, id, name and number, who
 * handled it and with what result, its timing, and its signatures.
 */
package com.welvilia.business.inspect.bean

/**
 * As a data class, its equals, hashCode and copy cover all nineteen fields; finalResult,
 * mobileUuidList and multiImg are typed Any, so readers need a type check before using them.
 */
data class Workflow(
        val comment: String,
        val createdTime: String,
        val dealResult: String,
        val dealResultName: String,
        val dealUserDeptName: String,
        val dealUserHeadImg: String,
        val dealUserName: String,
        val elapse: String,
        val endTime: String,
        val finalResult: Any,
        val mobileUuidList: Any,
        val multiImg: Any,
        val oriDealUserName: String,
        val sign: Boolean,
        val signList: List<Sign>,
        val taskDefinitionKey: String,
        val taskId: String,
        val taskName: String,
        val taskNo: Int
)
