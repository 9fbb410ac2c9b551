/*
 * Builds a labelled form row (title, text input, unit, right icon, error line, underline) whose
 * kind, set once from XML, decides what a tap does. Attributes are read once in initView, then
 * createListeners maps the form type to a click handler. Each handler opens a fresh picker dialog
 * built from the current field values and writes the pick back through setValue. Every text change
 * is checked against the optional pattern, which updates mCheckResult and notifies the check and
 * content listeners. The top-level binding adapters fill those fields and wire two-way binding for
 * content, checkResult and selectIndex; data only needs to arrive before the user taps.
 */
package com.welvilia.uicomponent.widget

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.Editable
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.databinding.ItemFormBinding
import com.welvilia.uicomponent.widget.sortmenu.MultiListBean
import com.welvilia.uicomponent.widget.sortmenu.OnSelectMultiListener
import com.welvilia.uicomponent.widget.wheelview.WheelBean
import com.welvilia.uicomponent.widget.wheelview.WheelViewBean
import com.tendcloud.dot.DotOnclickListener
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import java.util.Calendar
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.blankj.utilcode.util.TimeUtils
import java.text.SimpleDateFormat
import org.jetbrains.anko.px2sp

/**
 * The JvmOverloads constructor supplies the (Context, AttributeSet) form that XML inflation calls.
 * The row's layout is inflated into this FrameLayout during construction.
 */
class FormView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context,attrs, defStyleAttr) {

    /**
     * 点击事件
     */
    var onClick: View.OnClickListener? = null
    /**
     * 标题文字
     */
    private var mTitleText: String? = null
    /**
     * 标题文字大小
     */
    private var mTitleTextSize: Float = TITLE_SIZE
    /**
     * 标题文字颜色
     */
    private var mTitleTextColor: Int = TITLE_TEXT_COLOR
    /**
     * 必填
     */
    private var mMustFill: Boolean = MUST_FILL

    /**
     * 右侧icon
     */
    private var mImageRes: Int = 0

    /**
     * Assigned in initView during construction, so top-level adapters such as setDisable can read
     * it as soon as the view exists.
     */
    lateinit var mBinding: ItemFormBinding

    /**
     * 单位
     */
    private var mUnit: String = ""

    /**
     * 单位大小
     */
    private var mUnitSize: Float = UNIT_SIZE

    /**
     * 最大可选时间范围
     */
    var mMaxDate: Int = -1

    /**
     * 最小可选时间范围
     */
    var mMinDate: Int = -1
    /**
     * 单位颜色
     */
    private var mUnitColor: Int? = null

    /**
     * 提示
     */
    private var mHint: String? = null

    /**
     * 提示颜色
     */
    private var mHintColor: Int = HINT_COLOR

    /**
     * 填入文字
     */
    private var mEdit: String = ""

    /**
     * 填入文字大小
     */
    private var mEditSize: Float = EDIT_SIZE

    /**
     * 填入文字颜色
     */
    private var mEditColor: Int = EDIT_COLOR

    /**
     * 是否可编辑
     */
    private var mCanEdit: Boolean = CAN_EDIT

    /**
     * 校验模式
     */
    private var mPattern: String? = ""

    /**
     * 校验错误信息
     */
    private var mErrorInfo: String = "输入有误"

    /**
     * 是否有下划线
     */
    private var mHasUnderline: Boolean = HAS_UNDERLINE

    /**
     * 输入类型
     */
    private var mInputType: Int = 0x00000001

    /**
     * Title passed to BottomSheet, MultiBottomSheet and IntervalSelection; empty when the
     * sheetTitle attribute is absent.
     */
    private var bottomSheetTitle: String = ""

    /**
     * Index into bottomSheetList of the current pick, with -1 meaning none. Sheets receive it to
     * preselect a row. Item callbacks update it before invoking onSheetItemClickListener, so
     * two-way binding reads the new index.
     */
    var selectIndex: Int = -1

    /**
     * Labels for BottomSheet and IntervalSelection. Their item callbacks index into this list at
     * click time, so it must still hold the clicked position when the callback runs.
     */
    var bottomSheetList: List<String> = listOf()

    /**
     * Holds a Type value read once from the formType attribute. createListeners compares it to
     * choose the click handler, and no setter changes it afterwards.
     */
    private var mFormType: Int = 0

    /**
     * listLevel, multiData, defaultSelects and onMultiSelect are read only when MultiLevelListener
     * opens its sheet, so they can be set at any time before the tap.
     */
    var listLevel: Int = 0

    var multiData: List<MultiListBean> = listOf()

    var defaultSelects: List<Int> = listOf()

    var onMultiSelect: OnSelectMultiListener? = null

    private var mDisable = false

