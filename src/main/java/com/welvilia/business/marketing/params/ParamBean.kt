/*
 * Wraps one immutable AssociateRecordParam in a data class under the field name param.
 */
package com.welvilia.business.marketing.params

data class ParamBean(
    val param :AssociateRecordParam
)
