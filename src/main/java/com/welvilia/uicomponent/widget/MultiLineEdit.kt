/*
 * Multi-line text input that reads its title, required flag, length limits, error text and regex
 * from XML attributes and inflates its layout into itself. A text watcher keeps a character
 * counter current and cuts input back to mMaxLength, showing an over-length message. doCheck
 * validates the field for forms: optional fields against the pattern, required fields against the
 * length range. The top-level binding adapters set up two-way binding for "doubleContent". The
 * setter writes the text, afterTextChanged notifies the inverse listener, and the getter reads the
 * text back.
 */
package com.welvilia.uicomponent.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.databinding.LayoutMultiLineEdtBinding
import com.welvilia.uicomponent.databinding.setTagSelectorTitle
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.tendcloud.dot.DotOnclickListener

/**
 * 多行文本Edit
 */
class MultiLineEdit @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), CheckFormViewInput {

    //视图
    lateinit var mBinding: LayoutMultiLineEdtBinding

    //标题
    private var mTitle: String = ""

    //最大长度
    var mMaxLength: Int = 1000

    //最小长度
    private var mMinLength: Int = 6

    //是否必填
    private var mMustFilled: Boolean = false

    //错误提示
    private var mErrorInfo: String? = null

    //正则
    private var mPattern: String? = null

    /**
     * Set by the doubleContentChanged adapter. afterTextChanged calls it on every edit, including
     * setText calls made in code.
     */
    private var bindContentChange: OnBindContentChangeListener? = null

    /**
     * Gets the raw onTextChanged arguments before trimming, so it can see text longer than the
     * maximum.
     */
    var textChange: ((p0: CharSequence?, p1: Int, p2: Int, p3: Int) -> Unit)? = null


    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.MultiLineEdit)
        mTitle = array.getString(R.styleable.MultiLineEdit_title) ?: ""
        mMustFilled = array.getBoolean(R.styleable.MultiLineEdit_mustFill, false)
        mMaxLength = array.getInt(R.styleable.MultiLineEdit_maxLength, 1000)
        mMinLength = array.getInt(R.styleable.MultiLineEdit_minLength, 6)
        mErrorInfo = array.getString(R.styleable.MultiLineEdit_errorInfo)
        mPattern = array.getString(R.styleable.MultiLineEdit_patternText)

        array.recycle()

        // Attached to this layout, so the inflated views become its children.
        mBinding = DataBindingUtil.inflate<LayoutMultiLineEdtBinding>(
            LayoutInflater.from(context),
            R.layout.layout_multi_line_edt,
            this,
            true
        )

        mBinding.modificationReasonTitle.setTagSelectorTitle(
            mTitle,
            if (mMustFilled) "必填" else ""
        )
        val text = mBinding.modificationReason

        //长度值无效时使用默认值
        if (mMaxLength <= 0) {
            // For example, an attribute value of 0 falls back to 1000.
            mMaxLength = 1000
        }

        // For example, min 20 with max 10 resets min to 6.
        if (mMinLength >= mMaxLength) {
            mMinLength = 6
        }

        // The hard limit itself is applied by the trimming in the text watcher below.
        text.maxEms = mMaxLength
        text.minEms = mMinLength

        // Shows the current length over the maximum, for example "0/1000" for empty text with the
        // defaults.
        mBinding.counter.text = "${text.textStr.length}/$mMaxLength"

        text.movementMethod = ScrollingMovementMethod.getInstance()
        text.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
                textChange?.invoke(p0, p1, p2, p3)
                // Example: with max 10, pasting 15 characters keeps the first 10. The nested
                // setText runs this method again with length 10 and hides the error. After that
                // call returns, the lines below make the error visible again.
                if (text.textStr.length > mMaxLength) {
                    val newStr = text.textStr.substring(0, mMaxLength)
                    mBinding.modificationReason.setText(newStr)
                    // setText resets the cursor, so it is moved back to the end of the text.
                    mBinding.modificationReason.setSelection(newStr.length)
                    mBinding.errorInfo.visibility = View.VISIBLE
                    mBinding.errorInfo.text = "最多可输入${mMaxLength} 字"
                } else {
                    mBinding.errorInfo.visibility = View.GONE
                }
                mBinding.counter.text = "${text.textStr.length}/$mMaxLength"
            }

            override fun afterTextChanged(p0: Editable?) {
                bindContentChange?.onContentChanged()
            }
        })
    }

    fun getText(): String? {
        return mBinding.modificationReason.textStr
    }

    fun getMaxLength(): Int {
        return mMaxLength
    }

    fun getMinLength(): Int {
        return mMinLength
    }

    fun setDoubleBindContent(content: String?) {
        // Null is written as empty text. setText fires the text watcher, which calls the listener.
        mBinding.modificationReason.setText(content ?: "")
    }

    fun setBindContentChangeListener(listener: OnBindContentChangeListener?) {
        this.bindContentChange = listener
    }


    /**
     * Optional fields pass when either the error text or the pattern is missing. Otherwise the
     * entire text must match the regex. Required fields fail on empty text or a length outside the
     * inclusive range. For example, with min 6 and max 1000, "abc" shows "请输入6-1000 字".
     */
    @SuppressLint("SetTextI18n")
    override fun doCheck(): Boolean {
        if (!mMustFilled) {
            return if (mErrorInfo.isNullOrEmpty() || mPattern.isNullOrEmpty()) {
                mBinding.errorInfo.visibility = View.GONE
                true
            } else if (getText()!!.matches(Regex(mPattern!!))) {
                mBinding.errorInfo.visibility = View.GONE
                true
            } else {
                mBinding.errorInfo.visibility = View.VISIBLE
                mBinding.errorInfo.text = mErrorInfo
                false
            }
        } else {
            return if (getText().isNullOrEmpty() || getText()!!.length < mMinLength || getText()!!.length > mMaxLength) {
                mBinding.errorInfo.visibility = View.VISIBLE
                if (getText().isNullOrEmpty()) {
                    mBinding.errorInfo.text = "此处为必填项"
                } else {
                    mBinding.errorInfo.text = "请输入$mMinLength-$mMaxLength 字"
                }
                false
            } else {
                mBinding.errorInfo.visibility = View.GONE
                true
            }
        }
    }
}

