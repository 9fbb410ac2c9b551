/*
 * A RelativeLayout around a ClearEditText and a status ImageView, whose layout a subclass supplies
 * through getLayoutId. The constructor inflates that layout and stores the XML attributes in
 * fields. onFinishInflate then binds the two views and applies those stored values, so any method
 * that touches editText or statusImg needs that step to have run first. setLoading swaps the
 * status icon and starts or stops an endless spin. Clear, focus, Enter-key and text-change events
 * from the edit text are passed on to callbacks registered through the public methods, and two
 * data-binding adapters map an EventBean step and a hint string onto the view.
 */
package com.welvilia.uicomponent.widget.search

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.jakewharton.rxbinding2.widget.RxTextView
import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.uicomponent.widget.ClearEditText
import com.welvilia.uicomponent.widget.TextWatcherAdapter

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import org.jetbrains.anko.px2sp

/**
 * QfLoading 输入框
 * 【support】
 *      1、hint
 *      2、text
 *      3、onTextChange
 *      4、onEnterDown
 */
open class QfLoadingLayout : RelativeLayout {
    /**
     * Both views are assigned only in onFinishInflate, so reading either one before that throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var editText: ClearEditText
    protected lateinit var statusImg: ImageView

    // 结束/重新加载
    private var mIsLoading = false

    // 属性
    private var hint: CharSequence? = null
    /**
     * A value of -1 means the attribute was not set, and onFinishInflate skips applying any value
     * below zero.
     */
    private var textSize: Float = -1f
    private var text: CharSequence? = null
    @ColorInt private var textColor: Int = -1
    /**
     * onFinishInflate applies only values above zero, so a gravity of 0 is treated the same as an
     * unset one.
     */
    private var textGravity: Int = -1

    // loading/结束 圖標
    private var mStatusNormalDrawable: Drawable? = null
    /**
     * The built-in fallback icons are loaded only when attrs is non-null, so a view built with a
     * context alone keeps both drawables null and shows no status icon.
     */
    private var mStatusLoadingDrawable: Drawable? = null

    // 是否刚点击了清除
    var isJustClickClear = false

    // 焦点监听集合
    protected var onFocusChangeListeners: MutableList<OnFocusChangeListener> = mutableListOf()

    // Loading 动画
    private var rotateAnimation = RotateAnimation(
        0f,
        359f,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    )

    // 清除监听
    var onClearListener: ((ClearEditText) -> Unit)? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // This runs inside the superclass constructor, before a subclass's own fields are
        // initialized, so an override should return a constant, as QfLoadingEditText does.
        getLayoutId()?.let {
            LayoutInflater.from(context).inflate(it, this)
        }

