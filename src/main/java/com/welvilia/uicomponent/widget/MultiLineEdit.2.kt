package com.welvilia.uicomponent.widget

import android.view.View

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import com.tendcloud.dot.DotOnclickListener

@BindingAdapter("doubleContent")
fun setDoubleBindContent(formInputView: MultiLineEdit, oldContent: String?, content: String?) {

    // Writes only when the bound value changed and the view does not already show it, so text the
    // view just reported is not written back into it.
    if (oldContent != content) {
        if (content != formInputView.text) {
            formInputView.setDoubleBindContent(content)
        }
    }
}
@InverseBindingAdapter(attribute = "doubleContent", event = "doubleContentChanged")
fun getDoubleContent(view: MultiLineEdit): String{
    // Null text reaches the binding as an empty string.
    return view.text.orEmpty()
}
@BindingAdapter("doubleContentChanged")
fun setDoubleContentChangedListener(view: MultiLineEdit,bindingListener: InverseBindingListener?){
    // A null listener detaches the previous one, so the view stops notifying the binding.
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

@BindingAdapter("isEnable")
fun setEnable(view: MultiLineEdit, isEnable: Boolean) {

    // Disabling only removes focus; the current text is kept.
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
            // INVISIBLE rather than GONE keeps the counter's layout space, so the layout does not
            // shift on toggle.
            view.mBinding.counter.visibility = View.INVISIBLE
            setOnClickListener(DotOnclickListener.getDotOnclickListener(null))
            view.mBinding.root.setOnClickListener(DotOnclickListener.getDotOnclickListener(null))
        }
    }
}

@BindingAdapter("maxLength")
fun setMaxLength(view: MultiLineEdit, maxLength: Int = 1000) {
    view.mMaxLength = maxLength
    view.mBinding.modificationReason.maxEms = maxLength
}

@BindingAdapter("minLines")
fun setMinLines(view: MultiLineEdit, minLines: Int = 5) {
    view.mBinding.modificationReason.minLines = minLines
}
