/*
 * Holds the state for a filterable, paged list of follow-up records, plus a binding adapter that
 * paints a blurred copy of a row's text. Every filter change goes through changeListParams, which
 * replaces the observable query parameters; this covers type, date range, recording and page. The
 * callback registered in initData then calls getFollowList, and the result lands in eventFollow.
 * The filter listeners write the chosen label into the shared tabTitle and reset the page to 1. A
 * visibility toggle goes to the server first, and only a successful reply changes the local row
 * and the global event.
 */
package com.welvilia.follow

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.BindingAdapter
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.welvilia.business.bean.property.PropertyBean
import com.welvilia.business.bean.property.PropertyValue
import com.welvilia.business.dp.property.PropertyDP
import com.welvilia.business.follow.FollowBean
import com.welvilia.business.follow.FollowDP
import com.welvilia.business.follow.FollowParams
import com.welvilia.business.follow.FollowType
import com.welvilia.business.system.params.PropertyParams
import com.welvilia.common.FollowChangeInfo
import com.welvilia.common.GlobalEvents
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.bean.BaseListData
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType
import com.welvilia.uicomponent.widget.sortmenu.OnItemSelectListener
import com.welvilia.uicomponent.widget.sortmenu.SingleSelectBean
import com.welvilia.uicomponent.widget.sortmenu.StringAdapter
import com.welvilia.usedhouse.R
import java.util.Calendar

/**
 * Sets the text first. After layout it checks for a visible maskImg in the same parent; if one is
 * there, it draws the view and its background into a bitmap of the view's size and shows a blurred
 * copy (scale 0.5, radius 15) in that image. Posting is needed because width and height are known
 * only after layout.
 */
@BindingAdapter("maskText")
fun setMaskText(pTextView: TextView, txt: String?) {

    pTextView.run {
        text = txt
        post {
            val mParent = parent as? ViewGroup
            mParent?.run {
                val maskImg = findViewById<ImageView>(R.id.maskImg)
                if (maskImg.visibility == View.VISIBLE) {
                    val bitmap = Bitmap.createBitmap(pTextView.width, pTextView.height, Bitmap.Config.ARGB_8888)
                    val mCanvas = Canvas(bitmap)
                    val mLineBackground = pTextView.background
                    if (null != mLineBackground)
                        mLineBackground.draw(mCanvas)
                    pTextView.draw(mCanvas)
                    maskImg.setImageBitmap(ImageUtils.fastBlur(bitmap, 0.5f, 15f))
                }
            }
        }
    }

}

