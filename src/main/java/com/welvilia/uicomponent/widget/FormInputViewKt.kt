/*
 * Data binding adapters that copy XML attribute values into a FormInputView. Most adapters only
 * store a value in one of its fields or set a property on a child view of mBinding. Some then call
 * a FormInputView method to apply it: formTitle, content, disable and patternText/errorInfo.
 * Two-way binding of "doubleContent" works as a loop: setDoubleContentChangedListener forwards
 * view changes to the InverseBindingListener, generated code then reads getDoubleContent, and
 * setDoubleBindContent skips writing a value back when it already matches. A TextView extension
 * for trimmed text closes the file.
 */
@file:JvmName("FormInputViewKt")

package com.welvilia.uicomponent.widget

import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.SizeUtils
import com.welvilia.uicomponent.BR
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick
import com.welvilia.uicomponent.widget.calendar.datetimepicker.OnDateTimeConfirm
import com.welvilia.uicomponent.widget.wheelview.WheelBean
import com.welvilia.uicomponent.widget.wheelview.WheelViewBean
import com.tendcloud.dot.DotOnclickListener

/**
 * 表单单选绑定
 */
@BindingAdapter(
    requireAll = false,
    value = ["singleList", "singleSelection", "defaultItemIndex"]
)
fun setSingleWheelDefaultIndex(
    formInputView: FormInputView,
    singleList: List<WheelBean>?,
    singleSelection: ((WheelBean) -> Unit)?,
    defaultItemIndex: Int?
) {
    formInputView.singleWheelList = singleList
    formInputView.singleSelection = singleSelection
    // A missing or null index is stored as 0.
    formInputView.defaultItemIndex = defaultItemIndex ?: 0
}

/**
 * 表单双联选择联动
 */
@BindingAdapter(
    requireAll = false,
    value = ["firstData", "secondData", "chooseCallback"]
)
/**
 * With requireAll false, an unset attribute arrives as null and still overwrites the stored field.
 */
fun setDoubleListData(
    formInputView: FormInputView,
    firstData: List<WheelViewBean>?,
    secondData: List<WheelViewBean>?,
    chooseCallback: ((List<WheelViewBean>, View) -> Unit)?
) {
    formInputView.firstData = firstData
    formInputView.secondData = secondData
    formInputView.chooseCallback = chooseCallback


}

/**
 * 表单日期选择回调
 */
@BindingAdapter(
    requireAll = false,
    value = ["dateTimeCallback", "selectedDateTime"]
)
/**
 * The String value goes to selectedDateTime, while the Long adapter for the same attribute further
 * down writes selectedTimestamp instead; the bound expression's type decides which one runs.
 */
fun setDateTimeData(
    formInputView: FormInputView,
    dateTimeCallback: OnDateTimeConfirm?,
    selectedDateTime: String?
) {
    formInputView.dateTimeCallback = dateTimeCallback
    formInputView.selectedDateTime = selectedDateTime

}

/**
 * 表单点击事件
 */
@BindingAdapter("onClick")
fun setOnClick(formInputView: FormInputView, onClick: View.OnClickListener?) {
    // The listener is stored rather than attached to a view here, and null clears it.
    formInputView.onClick = onClick
}

/**
 * 表单item点击事件
 */
@BindingAdapter("onItemClick")
fun setOnItenClick(formInputView: FormInputView, onItemClick: OnRecyclerViewItemClick) {

    // The item click is adapted into the same onClick field, so it and the "onClick" attribute
    // replace each other; it always reports an empty string and position -1.
    formInputView.onClick = (object : View.OnClickListener {
        override fun onClick(view: View) {
            onItemClick.let {
                it.onClick("", -1, view)
            }
        }
    })
}

/** 设置表单的标题*/
@BindingAdapter("formTitle")
fun setFormTitle(formInputView: FormInputView, formTitle: String?) {
    // Null or empty titles are ignored, so any previous title stays.
    if (formTitle == null || formTitle.isEmpty()) {
        return
    }
    formInputView.setFormTitle(formTitle)
}

/**存入内容*/
@BindingAdapter("content")
fun setFormInputContent(formInputView: FormInputView, defaultContent: String?) {
    // Writing only on a difference avoids a redundant setContent, and null is written as the empty
    // string.
    if (defaultContent != formInputView.getContent()) {
        formInputView.setContent(defaultContent ?: "")
    }
}
/**
 * 设置控件禁用和可用
 * */
@BindingAdapter("disable")
fun setFormViewDisable(formInputView: FormInputView, disable: Boolean?) {
    // A null value leaves mDisable and the current enabled look untouched.
    if (disable == null) {
        return
    }
    formInputView.mDisable = disable
    //禁用处理
    formInputView.setViewDisable(formInputView.context)

}

/**
 * 表单标题右侧文字的显示
 * */
