/*
 * Declares the Retrofit POST endpoints for contacts. Each one sends its parameter as the request
 * body and returns an Observable of a BaseBean envelope, which ContactDP unwraps.
 */
package com.welvilia.business.contact

import com.welvilia.core.bean.BaseBean
import com.welvilia.core.bean.BaseListData
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface ContactService {

    @POST("/api/mbff/contact/getAllContact")
    fun getAllContact(@Body param: ContactParam): Observable<BaseBean<BaseListData<OwnerContactBean>>>

    @POST("/api/mbff/contact/addContact")
    fun addContact(@Body param: AddContactParam): Observable<BaseBean<Any>>

    @POST("/api/mbff/contact/updateContact")
    fun updateContact(@Body param: AddContactParam): Observable<BaseBean<Any>>

    @POST("/api/mbff/contact/callContact")
    fun callContact(@Body param: CallContactParam): Observable<BaseBean<FollowInfoBean>>

    @POST("/api/mbff/customer/batchRemoveCustomerContact")
    fun deleteContact(@Body param: @JvmSuppressWildcards Map<String, ArrayList<String>>): Observable<BaseBean<Any>>
}
