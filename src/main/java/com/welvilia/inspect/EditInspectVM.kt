/*
 * Backs the form for recording or editing a property viewing ("带看"). initData loads two
 * mandatory-field switches and a date-range value from system config. The viewed houses,
 * attachments and accompanying colleagues are LiveData lists that each hold a String placeholder
 * row for the add button. onSave checks everything in a fixed order and then sends an add or an
 * update request. convertInspect, convertHouse and convertFile fill the form from existing details
 * and from picker results, and uploadFile appends uploaded files. onSave needs initData's
 * manageOptionLV to be posted and inspectDetailsLV to be set first.
 */
package com.welvilia.inspect

import android.app.Activity
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.Injector
import com.welvilia.business.file.FileDP
import com.welvilia.business.inspect.InspectDP
import com.welvilia.business.inspect.bean.InspectDetails
import com.welvilia.business.inspect.bean.InspectFile
import com.welvilia.business.inspect.bean.InspectHouse
import com.welvilia.business.inspect.bean.WrapHouseToInspect
import com.welvilia.business.inspect.params.EmpUuidBean
import com.welvilia.business.system.SystemDP
import com.welvilia.business.system.bean.ConfigBean
import com.welvilia.business.system.bean.ManagementOptionBean
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.base.OnItemClickListener
import com.welvilia.core.bean.BaseListData
import com.welvilia.core.utils.AppExecutors
import com.welvilia.core.utils.FileType
import com.welvilia.core.utils.chooseFile
import com.welvilia.core.utils.longTimeFormat
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType
import com.welvilia.uicomponent.widget.FormViewAdapter
import com.welvilia.uicomponent.widget.tagLayout.PersonTagBean

import java.io.Serializable
import java.text.SimpleDateFormat

class EditInspectVM : BaseViewModel() {
    /**
     * Receives each upload status event from uploadFile, so the screen can react to upload
     * results.
     */
    val eventBeanLV: MutableLiveData<EventBean<Any>> by lazy { MutableLiveData<EventBean<Any>>() }
    override fun initData() {
        val list = mutableListOf<String>()
        list.add("INQ_InspectRemarkMandatory")
        list.add("INQ_InspectAttachmentMandatory")
        list.add("INQ_SupplementInspectDuration")
        // Three config names are requested, and the results are matched by paraName, not by their
        // position in the response.
        SystemDP.searchConfigByName(list).subscribe(object : EventAdapter<BaseListData<ManagementOptionBean>>() {
            override fun onCallBack(eventBean: EventBean<BaseListData<ManagementOptionBean>>) {
                // Index 0 means the remark is mandatory and index 1 means an attachment is
                // mandatory; both stay false if a config is missing or the response has no data.
                val resultList = mutableListOf(false, false)
                val data = eventBean.data
                if (data != null) {
                    val list = data.list
                    if (list != null) {
                        for (item in list) {
                            when(item.paraName){
                                "INQ_InspectRemarkMandatory"->{
                                    // Only the exact value "1" switches the rule on; any other
                                    // value leaves it off.
                                    resultList[0] = item.paraValue=="1"
                                }
                                "INQ_InspectAttachmentMandatory"->{
                                    resultList[1] = item.paraValue =="1"
                                }
                                "INQ_SupplementInspectDuration"->{
                                    // The value is parsed as an integer and published for the date
                                    // picker limit.
                                    maxDateLV.value= item.paraValue.toInt()
                                }
                            }
                        }
                    }
                }
                // Posted after the loop even when data is null, so onSave can always index both
                // entries once this callback has run.
                manageOptionLV.value = resultList
            }
        })
    }


