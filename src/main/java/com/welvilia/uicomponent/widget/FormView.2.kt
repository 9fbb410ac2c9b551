package com.welvilia.uicomponent.widget

import android.graphics.Color
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.blankj.utilcode.util.TimeUtils
import com.welvilia.uicomponent.widget.sortmenu.MultiListBean
import com.welvilia.uicomponent.widget.sortmenu.OnSelectMultiListener
import com.welvilia.uicomponent.widget.wheelview.WheelBean
import com.welvilia.uicomponent.widget.wheelview.WheelViewBean
import com.tendcloud.dot.DotOnclickListener
import java.text.SimpleDateFormat
import com.welvilia.uicomponent.databinding.ItemFormBinding

//底部弹窗列表数据绑定
@BindingAdapter(
    "sheetList"
)
/**
 * Each label becomes one row of the bottom sheet, in list order.
 */
fun setSheetList(formView: FormView, list: List<String>) {
    formView.setBottomSheetList(list)
}

/**
 *
 * @param list    PickerBean、String 或由 convertAdapter 转为显示文本的任意对象
 * @param convertAdapter    用来将列表项转化为选择器列表显示的文本
 * @param onPick    选择回调
 */
@BindingAdapter(
    value = ["pickData", "convertAdapter", "onPick"],
    requireAll = false
)
fun setConvertSheetList(formView: FormView, list: List<Any>?, convertAdapter: FormViewAdapter?, onPick: PickerClick?) {
    // If a converter is given, it alone decides each label. Without one, the fallback branch below
    // is used. A null list leaves both the sheet and onPick untouched.
    if (null != convertAdapter && null != list) {
        val labels = list.map {
            convertAdapter.convert(it)
        }
        formView.setBottomSheetList(labels)
        formView.setOnPick(onPick)
    }
    if (convertAdapter == null && list != null) {
        val labels = list.map {
            when (it) {
                is PickerBean -> it.label
                is String -> it
                else -> it.toString()
            }
        }
        formView.setBottomSheetList(labels)
        formView.setOnPick(onPick)
    }
}

/**
 * @param multiData  多级数据源
 * @param listLevel  数据层级
 * @param defaultSelects  默认选中项
 * @param onMultiSelect  多级数据回调
 */
@BindingAdapter(
    value = ["multiData", "listLevel", "defaultSelects", "onMultiSelect"],
    requireAll = false
)
/**
 * Unset attributes arrive from generated binding code as null or 0, not as these Kotlin defaults,
 * so the null fallbacks below are what apply.
 */
fun setMultiSheetList(formView: FormView, multiData:  List<MultiListBean>? = emptyList(), listLevel: Int = 0, defaultSelects: List<Int>? = emptyList(), onMultiSelect:  OnSelectMultiListener?){
    formView.setMultiData(multiData?:emptyList())
    formView.setListLevel(listLevel)
    formView.setDefaultSelects(defaultSelects?: emptyList())
    formView.setOnMultiSelect(onMultiSelect)
}

/**
 *
 * @param pickData    选择器数据
 * @param onPick    选择回调
 */
@BindingAdapter(
    value = ["pickData", "onPick"],
    requireAll = false
)
fun setPickSheetList(formView: FormView, pickData: List<PickerBean>?, onPick: PickerClick?) {
    if (null != pickData) {
        val labels = pickData.map {
            it.label
        }
        formView.setBottomSheetList(labels)
        formView.setOnPick(onPick)
    }
}

//确定性文本数据绑定
@BindingAdapter(
    "content"
)
/**
 * Two value parameters make data binding pass the previous and new bound values. The view is
 * written only when the bound value changed or the view has drifted from it. This stops a two-way
 * binding loop, since setValue can fire the content listener, which re-reads the view.
 */
fun setContent(formView: FormView, oldContent: String?, content: String?) {
    if (oldContent != content || content != formView.content) {
        // A null bound value clears the field to an empty string.
        formView.setValue(content ?: "")
    }
}

//前缀单位文本数据绑定
@BindingAdapter(
    "unit"
)
fun setUnit(formView: FormView, unit: String) {
    formView.unit = unit
}

//双向绑定数据获取
@InverseBindingAdapter(
    attribute = "content",
    event = "contentAttrChanged"
)
fun getContent(view: FormView): String {
    return view.content
}

//双向绑定数据监听
@BindingAdapter(
    "contentAttrChanged"
)
fun setContentAttrChangedListener(view: FormView, bindingListener: InverseBindingListener?) {
    if (bindingListener == null) {
        // A null listener detaches the view's callback.
        view.setOnContentListener(null)
    } else {
        view.setOnContentListener(object : FormView.OnContentChangeListener {
            override fun onContentChanged() {
                bindingListener.onChange()
            }
        })
    }
}


//内容校验态数据绑定
@BindingAdapter(
    "checkResult"
)
fun setCheckResult(view: FormView, checkResult: Boolean) {
    view.setCheckResult(checkResult)
}