        if (null != attrs) {
            resources.obtainAttributes(attrs, R.styleable.QfLoadingLayout).apply {
                hint = getText(R.styleable.QfLoadingLayout_android_hint)
                // The dimension comes back in pixels, but the editText.textSize setter takes sp,
                // so px2sp divides by the scaled density: 32px at a scaled density of 2 becomes
                // 16f.
                textSize = getDimensionPixelSize(R.styleable.QfLoadingLayout_android_textSize, -1).let {
                    if (it < 0) -1f else context.px2sp(it)
                }
                text = getText(R.styleable.QfLoadingLayout_android_text)
                textColor = getColor(R.styleable.QfLoadingLayout_android_textColor, -1)
                textGravity = getInt(R.styleable.QfLoadingLayout_android_gravity, -1)

                mStatusNormalDrawable = getDrawable(R.styleable.QfLoadingLayout_statusNormalDrawable)
                if (null == mStatusNormalDrawable) {
                    mStatusNormalDrawable = ContextCompat.getDrawable(context, R.mipmap.ic_new_house_search)
                }

                mStatusLoadingDrawable = getDrawable(R.styleable.QfLoadingLayout_statusLoadingDrawable)
                if (null == mStatusLoadingDrawable) {
                    mStatusLoadingDrawable = ContextCompat.getDrawable(context, R.mipmap.ic_refresh_white)
                }
                // Returns the TypedArray once all attributes are read, so it must stay after the
                // last get call.
                recycle()
            }
        }
        // The animation makes one full turn per second and repeats until setLoading(false) calls
        // clearAnimation.
        rotateAnimation.apply {
            duration = 1000
            repeatCount = Animation.INFINITE
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        editText = findViewById(R.id.editText)
        statusImg = findViewById(R.id.statusImg)
        // 设置属性

        hint?.let { editText.hint = it }
        text?.let { editText.setText(it) }
        textSize.run {
            if (this >= 0) editText.textSize = this
        }
        textColor.run {
            // 不透明颜色为负数，-1 表示未设置
            if (this != -1) editText.setTextColor(this)
        }
        textGravity.run {
            if (this > 0) editText.gravity = this
        }

        statusImg.setImageDrawable(mStatusNormalDrawable)
        // The subclass hook runs first, then the flag is raised before the external listener runs,
        // so that listener can read isJustClickClear as true.
        editText.onClearListener = {
            onClearHook(it)
            isJustClickClear = true
            onClearListener?.invoke(it)
        }

        editText.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                // The flag is lowered only once the text is empty; any non-empty change leaves it
                // as it was.
                if (s.isEmpty() && isJustClickClear) {
                    isJustClickClear = false
                }
            }

        })
        // The edit text has a single focus-listener slot, so this forwarder passes each event on
        // to every listener added with addOnFocusChange, in the order they were added.
        editText.onFocusChangeListener = object : OnFocusChangeListener {
            override fun onFocusChange(view: View, z: Boolean) {
                onFocusChangeListeners.forEach {
                    it.onFocusChange(view, z)
                }
            }
        }
    }

    /**
     * 布局ID
     */
    protected open fun getLayoutId(): Int? = null

    /**
     * 点击清除后 业务处理
     */
    protected open fun onClearHook(view: ClearEditText) {}

    /**
     * 添加焦点监听
     */
    fun addOnFocusChange(listener: OnFocusChangeListener) {
        onFocusChangeListeners.add(listener)
    }

    /**
     * loading 设置
     */
    fun setLoading(isLoading: Boolean) {
        // Repeated calls with the same state return early, so the spin is not restarted and the
        // icon is not reset.
        if (isLoading == mIsLoading) return
        if (isLoading) {
            statusImg.setImageDrawable(mStatusLoadingDrawable)
            statusImg.startAnimation(rotateAnimation)
        } else {
            statusImg.setImageDrawable(mStatusNormalDrawable)
            statusImg.clearAnimation()
        }
        mIsLoading = isLoading
    }

    /**
     * The new drawable is only stored; it appears the next time setLoading switches from false to
     * true.
     */
    fun setLoadingDrawable(drawable: Drawable) {
        mStatusLoadingDrawable = drawable
    }

    /**
     * 获取输入框的文本
     */
    fun getText(): Editable = editText.text

    fun setText(txt: CharSequence) {
        editText.setText(txt)
    }

    /**
     * 提示文字设置
     */
    fun setTextHint(txt: CharSequence) {
        editText.hint = txt
    }

    /**
     * 输入内容大小
     */
    fun setTextSize(size: Float) {
        editText.textSize = size
    }

    /**
     * 输入内容颜色
     */
    fun setTextColor(@ColorInt color: Int) {
        editText.setTextColor(color)
    }

    fun getTrimText() = editText.text.toString().trim()

    /**
     * 设置可编辑
     */
    fun setEditable(focusable: Boolean) {
        // Turning editing off also stops any running spin and restores the normal icon.
        if (!focusable) setLoading(false)
        editText.isFocusable = focusable
        editText.isFocusableInTouchMode = focusable
    }

    fun isEditFocusable() = editText.isFocusable

    /**
     * 点击监听
     */
    fun setEditTextClickListener(listener: (ClearEditText) -> Unit) {
        editText.setOnClickListener {
            listener(editText)
        }
    }

    // 回车事件
    fun onEnterDown(onEnter: (EditText, String) -> Unit) {
        // setOnKeyListener replaces any earlier key listener, so only the latest onEnter callback
        // stays active. It fires on ACTION_UP, which means once per key press, and returns true to
        // consume the Enter key. Every other key returns false and is handled as usual.
        editText.setOnKeyListener { _, i, keyEvent ->
            if (keyEvent.action == KeyEvent.ACTION_UP &&
                i == KeyEvent.KEYCODE_ENTER//按下enter键
            ) {//处理自己的逻辑即可
                onEnter(editText, editText.text.toString())
                //收起键盘
                (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                    ?.hideSoftInputFromWindow(editText.windowToken, 0)
                editText?.clearFocus()
                true
            } else
                false
        }
    }

    @SuppressLint("CheckResult")
    fun setOnTextChangeDebounce(onTextChange: (String) -> Unit) {
        // RxBinding's textChanges also emits the current text on subscribe. After 300 ms with no
        // further changes, the callback gets the trimmed text, so typing "abc" quickly gives one
        // call with "abc".
        RxTextView.textChanges(editText)
            .debounce(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe {
                onTextChange(getTrimText())
            }
    }

    fun addOnTextChange(onTextChange: (String) -> Unit) {
        // Each call adds one more watcher, and every change is reported at once with no debounce.
        editText.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                onTextChange(s.toString().trim())
            }
        })
    }

    fun requestEditFocus() {
        editText.requestFocus()
    }
}


/**
 * 业务状态
 */
@BindingAdapter("loadingEvent")
fun loadingEdit(view: QfLoadingLayout, eventBean: EventBean<*>?) =
    when (eventBean?.step) {
        // Only the SUBSCRIBE step shows loading; any other step, or a null bean, stops it.
        EventStep.SUBSCRIBE -> view.setLoading(true)
        else -> view.setLoading(false)
    }

@BindingAdapter("hintString")
fun setHintString(view: QfLoadingLayout, hint: String?) {
    // A null hint leaves the current hint in place.
    hint?.let { view.setTextHint(hint) }
}