    /**
     * Both the getter and the setter go through mDisable, so a read returns the last value set
     * here or from the attribute. Setting it only records the flag; the grey text and blocked
     * clicks are applied in initView and by the disable binding adapter.
     */
    var disable: Boolean = mDisable
        get() = mDisable
        set(value) {
            field = value
            mDisable = value
        }

    /**
     * firstData, secondData and chooseCallback are handed to DoubleBottomSheet on each tap; a null
     * list is passed as an empty list.
     */
    var firstData: List<WheelViewBean>? = null
    var secondData: List<WheelViewBean>? = null
    var chooseCallback: ((List<WheelViewBean>, View) -> Unit)? = null

    /**
     * Passed unchanged, nulls included, to SingleWheelSheet when SingleWheelListener opens it.
     */
    var singleWheelList: List<WheelViewBean>? = null
    var singleSelection: ((WheelBean) -> Unit)? = null

    /**
     * Becomes IntervalSelection's confirmListener. It is read when the sheet opens, together with
     * bottomFloor and topFloor.
     */
    var interval: ((Int, Int) -> Unit)? = null

    var bottomFloor: Int? = null
    var topFloor: Int? = null



    /**
     * 检测结果监听
     */
    private var onCheckResultListener: OnCheckResultListener? = null

    /**
     * Outcome of the last pattern check or setCheckResult call. It stays false until the first
     * text change or an explicit set.
     */
    var mCheckResult = false

    /**
     * 文本内容监听
     */
    private var onContentedListener: OnContentChangeListener? = null

    /**
     * Receives the picked index after a BottomSheet or IntervalSelection item click. The pickData
     * binding adapters set it.
     */
    var onPick: PickerClick? = null

    /**
     * Holds the BottomSheetListener that createListeners built most recently for the BOTTOM_SHEET
     * type, and stays null for every other type.
     */
    var bottomSheetListener: BottomSheetListener? = null

    /**
     * Called with the picked index after selectIndex is updated. The selectIndexChanged adapter
     * sets it to drive inverse binding.
     */
    var onSheetItemClickListener: ((Int) -> Unit)? = null



