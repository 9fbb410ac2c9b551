/*
 * Offers employee, contact and department lookups as Observables, each getting the employee
 * service from Injector when called. Most calls pass the raw stream through ioMainAndConvert, but
 * contact lookup by uuid uses getMainResult instead. The single-department and contact-info calls
 * reuse list queries and keep only the first element.
 */
package com.welvilia.business.oa.dp

import com.welvilia.Injector
import com.welvilia.business.bean.usedhouse.QueryParams
import com.welvilia.business.contact.OwnerContactBean
import com.welvilia.business.oa.bean.ContactBean
import com.welvilia.business.oa.bean.ContactInfoBean
import com.welvilia.business.oa.bean.DepartmentBean
import com.welvilia.business.oa.parms.GetContactListParam
import com.welvilia.business.oa.parms.GetDepartmentParam
import com.welvilia.core.base.BaseDP
import com.welvilia.core.base.ioMainAndConvert
import com.welvilia.core.extensions.getMainResult

import io.reactivex.Observable

object EmployeeDP : BaseDP() {

    fun queryOwnerByUUID(uuid: String): Observable<ContactBean> {
        return Injector.provideEmployeeService()
                .queryOwnerByUUID(QueryParams(uuid)).compose(ioMainAndConvert())
    }

    /**
     * Only the exact string "house" selects the property-contact endpoint; any other type,
     * including different casing, goes to the customer-contact endpoint. The uuid is sent in a map
     * under the key "uuid" and may be null.
     */
    fun getContactByUuid(contactUuid: String?, type: String): Observable<OwnerContactBean> {
        return if (type == "house") {
            Injector.provideEmployeeService().getPropertyContactByUuid(mapOf("uuid" to contactUuid)).getMainResult()
        } else {
            Injector.provideEmployeeService().getCustomerContactByUuid(mapOf("uuid" to contactUuid)).getMainResult()
        }
    }

    /**
     *description //获取部门以及下级部门
     */
    fun getDepartmentAndSub(departmentUUID: String, showAllSub: Boolean = false): Observable<Any> {
        return Injector.provideEmployeeService().getDepartmentAndSub(GetDepartmentParam(departmentUUID, showAllSub))
                .compose(ioMainAndConvert())
    }

    /**
     * Reuses the getDepartmentAndSub endpoint with showAllSub fixed to false, then maps the
     * returned list to its first entry.
     */
    fun getDepartment(departmentUUID: String): Observable<DepartmentBean> {
        return Injector.provideEmployeeService().getDepartmentAndSub(GetDepartmentParam(departmentUUID, false))
                .compose(ioMainAndConvert())
                .map {
                    it[0]
                }
    }

    /**
     *description //获取通讯录信息
     */

    fun getContactInfo(uuid: String): Observable<ContactInfoBean> {
        // The list query is sent with a one-element uuid list, so index 0 is the entry for that
        // uuid.
        return Injector.provideEmployeeService().getContactList(GetContactListParam(listOf(uuid)))
                .compose(ioMainAndConvert())
                .map {
                    it[0]
                }
    }
}
