/*
 * Backs a screen that adds or updates a viewing record for one report. initData loads the report
 * detail, then builds the photo grid, the accompanying-person tags and the shown time from it.
 * reportDetailBean serves as the editable draft: changeParams replaces it through copy,
 * photoBeanTransform writes the uploaded photos into it, and doAddOrUpdate sends it. Set
 * reportUuid and role before initData, and load the detail before calling changeParams.
 */
package com.welvilia.newhouse.report.add

import androidx.lifecycle.MutableLiveData
import com.welvilia.Injector
import com.welvilia.business.inspect.params.EmpUuidBean
import com.welvilia.business.newhouse.bean.InspectAttachment
import com.welvilia.business.newhouse.bean.ReportDetail
import com.welvilia.business.newhouse.param.AddInspectParams
import com.welvilia.business.newhouse.param.ReportDetailParams
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.utils.intArrayToDateString
import com.welvilia.core.utils.intArrayToTime
import com.welvilia.core.utils.longTimeFormat
import com.welvilia.newhouse.report.PreparedSearchStatus
import com.welvilia.photo.OnUpdatePhotoData
import com.welvilia.photo.PhotoContentBean
import com.welvilia.photo.PhotoMode
import com.welvilia.photo.PhotoTitleBean
import com.welvilia.photo.PhotoType
import com.welvilia.photo.PhotoUploadStatus
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType
import com.welvilia.uicomponent.widget.calendar.datetimepicker.OnDateTimeConfirm
import com.welvilia.uicomponent.widget.tagLayout.PersonTagBean
import java.util.UUID

class TakeLookVM : BaseViewModel() {

    /**
     * Starts with an empty EventBean; both network calls forward their loading and result states
     * here.
     */
    val eventBeanLv = MutableLiveData<EventBean<Any>>().apply { value = EventBean() }

    val formCustomerLv by lazy { MutableLiveData<Boolean>().apply { value = false } }

    /**
     * Read by initData and doAddOrUpdate, so it must be assigned before either runs or lateinit
     * throws.
     */
    lateinit var reportUuid: String

    lateinit var role: String

    val reportDetailBean by lazy { MutableLiveData<ReportDetail>() }

    val inspectPhotoList by lazy { MutableLiveData<List<Any>>().apply { value = emptyList() } }

    val selectedDateTime by lazy { MutableLiveData<String>() }

    val submitEnable by lazy { MutableLiveData<Boolean>().apply { value = true } }

    /**
     * Starts with only the "添加" string, so an empty list still shows the add entry; loaded people
     * are placed in front of it.
     */
    val accompanyList by lazy { MutableLiveData<List<Any>>().apply { value = listOf("添加") } }

    override fun initData() {
        Injector.provideNewHouseDP()
            .getReportDetail(ReportDetailParams(role, reportUuid))
            .subscribe(object : EventAdapter<ReportDetail>(
                EventBehavior(
                    EventBehaviorType.SHOW_LOTTIE_ANIMATION
                )
            ) {
                override fun onCallBack(eventBean: EventBean<ReportDetail>) {
                    eventBeanLv.value = eventBean
                }

                override fun onComplete() {
                    super.onComplete()
                    // The detail is stored before anything else, because initPhotoViewData and
                    // changeParams both read reportDetailBean.value.
                    reportDetailBean.value = t
                    initPhotoViewData()
                    // A null accompany list leaves only the add entry; null name, empUuid,
                    // deptName or deptUuid become empty strings, and "添加" is appended last.
                    t?.inspectAccompanyDTOList?.let { list ->
                        val accompany = list
                            .map { PersonTagBean(it.name ?: "", it.empUuid ?: "", it.deptName ?: "", it.deptUuid ?: "", it.accompanyUuid) }
                            .plus("添加")
                            .toMutableList()
                        accompanyList.value = accompany
                    }
                    selectedDateTime.value = longTimeFormat(t?.visitorTime, "yyyy.MM.dd HH:mm")
                    // Seeds inspectTime from visitorTime, so a submit without picking a time still
                    // sends it; a null visitorTime is later sent as 0L.
                    changeParams { it.copy(inspectTime = t?.visitorTime) }
                }
            })
    }