    init {
        // Every property above is initialised before this block runs, so the defaults are in place
        // when attributes override them.
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        // All attributes are copied into fields in one pass, because the TypedArray is recycled at
        // the end of this block.
        context.obtainStyledAttributes(attrs, R.styleable.FormView).apply {
            mTitleText = getString(R.styleable.FormView_title)
            mTitleTextColor = getColor(R.styleable.FormView_titleColor, ContextCompat.getColor(context, R.color.text_primary_black))
            // Sizes are read in pixels and kept in sp, the unit the textSize setters below take.
            mTitleTextSize = getDimensionPixelSize(R.styleable.FormView_titleSize, -1).let { if (it < 0) TITLE_SIZE else context.px2sp(it) }
            mMustFill = getBoolean(R.styleable.FormView_mustFill, MUST_FILL)
            mImageRes = getResourceId(R.styleable.FormView_icon, 0)

            mUnit = getString(R.styleable.FormView_unit) ?: ""
            mUnitSize = getDimensionPixelSize(R.styleable.FormView_unitSize, -1).let { if (it < 0) UNIT_SIZE else context.px2sp(it) }
            // The fallback colour keeps mUnitColor non-null, which the later non-null assertion on
            // it relies on.
            mUnitColor = getColor(R.styleable.FormView_unitColor, resources.getColor(R.color.text_primary_black))

            // A missing hint attribute falls back to HINT, so the hint is only skipped when it is
            // null, which cannot happen here.
            mHint = getString(R.styleable.FormView_hint) ?: HINT
            mHintColor = getColor(R.styleable.FormView_hintColor, HINT_COLOR)

            mEdit = getString(R.styleable.FormView_editText) ?: ""
            mEditSize = getDimensionPixelSize(R.styleable.FormView_editSize, -1).let { if (it < 0) EDIT_SIZE else context.px2sp(it) }
            mEditColor = getColor(R.styleable.FormView_editColor, EDIT_COLOR)
            mCanEdit = getBoolean(R.styleable.FormView_canEdit, CAN_EDIT)
            // Stays null when the attribute is absent; the watcher treats null and empty alike and
            // skips validation.
            mPattern = getString(R.styleable.FormView_pattern)

            mHasUnderline = getBoolean(R.styleable.FormView_hasUnderline, HAS_UNDERLINE)
            // Defaults to plain text input; the value is applied to the EditText after the
            // listeners and styling are set up.
            mInputType = getInt(R.styleable.FormView_inputType, InputType.TYPE_CLASS_TEXT)

            mFormType = getInt(R.styleable.FormView_formType, Type.NORMAL.value)

            bottomSheetTitle = getString(R.styleable.FormView_sheetTitle) ?: ""
            mErrorInfo =  getString(R.styleable.FormView_error) ?: ""

            // A value of -1 marks an absent bound. DatePickerListener only applies bounds that are
            // 0 or greater.
            mMaxDate = getInt(R.styleable.FormView_maxDate,-1)
            mMinDate = getInt(R.styleable.FormView_minDate,-1)

            mDisable = getBoolean(R.styleable.FormView_disable,false)

            recycle()
        }

        val inflater = LayoutInflater.from(context)
        // attachToRoot is true, so the inflated row becomes this FrameLayout's child and the
        // binding keeps references to its views.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.item_form, this, true)

        mBinding.apply {
            //标题
            if (mTitleText.isNullOrBlank()) {
                // With no title, the title view is hidden and the input aligns to the view start.
                // textAlignment exists only from API 17, hence the version check.
                tvTitle.visibility = View.GONE
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    etInput.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                }
            } else {
                tvTitle.apply {
                    textSize = mTitleTextSize
                    setTextColor(mTitleTextColor)
                    // A required field gets " *" appended, with a red span over the asterisk
                    // alone. For the title "姓名" (length 2), the text is "姓名 *" and the span covers
                    // [3, 4).
                    text = if (mMustFill) {
                        SpannableStringBuilder("$mTitleText *").apply {
                            setSpan(ForegroundColorSpan(Color.RED), mTitleText!!.length + 1, mTitleText!!.length + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    } else {
                        mTitleText
                    }
                }
            }

            //输入框
            etInput.apply {
                // A non-editable input cannot take focus, so typing is blocked while taps still
                // reach the click listeners that open pickers.
                isFocusable = mCanEdit
                isFocusableInTouchMode = mCanEdit
                mHint?.let {
                    hint = it
                }
                setHintTextColor(mHintColor)
                textSize = mEditSize
                setTextColor(mEditColor)
                // This watcher runs after every change to the text, including setText from
                // setValue, clearContent and each picker callback.
                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable) {
                        // Without a pattern, any text, empty included, passes and hides the error
                        // line.
                        if (mPattern.isNullOrEmpty()) {
                            mBinding.tvError.apply {
                                visibility = View.GONE
                                mCheckResult = true
                                onCheckResultListener?.checkResult(true)
                            }
                        } else {
                            // Regex.matches requires the whole text to match. With the pattern
                            // \d+, "12" passes but "12a" fails and shows mErrorInfo.
                            if (mPattern!!.toRegex().matches(s)) {
                                mBinding.tvError.apply {
                                    visibility = View.GONE
                                    mCheckResult = true
                                    onCheckResultListener?.checkResult(true)
                                }
                            } else {
                                mBinding.tvError.apply {
                                    visibility = View.VISIBLE
                                    text = mErrorInfo
                                    mCheckResult = false
                                    onCheckResultListener?.checkResult(false)
                                }
                            }
                        }
                        // Notified after the check, so a content listener that reads
                        // getCheckResult sees the updated state. Because setValue notifies again
                        // after setText, a listener can run twice for one setValue.
                        onContentedListener?.onContentChanged()
                    }

                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                })
            }

            //右侧icon
            ivRight.apply {
                // A resource id of 0 means no icon, and the view is hidden.
                visibility = if (mImageRes == 0) {
                    View.GONE
                } else {
                    setImageResource(mImageRes)
                    View.VISIBLE
                }
            }

            //单位控制
            tvUnit.apply {
                // A blank unit hides its view, but the text and style are still applied so setUnit
                // can show it later.
                visibility = if (mUnit.isNotBlank()) View.VISIBLE else View.GONE
                text = mUnit
                textSize = mUnitSize
                // Never null here, because initView always assigns a colour from the attribute or
                // its fallback.
                setTextColor(mUnitColor!!)
            }

            //下划线
            underline.visibility = if (mHasUnderline) View.VISIBLE else View.GONE

            //输入类型
            etInput.inputType = mInputType

