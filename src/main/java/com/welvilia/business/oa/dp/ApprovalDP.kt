/*
 * Exposes the approval service's list search and per-property audit-status query as Observables,
 * each built on a service fetched from Injector at call time and passed through the shared
 * ioMainAndConvert transformer.
 */
package com.welvilia.business.oa.dp

import com.welvilia.Injector
import com.welvilia.business.oa.bean.HouseApprovalBean
import com.welvilia.business.oa.bean.HouseApprovalStatusBean
import com.welvilia.business.oa.parms.ApprovalListParams
import com.welvilia.business.usedHouse.params.PropertyUuidParam
import com.welvilia.core.base.ioMainAndConvert
import com.welvilia.core.bean.BaseListData

import io.reactivex.Observable

object ApprovalDP{

    fun searchHouseApprovalList(params: ApprovalListParams): Observable<BaseListData<HouseApprovalBean>> {
        return Injector.provideApprovalService()
                .searchHouseApprovalList(params)
                .compose(ioMainAndConvert())
    }

    /**
     * Same pipeline as the list search, but the property id travels in a PropertyUuidParam and a
     * single status bean comes back.
     */
    fun searchPropertyInAudit(params: PropertyUuidParam): Observable<HouseApprovalStatusBean> {
        return Injector.provideApprovalService()
                .searchPropertyInAudit(params)
                .compose(ioMainAndConvert())
    }

}
