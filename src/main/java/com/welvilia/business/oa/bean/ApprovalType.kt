/*
 * Pairs each approval state's type code with its display label, for example pass with 审批通过.
 */
package com.welvilia.business.oa.bean

enum class ApprovalType(val type:String, val value:String){
    IN_AUDIT("inAudit","审批中"),               //待审核
    PASS("pass" ,"审批通过"),                   //审核通过
    REJECT("reject" ,"审批驳回")                //审核未通过
}