            // A disabled row greys the text and wraps null as the click handler. An enabled row
            // calls createListeners once per view, so the input and the content area each get
            // their own handler instance.
            if(mDisable) {
                mBinding.etInput.setTextColor(Color.parseColor("#999999"))
                mBinding.etInput.setOnClickListener(DotOnclickListener.getDotOnclickListener(null))
                mBinding.rlContent.setOnClickListener(DotOnclickListener.getDotOnclickListener(null))
            } else {
                mBinding.etInput.setOnClickListener(DotOnclickListener.getDotOnclickListener(createListeners()))
                mBinding.rlContent.setOnClickListener(DotOnclickListener.getDotOnclickListener(createListeners()))
            }
        }
    }

    /**
     * Maps mFormType to a new click handler. NORMAL and unknown values fall to a handler that
     * reads onClick at tap time, so onClick can be set after construction.
     */
    fun createListeners(): View.OnClickListener? {
        return if(mFormType == Type.BOTTOM_SHEET.value) {
            // Also records the instance in bottomSheetListener. initView calls this function
            // twice, so the field ends up holding the second instance.
            this.bottomSheetListener = BottomSheetListener()
            bottomSheetListener
        } else if(mFormType == Type.DATE.value) {
            DatePickerListener()
        } else if(mFormType == Type.TIME.value) {
            TimePickerListener()
        } else if(mFormType == Type.TIME_AREA.value) {
            TimerAreaListener()
        } else if(mFormType == Type.MULTI.value) {
            MultiLevelListener()
        } else if(mFormType == Type.DOUBLE.value){
            DoubleSelectionListener()
        } else if(mFormType == Type.SING_WHEEL.value){
            SingleWheelListener()
        } else if(mFormType == Type.INTERVAL.value) {
            IntervalSelectionListener()
        } else {
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    onClick?.onClick(v)
                }
            }
        }
    }

    /**
     * Builds a new BottomSheet on each tap from the current title, list and index. The view's
     * context must be an AppCompatActivity, or the cast throws.
     */
    inner class BottomSheetListener : View.OnClickListener{
        override fun onClick(v: View) {
            val bottomSheet = BottomSheet().apply {
                title = bottomSheetTitle
                data = bottomSheetList
                selectIndex = this@FormView.selectIndex
                // The callback sets the text first, then selectIndex, then calls
                // onSheetItemClickListener and onPick, so listeners see both values already
                // updated.
                onItemClickListener = {
                    // 选中"不限"时清空内容
                    setValue(if(bottomSheetList[it] == "不限") null else bottomSheetList[it])
                    this@FormView.selectIndex = it
                    onSheetItemClickListener?.invoke(it)
                    onPick?.onPicker(it)
                }
            }
            (v.context as AppCompatActivity).supportFragmentManager.run {
                bottomSheet.show(this, bottomSheet.tag)
            }
        }
    }

    /**
     * Opens a MultiBottomSheet built from the multi-level fields. The confirmed item is shown in
     * the input and then forwarded to the outer onMultiSelect.
     */
    inner class MultiLevelListener : View.OnClickListener{
        override fun onClick(v: View) {
            val multi = MultiBottomSheet().apply {
                title = bottomSheetTitle
                listLevel = this@FormView.listLevel
                data = multiData
                defaultSelects = this@FormView.defaultSelects
                onMultiSelect = (object : OnSelectMultiListener {
                    override fun onConfirmSelect(
                            item: MultiListBean,
                            position: Int,
                            level: Int) {
                        // For an item titled "不限", its parentName is shown instead of its own
                        // title.
                        if(item.title!="不限") {
                            mBinding.etInput.setText(item.title)
                        }else{
                            mBinding.etInput.setText(item.parentName)
                        }
                        // Forwarded only after the input text is set, so the outer listener can
                        // read the new content.
                        this@FormView.onMultiSelect?.onConfirmSelect(item, position, level)
                    }
                })
            }
            (v.context as AppCompatActivity).supportFragmentManager.run {
                multi.show(this, multi.tag)
            }
        }
    }

    /**
     * Opens a date picker that starts on today's date and writes the chosen date as year-MM-dd
     * through setValue.
     */
    inner class  DatePickerListener : View.OnClickListener{

        override fun onClick(v: View) {
            val calendar = Calendar.getInstance()
            val datePickerDialog = DatePickerDialog.newInstance(
                    DatePickerDialog.OnDateSetListener() { _, year, monthOfYear, dayOfMonth ->
                        val month = monthOfYear + 1
                        // The picker's month is zero-based, so 1 is added and month and day are
                        // zero-padded. For monthOfYear 2 and dayOfMonth 5, the text ends "-03-05".
                        setValue(year.toString() + "-" + (if (month < 10) "0$month" else month.toString()) + "-" + if (dayOfMonth < 10) "0$dayOfMonth" else dayOfMonth.toString())
                    },
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
            )
            // mMaxDate counts days ahead of now and is added as hours. For example, 7 gives 168
            // hours, and 0 caps the picker at today.
            if(mMaxDate >= 0){
                val maxCalendar = Calendar.getInstance()
                maxCalendar.add(Calendar.HOUR,mMaxDate*24)
                datePickerDialog.maxDate = maxCalendar
            }
            // mMinDate counts days back from now the same way. For example, 3 subtracts 72 hours.
            if(mMinDate >= 0){
                val minCalendar = Calendar.getInstance()
                minCalendar.add(Calendar.HOUR,-mMinDate*24)
                datePickerDialog.minDate = minCalendar
            }

            // This dialog takes the activity's framework fragmentManager, so the context must
            // again be an AppCompatActivity.
            datePickerDialog.show((v.context as AppCompatActivity).fragmentManager, datePickerDialog.tag)
        }
    }

    /**
     * Chains two dialogs. The fields carry the chosen date from the date picker to the time
     * picker's callback.
     */
    inner class TimePickerListener : View.OnClickListener{
        var year = 0
        var month = 0
        var day = 0
        override fun onClick(v: View) {
            val calendar = Calendar.getInstance()
            val datePickerDialog = DatePickerDialog.newInstance(
                    DatePickerDialog.OnDateSetListener() { _, year, monthOfYear, dayOfMonth ->
                        this.year = year
                        // Stored one-based, so the time callback can pad it directly.
                        this.month = monthOfYear + 1
                        this.day = dayOfMonth
                        // The time picker opens only after a date is set. Cancelling the date
                        // dialog leaves the content unchanged.
                        showTimePicker(v)
                    },
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
            )
            datePickerDialog.show((v.context as AppCompatActivity).fragmentManager, datePickerDialog.tag)
        }


        private fun showTimePicker(v: View) {
            val timePickerDialog = TimePickerDialog.newInstance(
                    TimePickerDialog.OnTimeSetListener() { _, hourOfDay, minute, second ->
                        val timeBuilder = StringBuilder()
                        // Produces "yyyy-MM-dd HH:mm:ss", padding every part below 10. For
                        // example, hour 9, minute 5, second 0 gives "09:05:00".
                        timeBuilder
                                .append(year)
                                .append("-")
                                .append(if (month < 10) "0$month" else month.toString())
                                .append("-")
                                .append(if (day < 10) "0$day" else day.toString())
                                .append(" ")
                                .append(if (hourOfDay < 10) "0$hourOfDay" else hourOfDay.toString())
                                .append(":")
                                .append(if (minute < 10) "0$minute" else minute.toString())
                                .append(":")
                                .append(if (second < 10) "0$second" else second.toString())
                        setValue(timeBuilder.toString())
                    }, true)
            // The true argument passed to newInstance above selects the 24-hour mode.
            timePickerDialog.show((v.context as AppCompatActivity).fragmentManager, timePickerDialog.tag)
        }
    }

    /**
     * Asks for a start time, then an end time, and combines them as "HH:mm~HH:mm" in the input,
     * without seconds.
     */
    inner class TimerAreaListener  : View.OnClickListener{
        override fun onClick(v: View) {
            val timePickerDialog = TimePickerDialog.newInstance(
                    TimePickerDialog.OnTimeSetListener() { view, hourOfDay, minute, second ->
                        val startTimeBuilder = StringBuilder()
                        startTimeBuilder.append("")
                        startTimeBuilder.append(if (hourOfDay < 10) "0$hourOfDay" else hourOfDay).append(":")
                        startTimeBuilder.append(if (minute < 10) "0$minute" else minute)
                        // The start time is written at once, so the end callback can read it back
                        // through getContent. If the end dialog is cancelled, only the start time
                        // remains.
                        setValue(startTimeBuilder.toString())

                        val timePicker = TimePickerDialog.newInstance(
                                TimePickerDialog.OnTimeSetListener() { view, hourOfDay, minute, second ->
                                    val timeBuilder = StringBuilder()
                                    timeBuilder.append("")
                                    timeBuilder.append(if (hourOfDay < 10) "0$hourOfDay" else hourOfDay).append(":")
                                    timeBuilder.append(if (minute < 10) "0$minute" else minute)
                                    // Appends the end time to whatever the input holds at that
                                    // moment. Picking 9:05 and then 18:30 gives "09:05~18:30".
                                    setValue(getContent() + "~" + timeBuilder.toString())
                                }, true)

                        timePicker.title = "结束时间"
                        timePicker.enableSeconds(false)
                        // Both dialogs are shown under the same tag.
                        timePicker.show((v.context as AppCompatActivity).fragmentManager, "start_EditInspectVM")
                    }, true)
            timePickerDialog.title = "开始时间"
            timePickerDialog.enableSeconds(false)
            timePickerDialog.show((v.context as AppCompatActivity).fragmentManager, "start_EditInspectVM")
        }
    }

    /**
     * Opens a DoubleBottomSheet with the current two lists and callback. The result goes only to
     * chooseCallback; the input text is not set here.
     */
    inner class DoubleSelectionListener : View.OnClickListener{
        override fun onClick(v: View) {
            val doubleBottomSheet = DoubleBottomSheet().apply {
                firstOptions = firstData ?: listOf()
                secondOptions = secondData ?: listOf()
                chooseCallback = this@FormView.chooseCallback
            }
            (v.context as AppCompatActivity).supportFragmentManager.run {
                doubleBottomSheet.show(this, doubleBottomSheet.tag)
            }
        }
    }

    /**
     * Opens a SingleWheelSheet. The selection goes only to singleSelection and does not change the
     * input text.
     */
    inner class SingleWheelListener : View.OnClickListener{
        override fun onClick(v: View) {
            val singleWheelSheet = SingleWheelSheet().apply { 
                singleWheelData = singleWheelList
                singleSelection = this@FormView.singleSelection
            }
            (v.context as AppCompatActivity).supportFragmentManager.run {
                singleWheelSheet.show(this, singleWheelSheet.tag)
            }
        }
    }

    /**
     * Works like BottomSheetListener, adding floor bounds and a confirm callback. Its item
     * callback follows the same order: text, index, then listeners.
     */
    inner class IntervalSelectionListener : View.OnClickListener{
        override fun onClick(v: View) {
            val intervalSelection = IntervalSelection().apply {
                title = bottomSheetTitle
                data = bottomSheetList
                selectIndex = this@FormView.selectIndex
                bottomFloor = this@FormView.bottomFloor
                topFloor = this@FormView.topFloor
                onItemClickListener = {
                    setValue(if(bottomSheetList[it] == "不限") null else bottomSheetList[it])
                    this@FormView.selectIndex = it
                    onSheetItemClickListener?.invoke(it)
                    onPick?.onPicker(it)
                }
                // Reads interval when the sheet is built, so a later binding change applies from
                // the next tap.
                confirmListener = interval
            }
            (v.context as AppCompatActivity).supportFragmentManager.run {
                intervalSelection.show(this, intervalSelection.tag)
            }
        }
    }




    /**
     * 获取文本内容
     */
    fun getContent(): String{
        // Returns the input's current text, which is empty rather than null when nothing is set.
        return mBinding.etInput.text.toString()
    }

    /**
     * 设置文本内容
     */
    fun setValue(content: String?) {
        // A null content is passed to setText and leaves the input empty. The watcher then
        // validates and notifies.
        mBinding.apply {
            etInput.setText(content)
            // A second notification after the watcher's own. Two-way content binding therefore
            // reports each setValue at least once.
            onContentedListener?.onContentChanged()
        }
    }

    /**
     * 设置文本内容改变监听，在其中获取内容
     */
    fun setOnContentListener(listener: OnContentChangeListener?){
        onContentedListener = listener
    }

    /**
     * 设置检测结果
     */
    fun setCheckResult(result: Boolean){
        // Notifies the check listener even when the value is unchanged; the checkResult adapter
        // guards against that loop.
        mCheckResult = result
        onCheckResultListener?.checkResult(mCheckResult)
    }

    /**
     * 设置检测结果监听
     */
    fun setCheckResultListener(listener: OnCheckResultListener?){
        onCheckResultListener = listener
    }

    /**
     * 获取检测结果
     */
    fun getCheckResult(): Boolean{
        return mCheckResult
    }

    fun clearContent() {
        // setText still runs the watcher, so clearing re-validates the empty text and notifies
        // content listeners.
        mBinding.etInput.setText("")
    }


    /**
     * 设置单位内容
     */
    fun setUnit(unit: String) {
        mBinding.apply {
            // Shows the unit view if it was hidden. A blank unit does not hide it again.
            tvUnit.text = unit
            if (tvUnit.visibility == View.GONE) tvUnit.visibility = View.VISIBLE
        }
    }

    /**
     * 内容改变监听
     */
    interface OnContentChangeListener{
        /**
         * Called after each text change and after setValue, with no arguments; callers read the
         * text through getContent.
         */
        fun onContentChanged()
    }

    /**
     * 检测结果监听
     */
    interface OnCheckResultListener{
        /**
         * Receives the result of each pattern check and each setCheckResult call.
         */
        fun checkResult(result: Boolean)
    }

    /**
     * The numeric values must match the integers the formType attribute supplies, because
     * createListeners compares against value.
     */
    enum class Type(val value: Int){
        NORMAL(0),
        BOTTOM_SHEET(1),
        DATE(2),
        TIME(3),
        TIME_AREA(4),
        MULTI(5),
        DOUBLE(6),
        SING_WHEEL(7),
        INTERVAL(8)
    }

    /**
     * These constants are both the initial field values and the fallbacks used when an attribute
     * is missing.
     */
    companion object {
        /**
         * 标题文字
         */
        const val TITLE = "标题"
        /**
         * 标题文字大小
         */
        const val TITLE_SIZE = 16f
        /**
         * 标题文字颜色
         */
        const val TITLE_TEXT_COLOR = Color.GRAY
        /**
         * 必填
         */
        const val MUST_FILL = false

        /**
         * 单位大小
         */
        const val UNIT_SIZE = 14f

        /**
         * 提示文字
         */
        const val HINT = "请在此输入"
        /**
         * 提示文字颜色
         */
        const val HINT_COLOR = Color.GRAY
        /**
         * 填入文字大小
         */
        const val EDIT_SIZE = 16f
        /**
         * 填入文字颜色
         */
        const val EDIT_COLOR = Color.BLACK
        /**
         * 是否可编辑
         */
        const val CAN_EDIT = true

        /**
         * 是否有下划线
         */
        const val HAS_UNDERLINE = true

    }
}