class FollowVM : BaseViewModel() {
    /**
     * Starts with an empty list, so observers get a value before the first request returns.
     */
    val eventFollow by lazy { MutableLiveData<EventBean<BaseListData<FollowBean>>>().apply { value = EventBean(data = BaseListData(emptyList())) } }
    // 房源或客源id
    var uuid: String = ""
    // 判断是房源跟进还是客源跟进
    var type = FollowType.HOUSE.type
    /**
     * Built on first access from uuid and type as they are at that moment. House follow-ups start
     * filtered to one fixed category id; client follow-ups start with no category.
     */
    private val followParamsObs: ObservableField<FollowParams> by lazy {
        ObservableField(FollowParams(uuid, type, writeTypeCfgUuid = if (type == FollowType.HOUSE.type) "propertyFollowCategory-addFollow-000" else null, includeCallRecord = null))
    }
    val followTypeAdapter = object : StringAdapter {
        override fun beanConvertSingleBean(item: Any): SingleSelectBean {
            return SingleSelectBean((item as PropertyValue).configValue, false)
        }

    }
    // 三个tab的标题
    var tabTitles: List<String> = listOf("跟进类型","跟进时间","是否录音")
    val closeWindow: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>().apply { value = false } }
    val tabTitle: MutableLiveData<String> by lazy { MutableLiveData<String>().apply { value =  "不限"} }
    // 跟进列表item布局
    val layoutID = R.layout.item_follow
    // 跟进类型列表
    val followTypeListLV: MutableLiveData<List<PropertyValue>> by lazy { MutableLiveData<List<PropertyValue>>().apply { value = listOf() } }
    var startDateLV = MutableLiveData<String>()
    var endDateLV = MutableLiveData<String>()

    val followTypeListener = object : OnItemSelectListener {
        override fun onItemSelect(position: Int) {
            // The list begins with the prepended no-limit entry, so position 0 is that entry and
            // position n is the server's item n-1.
            tabTitle.value = followTypeListLV.value!![position].configValue
            changeListParams {
                it.copy(writeTypeCfgUuid = followTypeListLV.value!![position].sysConfigUuid, pageNum = 1)
            }
            closeWindow.value = false
        }
    }

    val recordTypeList = listOf("有录音", "无录音")

    val recordListener = object : OnItemSelectListener {
        override fun onItemSelect(position: Int) {
            tabTitle.value = recordTypeList[position]
            changeListParams {
                // Position 0 keeps records that have a recording; position 1 keeps those without.
                it.copy(includeCallRecord = position == 0, pageNum = 1)
            }
            closeWindow.value = false
        }
    }

    fun onStartTimeClick(view: View) {
        val instance = Calendar.getInstance()
        val dialog = DatePickerDialog.newInstance({ _, year, monthOfYear, dayOfMonth ->
            // 月份从0开始，补零成yyyy-MM-dd
            val month = monthOfYear + 1
            // For monthOfYear 2 and dayOfMonth 7 the month and day part becomes -03-07.
            startDateLV.value = "$year-" + "${if (month < 10) "0" else ""}$month-" + if (dayOfMonth < 10) "0$dayOfMonth" else "$dayOfMonth"
        }, instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), instance.get(Calendar.DAY_OF_MONTH))
        dialog.show((view.context as AppCompatActivity).fragmentManager, dialog.tag)
    }

    fun onEndTimeClick(view: View) {
        val instance = Calendar.getInstance()
        val dialog = DatePickerDialog.newInstance({ _, year, monthOfYear, dayOfMonth ->
            // 月份从0开始，补零成yyyy-MM-dd
            val month = monthOfYear + 1
            endDateLV.value = "$year-" + "${if (month < 10) "0" else ""}$month-" + if (dayOfMonth < 10) "0$dayOfMonth" else "$dayOfMonth"
        }, instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), instance.get(Calendar.DAY_OF_MONTH))
        dialog.show((view.context as AppCompatActivity).fragmentManager, dialog.tag)
    }

    fun onConfirmClick() {
        // The two dates are joined with no separator. With only a start date the title is that
        // date alone; with neither date it is an empty string.
        tabTitle.value = (startDateLV.value ?: "") + (endDateLV.value ?: "")
        changeListParams {
            it.copy(endDate = endDateLV.value, startDate = startDateLV.value, pageNum = 1)
        }
        closeWindow.value = false
    }

    override fun initData() {
        // Registered before onLoadList, so that the parameter change it causes reaches
        // getFollowList.
        followParamsObs.addOnPropertyChangedCallback(object: Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                getFollowList()
            }
        })

        onLoadList(1)

        // The category key depends on type. The reply sets followTypeListLV to a no-limit entry
        // followed by the server's categories, or to null when the matching category list is
        // missing.
        PropertyDP.getPropertyParams(PropertyParams(listOf(if (type == FollowType.HOUSE.type) "propertyFollowCategory" else "keFollowCategory")),
                object : EventAdapter<PropertyBean>(){
                    override fun onCallBack(eventBean: EventBean<PropertyBean>) {
                        // 列表首项为“不限”
                        if (type == FollowType.HOUSE.type) {
                            followTypeListLV.value = eventBean.data?.propertyFollowCategory?.run {
                                mutableListOf(PropertyValue(configValue = "不限")) + this
                            }
                        } else {
                            followTypeListLV.value = eventBean.data?.keFollowCategory?.run {
                                mutableListOf(PropertyValue(configValue = "不限")) + this
                            }
                        }

                    }
                })
    }

    // 加载指定页数据
    fun onLoadList(nextPage: Int) {
        changeListParams {
            it.copy(pageNum = nextPage)
        }
    }

    /**
     * Passes the current params to copy and stores the result. ObservableField notifies only when
     * the new value differs from the old one, so a copy equal to the current params starts no
     * request.
     */
    fun changeListParams(copy: (FollowParams) -> FollowParams) {
        followParamsObs.set(copy(followParamsObs.get()!!))
        LogUtils.d(followParamsObs.get())
        ConvertUtils.millis2FitTimeSpan(123L,4)
    }

    fun getFollowList() {
        FollowDP
                .getFollowList(followParamsObs.get()!!)!!.subscribe(object : EventAdapter<BaseListData<FollowBean>>() {
                    override fun onCallBack(eventBean: EventBean<BaseListData<FollowBean>>) {
                        eventFollow.value = eventBean
                    }
                })
    }

    // 设置跟进是否公开：hideOrShow为新的隐藏状态
    fun hideOrShowFollow(item: FollowBean, position: Int, adapter: RecyclerView.Adapter<*>?, followUuid: String?){
        // The new state is the opposite of the current one, with null counted as visible: null or
        // false gives true (hide), and true gives false.
        val hideOrShow = item.hideByPermissionStatus != true
        FollowDP.updateFollowHideByPerStatus(uuid, item.followUuid, hideOrShow)
                .subscribe(object : EventAdapter<Any?>(eventBehavior = EventBehavior(errorBehavior = EventBehaviorType.TOAST)) {
                    // Runs only on a successful response. Errors go to a toast through the
                    // EventBehavior above, and the local row is left unchanged.
                    override fun onNext(t: Any?) {
                        super.onNext(t)
                        // 成功后更新一下列表
                        item.hideByPermissionStatus = hideOrShow
                        adapter?.notifyItemChanged(position)
                        // Raised only for the record the caller named. It carries the listing or
                        // client uuid, the record id, its position and its new state.
                        if (item.followUuid == followUuid){
                            GlobalEvents.followStatusChanged.value  = FollowChangeInfo(uuid, item.followUuid, position, hideOrShow)
                        }

                    }
                    override fun onCallBack(eventBean: EventBean<Any?>) {

                    }
                })
    }

    /**
     * Republishes eventFollow with the bean at position toggled in place; a null status stays
     * null.
     */
    private fun updateFollowIndex(position: Int) {
        eventFollow.value = eventFollow.value?.copy()?.apply {
            data?.run {
                list = list.mapIndexed { i, bean ->
                    if (i == position) {
                        bean.hideByPermissionStatus = bean.hideByPermissionStatus?.not()
                    }
                    bean
                }
            }
        }
    }

}
