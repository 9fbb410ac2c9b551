/*
 * Builds stakeholder requests and passes each service response through getMainResult. The list
 * call first stamps the current user's employee and department ids onto the param it is given.
 */
package com.welvilia.business.relatedperson

import com.welvilia.Injector
import com.welvilia.core.extensions.getMainResult

import io.reactivex.Observable

object RelatedPersonDP {

    fun listStakeHolder(param: RelatedPersonParam): Observable<StakeHolderDataBean> {
        val user = Injector.provideUser()
        // With no user, the caller's empUuid and deptUuid stay as they are; otherwise they are
        // overwritten.
        user?.run {
            param.empUuid = employeeUuid
            param.deptUuid = deptUuid
        }
        return Injector.provideRelatedPersonService().listStakeHolder(param).getMainResult()
    }

    fun batchUpdateStakeholder(param: UpdateRelatedPersonParam): Observable<Any> {
        return Injector.provideRelatedPersonService().batchUpdateStakeholder(param).getMainResult()
    }
}
