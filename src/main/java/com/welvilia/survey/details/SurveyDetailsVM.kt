/*
 * Backs a property survey screen: it loads one survey, shows its photos grouped by category, and
 * saves, updates or voids it. initData writes the survey and property UUIDs into surveyDetailsLV
 * and requests the details. The response is flattened into fileListLV for the photo view, while
 * surveyDetailsLV keeps the bean that is later sent back. Before a save, the bean's photo list is
 * rebuilt from fileListLV and the photo view uploads files in the background before the add or
 * update call runs. surveyMode decides whether photos are view-only or editable and whether
 * photo-count hints and checks apply.
 */
package com.welvilia.survey.details

import android.app.Activity
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.business.usedHouse.bean.SurveyPhotoBean
import com.welvilia.business.usedHouse.bean.UploadSurveyBean
import com.welvilia.business.usedHouse.dp.UsedHouseDP
import com.welvilia.business.usedHouse.params.SurveyParams
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.fileuploadtask.UploadBusinessType
import com.welvilia.photo.OnUpdatePhotoData
import com.welvilia.photo.PhotoContentBean
import com.welvilia.photo.PhotoMode
import com.welvilia.photo.PhotoTitleBean
import com.welvilia.photo.PhotoType
import com.welvilia.photo.PhotoUploadStatus
import com.welvilia.photo.PhotoUploadView
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType
import org.jetbrains.anko.alert
import java.util.UUID

class SurveyDetailsVM : BaseViewModel() {

    var room: Int = 0

    var hall: Int = 0

    var kitchen: Int = 0

    var bathroom: Int = 0

    /**
     * Must be set, with propertyUUID, before initData, which copies both into the bean and the
     * query.
     */
    var surveyUUID: String? = null

    var propertyUUID: String? = null

    /**
     * Holds the last address passed to updateLocation.
     */
    val locationStatus = MutableLiveData<CharSequence>()

    /**
     * Set whenever the photo view reports a change and never reset here.
     */
    var surveyInfoChange: Boolean = false


    val onUpdatePhoto = object : OnUpdatePhotoData {
        override fun onUpdatePhoto(fileList: List<Any>) {
            // postValue rather than value, so the photo component may call this off the main
            // thread.
            fileListLV.postValue(fileList)
            surveyInfoChange = true
        }
    }

    /**
     * Starts with an empty EventBean, and every request callback below overwrites it.
     */
    val eventBeanLV: MutableLiveData<EventBean<Any>> by lazy {
        MutableLiveData<EventBean<Any>>().apply { value = EventBean() }
    }

    /**
     * Starts as an empty bean, so changeListParams and updateLocation take effect even before the
     * details arrive.
     */
    val surveyDetailsLV: MutableLiveData<UploadSurveyBean> by lazy {
        MutableLiveData<UploadSurveyBean>().apply { value = UploadSurveyBean() }
    }

    /**
     * Mixed list: for each category, a PhotoTitleBean followed by one list of PhotoContentBean.
     */
    val fileListLV: MutableLiveData<List<Any>> by lazy {
        MutableLiveData<List<Any>>().apply { value = emptyList() }
    }

    val surveyMode: MutableLiveData<String> by lazy { //details 详情  edit 编辑  add 创建
        MutableLiveData<String>().apply { value = "details" }
    }

    override fun initData() {
        // Runs before the query so the bean already carries both ids when the response is merged.
        changeListParams {
            it.copy(surveyUuid = surveyUUID, propertyUuid = propertyUUID)
        }
        searchSurveyDetails(SurveyParams(bathroom, hall, kitchen, room, surveyMode.value, surveyUUID))
    }

    /**
     * 设置实勘状态
     */
    fun setSurveyType(surveyUUID: String?, propertyUUID: String?): String {
        // Both ids give edit and only a property id gives add; anything else, including only a
        // survey id, falls back to read-only details.
        surveyMode.value = when {
            surveyUUID != null && propertyUUID != null -> "edit" //编辑模式
            surveyUUID == null && propertyUUID != null -> "add"  //添加模式
            else -> "details" //详情模式  不可编辑
        }
        return surveyMode.value!!
    }

