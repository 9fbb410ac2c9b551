/*
 * Loads one report's detail and exposes it to data binding as LiveData. The detail, its photo
 * sections and its accompanying people are all kept here. initData needs reportUuid to hold a
 * value and role to be assigned before it is called. It requests the detail and, once the request
 * completes, fills reportDetailBean, inspectPhotoList and accompanyList from the same result. The
 * date picker and photo callbacks later overwrite parts of that state. A top-level binding adapter
 * sets a TextView's text and visibility from a list of button codes.
 */
package com.welvilia.newhouse.report.detail

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import com.welvilia.Injector
import com.welvilia.business.newhouse.bean.InspectAttachment
import com.welvilia.business.newhouse.bean.InspectBottomBtn
import com.welvilia.business.newhouse.bean.ReportDetail
import com.welvilia.business.newhouse.param.ReportDetailParams
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.utils.intArrayToDateString
import com.welvilia.core.utils.intArrayToTime
import com.welvilia.photo.OnUpdatePhotoData
import com.welvilia.photo.PhotoContentBean
import com.welvilia.photo.PhotoMode
import com.welvilia.photo.PhotoTitleBean
import com.welvilia.photo.PhotoType
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType
import com.welvilia.uicomponent.widget.calendar.datetimepicker.OnDateTimeConfirm
import com.welvilia.uicomponent.widget.tagLayout.PersonTagBean
import java.util.UUID

class TakeLookDetailVM : BaseViewModel() {

    /**
     * 当查看报备详情是从哪个角色来的
     */
    lateinit var role: String

    /**
     * 报备单uuid
     */
    val reportUuid: MutableLiveData<String> by lazy {
        // Starts as null, so initData does nothing until a uuid has been set.
        MutableLiveData<String>().apply { value = null }
    }

    /**
     * 报备详情定义的bean
     */
    val reportDetailBean: MutableLiveData<ReportDetail> by lazy {
        MutableLiveData<ReportDetail>()
    }

    /**
     * Starts with an empty EventBean so observers have a value before any request; each adapter
     * callback replaces it.
     */
    val eventBeanLv: MutableLiveData<EventBean<ReportDetail>> = MutableLiveData<EventBean<ReportDetail>>().apply { value = EventBean() }

    /**
     * 带看时间
     */
    val selectedDateTime: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    /**
     * 选择日期时间回调
     */
    val onDateTimeConfirm: OnDateTimeConfirm = object : OnDateTimeConfirm {
        override fun onDateTimeConfirm(
            year: Int,
            month: Int,
            day: Int,
            hour: Int,
            minute: Int,
            timeZone: String
        ) {
            selectedDateTime.value = intArrayToDateString(year, month, day, hour, minute)
            // If no detail has loaded yet, the copy is skipped and only the display text changes.
            // Using copy gives a new instance, so observers of reportDetailBean are notified.
            reportDetailBean.value = reportDetailBean.value?.copy(inspectTime = intArrayToTime(year, month, day, hour, minute))
        }
    }

    /**
     * 图片需要根据Title显示详情
     */
    val inspectPhotoList: MutableLiveData<List<Any>> by lazy {
        MutableLiveData<List<Any>>().apply { value = listOf() }
    }

    /**
     * 带看报告同行人列表
     */
    val accompanyList: MutableLiveData<List<Any>> by lazy {
        MutableLiveData<List<Any>>().apply { value = listOf() }
    }

    /**
     * 图片更新回调
     */
    val photoUpdate: OnUpdatePhotoData = object : OnUpdatePhotoData {
        override fun onUpdatePhoto(fileList: List<Any>) {
            // postValue may be called off the main thread; the list is applied later, so a read
            // right after this can still see the old list.
            inspectPhotoList.postValue(fileList)
        }
    }

    override fun initData() {
        reportUuid.value?.let { reportId ->
            val eventAdapter = object : EventAdapter<ReportDetail>(EventBehavior(EventBehaviorType.SHOW_LOTTIE_ANIMATION)) {
                override fun onCallBack(eventBean: EventBean<ReportDetail>) {
                    eventBeanLv.value = eventBean
                }

                override fun onComplete() {
                    super.onComplete()
                    reportDetailBean.value = t
                    initPhotoViewData(t?.inspectConfirmAttachList, t?.inspectAttachList)

                    // Each companion becomes a PersonTagBean with nulls replaced by "", and the
                    // string "新增" is appended last, so the list mixes types. Two companions give
                    // three items, and an empty companion list gives just "新增". A null companion
                    // list gives an empty list.
                    accompanyList.value = t?.inspectAccompanyDTOList?.map {
                        PersonTagBean(it.name ?: "", it.empUuid ?: "", it.deptName ?: "", it.deptUuid ?: "")
                    }?.plus("新增")?.toList() ?: emptyList()
                }
            }

            // role is read here, so it must be assigned before initData runs.
            Injector.provideNewHouseDP().getReportDetail(ReportDetailParams(role, reportId)).subscribe(eventAdapter)
        }
    }

    /**
     * 填充图片
     */
    fun initPhotoViewData(confirmList: List<InspectAttachment>?, attachList: List<InspectAttachment>?) {
        // Each non-empty source adds a title followed by its list of content beans. Both non-empty
        // gives four items; only attachments gives two.
        val list = arrayListOf<Any>()
        if (!confirmList.isNullOrEmpty()) {
            val confirmName = "带看确认单"
            list.add(PhotoTitleBean(label = confirmName, value = "inspectConfirm"))
            list.add(confirmList.mapToPhotoBean(confirmName, "inspectConfirm"))
        }
        if (!attachList.isNullOrEmpty()) {
            val otherName = "其他附件"
            list.add(
                    PhotoTitleBean(label = otherName, value = "inspect", subTitle = "(如现场照片、与客户合影等)")
            )
            list.add(attachList.mapToPhotoBean(otherName, "inspect"))
        }
        // Replaces any list previously posted through photoUpdate.
        inspectPhotoList.value = list
    }

    /**
     * 图片转换类型 PhotoContentBean
     */
    private fun List<InspectAttachment>.mapToPhotoBean(cnName: String, enName: String): List<PhotoContentBean> {
        val result = arrayListOf<PhotoContentBean>()
        for (item in this) {
            val photoItem =  PhotoContentBean(
                    imageUrl = (if (item.type?.contains("image") == true) item.url else item.typeUrl) ?: "",
                    label = cnName,
                    value = enName,
                    mode = PhotoMode.SEARCH.value,
                    type = PhotoType.UPLOAD.type,
                    uuid = item.attachmentUuid ?: UUID.randomUUID().toString()
                )
            result.add(photoItem)
        }
        return result
    }
}

@BindingAdapter(value = ["preparedInspetBtnList"])
fun setSingleOperateBtnText(textView: TextView, preparedInspetBtnList: List<String>?) {
    preparedInspetBtnList?.let {
        val allBtns = InspectBottomBtn.values().map { it.value }
        // INSPECT_CHANGE codes are never shown on this view.
        val filteredBtns = preparedInspetBtnList.filter { it != InspectBottomBtn.INSPECT_CHANGE.value }
        filteredBtns.forEach {
            // Each pass overwrites the text, so the last remaining code wins: for codes A then B,
            // B's cName is shown.
            textView.text = InspectBottomBtn.values()[allBtns.indexOf(it)].cName
        }

        // A null list leaves the view untouched; a list that is empty after filtering hides it.
        if (filteredBtns.isEmpty()) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
        }
    }
}
