/*
 * Bridges an inspection tracker's callbacks to the map screen: elapsed time, route points and
 * current location go into the activity's ViewModel, and each state change is stored on the
 * activity and binding. On Stop, the finished record is packed into a JSON form, together with the
 * ViewModel's house list and the accompany list, and passed either to an auto-complete dialog or
 * to the "/inspect/edit" route; a record with state 4 just closes the screen. On Resume, missing
 * customer data is filled from the launching intent and saved, and the record's database LiveData
 * is observed, with recordLive holding the current subscription.
 */
package com.welvilia.inspect.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.location.BDLocation
import com.baidu.mapapi.model.LatLng
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvilia.Injector
import com.welvilia.business.customer.bean.CustomerBean
import com.welvilia.business.inspect.bean.AccompanyAppDTO
import com.welvilia.business.inspect.bean.InspectDetails
import com.welvilia.business.inspect.bean.InspectLocalRecordBean
import com.welvilia.core.utils.AppExecutors
import com.welvilia.core.utils.toJson
import com.welvilia.inspect.InspectListener
import com.welvilia.inspect.State
import org.jetbrains.anko.alert

class InspectMapListener(internal val activity: InspectMapActivity) : InspectListener {
    /**
     * The record LiveData currently observed; each resume removes the activity's observers from it
     * before subscribing to the new one, so onChanged is not delivered twice.
     */
    private var recordLive: LiveData<*>? = null

    internal fun cancelInspect() {
        activity.finish()
    }

    /**
     * Shows a dialog built from the three JSON strings; reached only when the stopped record is
     * marked auto-complete.
     */
    private fun autoCompleteInspect(
        inspectFormString: String,
        inspectHouses: String,
        inspectAccompany: String
    ) {
        activity.alert(AutoCompleteInspectDialog(this, inspectFormString, inspectHouses, inspectAccompany)).show()
    }

    /**
     * Passes the form, houses and accompany JSON to the edit route as string extras, with
     * ManualCompleteInspectCallback, given this listener, as the navigation callback.
     */
    internal fun manualCompleteInspect(inspectFormString: String, inspectHouses: String, inspectAccompany: String) {
        ARouter.getInstance().build("/inspect/edit")
            .withString("inspect_form", inspectFormString)
            .withString(
                "inspect_house",
                inspectHouses
            ).withString("accompany_list", inspectAccompany)
            .navigation(activity, ManualCompleteInspectCallback(this))
    }

    override fun onTimeChanged(time: Long) {
        activity.mViewModel.timeLengthLv.value = time
    }