@BindingAdapter(
    requireAll = false,
    value = ["tipInfo", "showTip", "tipIcon"]
)
fun setTipInfoContent(formInputView: FormInputView, tipInfo: String?, showTip: Boolean?, tipIcon: Int?) {
    // The tip is visible only when showTip is true and tipInfo is non-empty, but its text is
    // assigned in every case.
    if (showTip == true) {
        if (tipInfo.isNullOrEmpty()) {
            formInputView.mBinding.tipInfo.visibility = View.GONE
        } else {
            formInputView.mBinding.tipInfo.visibility = View.VISIBLE
        }
    } else {
        formInputView.mBinding.tipInfo.visibility = View.GONE
    }
    formInputView.mBinding.tipInfo.text = tipInfo
    // Without tipIcon any earlier icon stays; setBounds is required because setCompoundDrawables
    // draws with the drawable's own bounds, here 7 by 9 dp.
    if (tipIcon != null) {
        val topDrawable = ContextCompat.getDrawable(formInputView.context, tipIcon)
        topDrawable?.let {
            it.setBounds(0, 0, SizeUtils.dp2px(7f), SizeUtils.dp2px(9f))
        }
        formInputView.mBinding.tipInfo.compoundDrawablePadding = SizeUtils.dp2px(5f)
        formInputView.mBinding.tipInfo.setCompoundDrawables(topDrawable, null, null, null)
    }


}

/**
 * 绑定控件文字的单位
 * */
@BindingAdapter("unit")
fun setFormViewUnit(formInputView: FormInputView, unit: String?) {


    // A null unit changes nothing, so a unit shown earlier stays visible.
    if (unit != null) {
        formInputView.mBinding.formUnitTv.visibility = View.VISIBLE
        formInputView.mBinding.formUnitTv.text = unit
    }
}

/**
 * 表单双向绑定，绑定文字内容
 */
@BindingAdapter("doubleContent")
fun setDoubleBindContent(formInputView: FormInputView, oldContent: String?, content: String?) {
    //内容未变化或与当前内容一致时不再设置
    if(oldContent != content){
        // The outer check skips unchanged bound values and this one skips values the view already
        // shows, which stops the view-to-variable-to-view loop of two-way binding.
        if (content != formInputView.getContent()) {
            formInputView.setDoubleBindContent(content ?: "")
        }
    }

}

/**
 * 表单双向绑定
 */
@InverseBindingAdapter(attribute = "doubleContent", event = "doubleContentChanged")
fun getDoubleContent(view: FormInputView): String {
    // Called by generated code after the change listener fires, to copy the view's content into
    // the bound variable.
    return view.getContent()
}

/**
 * 表单双向绑定
 */
@BindingAdapter("doubleContentChanged")
fun setDoubleContentChangedListener(view: FormInputView, bindingListener: InverseBindingListener?) {
    // A null listener unregisters, so later edits no longer reach the binding.
    if (bindingListener == null) {
        view.setBindContentChangeListener(null)
    } else {
        view.setBindContentChangeListener(object : OnBindContentChangeListener {
            override fun onContentChanged() {
                bindingListener.onChange()
            }

        })
    }


}
/**
 * 设置输入类型
 */