    /**
     * 查询实勘详情
     */
    private fun searchSurveyDetails(params: SurveyParams) {
        UsedHouseDP.searchSurveyDetailsWithPermission(params).subscribe(object : EventAdapter<UploadSurveyBean>() {
            override fun onCallBack(eventBean: EventBean<UploadSurveyBean>) {
                eventBeanLV.value = eventBean
                // Photos are rebuilt as soon as data arrives in the callback, before onComplete
                // merges the bean.
                eventBean.data?.let {
                    convertFileToPhotoUpload(it)
                }
            }

            override fun onComplete() {
                super.onComplete()
                // Location fields already set locally win over the server's, so a fix obtained
                // before the response is not lost; if t is null the LiveData is set to null.
                surveyDetailsLV.value = t?.let { result ->
                    LogUtils.d("获取数据", surveyDetailsLV.value)
                    result.copy(
                        propertyUuid = propertyUUID,
                        surveyUuid = surveyUUID,
                        surveyLat = surveyDetailsLV.value?.surveyLat ?: result.surveyLat,
                        surveyLng = surveyDetailsLV.value?.surveyLng ?: result.surveyLng,
                        surveyAddress = surveyDetailsLV.value?.surveyAddress ?: result.surveyAddress
                    )
                }
            }
        })
    }

    fun convertFileToPhotoUpload(it: UploadSurveyBean) {
        // Fills a blank property id by mutating the current bean in place, without posting a new
        // value.
        surveyDetailsLV.value?.let { surveyBean ->
            surveyBean.propertyUuid.let { uuid ->
                if (uuid.isNullOrBlank()) {
                    surveyBean.propertyUuid = propertyUUID
                }
            }
        }
        val tempFileList = mutableListOf<Any>()
        // A linked map keeps the categories in server order; photos with a null category name form
        // their own group, titled "".
        it.surveyPhotoAppDTOs?.groupByTo(linkedMapOf()) {
            it.photoCategoryCfgName
        }?.map {
            // The minimum count and placeholder are read from the first photo of each group.
            val numberLimit = it.value.first().numberLimit
            val placeholder = it.value.first().placeholder

            // For example, numberLimit 3 outside details mode gives "(至少上传3张)"; a null or 0 limit,
            // or details mode, gives no hint.
            val hintStr = if (surveyMode.value!="details" && (numberLimit ?: 0) > 0) {
                "(至少上传${numberLimit}张)"
            } else {
                null
            }
            tempFileList.add(
                PhotoTitleBean(
                    it.key ?: "", it.value.first().photoCategoryCfgUuid,
                    numberLimit, placeholder, hintStr)
            )
            // The whole group is added as one element, so the list alternates title and group; a
            // missing uuid gets a random one and a missing type defaults to "upload".
            tempFileList.add(
                it.value.map { s ->
                    PhotoContentBean(
                        s.photoUrl, s.photoCategoryCfgName ?: "", s.photoCategoryCfgUuid ?: "",
                        if (surveyMode.value == "details") PhotoMode.SEARCH.value else PhotoMode.EDIT.value,
                        type = s.photoType ?: "upload",
                        meta = s.meta,
                        uuid = s.surveyPhotoUuid ?: UUID.randomUUID().toString()
                    )
                }
            )
        }
        fileListLV.value = tempFileList
    }

    /**
     * Only items typed "upload" are kept, so placeholders are never sent; the ArrayList check
     * cannot see the erased element type, so every group must hold PhotoContentBean.
     */
    private fun convertPhotoUploadToFile() {
        val surveyBean = surveyDetailsLV.value!!

        surveyBean.surveyPhotoAppDTOs = fileListLV.value?.let {
            it.filterIsInstance<ArrayList<PhotoContentBean>>().flatten().filter { it.type == "upload" }
                .map { data ->
                    SurveyPhotoBean(data.meta, data.value, data.imageUrl, data.uuid, data.label)
                }.toMutableList()
        }
    }

    /**
     * Does nothing while the bean is null; otherwise it replaces the value with the copy the
     * lambda returns.
     */
    fun changeListParams(copy: (UploadSurveyBean) -> UploadSurveyBean) {
        surveyDetailsLV.value?.let {
            surveyDetailsLV.value = copy(it)
            LogUtils.d("更新", surveyDetailsLV.value)
        }
    }

