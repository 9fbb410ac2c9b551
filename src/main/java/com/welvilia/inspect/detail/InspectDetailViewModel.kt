/*
 * Backs an inspection detail screen: it loads one inspection by inspectUUID, holds it in
 * inspectDetailLiveData, and forwards each result to eventBeanLV. initData runs two permission
 * queries before the detail fetch. Their results gate house clicks, attachment clicks and
 * editEnable. Obsolete and submit calls rerun initData when they complete, so permissions and
 * detail are fetched again. Navigation to other screens goes through ARouter routes built from the
 * loaded detail.
 */
package com.welvilia.inspect.detail

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.welvilia.Injector
import com.welvilia.business.bean.Params
import com.welvilia.business.file.bean.SimplePhotoBean
import com.welvilia.business.inspect.InspectDP
import com.welvilia.business.inspect.bean.InspectDetailBean
import com.welvilia.business.inspect.bean.InspectPropertyApp
import com.welvilia.business.inspect.params.InspectUUIDNameParam
import com.welvilia.business.permissions.PermissionValue
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.base.OnItemClickListener
import com.welvilia.inspect.R
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick

class InspectDetailViewModel : BaseViewModel() {
    /**
     * Must be set before initData, because getInspectDetails sends it to InspectDP as it is.
     */
    var inspectUUID = ""
    /**
     * Starts with an empty EventBean. It later holds the latest detail result or obsolete/submit
     * result.
     */
    val eventBeanLV: MutableLiveData<EventBean<Any>> by lazy {
        MutableLiveData<EventBean<Any>>().apply {
            value = EventBean()
        }
    }
    val inspectDetailLiveData = MutableLiveData<InspectDetailBean>()

    val houseItemLayout = R.layout.inspect_details_house_item
    val onItemHouse = object : OnRecyclerViewItemClick {
        override fun onClick(item: Any, position: Int, view: View) {
            if (item is InspectPropertyApp) {

                val user = Injector.provideUser()
                // Only a SELF permission combined with an owner mismatch blocks navigation, and
                // any other permission value navigates. With no user, null is compared to the
                // owner uuid, so a non-null owner blocks the click.
                if (viewInspectHouseNoPermission.value == PermissionValue.SELF.value && user?.employeeUuid != inspectDetailLiveData.value?.inspectOwnerUuid)
                    return

                ARouter.getInstance().build("/usedhouse/detail")
                    .withString("uuid", item.propertyUuid)
                    .navigation()
            }
        }
    }

