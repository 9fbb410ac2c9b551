/*
 * Wraps each contact endpoint of the injected service and passes its response through
 * getMainResult, so callers get Observables of payloads. Two methods do more: getAllContact keeps
 * only the page's list, and deleteContact builds the batch-removal body from a single id.
 */
package com.welvilia.business.contact

import com.welvilia.Injector
import com.welvilia.core.extensions.getMainResult
import io.reactivex.Observable

object ContactDP {

    fun getAllContact(param: ContactParam): Observable<List<OwnerContactBean>> {
        return Injector.provideContactService().getAllContact(param).getMainResult().map {
            it.list
        }
    }

    fun addContact(param: AddContactParam): Observable<Any> {
        return Injector.provideContactService().addContact(param).getMainResult()
    }

    fun updateContact(param: AddContactParam): Observable<Any> {
        return Injector.provideContactService().updateContact(param).getMainResult()
    }

    fun callContact(param: CallContactParam): Observable<FollowInfoBean> {
        return Injector.provideContactService().callContact(param).getMainResult()
    }

    fun deleteContact(contactId: String): Observable<Any> {
        // The endpoint removes contacts in batches, so the single id is sent as a one-element list
        // under customerContactUuidList.
        val param: Map<String, ArrayList<String>> = mapOf("customerContactUuidList" to arrayListOf(contactId))
        return Injector.provideContactService().deleteContact(param).getMainResult()
    }
}
