/*
 * Names the prepared record and acting role for an inspection operation.
 */
package com.welvilia.business.newhouse.param

data class InspectOperationParams (
        val dealUserRole: String, // project 代表项目人员，xzyy 代表新房运营人员
        val preparedUuid: String,
        var remark: String? = null
)