    private fun initPhotoViewData() {
        // The result alternates titles and groups: [confirm title, confirm ArrayList, other title,
        // other ArrayList]. photoListFilter relies on each group being an ArrayList.
        val list = mutableListOf<Any>()
        //带看确认单
        list.add(PhotoTitleBean("带看确认单", subTitle = "(必填)", value = "inspectConfirm", uploadPhotoMaxLimit = 5))
        val confirmList = ArrayList<PhotoContentBean>()
        reportDetailBean.value?.inspectConfirmAttachList?.map {
            PhotoContentBean(
                imageUrl = if (it.type?.contains("image") == true) {
                    it.url ?: ""
                } else {
                    it.typeUrl ?: ""
                }, label = "带看确认单", value = "inspectConfirm", mode = PhotoMode.EDIT.value,
                type = PhotoType.UPLOAD.type,
                uuid = it.attachmentUuid ?: UUID.randomUUID().toString()
            )
        }?.let { confirmList.addAll(it) }
        /*添加按钮*/
        confirmList.add(
            PhotoContentBean(
                "https://img.example/add_photo.png",
                "带看确认单", "inspectConfirm", PhotoMode.EDIT.value,
                type = PhotoType.ADD.type,
                uuid = UUID.randomUUID().toString()
            )
        )
        // The add button goes last in each group and uses the URL that photoBeanTransform filters
        // out.
        list.add(confirmList)
        //其他文件
        val otherList = ArrayList<PhotoContentBean>()
        list.add(PhotoTitleBean("其他附件", subTitle = "(如现场照片、与客户合影等)", value = "inspect", uploadPhotoMaxLimit = 5))
        reportDetailBean.value?.inspectAttachList?.map {
            PhotoContentBean(
                imageUrl = if (it.type?.contains("image") == true) {
                    it.url ?: ""
                } else {
                    it.typeUrl ?: ""
                }, label = "其他附件", value = "inspect", mode = PhotoMode.EDIT.value,
                type = PhotoType.UPLOAD.type,
                uuid = it.attachmentUuid ?: UUID.randomUUID().toString()
            )
        }?.let { otherList.addAll(it) }
        /*添加按钮*/
        otherList.add(
            PhotoContentBean(
                "https://img.example/add_photo.png",
                "其他附件", "inspect", PhotoMode.EDIT.value,
                type = PhotoType.ADD.type,
                uuid = UUID.randomUUID().toString()
            )
        )
        list.add(otherList)
        inspectPhotoList.value = list
    }

    val onDateTimeConfirm = object : OnDateTimeConfirm {
        override fun onDateTimeConfirm(
            year: Int,
            month: Int,
            day: Int,
            hour: Int,
            minute: Int,
            time: String
        ) {
            // Keeps the shown string and the timestamp sent on submit in step.
            selectedDateTime.value = intArrayToDateString(year, month, day, hour, minute)
            changeParams { it.copy(inspectTime = intArrayToTime(year, month, day, hour, minute)) }
        }
    }

    fun photoBeanTransform() {
        // Keeps real photos only: add buttons and empty URLs are dropped. A null inspectPhotoList
        // gives null, which leaves both attachment lists null.
        val flatten = photoListFilter { it.imageUrl != "https://img.example/add_photo.png" && it.imageUrl.isNotEmpty() }
        //带看确认单
        changeParams {
            it.copy(
                inspectConfirmAttachList = flatten?.filter { it.value == "inspectConfirm" && it.status == PhotoUploadStatus.SUCCESS.type }
                    ?.map {
                        photoToAttachment(
                            it,
                            reportDetailBean.value?.inspectConfirmAttachList?.map { it.attachmentUuid ?: "" })
                    }?.toList()
            )
        }

        //附件
        changeParams {
            it.copy(
                inspectAttachList = flatten?.filter { it.value == "inspect" && it.status == PhotoUploadStatus.SUCCESS.type }
                    ?.map {
                        photoToAttachment(
                            it,
                            reportDetailBean.value?.inspectAttachList?.map { it.attachmentUuid ?: "" })
                    }?.toList()
            )
        }
    }

    fun photoListFilter(predicate: (PhotoContentBean) -> Boolean): List<PhotoContentBean>? {
        // The cast keeps the ArrayList groups and drops the title beans, then merges both groups
        // into one list.
        return inspectPhotoList.value?.mapNotNull { it as? ArrayList<PhotoContentBean> }
            ?.flatten()
            ?.filter { predicate.invoke(it) }
    }

