/*
 * Groups per-day WorkflowDetailItemBean entries under one business type with a total and unit;
 * Gson fills the list from the JSON key userRecordWorkflowDetailList.
 */
package com.welvilia.business.attendance.bean

import com.google.gson.annotations.SerializedName

data class WorkflowItemBean(
    val businessType: String,
    val total: String,
    val unit: String,
    @SerializedName("userRecordWorkflowDetailList")
    val workflowDetailList: List<WorkflowDetailItemBean>
)
