/*
 * Sends each inspection and viewing-appointment request through one stateless object. Each method
 * builds or passes on a request object and calls the matching method on
 * Injector.provideInspectService(), which is fetched again on every call. It then composes the
 * result with ioMainAndConvert, so callers receive the payload type rather than the raw response.
 * Only updateInspect chains two requests: an update, then an optional submit.
 */
package com.welvilia.business.inspect

import com.welvilia.Injector
import com.welvilia.business.bean.DataResultBean
import com.welvilia.business.bean.Params
import com.welvilia.business.customer.params.CustomerUUIDAsParam
import com.welvilia.business.inspect.bean.InspectDetailBean
import com.welvilia.business.inspect.bean.InspectDetails
import com.welvilia.business.inspect.bean.ReservationDetailBean
import com.welvilia.business.inspect.params.AddReservationParam
import com.welvilia.business.inspect.params.AppointmentUuidParam
import com.welvilia.business.inspect.params.CancelParam
import com.welvilia.business.inspect.params.CheckExistParam
import com.welvilia.business.inspect.params.GetListParam
import com.welvilia.business.inspect.params.InspectUUIDNameParam
import com.welvilia.business.inspect.params.InspectUUIDParam
import com.welvilia.business.inspect.params.UpdateInspectParams
import com.welvilia.core.base.ioMainAndConvert
import com.welvilia.core.bean.BaseListData

import io.reactivex.Observable

object InspectDP {

    /**
     * Wraps the bare uuid in InspectUUIDParam so it can go as the request body.
     */
    fun getInspectBill(uuid: String): Observable<InspectDetailBean> {
        return Injector.provideInspectService().getInspect(
                InspectUUIDParam(uuid)
        ).compose(ioMainAndConvert())
    }

    /**
     * Sends a subset of the details as UpdateInspectParams. When autoSubmitFlg is true, the submit
     * request follows the update, so the result emits only once both have emitted, and an error from
     * either fails it.
     */
    fun updateInspect(params: InspectDetails): Observable<Any> {
        // Only six fields of InspectDetails are copied into the update body, so anything else set
        // on params, including autoSubmitFlg, is not sent by this request.
        var observable = Injector.provideInspectService().updateInspect(UpdateInspectParams(
                params.inspectRemark,
                params.inspectTypeCode,
                params.inspectUuid,
                params.addAttachmentAppDTOList,
                params.addInspectPropertyAppDTOList?.map {
                    // Sets each property item's inspectUuid to the parent's and returns the same
                    // object, so the caller's list items are changed in place. A null list stays
                    // null and is passed as null.
                    it.inspectUuid = params.inspectUuid
                    it
                }, params.addAccompanyAppDTOList))
                .compose(ioMainAndConvert())
        // Compared with == true, so a null flag acts like false: the submit is skipped and the
        // update alone is returned.
        if (params.autoSubmitFlg == true) {
            // inspectUuid must be non-null here, or !! throws at call time before either request
            // is subscribed. Submit is subscribed only after the update emits; the update's value
            // is passed on and submit's is dropped.
            val submit: Observable<Any> = Injector.provideInspectService().submitInspect(
                    Params(params.inspectUuid!!)
            ).compose(ioMainAndConvert())
            // submit is built once, outside concatMap, so every update emission maps to a
            // subscription of that same Observable.
            observable = observable.concatMap { t2 -> submit.map { t2 } }
        }
        return observable
    }

    /**
     * Passes the caller's param object straight through as the body, unlike getInspectBill, which
     * builds its own.
     */
    fun obsoleteInspect(params: InspectUUIDNameParam): Observable<Any> {
        return Injector.provideInspectService().obsoleteInspect(
                params).compose(ioMainAndConvert())
    }

    /**
     * Sends the whole InspectDetails, unlike updateInspect, which sends a subset, and emits the
     * DataResultBean payload.
     */
    fun addInspect(params: InspectDetails): Observable<DataResultBean> {
        return Injector.provideInspectService().addInspect(params
        ).compose(ioMainAndConvert())
    }

    /**
     * This is the same request that updateInspect chains when autoSubmitFlg is true. Here the
     * caller builds Params itself.
     */
    fun submitInspect(params: Params): Observable<Any> {
        return Injector.provideInspectService().submitInspect(params
        ).compose(ioMainAndConvert())
    }

    /**
     * Shares AddReservationParam with updateAppointment, and both emit a String payload.
     */
    fun addAppointment(param: AddReservationParam): Observable<String> {
        return Injector.provideInspectService()
                .addAppointment(param)
                .compose(ioMainAndConvert())
    }


    fun updateAppointment(param: AddReservationParam): Observable<String> {
        return Injector.provideInspectService()
                .updateAppointment(param)
                .compose(ioMainAndConvert())
    }


    fun isAppointmentExist(param: CheckExistParam): Observable<Boolean> {
        return Injector.provideInspectService()
                .isAppointmentExist(param)
                .compose(ioMainAndConvert())
    }


    /**
     * Wraps the customer uuid in CustomerUUIDAsParam, a param type from the customer package.
     */
    fun getAppointmentByCustomerUuid(customerUuid: String): Observable<ReservationDetailBean> {
        return Injector.provideInspectService()
                .getAppointmentByCustomerUuid(CustomerUUIDAsParam(customerUuid))
                .compose(ioMainAndConvert())
    }


    /**
     * isEdit travels with the uuid inside AppointmentUuidParam, and this method adds no other
     * handling for it.
     */
    fun getAppointmentByUuid(uuid: String,isEdit:Boolean): Observable<ReservationDetailBean> {
        return Injector.provideInspectService()
                .getAppointmentByUuid(AppointmentUuidParam(uuid,isEdit))
                .compose(ioMainAndConvert())
    }


    /**
     * GetListParam goes through unchanged, and the result is a BaseListData of
     * ReservationDetailBean items.
     */
    fun getAppointmentList(param: GetListParam): Observable<BaseListData<ReservationDetailBean>> {
        return Injector.provideInspectService()
                .getAppointmentList(param)
                .compose(ioMainAndConvert())
    }


    fun cancelAppointment(param: CancelParam): Observable<Any> {
        return Injector.provideInspectService()
                .cancelAppointment(param)
                .compose(ioMainAndConvert())
    }

}