    override fun onStateChanged(state: State, record: InspectLocalRecordBean?) {
        // Record and state are stored before branching, so they are set even for states that fall
        // into the empty else branch.
        activity.mCurrentInspect = record
        activity.mBinding.state = state
        when (state) {
            State.Stop -> {
                // Both Stop and Resume require a non-null record; a null one throws here.
                record!!.let {
                    /**
                     * A record with state 4 only closes the screen, with no form, dialog or
                     * navigation.
                     */
                    if (it.state == 4) {
                        cancelInspect()
                        return
                    }

                    val gson = Gson()
                    /**
                     * Serialized from the ViewModel's current list; if that value is null, Gson
                     * writes the string "null".
                     */
                    val inspectHouses =
                        gson.toJson(activity.mViewModel.houseListLv.value)


                    /**
                     * The tag code is fixed to direct, and only "keInspectType-buy" maps to 二手;
                     * any other type code, null included, is labelled 租赁.
                     */
                    val inspectForm = InspectDetails(
                        autoFinishedFlg = it.isAutoComplete,
                        customerUuid = it.customerUUID,
                        inspectEndTime = it.endTime,
                        inspectStartTime = it.startTime,
                        inspectTagCode = "keInspectTag-direct",
                        inspectTrace = it.locusPoints,
                        inspectTypeCode = it.inspectType,
                        customerName = it.customerName,
                        inspectTypeName = if (it.inspectType == "keInspectType-buy") "二手" else "租赁",
                        localRecordId = it.id,
                        appointmentUuid = it.appointmentUuid
                    )

                    val accompanyList = it.accompanyAppDTOList.toJson

                    val inspectFormString = gson.toJson(inspectForm)
                    /**
                     * The record's auto-complete flag picks the path: a confirmation dialog if
                     * set, otherwise the manual edit screen.
                     */
                    if (it.isAutoComplete) {
                        autoCompleteInspect(inspectFormString, inspectHouses, accompanyList)
                    } else {
                        manualCompleteInspect(inspectFormString, inspectHouses, accompanyList)
                    }
                }
            }
            State.Resume -> {

                record!!.let {
                    /**
                     * Customer data is filled only when the record has no customer UUID, so an
                     * existing customer is never overwritten by the intent.
                     */
                    if (it.customerUUID.isNullOrEmpty()) {
                        // A full customer JSON extra takes precedence over the separate
                        // customerUuid extras.
                        if (activity.intent.hasExtra("customer")) {
                            val customerJson = activity.intent.getStringExtra("customer")
                            val customerBean = Gson().fromJson(customerJson, CustomerBean::class.java)
                            it.customerUUID = customerBean.customerUuid
                            it.customerName = customerBean.customerName
                            it.customer = customerJson
                            // The record is saved on the disk IO thread after its fields were
                            // changed here.
                            AppExecutors.diskIO().execute(CustomerSaveTask(it))
                        } else if (activity.intent.hasExtra("customerUuid")) {
                            it.customerUUID = activity.intent.getStringExtra("customerUuid")
                            it.customerName = activity.intent.getStringExtra("customerName")
                            it.inspectType = activity.intent.getStringExtra("inspectTypeCode")
                            it.appointmentUuid = activity.intent.getStringExtra("appointmentUuid")
                            val accompanyListJson = activity.intent.getStringExtra("accompany_list")
                            // The accompany list is replaced only when the extra exists and parses
                            // to a non-null list; otherwise the stored list stays.
                            if (accompanyListJson != null) {
                                val accompanyList = Gson().fromJson<List<AccompanyAppDTO>>(
                                    accompanyListJson ?: "",
                                    object : TypeToken<List<AccompanyAppDTO>>() {}.type
                                )
                                if (accompanyList != null) {
                                    it.accompanyAppDTOList = accompanyList
                                }
                            }
                            // The record was already updated in memory on this thread; only the
                            // database write is moved to disk IO.
                            AppExecutors.diskIO().execute {
                                Injector.provideAppDatabase().inspectLocalRecordDao().updateRecord(it)
                            }
                        }
                    }


                    /**
                     * Stays subscribed until the next resume replaces it. If the stored record has no
                     * houses but the ViewModel does, those houses are saved and the list is left
                     * as is, so an empty database list never wipes houses already shown.
                     */
                    val recordLiveData = Injector.provideAppDatabase().inspectLocalRecordDao().getRecordAsync(it.id)
                    recordLive?.removeObservers(activity)
                    recordLive = recordLiveData
                    recordLiveData.observe(activity, object :
                        Observer<InspectLocalRecordBean?> {
                        override fun onChanged(inspectRecord: InspectLocalRecordBean?) {
                            // Keep the database and the ViewModel in sync.
                            inspectRecord?.let { inspectRecord ->
                                if (inspectRecord.houseList.isNullOrEmpty() && !activity.mViewModel.houseListLv.value.isNullOrEmpty()
                                ) {
                                    activity.saveHouseToDB(activity.mViewModel.houseListLv.value)
                                    return
                                }
                                // Adapter and ViewModel receive the same list, so what is shown
                                // matches what Stop later serializes.
                                activity.mAdapter.submitList(inspectRecord.houseList)
                                activity.mViewModel.houseListLv.value = inspectRecord.houseList
                            }
                        }
                    })
                }
            }
            else -> {
            }
        }
    }

    override fun onLocationUpdate(newLocation: BDLocation?, locusPoints: List<LatLng>) {
        // The route is always replaced, while the location changes only for a non-null fix, so a
        // null update keeps the last known position.
        activity.mViewModel.locusPointsLv.value = locusPoints
        newLocation?.let {
            activity.mViewModel.myLocationLv.value =
                LatLng(newLocation.latitude, newLocation.longitude)
        }
    }


}