    /**
     * Records the local paths, then uploads them with a view indicator; a null list does nothing.
     */
    fun uploadFile(filePaths:List<String>?){
         // Paths are recorded only while fewer than 20 are held.
         filePaths?.forEach {path->
             if(alreadFiles.size<20){alreadFiles.add(path)}
        }
        filePaths?.let {
           FileDP.uploadFiles(it)?.subscribe(object :EventAdapter<InspectFile>(EventBehavior(
                EventBehaviorType.SHOW_VIEW_INDICATOR)){
               override fun onCallBack(eventBean: EventBean<InspectFile>) {
                  // Forwards every status event of the upload to eventBeanLV.
                  eventBeanLV.value = eventBean
              }

               override fun onNext(t: InspectFile) {
                   super.onNext(t)
                   val maxCount = 20
                   val curFileList = fileListLV.value
                   if (curFileList != null && curFileList.size<maxCount){
                   }
                   // Each emitted file is appended with plus, which builds a new list, so
                   // observers get a fresh value and the placeholder at index 0 stays first.
                   fileListLV.value=fileListLV.value?.plus(t)
              }
          })
        }
    }


    /**
     * Runs the checks in order and stops at the first failure with a toast; the returns inside
     * apply leave onSave itself, so updateInspect runs only after every check passes and the
     * details object has been filled.
     */
    fun onSave(view: View,approval:Boolean){
        inspectDetailsLV.value?.apply {
            if(inspectFormatDate.isNullOrBlank()){
                ToastUtils.showShort("请选择带看日期")
                return
            }else if(this.timeRangeName.isNullOrBlank() || this.timeRangeName?.split("~")?.size ?:0<2){
                ToastUtils.showShort("请选择带看时间段")
                return
            }
            // Each part is joined to the date and parsed with "yyyy-MM-dd HH:mm", so "09:00" on
            // the chosen day becomes that day's millis.
            val startTime = TimeUtils.string2Millis("$inspectFormatDate ${this.timeRangeName?.split("~")?.get(0)}",SimpleDateFormat("yyyy-MM-dd HH:mm"))
            val endTime  = TimeUtils.string2Millis("$inspectFormatDate ${this.timeRangeName?.split("~")?.get(1)}",SimpleDateFormat("yyyy-MM-dd HH:mm"))
            if (startTime > endTime) {
                ToastUtils.showShort("开始时间必须小于结束时间")
                return
            }else  if (startTime > TimeUtils.getNowMills() || endTime  > TimeUtils.getNowMills()) {
                ToastUtils.showShort("开始时间或者结束时间必须小于当前时间")
                return
            }

            this.inspectStartTime =startTime
            this.inspectEndTime =endTime

            if(inspectTypeName.isNullOrBlank()) {
                ToastUtils.showShort("请选择带看类型")
                return
            }else{
                // Maps the shown name back to its code through inspectType; this relies on the
                // name being one of those entries.
                inspectType.firstOrNull { it.configValue == inspectTypeName }!!.let {
                    inspectTypeCode =it.sysConfigUuid
                }
            }

            houseListLV.value!!.apply{
                // Only the "添加房源" placeholder left means that no house was chosen.
                if(all { it is String }){
                    ToastUtils.showShort("请添加带看房源")
                    return
                }
                filterIsInstance<WrapHouseToInspect>().run {
                    // Rating 0 clears intentionCode, so every house needs a rating from 1 to 4.
                    if(any { it.intentionCode.isNullOrBlank() }){
                        ToastUtils.showShort("请选择带看房源的客户意向")
                        return
                    }
                    addInspectPropertyAppDTOList = map { InspectHouse(it.estateUuid,it.intentionCode,it.intentionName,it.propertyUuid) }
                }
            }

            // Remark mandatory switch from initData, index 0.
            if(this.inspectRemark.isNullOrBlank()&&manageOptionLV.value!![0]){
                ToastUtils.showShort("请输入带看情况")
                return
            }

            if((this.inspectRemark?.length ?:0) > 200){
                ToastUtils.showShort("带看情况长度不能超过200")
                return
            }

            // Index 0 is the placeholder, so size 1 means no attachment; size 22 means 21 files
            // and is rejected by the next check.
            if (fileListLV.value!!.size<=1 && manageOptionLV.value!![1]){
                ToastUtils.showShort("请添加附件")
                return
            }

            if (fileListLV.value!!.size>21 ){
                ToastUtils.showShort("附件至多20个")
                return
            }

            // Drops the placeholder at index 0 so that only InspectFile entries are sent.
            addAttachmentAppDTOList = fileListLV.value!!.subList(1,fileListLV.value!!.size) as List<InspectFile>
            this.autoSubmitFlg =approval
            this.inspectDeptUuid = Injector.provideUser()!!.deptUuid
            this.inspectOwnerUuid = Injector.provideUser()!!.employeeUuid
            // The "添加" placeholder is filtered out, so only PersonTagBean colleagues become
            // EmpUuidBean entries.
            addAccompanyAppDTOList = accompanyList.value?.filterIsInstance<PersonTagBean>()?.map {
                EmpUuidBean(it.empUuid,it.deptUuid,it.extUuid)
            }

        }
        updateInspect(view)

    }