//内容校验态双向绑定数据获取
@InverseBindingAdapter(
    attribute = "checkResult",
    event = "checkResultAttrChanged"
)
fun getCheckResult(view: FormView): Boolean {
    return view.checkResult
}

//内容校验态双向绑定数据监听
@BindingAdapter(
    "checkResultAttrChanged"
)
fun setVerifyStateChangedListener(view: FormView, listener: InverseBindingListener?) {
    if (listener == null) {
        view.setCheckResultListener(null)
    } else {
        view.setCheckResultListener(object : FormView.OnCheckResultListener {
            override fun checkResult(result: Boolean) {
                // The reported result is ignored. Binding reads the value back through
                // getCheckResult.
                listener.onChange()
            }
        })
    }
}


//底部弹窗列表当前选择项双向数据绑定
@BindingAdapter(
    "selectIndex"
)
/**
 * The index is stored before any clearing. -1 additionally wipes the shown content.
 */
fun setSelectIndex(formView: FormView, selectIndex: Int) {
    formView.setSelectIndex(selectIndex)
    //负一的时候认为直接清空了内容
    if(selectIndex == -1) {
        formView.clearContent()
    }
}


//禁用状态数据绑定
@BindingAdapter("disable")
fun setDisable(formView: FormView, disable: Boolean) {
    val mBinding: ItemFormBinding = formView.mBinding
    // Disabling swaps in a wrapper around a null listener, so taps on the input and its row do
    // nothing. Enabling builds fresh listeners from the view for each of the two targets.
    if (disable){
        mBinding.etInput.setTextColor(Color.parseColor("#999999"))
        mBinding.etInput.setOnClickListener(DotOnclickListener.getDotOnclickListener(null))
        mBinding.rlContent.setOnClickListener(DotOnclickListener.getDotOnclickListener(null))
    }else{
        mBinding.etInput.setTextColor(Color.parseColor("#333333"))
        mBinding.etInput.setOnClickListener(DotOnclickListener.getDotOnclickListener(formView.createListeners()))
        mBinding.rlContent.setOnClickListener(DotOnclickListener.getDotOnclickListener(formView.createListeners()))
    }
}

@BindingAdapter("onClick")
fun setOnClick(formView: FormView, onClick: View.OnClickListener?) {
    formView.setOnClick(onClick)
}

//底部弹窗列表当前选择项双向数据获取
@InverseBindingAdapter(
    attribute = "selectIndex",
    event = "selectIndexChanged"
)

fun getSelectIndex(formView: FormView): Int {
    return formView.selectIndex
}

//底部弹窗列表当前选择项双向数据监听
@BindingAdapter("selectIndexChanged")
fun setIndexChangeListener(formView: FormView, listener: InverseBindingListener?) {
    // A handler is installed even when the listener is null. It then just does nothing.
    formView.setOnSheetItemClickListener {
        listener?.onChange()
    }
}


//设置最大 / 最小时间
@BindingAdapter(
    value = ["maxDate", "minDate"],
    requireAll = false
)
fun setMaxDate(formView: FormView, maxDate: Int? = null,minDate: Int? = null) {
    // An attribute that is not set becomes -1, for each bound separately.
    formView.setMMaxDate(maxDate?:-1)
    formView.setMMinDate(minDate?:-1)
}

//时间选择数据绑定
@BindingAdapter(
    value = ["timeSelection", "format"],
    requireAll = false
)
fun setFormViewTimer(formView: FormView, time: Long?,format: String? = null) {
    // Null or 0 leaves the current text as it is. Only the date part is shown; the format
    // attribute has no effect here.
    if (null != time && time != 0L) {
        formView.setValue(kotlin.run {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            TimeUtils.millis2String(time,sdf)
        })
    }

}
//双列表选择数据绑定
@BindingAdapter(
    value = ["firstData", "secondData", "chooseCallback"],
    requireAll = false
)
fun setDoubleListData(formView: FormView, firstData:List<WheelViewBean>?,secondData: List<WheelViewBean>?,chooseCallback: ((MutableList<WheelViewBean>, View) -> Unit)?) {
    formView.setFirstData(firstData)
    formView.setSecondData(secondData)
    formView.setChooseCallback(chooseCallback)
}

/**
 * Both attributes must be set for this adapter to run.
 */
@BindingAdapter("singleList","singleSelection")
fun setSingleListData(formView: FormView, singleList: List<WheelViewBean>?,singleSelection: ((WheelBean)->Unit)?) {
    formView.setSingleWheelList(singleList)
    formView.setSingleSelection(singleSelection)
}

@BindingAdapter("intervalListener")
fun setIntervalListener(formView: FormView, listener:(Int?, Int?)->Unit) {
    formView.setInterval(listener)
}

/**
 * Both floors must be bound for this adapter to run. Null values are passed through unchanged.
 */
@BindingAdapter("bottomFloor","topFloor")
fun setFloorRang(formView: FormView, bottomFloor: Int?,topFloor: Int?) {
    formView.setBottomFloor(bottomFloor)
    formView.setTopFloor(topFloor)

}