    private fun photoToAttachment(attachment: PhotoContentBean, uuidList: List<String>?): InspectAttachment {
        //处理url中后带?的图片
        val fileName: String = if (attachment.imageUrl.contains("?")) {
            val index = attachment.imageUrl.indexOf("?")
            val substring = attachment.imageUrl.substring(0, index)
            val indexLast = substring.lastIndexOf("/")
            val indexPoint = substring.lastIndexOf(".")
            substring.substring(indexLast, indexPoint)
        } else {
            //    /2019/06/20190606/9a29db7687fb4385b2e2cc0ec6fa6b1e.jpg
            val indexLast = attachment.imageUrl.lastIndexOf("/")
            val indexPoint = attachment.imageUrl.lastIndexOf(".")
            attachment.imageUrl.substring(indexLast, indexPoint)
        }
        return InspectAttachment(
            attachmentUuid = if (uuidList?.contains(attachment.uuid) == true) {
                attachment.uuid
            } else {
                null
            },
            businessTypeCode = attachment.value,
            name = fileName,
            type = "image/jpeg",
            uploadOwnerUuid = Injector.provideUser()?.employeeUuid,
            url = attachment.imageUrl
        )
    }

    fun changeParams(copy: (ReportDetail) -> ReportDetail) {
        // The `!!` throws if called before initData has loaded the detail.
        reportDetailBean.value = copy(reportDetailBean.value!!)
    }

    val updateConfirmAttach = object : OnUpdatePhotoData {
        override fun onUpdatePhoto(imageData: List<Any>) {
            // postValue allows calls from off the main thread; the value is applied later on the
            // main thread.
            inspectPhotoList.postValue(imageData)
        }
    }

    /**
     * 报备已审核时新增带看，否则更新带看
     */
    fun doAddOrUpdate(callback: () -> Unit) {
        // If the detail is not loaded, nothing is sent, the callback never runs and submitEnable
        // is not reset.
        reportDetailBean.value?.let {
            // An approved report gets a new viewing added; otherwise the existing one is updated
            // by inspectUuid.
            val observable = if (it.preparedStatus == PreparedSearchStatus.PREPARED_APPROVED.key) {
                // The safe cast drops the trailing "添加" string, so only person tags become
                // EmpUuidBean entries.
                Injector.provideNewHouseDP().addReportInspect(
                    param = AddInspectParams(
                        dealUserRole = role,
                        inspectAttachmentAppDTOS = it.inspectConfirmAttachList,
                        inspectRemark = it.inspectRemark,
                        inspectTime = it.inspectTime ?: 0L,
                        otherAttachmentAppDTOS = it.inspectAttachList,
                        preparedUuid = reportUuid,
                        addAccompanyAppDTOList = accompanyList.value?.mapNotNull { (it as? PersonTagBean)?.let { EmpUuidBean(it.empUuid, it.deptUuid) } }?.toList()))
            } else {
                // The update also sends each tag's extUuid, which the add branch leaves out.
                Injector.provideNewHouseDP().updateReportInspect(
                    param = AddInspectParams(
                        dealUserRole = role,
                        inspectAttachmentAppDTOS = it.inspectConfirmAttachList,
                        inspectRemark = it.inspectRemark,
                        inspectTime = it.inspectTime ?: 0L,
                        inspectUuid = it.inspectUuid,
                        otherAttachmentAppDTOS = it.inspectAttachList,
                        preparedUuid = reportUuid,
                        addAccompanyAppDTOList = accompanyList.value?.mapNotNull { (it as?PersonTagBean)?.let { EmpUuidBean(it.empUuid, it.deptUuid, it.extUuid) } }?.toList()))
            }

            observable.subscribe(object : EventAdapter<Any>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)) {
                override fun onCallBack(eventBean: EventBean<Any>) {
                    eventBeanLv.value = eventBean
                }

                override fun onComplete() {
                    super.onComplete()
                    // The caller's callback runs before submit is enabled again.
                    callback.invoke()
                    submitEnable.value = true
                }

                override fun onError(e: Throwable) {
                    // On error the callback is skipped, but the submit button is still enabled
                    // again so the user can retry.
                    super.onError(e)
                    submitEnable.value = true
                }
            })
        }
    }

}
