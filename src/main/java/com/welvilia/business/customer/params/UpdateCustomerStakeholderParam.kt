/*
 * Wraps a list of stakeholder handover entries as one request body.
 */
package com.welvilia.business.customer.params

data class UpdateCustomerStakeholderParam(
    val param: List<UpdateStakeholder>
)
