/*
 * Implements a single-row form field with an optional title, a text box, an optional unit label, a
 * right icon, an underline and an error label, all set up from XML attributes in the constructor.
 * Depending on the form type and the edit flags, tapping the row does nothing, forwards to a
 * caller-supplied click listener, or opens a date, date-time, single-wheel or two-level picker.
 * Picker results reach the caller through the callback fields, and the date picker also writes its
 * day into the box. A text watcher re-validates the content against the optional regex on every
 * change and notifies the match and content-change listeners, while doCheck runs the same check
 * plus the required-field rule on demand. Picker data, callbacks and time limits are read at tap
 * time, so assigning them after construction takes effect on the next tap.
 */
package com.welvilia.uicomponent.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.os.Build
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.TimeUtils
import com.google.android.material.textfield.TextInputEditText
import com.haibin.calendarview.Calendar
import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.databinding.LayoutNewFormViewBinding
import com.welvilia.uicomponent.databinding.setTagSelectorTitle
import com.welvilia.uicomponent.widget.calendar.BottomCalendarFragment
import com.welvilia.uicomponent.widget.calendar.QfCalendar
import com.welvilia.uicomponent.widget.calendar.datetimepicker.DateTimePickerFragment
import com.welvilia.uicomponent.widget.calendar.datetimepicker.OnDateTimeConfirm
import com.welvilia.uicomponent.widget.wheelview.WheelBean
import com.welvilia.uicomponent.widget.wheelview.WheelViewBean
import com.tendcloud.dot.DotOnclickListener
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.max

/**
 * 用于 编辑中简单行表单信息录入
 * */
class FormInputView : FrameLayout,CheckFormViewInput {
    private var mFormTitle: String =""
    /**
     * Default hint; initView re-reads it from hintString, and clearContent restores it after
     * emptying the box.
     */
    private var mHint: String = "请输入"
    /**
     * Text shown under the field when validation fails; if it is null, a required field falls back
     * to a built-in message, while a pattern failure shows empty text.
     */
    var mErrorInfo: String? = null
    /**
     * When false the box cannot take focus and the row behaves as a picker; setViewDisable only
     * installs a picker listener in that case, and titleInit and doCheck switch between their
     * fill-in and choose wording.
     */
    var mCanEdit: Boolean =true
    /**
     * Code from the newInputType attribute; initView maps 1 to 7 onto InputType flags and any
     * other value to 0.
     */
    var mInputType: Int = 1
    /**
     * Holds a FormType.typeValue read from newFormType; createListeners picks the tap behaviour
     * from it.
     */
    private var mFromType: Int = FormType.NORMAL.typeValue
    private var hasUnderline: Boolean = true
    /**
     * Drawable id for the right arrow; after initView it is the attribute value or 0, and 0 hides
     * the arrow.
     */
    var rightIcon: Int? = null
    lateinit var mBinding: LayoutNewFormViewBinding
    var mAttachedLayout: View? = null
    /**
     * Receives each verdict that the text watcher or doCheck reaches.
     */
    private var onMatchReult: RegularMatchResultListener? = null
    /**
     * Regex the whole content must match; null or empty turns pattern checking off.
     */
    var mPattern: String? = ""
    var maxCount: Int = -1
    /**
     * Last validation verdict; it stays unchanged while the box is empty and the field is
     * optional.
     */
    var mCheckResult: Boolean = false
    var mMustFill: Boolean = false
    /**
     * True keeps the row active, with black text and a picker on tap for non-editable rows; false
     * greys the text and leaves no picker listener.
     */
    var mDisable: Boolean =true
    /**
     * Used by NAVIGATION rows and by any form type value createListeners does not know; read at
     * tap time.
     */
    var onClick: OnClickListener? = null

    //单项选择
    var singleWheelList: List<WheelBean>? = null
    var singleSelection: ((WheelBean) -> Unit)? = null
    /**
     * Row preselected when the single-wheel sheet opens.
     */
    var defaultItemIndex: Int = 0
    //级联选择
    var firstData: List<WheelViewBean>? = null
    var secondData: List<WheelViewBean>? = null
    var chooseCallback: ((MutableList<WheelViewBean>, View) -> Unit)? =null
    private var unitText: String? = null
    //日历dateSelectedCallBack
    var dateSelectedCallBack: ((Long) -> Unit)? = null
    //日期时间选择
    var selectedDateTime : String? = null
    var dateTimeCallback: OnDateTimeConfirm? = null
    /**
     * Optional bounds in milliseconds for both date pickers, set directly or through setTimeRang.
     */
    var minTime: Long? = null
    var maxTime: Long? = null
    var selectedTimestamp: Long? = null