    fun onSave(view: View, approval: Boolean, photoUploadView: PhotoUploadView) {
        // Runs first so both the photo check and the saved bean see the photos currently on
        // screen.
        convertPhotoUploadToFile()

        if (approval) {
            // The photo rules apply only when approval is requested and the screen is not
            // read-only.
            if (!photoRuleCheck() && surveyMode.value != "details") {
                return
            }
        }
        val surveyBean = surveyDetailsLV.value!!
        // A location is required unless the survey came from the "pc" platform.
        if ((surveyBean.surveyLat != null && surveyBean.surveyLng != null) || surveyBean.platform == "pc") {
            if ((surveyBean.remark?.length ?: 0) > 200) {
                ToastUtils.showShort("实勘说明最多200字")
                return
            }
            val trueSave = {
                UsedHouseDP.addSurvey(surveyBean, approval).subscribe(object :
                    EventAdapter<Any>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)) {
                    override fun onCallBack(eventBean: EventBean<Any>) {
                        eventBeanLV.value = eventBean
                    }

                    override fun onComplete() {
                        super.onComplete()
                        view.run {
                            val activity = view.context as Activity
                            activity.setResult(Activity.RESULT_OK)
                            activity.finish()
                        }
                    }
                })
            }
            photoUploadView.run {
                // The add request is sent only from the upload completion callback, after the
                // background photo upload has received the bean.
                startBackUpload(UploadBusinessType.SURVEY_ADD_PHOTO.type, "实勘新增", surveyDetailsLV.value!!) {
                    trueSave.invoke()
                }
            }
        } else {
            ToastUtils.showShort("无定位时无法保存")
        }
    }

    /**
     * Unlike onSave, this performs no photo, location or remark-length checks before uploading.
     */
    fun onUpdate(view: View, photoUploadView: PhotoUploadView) {
        convertPhotoUploadToFile()
        val trueSave = {
            UsedHouseDP.updateSurvey(surveyDetailsLV.value!!).subscribe(object :
                EventAdapter<Any>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)) {
                override fun onCallBack(eventBean: EventBean<Any>) {
                    eventBeanLV.value = eventBean
                }

                override fun onComplete() {
                    super.onComplete()
                    view.run {
                        val activity = view.context as Activity
                        activity.setResult(Activity.RESULT_OK)
                        activity.finish()
                    }
                }
            })
        }
        photoUploadView.run {
            startBackUpload(UploadBusinessType.SURVEY_UPDATE_PHOTO.type, "实勘编辑",
                surveyDetailsLV.value!!) {
                trueSave.invoke()
            }
        }
    }

    /**
     * Requires surveyUUID to be non-null once the user confirms; on success the activity returns
     * its own intent carrying type "invalid".
     */
    fun onCancel(view: View) {
        view.context.alert {
            title = "确定作废"
            message = "作废后将无法再次编辑提交"
            positiveButton("确定") {
                it.dismiss()
                UsedHouseDP.cancelSurvey(surveyUUID!!).subscribe(object :
                    EventAdapter<Any>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)) {
                    override fun onCallBack(eventBean: EventBean<Any>) {
                        eventBeanLV.value = eventBean
                    }

                    override fun onComplete() {
                        super.onComplete()
                        view.run {
                            val activity = view.context as Activity
                            activity.intent.putExtra("type", "invalid")
                            activity.setResult(Activity.RESULT_OK, activity.intent)
                            activity.finish()
                        }
                    }
                })
            }
            negativeButton("取消") {
                it.dismiss()
            }
        }.show()
    }

    /**
     * Returns true only when no placeholder slots remain and no photo is still uploading;
     * otherwise it shows a toast and returns false.
     */
    private fun photoRuleCheck(): Boolean {
        val photoGroups = fileListLV.value?.filterIsInstance<ArrayList<PhotoContentBean>>()
        val toBeUploaded = photoGroups?.flatten()
            ?.filter { it.type==PhotoType.PLACEHOLDER.type }
        return if (toBeUploaded.isNullOrEmpty()) {
            if(photoGroups!!.flatten().any {
                it.status == PhotoUploadStatus.UPLOADING.type
            }) {
                ToastUtils.showLong("图片在上传中请稍等")
                false
            } else {
                true
            }
        } else {

            // For example, a group labelled 客厅 with two placeholder slots left yields "客厅2张", and
            // groups are joined with "、".
            val unfinished = photoGroups
                ?.map { l->l.filter { it.type == PhotoType.PLACEHOLDER.type }
            }?.filter { it.isNotEmpty() }?.map { it.first().label + it.size + "张" }

            ToastUtils.showLong("您还需要再上传${unfinished?.joinToString("、")}")
            return false
        }
    }

    /**
     * A null latitude or longitude clears the stored coordinates, after which onSave refuses
     * unless the platform is "pc".
     */
    fun updateLocation(latitude: Double?, longitude: Double?, address: String?) {
        locationStatus.value = address
        changeListParams {
            it.copy(surveyLat = latitude, surveyLng = longitude, surveyAddress = address)
        }
    }

    fun onCorrection(view: View) {
        val activity = view.context as Activity
        val bean = surveyDetailsLV.value!!

        // Carries a fixed title and the bean's survey uuid; the result arrives under
        // CORRECT_INFO_CODE.
        val input = SurveyFormInput("实勘纠错", bean.surveyUuid)

        ARouter.getInstance().build("/reactnative/form_input_activity")
            .withParcelable("formInput", input)
            .navigation(activity, SurveyDetailsActivity.CORRECT_INFO_CODE)
    }

    fun editSurvey() {
        // The mode is set before reloading, so the rebuilt photos become editable and show their
        // count hints.
        this.surveyMode.value = "edit"
        initData()
    }
}