/**
 * The text is written only when the bound value changed and differs from the current text. This
 * stops the watcher, inverse listener and setter cycle from rewriting the text and moving the
 * cursor.
 */
@BindingAdapter("doubleContent")
fun setDoubleBindContent(formInputView: MultiLineEdit, oldContent: String?, content: String?) {

    if (oldContent != content) {
        if (content != formInputView.getText()) {
            formInputView.setDoubleBindContent(content)
        }
    }
}
/**
 * Null text is reported to the binding as an empty string.
 */
@InverseBindingAdapter(attribute = "doubleContent", event = "doubleContentChanged")
fun getDoubleContent(view: MultiLineEdit): String{
    return view.getText().orEmpty()
}
/**
 * A null binding listener clears the callback. Otherwise each afterTextChanged call forwards to
 * onChange.
 */
@BindingAdapter("doubleContentChanged")
fun setDoubleContentChangedListener(view: MultiLineEdit,bindingListener: InverseBindingListener?){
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
 * Editing is blocked by removing focusability, not by disabling the view, so the text stays
 * visible. INVISIBLE hides the counter but keeps its space.
 */
@BindingAdapter("isEnable")
fun setEnable(view: MultiLineEdit, isEnable: Boolean) {

    with(view.mBinding.modificationReason) {
        this.isFocusable = isEnable
        this.isFocusableInTouchMode = isEnable
        if (isEnable) {
            view.mBinding.counter.visibility = View.VISIBLE
            // Empty listeners keep the views clickable
            setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
            }))
            view.mBinding.root.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
            }))
        } else {
            view.mBinding.counter.visibility = View.INVISIBLE
            setOnClickListener(DotOnclickListener.getDotOnclickListener(null))
            view.mBinding.root.setOnClickListener(DotOnclickListener.getDotOnclickListener(null))
        }
    }
}

/**
 * Changes the limit and maxEms only. Existing text is not trimmed, and the counter shows the new
 * maximum only after the next edit.
 */
@BindingAdapter("maxLength")
fun setMaxLength(view: MultiLineEdit, maxLength: Int = 1000) {
    view.mMaxLength = maxLength
    view.mBinding.modificationReason.maxEms = maxLength
}

/**
 * Sets the minimum visible height of the edit box, in lines.
 */
@BindingAdapter("minLines")
fun setMinLines(view: MultiLineEdit, minLines: Int = 5) {
    view.mBinding.modificationReason.minLines = minLines
}