    /**
     * mFromType is compared with typeValue, so these integers have to match the values used for
     * the newFormType attribute.
     */
    enum class FormType(val typeValue: Int) {
        NORMAL(0), DATE(1), SINGLE_WHEEL(2), MULTI_WHEEL(3), NAVIGATION(4), DATE_TIME(5)
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        initView(attrs)
    }

    /**
     * Fields are reset to their defaults before the attributes are read, so an absent attribute
     * leaves the default in place; every step after inflation depends on mBinding existing.
     */
    private fun initView(attrs: AttributeSet?) {
        mFormTitle = ""
        mHint = "请输入"
        mCanEdit = true
        mInputType = 1
        mFromType = FormType.NORMAL.typeValue
        hasUnderline = true
        mPattern = ""
        maxCount = -1
        mDisable =true
        // The TypedArray is recycled right after the reads, before any view work begins.
        val ta: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.FormInputView)
        mFormTitle = ta.getString(R.styleable.FormInputView_formTitle)?:""
        this.mMustFill = ta.getBoolean(R.styleable.FormInputView_mustFilled, false)
        this.unitText = ta.getString(R.styleable.FormInputView_unitText)
        mHint = ta.getString(R.styleable.FormInputView_hintString) ?: "请输入"
        mErrorInfo = ta.getString(R.styleable.FormInputView_errorInfo)
        mCanEdit = ta.getBoolean(R.styleable.FormInputView_edtEnable, true)
        mInputType = ta.getInt(R.styleable.FormInputView_newInputType, 1)
        mFromType = ta.getInt(R.styleable.FormInputView_newFormType, FormType.NORMAL.typeValue)
        hasUnderline = ta.getBoolean(R.styleable.FormInputView_underline, true)
        rightIcon = ta.getResourceId(R.styleable.FormInputView_rightIcon,0)
        mPattern = ta.getString(R.styleable.FormInputView_patternText)
        this.mDisable = ta.getBoolean(R.styleable.FormInputView_disable, true)
        ta.recycle()
        // attachToRoot is true, so the inflated layout becomes this FrameLayout's child.
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_new_form_view, this, true
        )
        titleInit(mBinding)

        mBinding.formEdt.apply {
            // A non-focusable box lets a tap reach the click listener installed by setViewDisable
            // instead of opening the keyboard.
            setFocusable(mCanEdit)
            setFocusableInTouchMode(mCanEdit)
            setHint(mHint)
            // 将 newInputType 属性值映射为系统输入类型
            setInputType(
                when (mInputType) {
                    // For example, newInputType 5 allows digits with a decimal point.
                    1 -> InputType.TYPE_CLASS_TEXT
                    2 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    3 -> InputType.TYPE_CLASS_PHONE
                    4 -> InputType.TYPE_CLASS_NUMBER
                    5 -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                    6 -> InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_DATE
                    7 -> InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_TIME
                    else -> 0
                }
            )
            paint.apply {
                isFakeBoldText = true
            }
        }
        // Installed once here; later setText calls from pickers, setContent and clearContent all
        // pass through this watcher.
        regexInput()

        mBinding.formUnitTv.apply {
            // The unit label is shown only when the unitText attribute is non-empty.
            visibility=if (this@FormInputView.unitText.isNullOrEmpty()) View.GONE else View.VISIBLE
            setText(this@FormInputView.unitText)
        }

        mBinding.rightArrow.apply {
            visibility=if(this@FormInputView.rightIcon ==0) View.GONE else View.VISIBLE
            if (this@FormInputView.rightIcon!=null) setImageResource(rightIcon!!)
        }
        mBinding.underline.apply {
            visibility=if(this@FormInputView.hasUnderline) View.VISIBLE else View.GONE
        }
        // Runs last because it reads mDisable, mCanEdit and mFromType and colours the already
        // inflated box.
        setViewDisable(context)
    }

    interface RegularMatchResultListener {
        fun matchResult(result: Boolean)
    }

    /**
     * An empty required field shows the required message, fill-in or choose depending on mCanEdit,
     * and fails; non-empty content is checked against mPattern.
     */
    override fun doCheck(): Boolean {
        val inputResult = mBinding.formEdt.textStr.isNotEmpty()
        if (mMustFill && !inputResult) {
            mBinding.errInfoTv.apply {
                visibility = View.VISIBLE
                text =
                    if (mCanEdit)
                        this@FormInputView.mErrorInfo ?: "此处为必填项"
                    else
                        this@FormInputView.mErrorInfo ?: "此处为必选项"
            }
            mCheckResult = false
            onMatchReult?.matchResult(false)
            // Here visibility is this whole view's, not the error label's, so the check fails only
            // while the row is visible; a hidden row passes even with the error shown.
            return visibility != VISIBLE
        }else if (mBinding.formEdt.textStr.isNotEmpty()) {
            // With mPattern "[0-9]+", the content "12a" fails and "12" passes, because the whole
            // string must match.
            if (!mPattern.isNullOrEmpty() && !mBinding.formEdt.textStr.matches(mPattern!!.toRegex())) {
                mBinding.errInfoTv.apply {
                    visibility = VISIBLE
                    text = mErrorInfo
                }
                mCheckResult = false
                onMatchReult?.matchResult(false)
                return visibility != VISIBLE
            } else {
                mBinding.errInfoTv.visibility = GONE
                mCheckResult = true
                onMatchReult?.matchResult(true)
                return true
            }
        }
        // An empty optional field passes without touching the error label, mCheckResult or the
        // match listener.
        return true
    }

    fun regexInput() {
        // Tip label visibility captured before each edit and restored after an edit that passes
        // the pattern.
        var beforeStatus = View.GONE
        val textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                mBinding.formEdt.run {
                    // Empty text is not validated, so an error shown before the box was emptied
                    // stays visible.
                    if (textStr.isNotEmpty()) {
                        if (!mPattern.isNullOrEmpty() && !textStr.matches(mPattern!!.toRegex())) {
                            mBinding.errInfoTv.apply {
                                visibility = VISIBLE
                                text = mErrorInfo
                            }
                            mCheckResult = false
                            onMatchReult?.matchResult(false)
                        } else {
                            mBinding.errInfoTv.visibility = GONE
                            mBinding.tipInfo.visibility = beforeStatus
                            mCheckResult = true
                            onMatchReult?.matchResult(true)
                        }
                    }
                }
                // Called after every change, valid or not, including programmatic ones.
                bindContentChange?.onContentChanged()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                beforeStatus = mBinding.tipInfo.visibility
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        }
        mBinding.formEdt.addTextChangedListener(textWatcher)
    }

    private fun titleInit(binding: LayoutNewFormViewBinding) {
        if (mFormTitle.isNullOrEmpty()) {
            binding.formTitle.visibility = GONE
            // Without a title the text starts at the leading edge; with a title it is pushed to
            // the trailing edge, opposite the title.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                binding.formEdt.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START)
            }
        } else {
            binding.formTitle.visibility = VISIBLE
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                binding.formEdt.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END)
            }
            // The tag beside the title is "必填" for editable required rows, "必选" for required
            // picker rows, and absent otherwise.
            val tip = if (mMustFill) {
                if (mCanEdit) {
                     "必填"
                } else {
                     "必选"
                }
            } else {
                null
            }
            binding.formTitle.setTagSelectorTitle(mFormTitle, tip)
        }
    }

    /**
     * Its null-ness decides whether setViewDisable builds a new listener.
     */
    private var mClick: OnClickListener? = null
    @SuppressLint("ClickableViewAccessibility")
    fun setViewDisable(context: Context) {
        if (mDisable) {
            // A listener is built only for a non-editable row that has none yet; an editable row
            // or one that already holds a listener ends with null.
            if (mClick==null &&!mCanEdit) {

                mClick = createListeners()

                mBinding.formEdt.setTextColor(ContextCompat.getColor(context, R.color.text_primary_black))
            } else {
                mClick = null
            }
        } else {
            mClick = null
            mBinding.formEdt.setTextColor(ContextCompat.getColor(context, R.color.subTitle2))
        }
        // The same listener goes on the box and on the surrounding layout, so a tap anywhere on
        // the row reacts.
        mBinding.formEdt.setOnClickListener(DotOnclickListener.getDotOnclickListener(mClick))
        mBinding.formContentLayout.setOnClickListener(DotOnclickListener.getDotOnclickListener(mClick))
    }

    private fun createListeners(): OnClickListener? {
        // NORMAL yields null; values outside FormType fall back to forwarding the tap to onClick.
        return when (mFromType) {
            FormType.NORMAL.typeValue -> {
                null
            }
            FormType.DATE.typeValue -> {
                CalendarListener()
            }
            FormType.SINGLE_WHEEL.typeValue -> {
                SingleWheelListener()
            }
            FormType.MULTI_WHEEL.typeValue -> {
                DoubleSelectionListener()
            }
            FormType.NAVIGATION.typeValue -> {
                NavigationListener()
            }
            FormType.DATE_TIME.typeValue -> {
                DateTimeListener()
            }
            else ->
                 OnClickListener { onClick?.onClick(it) }
        }
    }

    inner class CalendarListener : OnClickListener {
        override fun onClick(v: View?) {
            val currentTS = System.currentTimeMillis()
            // The initial day is the later of now and minTime, so a future minTime preselects that
            // day and otherwise today is preselected.
            val calendarFragment = BottomCalendarFragment
                .getSingleModeInstance(
                    TimeUtils.millis2String(
                        max(currentTS, minTime?: System.currentTimeMillis()),
                        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    ),
                    "yyyy-MM-dd"
                )
            // setTimeLimit returns start year, month and day, then end year, month and day, the
            // order setRange takes here.
            val timeRangList = this@FormInputView.setTimeLimit(minTime, maxTime)
            calendarFragment.setRange(
                timeRangList[0], timeRangList[1], timeRangList[2],
                timeRangList[3], timeRangList[4], timeRangList[5]
            )
            calendarFragment.setOnSelectDate(object : BottomCalendarFragment.OnSelectDate {
                override fun onDaySelect(timestamp: Calendar?, mode: QfCalendar.CalendarMode?, fullDay: Boolean, type: String?) {
                    // A null Calendar falls back to timestamp 0 for both the box and the callback;
                    // writing the box runs the text watcher.
                    mBinding.formEdt.setText(TimeUtils.millis2String(timestamp?.timeInMillis?:0L, SimpleDateFormat("yyyy-MM-dd")))
                    dateSelectedCallBack?.invoke(timestamp?.timeInMillis?:0L)
                }

                override fun onRangeSelect(start: Calendar?, end: Calendar?, type: String?) {
                }
            })
            // The view's context must be an AppCompatActivity, or the cast throws.
            calendarFragment.show((v?.context as AppCompatActivity).supportFragmentManager, "SelectSingleDay")
        }
    }

    inner class SingleWheelListener : OnClickListener {
        override fun onClick(v: View?) {
            // A new sheet is built on each tap; the choice reaches only singleSelection, and the
            // box is not updated here.
            SingleWheelSheet().apply {
                singleWheelData = this@FormInputView.singleWheelList
                singleSelection = this@FormInputView.singleSelection
                defaultPostion = this@FormInputView.defaultItemIndex
                show((v?.context as AppCompatActivity).supportFragmentManager, tag)
            }
        }
    }

    inner class DoubleSelectionListener : OnClickListener {
        override fun onClick(v: View) {
            DoubleBottomSheet().apply {
                // Null lists become empty, so the sheet always gets non-null options.
                firstOptions = this@FormInputView.firstData ?: emptyList()
                secondOptions = this@FormInputView.secondData ?: emptyList()
                chooseCallback = this@FormInputView.chooseCallback
                show((v.context as AppCompatActivity).supportFragmentManager, tag)
            }
        }
    }

    inner class NavigationListener : OnClickListener {
        override fun onClick(v: View?) {
            // onClick is read at tap time, so it may be assigned after construction.
            onClick?.onClick(v)
        }
    }

    inner class DateTimeListener : OnClickListener {
        override fun onClick(v:View) {
            // selectedDateTime, possibly null, is the picker's starting value; the confirmed value
            // goes only to dateTimeCallback.
            val dialog = DateTimePickerFragment.dateTime(selectedDateTime)
            val timeRangList = this@FormInputView.setTimeLimit(minTime,maxTime)
            dialog.setRange(
                timeRangList[0], timeRangList[1], timeRangList[2],
                timeRangList[3], timeRangList[4], timeRangList[5]
            )
            dialog.onDateTimeConfirm = dateTimeCallback
            dialog.show((v.context as AppCompatActivity).supportFragmentManager, dialog.tag)
        }
    }

    fun getContent(): String {
        return mBinding.formEdt.textStr
    }

    /**
     * The colour follows mDisable as in setViewDisable; setText runs the watcher, so validation
     * and bindContentChange fire.
     */
    fun setContent(content: String) {
        mBinding.formEdt.run {
            if (mDisable) {
                setTextColor(ContextCompat.getColor(context, R.color.text_primary_black))
            } else {
                setTextColor(ContextCompat.getColor(context, R.color.subTitle2))
            }
            setText(content)
        }
    }

    fun setFormTitle(title: String) {
        mFormTitle = title
        // Re-running titleInit also resets the text alignment and the required tag.
        titleInit(mBinding)
    }

    fun setContentBold() {
        mBinding.formEdt.paint.apply {
            isFakeBoldText = true
        }
    }

    /*
    * 设置输入框文字颜色
    * */
    fun setContentTextColor(@ColorRes id: Int) {
        mBinding.formEdt.setTextColor(ContextCompat.getColor(context, id))
    }

    /**
     *   设置内容并通知绑定内容变化监听
     * */
    fun setDoubleBindContent(content: String?) {
        val listener = bindContentChange
        bindContentChange = null
        mBinding.formEdt.run {
            // Always black, unlike setContent, which greys the text when mDisable is false.
            setTextColor(ContextCompat.getColor(context, R.color.text_primary_black))
            setText(content)
        }
        bindContentChange = listener
       // The listener is held back while setText fires the text watcher, so it runs once for one
       // call.
       bindContentChange?.onContentChanged()
    }

    /**
     * Notified after every text change through the watcher, and once more by each
     * setDoubleBindContent call.
     */
    private var bindContentChange: OnBindContentChangeListener? = null

    fun setBindContentChangeListener(listener: OnBindContentChangeListener?) {
        bindContentChange = listener
    }

    /**
     * Listeners added to the returned box run alongside the validation watcher.
     */
    fun getEditView(): TextInputEditText = mBinding.formEdt

    fun clearContent() {
        // Emptying runs the watcher, which skips validation on empty text, so a visible error
        // label stays until a matching edit.
        mBinding.formEdt.setText("")
        mBinding.formEdt.setHint(mHint)
    }

    /**
     * Only stores the limits; the date and date-time pickers read them on their next tap.
     */
    fun setTimeRang(min:Long?,max:Long?){
        minTime = min
        maxTime = max
    }

    /**
     * Turns optional millisecond bounds into six ints in the default time zone; a missing bound
     * falls back to the constants below.
     */
    private fun setTimeLimit(min: Long?, max: Long?): List<Int> {
        var startYear = 1970
        var startMonth = 1
        var startDay = 1
        if (min != null) {
            val current = java.util.Calendar.getInstance()
            current.time = TimeUtils.millis2Date(min)
            startYear = current.get(java.util.Calendar.YEAR)
            // Calendar.MONTH is zero-based, so January's 0 becomes 1 for the picker.
            startMonth = current.get(java.util.Calendar.MONTH)+1
            startDay = current.get(java.util.Calendar.DAY_OF_MONTH)
        }
        var endYear = 2030
        var endMonth = 12
        var endDay = 31
        if (max != null) {
            val current = java.util.Calendar.getInstance()
            current.time = TimeUtils.millis2Date(max)
            endYear = current.get(java.util.Calendar.YEAR)
            endMonth = current.get(java.util.Calendar.MONTH)+1
            endDay = current.get(java.util.Calendar.DAY_OF_MONTH)
        }
        // Both picker listeners rely on this order: indices 0 to 2 hold the start, 3 to 5 the end.
        return listOf<Int>(startYear, startMonth, startDay, endYear, endMonth, endDay)
    }


}
