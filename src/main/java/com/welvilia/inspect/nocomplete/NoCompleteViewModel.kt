/*
 * Supplies the list of unfinished inspections from the local database and routes a chosen record
 * either to the inspection map or to the edit form. initData makes noCompleteInspectList follow
 * the DAO's records for the current employee. onEnterInspectMap passes the customer and
 * inspection-type strings. onEnterEditInspect turns the record into an InspectDetails form and
 * sends it, with the houses, as JSON strings.
 */
package com.welvilia.inspect.nocomplete

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.welvilia.Injector
import com.welvilia.business.inspect.bean.InspectDetails
import com.welvilia.business.inspect.bean.InspectLocalRecordBean
import com.welvilia.core.base.BaseViewModel

class NoCompleteViewModel : BaseViewModel() {
    override fun initData() {

        val user = Injector.provideUser()
        // With no user, a null employeeUuid is still passed to the query.
        val employeeUuid = user?.employeeUuid
        noCompleteInspectList.addSource(
                Injector.provideAppDatabase().inspectLocalRecordDao()
                        .getNoCompleteRecords(employeeUuid),
                object : Observer<List<InspectLocalRecordBean>> {
                    override fun onChanged(records: List<InspectLocalRecordBean>?) {
                        // Each database change replaces the whole list; postValue hands it to
                        // observers on the main thread.
                        noCompleteInspectList.postValue(records)
                    }
                })
    }

    fun onEnterInspectMap(item: InspectLocalRecordBean) {
        ARouter.getInstance().build("/inspect/map")
                .withString("customerUuid", item.customerUUID)
                .withString("customerName", item.customerName)
                .withString("inspectTypeCode", item.inspectType)
                .navigation()
    }

    fun onEnterEditInspect(item: InspectLocalRecordBean) {
        // The tag is fixed to the supplement tag. The local record id becomes the form's
        // localRecordId.
        val mInspectDetailFormBean = InspectDetails(
                autoFinishedFlg = item.isAutoComplete,
                customerUuid = item.customerUUID,
                inspectEndTime = item.endTime,
                inspectStartTime = item.startTime,
                inspectTagCode = "keInspectTag-supplement",
                inspectTrace = item.locusPoints,
                customerName = item.customerName,
                localRecordId = item.id
        )
        // The edit screen receives both the form and the house list only as JSON text, under
        // inspect_form and inspect_house.
        val form = Gson().toJson(mInspectDetailFormBean)
        val houses = Gson().toJson(item.houseList)
        ARouter.getInstance().build("/inspect/edit")
                .withString("inspect_form", form)
                .withString("inspect_house", houses)
                .navigation()
    }

    /**
     * Holds no value until the first database emission arrives.
     */
    val noCompleteInspectList = MediatorLiveData<List<InspectLocalRecordBean>>()

}