@BindingAdapter("newInputType")
fun setInputType(formInputView: FormInputView, newInputType: Int) {
    formInputView.mInputType = newInputType
    // Codes 1 to 7 map to InputType flags, for example 5 gives a number with the decimal flag so
    // "3.14" can be typed; any other code gives 0 (TYPE_NULL), while mInputType keeps the raw
    // code.
    formInputView.mBinding.formEdt.inputType = when (newInputType) {
        1 -> {
            //文本
            InputType.TYPE_CLASS_TEXT
        }
        2 -> {
            //密码
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        3 -> {
            //电话
            InputType.TYPE_CLASS_PHONE
        }
        4 -> {
            //数字
            InputType.TYPE_CLASS_NUMBER
        }
        5 -> {
            //小数
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        }

        6 -> {
            //日期
            InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_DATE
        }
        7 -> {
            //时间
            InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_TIME

        }
        else -> {
            0
        }
    }
}

/**
 * 处理正则表达式(包括错误文字)
 */
@BindingAdapter("patternText", "errorInfo")
fun setRegex(formInputView: FormInputView, patternText: String?, errorInfo: String?) {
    // Both values must be non-empty; otherwise neither is stored and regexInput is not called.
    if (patternText.isNullOrEmpty()) {
        return
    }
    if (errorInfo.isNullOrEmpty()) {
        return
    }
    formInputView.mPattern = patternText
    formInputView.mErrorInfo = errorInfo
    formInputView.regexInput()

}

/**动态填充区域*/
@BindingAdapter(
    requireAll = false,
    value = ["attachedLayout", "item", "item1", "item2", "attachedClick"]
)
/**
 * The layout is inflated with formInputView as parent for layout params but not attached, then
 * item, item1 and item2 are set only when non-null; setVariable has no effect for a variable the
 * layout does not declare.
 */
fun setAttachedLayout(formInputView: FormInputView, attachedLayout: Int, item: Any?, item1: Any? = null, item2: Any? = null, attachedClick: View.OnClickListener? = null) {
    val dataBind: ViewDataBinding = DataBindingUtil.inflate(
        LayoutInflater.from(formInputView.context),
        attachedLayout,
        formInputView,
        false
    )
    formInputView.mAttachedLayout = dataBind.root
    formInputView.mAttachedLayout?.let { layout ->
        if (item != null) {
            dataBind.setVariable(BR.item, item)
        }
        if (item1 != null) {
            dataBind.setVariable(BR.item1, item1)
        }
        if (item2 != null) {
            dataBind.setVariable(BR.item2, item2)
        }
        if (attachedClick != null) {
            layout.setOnClickListener(DotOnclickListener.getDotOnclickListener(attachedClick))
        }
        // Clearing first makes each call replace the attached view instead of stacking another.
        formInputView.mBinding.attachedLayout.removeAllViews()
        formInputView.mBinding.attachedLayout.addView(layout)
    }

}

/**提示内容*/
@BindingAdapter("hintString")
fun setHintString(formInputView: FormInputView, hintString: String?) {
    formInputView.mBinding.formEdt.hint = hintString
}

/**是否设置字体加粗*/
@BindingAdapter("isBold")
fun setBoldFaceStyle(formInputView: FormInputView, isBold: Boolean?) {
    // The bold is faked on the paint, and null turns it off.
    formInputView.mBinding.formEdt.paint.isFakeBoldText = isBold ?: false

}
/**是否设置右侧icon*/
@BindingAdapter("rightIcon")
fun setRightIcon(formInputView: FormInputView, rightIcon: Int? = 0) {
    formInputView.rightIcon = rightIcon
    // Both 0 and null hide the arrow, while rightIcon still keeps the raw value, possibly null.
    if (rightIcon == 0 || rightIcon == null) {
        formInputView.mBinding.rightArrow.visibility = View.GONE
    } else {
        formInputView.mBinding.rightArrow.visibility = View.VISIBLE
        formInputView.mBinding.rightArrow.setImageResource(rightIcon)
    }
}

/**必填*/
@BindingAdapter("mustFill")
fun setMustFill(formInputView: FormInputView, mustFill: Boolean) {
    formInputView.mMustFill = mustFill
}

/**达到最大输入长度就不允许输入*/
@BindingAdapter("maxCount")
fun setMaxCount(formInputView: FormInputView, maxCount: Int) {
    formInputView.maxCount = maxCount
    // A maxCount of 0 or less is stored but adds no filter, leaving earlier filters. The filter
    // computes the length after an edit as current length minus replaced span plus inserted span:
    // with 5 of 5 characters, pasting 2 over 1 selected gives 5 - 1 + 2 = 6, so the whole paste is
    // dropped.
    if (maxCount > 0) {
        //此时限制最大输入长度
        val filter = InputFilter { source, start, end, dest, dstart, dend ->
            if (dest.length - (dend - dstart) + (end - start) > maxCount) {
                //此时已经不允许输入
                return@InputFilter ""
            } else {
                // Returning null keeps the typed text; the empty string above drops it. With
                // maxCount 5 and four characters present, typing one more makes 5, so it is
                // kept.
                return@InputFilter null
            }

        }
        // Assigning a new array removes any other filters the EditText had.
        formInputView.mBinding.formEdt.filters = arrayOf(filter)
    }
}

/**是否可编辑(是否可选择)*/
@BindingAdapter("edtEnable")
fun setEdtEnable(formInputView: FormInputView, edtEnable: Boolean) {
    // Disabling also makes the whole FormInputView unfocusable, including in touch mode.
    formInputView.mBinding.formEdt.isEnabled = edtEnable
    formInputView.mCanEdit = edtEnable
    formInputView.isFocusable = edtEnable
    formInputView.isFocusableInTouchMode = edtEnable
}

/**时间选择控件能选择的最大时间和最小时间*/
@BindingAdapter(
    requireAll = false,
    value = ["minTime", "maxTime"]
)
fun setRangTime(formInputView: FormInputView, minTime: Long?, maxTime: Long?) {
    // Either bound is null when its attribute is unset and is passed on as is.
    formInputView.setTimeRang(minTime, maxTime)
}

/**时间选择控件当前选择的时刻*/
@BindingAdapter("selectedDateTime")
fun setSelectedDate(formInputView: FormInputView, selectedDateTime: Long?) {

    formInputView.selectedTimestamp = selectedDateTime
}



val TextView.textStr: String
    get() {
        // Trimming the start and then the end removes whitespace on both sides, so blank text
        // yields an empty string.
        var value = text.toString()
        value = value.trimStart().toString()
        value = value.trimEnd().toString()
        return value
    }
