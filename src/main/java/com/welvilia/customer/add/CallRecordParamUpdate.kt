/*
 * Copies a customer add request, attaching the given associate record and filling the customer's
 * status from the call record only when no status is set.
 */
package com.welvilia.customer.add

import com.welvilia.business.customer.params.AssociateRecordDTO
import com.welvilia.business.customer.params.CustomerAddParam
import com.welvilia.business.marketing.params.AddCustomerParams

/**
 * 呼叫记录和客源关联时，更新请求的参数
 */
class CallRecordParamUpdate(
    private val callRecord: AddCustomerParams,
    private val associateRecord: AssociateRecordDTO
) : (CustomerAddParam) -> CustomerAddParam {
    override fun invoke(it: CustomerAddParam): CustomerAddParam {
        return it.copy(
            associateRecordDTO = associateRecord,
            customerDTO = it.customerDTO?.copy(
                statusCfgUuid = if (it.customerDTO?.statusCfgUuid.isNullOrEmpty()) {
                    callRecord.customerStatus
                } else {
                    it.customerDTO?.statusCfgUuid
                }
            )
        )
    }
}
