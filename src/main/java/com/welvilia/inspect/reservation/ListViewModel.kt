/*
 * Loads one page of reservations at a time. When isMySelf is set, the query is filtered by the
 * current user's department and employee; otherwise it sends excludeSelf = true. customerNo is
 * passed as the keyword, so it and isMySelf must be set before getList is called. Every event goes
 * to eventBeanLv, and on completion the page list goes to recordListLv while the count goes to the
 * optional callback.
 */
package com.welvilia.inspect.reservation

import androidx.lifecycle.MutableLiveData

import com.welvilia.Injector
import com.welvilia.business.inspect.InspectDP
import com.welvilia.business.inspect.bean.ReservationDetailBean
import com.welvilia.business.inspect.params.GetListParam
import com.welvilia.business.oa.bean.UserBean
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.bean.BaseListData
import com.welvilia.uicomponent.bean.EventBean

class ListViewModel:BaseViewModel(){
    /**
     * Starts with an empty EventBean, so observers see a non-null value before the first request.
     */
    val eventBeanLv: MutableLiveData<EventBean<Any>> by lazy { MutableLiveData<EventBean<Any>>().apply { value = EventBean()} }
    val recordListLv: MutableLiveData<List<ReservationDetailBean>> by lazy { MutableLiveData<List<ReservationDetailBean>>() }
    /**
     * Resolved once, on first access; when it is null, the own-list query sends null department
     * and owner filters.
     */
    val user: UserBean? by lazy { Injector.provideUser() }
    var isMySelf = false
    var hasUnfinished = false

    private var customerNo:String ? = null

    fun setCustomerNo(customerNo:String?){
        this.customerNo = customerNo
    }
    fun getCustomerNo():String ? = this.customerNo
    override fun initData() {
    }

    fun getList(page: Int, callback: ((Int) -> Unit)? = null){
        // the second constructor argument keeps its default value
        val param: GetListParam = if(isMySelf){
            GetListParam(page, appointmentDeptUuid = user?.deptUuid, appointmentOwnerUuid = user?.employeeUuid, excludeSelf = false, keyword = customerNo)
        }else{
            // Others' reservations send excludeSelf = true and no department or employee filter.
            GetListParam(page, excludeSelf = true, keyword = customerNo)
        }
        InspectDP.getAppointmentList(param)
                .subscribe(object : EventAdapter<BaseListData<ReservationDetailBean>>() {
                    override fun onCallBack(eventBean: EventBean<BaseListData<ReservationDetailBean>>) {
                        eventBeanLv.value = eventBean
                    }

                    override fun onComplete() {
                        super.onComplete()
                        // If t is null at completion, recordListLv is set to null and the callback
                        // receives 0.
                        recordListLv.value = t?.list
                        callback?.invoke(t?.count ?: 0)

                    }

                })
    }

}