    /**
     * On the disk IO executor, deletes the locally stored unfinished record that matches
     * localRecordId; it does nothing without an id or when no row matches.
     */
    internal fun deleteLocalNoCompleteRecord() {
        AppExecutors.diskIO().execute {
            val inspectLocalRecordDao = Injector.provideAppDatabase().inspectLocalRecordDao()
            inspectDetailsLV.value?.localRecordId?.let {
                val inspectLocalRecord = inspectLocalRecordDao.getRecord(inspectDetailsLV.value?.localRecordId)
                if (inspectLocalRecord != null) {
                    inspectLocalRecordDao.deleteRecord(inspectLocalRecord)
                }
            }
        }
    }

    private fun updateInspect(view: View) {
        val inspectDetails = inspectDetailsLV.value!!
        // The tag code alone selects the request: "keInspectTag-update" updates an existing
        // viewing, and any other value adds a new one.
        val flg = "keInspectTag-update" == inspectDetails.inspectTagCode
        if (flg) {
            InspectDP.updateInspect(inspectDetails)
                .subscribe(UpdateInspectObserver(this, view, EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)))
        } else {
            InspectDP.addInspect(inspectDetails)
                .subscribe(AddInspectObserver(this, view, EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)))
        }
    }


    /**
     * Two flags: [remark mandatory, attachment mandatory].
     */
    val manageOptionLV: MutableLiveData<List<Boolean>> by lazy { MutableLiveData<List<Boolean>>() }

    val configAdapter:FormViewAdapter =ConfigAdapter()

    /**
     * Keeps only the houses still in the picker result plus the placeholder, then puts each new
     * house at the front; e.g. current [A, "添加房源"] and result [A, B] gives [B, A, "添加房源"].
     */
    fun convertHouse(list: List<WrapHouseToInspect>){
        val curList = houseListLV.value?.filter { list.contains(it)||it is String }?.toMutableList()
        list.forEach {inspect->
            curList?.run {
              if (!contains(inspect)){
               add(0,inspect)
            }}
        }
        houseListLV.value = curList
    }

    fun convertFile(list: List<InspectFile>){
        val curList = fileListLV.value!!.toMutableList()
        curList.run {
            addAll(list)
        }
        // toSet drops duplicates and keeps the first occurrence in order, so the placeholder stays
        // at index 0 and a file that is already listed is not added twice.
        fileListLV.value = curList.toSet().toList()
    }

    /**
     * Derives the display fields from the stored millis and type code, then posts the same object;
     * a null argument posts null.
     */
    fun convertInspect(inspectDetails: InspectDetails?){
        val format = SimpleDateFormat("yyyy-MM-dd")
        val timeFormat = SimpleDateFormat("HH:mm")
        inspectDetailsLV.value = inspectDetails?.apply {
            inspectFormatDate = inspectStartTime?.let { TimeUtils.millis2String(it, format) }
            // without a usable end time only the start is shown, leaving the range open
            timeRangeName = if (inspectEndTime != null && inspectEndTime != 0L) {
                // Produces "HH:mm~HH:mm", e.g. 09:00 and 10:30 give "09:00~10:30", which is the
                // format onSave splits on "~".
                inspectStartTime?.let { start ->
                    TimeUtils.millis2String(start, timeFormat) +
                            (inspectEndTime?.let { "~" + TimeUtils.millis2String(it, timeFormat) } ?: "")
                }
            } else {
                inspectStartTime?.let { longTimeFormat(inspectStartTime, "HH:mm") + " ~ " }
            }
            // Looks the code up in reverse; an unknown code leaves the name null, so onSave will
            // ask for a type.
            inspectTypeName = inspectTypeCode?.let { code ->
                inspectType.firstOrNull { it.sysConfigUuid == code }?.configValue
            }
        }
    }

    /**
     * 房源列表
     */
    val houseMap: Map<Class<out Serializable>, Int> = mapOf(
        String::class.java to R.layout.inspect_item_add_house,
        WrapHouseToInspect::class.java to R.layout.item_inspect_house
    )

    /**
     * Opens the house search in select mode with the houses already chosen, a limit of 10 and
     * request code 1111; view.context must be an Activity.
     */
    private val onAddHouse = View.OnClickListener {view->
        val list = houseListLV.value?.filterIsInstance<WrapHouseToInspect>()?: emptyList()
        ARouter.getInstance()
            .build("/usedhouse/search_used_house")
            .withBoolean("selectMode", true)
            .withSerializable("selectPropertys", ArrayList(list))
            .withInt("maxSelectCount", 10).navigation(view.context as Activity,1111)

    }

    /**
     * Has three handlers: delete a house, open its detail page, and set its intention rating.
     */
    private val houseOperation = HouseOperation(
        object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val item = houseListLV.value?.withIndex()?.filter { it.index != position }?.map { it.value }
                // After a delete, the placeholder is appended again when fewer than 10 items
                // remain and the last item is not already "添加房源"; e.g. 10 houses minus 1 gives 9
                // houses plus the placeholder.
                houseListLV.value = if (item != null && item.size<10 && item.last() !="添加房源" ){
                    item.toMutableList().apply {
                        add("添加房源")
                    }
                }else{
                    item
                }
            }
        },
        object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Only house rows open a detail page, keyed by propertyUuid.
                if(houseListLV.value?.get(position) is WrapHouseToInspect) {
                    val house = houseListLV.value?.get(position) as WrapHouseToInspect
                    ARouter.getInstance().build("/usedhouse/detail")
                        .withString("uuid", house.propertyUuid)
                        .navigation()
                }
            }
        },
        object : OnRatingItemBarChangeListener {
            override fun onRatingChanged(position: Int, rating: Float, fromUser: Boolean) {
                // The rating is written into the house object in place; houseListLV is not
                // reposted.
                houseListLV.value!![position].apply {
                    val intentionBean = this as WrapHouseToInspect
                    intentionBean.intentionStep=rating.toInt()
                    // Ratings 0–4 map to intention codes; any other value only changes
                    // intentionStep and keeps the earlier code and name.
                    when(rating.toInt()){
                        0->{
                            intentionBean.intentionCode=null
                            intentionBean.intentionName="未评价"
                        }
                        1->{
                            intentionBean.intentionCode="keInspectIntention-bad"
                            intentionBean.intentionName="一般"
                        }
                        2->{
                            intentionBean.intentionCode="keInspectIntention-normal"
                            intentionBean.intentionName="高"
                        }
                        3->{
                            intentionBean.intentionCode="keInspectIntention-better"
                            intentionBean.intentionName="较高"
                        }
                        4->{
                            intentionBean.intentionCode="keInspectIntention-best"
                            intentionBean.intentionName="极高"
                        }
                    }
                }
            }
        }
    )

    /**
     * Starts with only the "添加房源" placeholder; the delete handler compares against this exact
     * text.
     */
    val houseListLV: MutableLiveData<List<Any>> by lazy { MutableLiveData<List<Any>>().apply { value = listOf("添加房源") } }


    /**
     * Chooses the click handler by row class: house rows get houseOperation and the placeholder
     * gets onAddHouse.
     */
    val houseClickMap: Map<Class<out Serializable>, Any> = mapOf(
        WrapHouseToInspect::class.java to houseOperation,
        String::class.java to onAddHouse
    )

    /**
     * 文件列表
     */

    private val onAddFile = View.OnClickListener { view ->
        if(fileListLV.value!!.size<=20){ //最多上传20个附件
            //可以上传的数量
            val leavedCount = 20-(fileListLV.value!!.size-1)
            // With 9 or more slots left the picker opens without an explicit count. Otherwise the
            // remaining slots are passed, e.g. 20 - 15 attachments in the list = 5.
            if (leavedCount>=9){
                chooseFile(FileType.IMAGE,view.context as Activity,EditInspectActivity.CHOOSE_IMAGE_CODE,true)
            }else{
                chooseFile(FileType.IMAGE,view.context as Activity,EditInspectActivity.CHOOSE_IMAGE_CODE,true,leavedCount)
            }
        }else{
            // At 21 entries (20 files plus the placeholder), no picker opens.
            ToastUtils.showLong("最多上传20个附件")
        }
    }
    /**
     * The "添加附件" placeholder sits at index 0, so the attachment count is always size minus 1.
     */
    val fileListLV: MutableLiveData<List<Any>> by lazy { MutableLiveData<List<Any>>().apply { value = listOf("添加附件") } }
    /**
     * Holds at most 20 uploaded paths, and is only appended to in uploadFile.
     */
    private val alreadFiles = mutableListOf<String>()

    /**
     * Maps the placeholder row to the add layout and file rows to the file layout.
     */
    val fileMap: Map<Class<out Any>, Int> = mapOf(
        String::class.java to R.layout.inspect_item_add_file,
        InspectFile::class.java to R.layout.inspect_item_file
    )

    private val fileOperation = FileOperation(
        object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Removes the row at the clicked position, which counts the placeholder at index
                // 0.
                fileListLV.value =fileListLV.value!!.withIndex().filter { it.index != position }.map { it.value }
            }
        },
        FileItemClickListener()
    )

    /**
     * File rows get fileOperation and the placeholder row gets onAddFile.
     */
    val fileClickMap: Map<Class<out Any>, Any> = mapOf(
        InspectFile::class.java to fileOperation,
        String::class.java to onAddFile
    )


    /**
     * 点击客户
     */
    val onClickCustomer = View.OnClickListener { v ->
        ARouter.getInstance()
            .build("/customer/detail")
            .withString("customer_uuid", inspectDetailsLV.value?.customerUuid)
            .navigation()
    }

    /**
     * 带看客户详情
     */
    val inspectDetailsLV: MutableLiveData<InspectDetails> by lazy { MutableLiveData<InspectDetails>() }

    /**
     * 共同带看的同事
     */
    val accompanyList: MutableLiveData<MutableList<Any>> by lazy { MutableLiveData<MutableList<Any>>().apply { value = mutableListOf("添加") } }

    /**
     * Pairs each viewing type's display name with its code; onSave maps name to code and
     * convertInspect maps code to name.
     */
    val inspectType = listOf(
        //二手
        ConfigBean("二手", sysConfigUuid = "keInspectType-buy"),
        //出租
        ConfigBean("出租", sysConfigUuid = "keInspectType-rent")
    )

    /**
     * 是否从预约表创建
     */
    val fromAppointment: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    /**
     * 日期范围
     */
    val maxDateLV: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
}