    /**
     * Stays false until the permission callback sets it, so attachment taps show the toast until
     * then.
     */
    val viewInspectAffixEnable: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = false
    }

    val fileItemLayout = R.layout.inspect_details_file_item
    val onItemFile = object : OnItemClickListener {
        override fun onItemClick(view: View, position: Int) {
            //有查看带看附件权限
            if (viewInspectAffixEnable.value == false) {
                ToastUtils.showShort("您没有权限查看带看附件!")
                return
            }
            // Does nothing if the detail or its attachment list is null, or if the position is
            // past the end of the list.
            inspectDetailLiveData.value?.attachmentAppDTOList?.let {
                if (it.size > position) {
                    val bean = it[position]
                    // The preview route takes a JSON array, so this single attachment is wrapped
                    // in a one-element list.
                    val simplePhotoBean = SimplePhotoBean(bean.name, 11, bean.url)
                    val list = arrayListOf<SimplePhotoBean>().apply {
                        add(simplePhotoBean)
                    }
                    val jsonString = Gson().toJson(list)
                    ARouter.getInstance()
                        .build("/usedhouse/simple_photo_preview")
                        .withString("photos", jsonString).navigation()
                }
            }
        }
    }

    val editEnable = MutableLiveData<Boolean>().apply { value = false }
    val hasUpdatePermission = ObservableBoolean(false)
    /**
     * Defaults to NONE until searchMultiPermissionByCode answers.
     */
    val viewInspectHouseNoPermission = MutableLiveData<String>().apply {
        value = PermissionValue.NONE.value
    }

    override fun initData() {
        Injector.providePermissionDP()
            .searchMultiPermissionByCode("cus_view_inspect_propertyNo")
            .subscribe(object : EventAdapter<String>() {
                override fun onCallBack(eventBean: EventBean<String>) {
                    // A null result falls back to NONE, so the SELF check at the house click does
                    // not apply.
                    viewInspectHouseNoPermission.value = eventBean.data ?: PermissionValue.NONE.value
                }
            })

        Injector.providePermissionDP()
            .hasPermissionByCodes(listOf("cus_inspect_updateOrObsolete", "cus_view_inspect_attachment"))
            .subscribe(object : EventAdapter<Any>() {
                override fun onCallBack(eventBean: EventBean<Any>) {
                    // The data is read as a map keyed by permission code. A missing key or a null
                    // value counts as no permission.
                    hasUpdatePermission.set((eventBean.data as Map<*, *>?)?.get("cus_inspect_updateOrObsolete") as Boolean? ?: false)
                    viewInspectAffixEnable.value = (eventBean.data as Map<*, *>?)?.get("cus_view_inspect_attachment") as Boolean? ?: false
                    // Needs both the update permission and the exact uncommitted status code. For
                    // example, true with "keInspectProcess-unCommit" gives true, while true with
                    // any other status gives false.
                    editEnable.value = hasUpdatePermission.get() && inspectDetailLiveData.value?.workflowStatusCode == "keInspectProcess-unCommit"
                }
            })

        // Called last, after both permission queries are subscribed.
        getInspectDetails()
    }

    fun getInspectDetails() {
        InspectDP.getInspectBill(inspectUUID)
            .subscribe(object : EventAdapter<InspectDetailBean>() {
                override fun onCallBack(
                    detailEventBean: EventBean<InspectDetailBean>
                ) {
                    // The detail is stored before eventBeanLV changes, so observers of eventBeanLV
                    // read the new detail.
                    inspectDetailLiveData.value = detailEventBean.data
                    LogUtils.d("刷新详情", detailEventBean)
                    eventBeanLV.value = detailEventBean
                    // Repeats the permission callback's formula. Whichever of the two callbacks
                    // runs later sees both the permission and the status.
                    editEnable.value = hasUpdatePermission.get() && inspectDetailLiveData.value?.workflowStatusCode == "keInspectProcess-unCommit"
                }
            })
    }

    fun onInvalidInspect() {
        // Needs the detail already loaded, because inspectUuid is read from inspectDetailLiveData.
        InspectDP.obsoleteInspect(
            InspectUUIDNameParam(inspectDetailLiveData.value!!.inspectUuid)
        ).subscribe(object : EventAdapter<Any>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)) {
            override fun onCallBack(eventBean: EventBean<Any>) {
                eventBeanLV.value = eventBean
            }

            override fun onComplete() {
                super.onComplete()
                // Refetches permissions and detail, so the new status recomputes editEnable.
                initData()
            }
        })
    }

    fun onSubmitApproval() {
        // Has the same precondition as onInvalidInspect: the detail must be loaded before
        // submitting.
        InspectDP.submitInspect(Params(inspectDetailLiveData.value!!.inspectUuid))
            .subscribe(object : EventAdapter<Any>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)) {
                override fun onCallBack(eventBean: EventBean<Any>) {
                    eventBeanLV.value = eventBean
                }

                override fun onComplete() {
                    super.onComplete()
                    // Reloads everything after submission, as the obsolete flow does.
                    initData()
                }
            })
    }

    fun onEnterLocusDetail() {
        ARouter.getInstance()
            .build("/inspect/locus")
            .withLong("start_time", inspectDetailLiveData.value?.inspectStartTime ?: 0L) //开始时间
            .withLong("end_time", inspectDetailLiveData.value?.inspectEndTime ?: 0L)     //结束时间
            .withString("locus", inspectDetailLiveData.value?.inspectTrace) //轨迹
            .navigation()
    }

    fun onEnterCustomerDetail() {
        ARouter.getInstance()
            .build("/customer/detail")
            .withString("customer_uuid", inspectDetailLiveData.value?.customerUuid)
            .navigation()
    }
}