//底部弹窗列表数据绑定
@BindingAdapter(
    "sheetList"
)
/**
 * Replaces the labels shown by the next BottomSheet or IntervalSelection opened. selectIndex is
 * left as it is.
 */
fun setSheetList(formView: FormView, list: List<String>) {
    formView.bottomSheetList = list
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
/**
 * Turns any list into sheet labels and sets onPick. If list is null, nothing changes, and onPick
 * is not set either.
 */
fun setConvertSheetList(formView: FormView, list: List<Any>?, convertAdapter: FormViewAdapter?, onPick: PickerClick?) {
    // With an adapter, each item's label comes from convertAdapter.convert.
    if (null != convertAdapter && null != list) {
        val labels = list.map {
            convertAdapter.convert(it)
        }
        formView.bottomSheetList = labels
        formView.onPick = onPick
    }
    // Without an adapter, a PickerBean gives its label, a String is used as is, and any other item
    // gives toString().
    if (convertAdapter == null && list != null) {
        val labels = list.map {
            when (it) {
                is PickerBean -> it.label
                is String -> it
                else -> it.toString()
            }
        }
        formView.bottomSheetList = labels
        formView.onPick = onPick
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
 * Null lists become empty lists, so the multi sheet always gets non-null data.
 */
fun setMultiSheetList(formView: FormView, multiData:  List<MultiListBean>? = emptyList(), listLevel: Int = 0, defaultSelects: List<Int>? = emptyList(), onMultiSelect:  OnSelectMultiListener?){
    formView.multiData = multiData?:emptyList()
    formView.listLevel = listLevel
    formView.defaultSelects = defaultSelects?: emptyList()
    formView.onMultiSelect = onMultiSelect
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
/**
 * Uses each PickerBean's label. A null pickData leaves both the labels and onPick unchanged.
 */
fun setPickSheetList(formView: FormView, pickData: List<PickerBean>?, onPick: PickerClick?) {
    if (null != pickData) {
        val labels = pickData.map {
            it.label
        }
        formView.bottomSheetList = labels
        formView.onPick = onPick
    }
}

//确定性文本数据绑定
@BindingAdapter(
    "content"
)
/**
 * Writes only when the bound value changed or differs from the shown text. Without this check,
 * setValue would notify the inverse listener, update the model and rebind without end.
 */
fun setContent(formView: FormView, oldContent: String?, content: String?) {
    if (oldContent != content || content != formView.getContent()) {
        formView.setValue(content ?: "")
    }
}

//前缀单位文本数据绑定
@BindingAdapter(
    "unit"
)
/**
 * Delegates to FormView.setUnit, so a blank unit still makes the unit view visible.
 */
fun setUnit(formView: FormView, unit: String) {
    formView.setUnit(unit)
}

//双向绑定数据获取
@InverseBindingAdapter(
    attribute = "content",
    event = "contentAttrChanged"
)
/**
 * Inverse of the content attribute; it is read whenever contentAttrChanged fires.
 */
fun getContent(view: FormView): String {
    return view.getContent()
}

//双向绑定数据监听
@BindingAdapter(
    "contentAttrChanged"
)
/**
 * A null listener removes the content listener. Otherwise each content change calls onChange,
 * which pulls the value through getContent.
 */
fun setContentAttrChangedListener(view: FormView, bindingListener: InverseBindingListener?) {
    if (bindingListener == null) {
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
    // Skipped when the view already holds the value: setting fires the inverse listener, which
    // would set the model and rebind again without end.
    if (view.getCheckResult() != checkResult) {
        view.setCheckResult(checkResult)
    }
}

//内容校验态双向绑定数据获取
@InverseBindingAdapter(
    attribute = "checkResult",
    event = "checkResultAttrChanged"
)
/**
 * Inverse of checkResult; it is read after each checkResultAttrChanged event.
 */
fun getCheckResult(view: FormView): Boolean {
    return view.getCheckResult()
}

//内容校验态双向绑定数据监听
@BindingAdapter(
    "checkResultAttrChanged"
)
/**
 * Any check, pass or fail, calls onChange; the binding then reads the value through
 * getCheckResult.
 */
fun setVerifyStateChangedListener(view: FormView, listener: InverseBindingListener?) {
    if (listener == null) {
        view.setCheckResultListener(null)
    } else {
        view.setCheckResultListener(object : FormView.OnCheckResultListener {
            override fun checkResult(result: Boolean) {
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
 * The index is stored before the content is cleared, so the next sheet preselects it.
 */
fun setSelectIndex(formView: FormView, selectIndex: Int) {
    formView.selectIndex = selectIndex
    //负一的时候认为直接清空了内容
    if(selectIndex == -1) {
        formView.clearContent()
    }
}


//禁用状态数据绑定
@BindingAdapter("disable")
fun setDisable(formView: FormView, disable: Boolean) {
    // Replaces the click handlers directly, so the disabled state from initView can be undone
    // here.
    val mBinding: ItemFormBinding = formView.mBinding
    if (disable){
        mBinding.etInput.setTextColor(Color.parseColor("#999999"))
        mBinding.etInput.setOnClickListener(DotOnclickListener.getDotOnclickListener(null))
        mBinding.rlContent.setOnClickListener(DotOnclickListener.getDotOnclickListener(null))
    }else{
        mBinding.etInput.setTextColor(Color.parseColor("#333333"))
        // Enabling builds fresh handlers through createListeners, using the form type fixed at
        // construction.
        mBinding.etInput.setOnClickListener(DotOnclickListener.getDotOnclickListener(formView.createListeners()))
        mBinding.rlContent.setOnClickListener(DotOnclickListener.getDotOnclickListener(formView.createListeners()))
    }
}

@BindingAdapter("onClick")
fun setOnClick(formView: FormView, onClick: View.OnClickListener?) {
    // The NORMAL form type's handler reads this at tap time; other types ignore it.
    formView.onClick = onClick
}

//底部弹窗列表当前选择项双向数据获取
@InverseBindingAdapter(
    attribute = "selectIndex",
    event = "selectIndexChanged"
)

/**
 * Returns the index that the item callbacks set before they fire onSheetItemClickListener.
 */
fun getSelectIndex(formView: FormView): Int {
    return formView.selectIndex
}

//底部弹窗列表当前选择项双向数据监听
@BindingAdapter("selectIndexChanged")
fun setIndexChangeListener(formView: FormView, listener: InverseBindingListener?) {
    // Always installs a new callback, even for a null listener, and replaces any callback set
    // before.
    formView.onSheetItemClickListener = {
        listener?.onChange()
    }
}


//设置最大 / 最小时间
@BindingAdapter(
    value = ["maxDate", "minDate"],
    requireAll = false
)
/**
 * A missing bound becomes -1, which DatePickerListener treats as no limit.
 */
fun setMaxDate(formView: FormView, maxDate: Int? = null,minDate: Int? = null) {
    formView.mMaxDate = maxDate?:-1
    formView.mMinDate = minDate?:-1
}

//时间选择数据绑定
@BindingAdapter(
    value = ["timeSelection", "format"],
    requireAll = false
)
/**
 * A null or 0 time leaves the content as it is. Otherwise the millis are shown as a yyyy-MM-dd
 * date.
 */
fun setFormViewTimer(formView: FormView, time: Long?,format: String? = null) {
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
/**
 * Stored for DoubleSelectionListener; it is read only when the sheet opens.
 */
fun setDoubleListData(formView: FormView, firstData:List<WheelViewBean>?,secondData: List<WheelViewBean>?,chooseCallback: ((List<WheelViewBean>, View) -> Unit)?) {
    formView.firstData = firstData
    formView.secondData = secondData
    formView.chooseCallback = chooseCallback
}

@BindingAdapter("singleList","singleSelection")
fun setSingleListData(formView: FormView, singleList: List<WheelViewBean>?,singleSelection: ((WheelBean)->Unit)?) {
    // Stored for SingleWheelListener, nulls included.
    formView.singleWheelList = singleList
    formView.singleSelection = singleSelection
}

@BindingAdapter("intervalListener")
fun setIntervalListener(formView: FormView, listener:(Int?, Int?)->Unit) {
    // Stored as the interval callback given to IntervalSelection.
    formView.interval = listener
}

@BindingAdapter("bottomFloor","topFloor")
fun setFloorRang(formView: FormView, bottomFloor: Int?,topFloor: Int?) {
    // Stored as the bounds given to IntervalSelection on its next opening.
    formView.bottomFloor = bottomFloor
    formView.topFloor = topFloor

}
