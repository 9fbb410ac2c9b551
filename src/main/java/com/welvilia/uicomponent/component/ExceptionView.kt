/*
 * A FrameLayout that inflates an error panel into itself when constructed, then shows an error
 * message with either a network or a server icon. Callers fill it through refreshExceptionInfo and
 * register a reload action with setReloadClick. Pressing reload detaches this view from its parent
 * before running that action. mBinding is assigned in init, so both methods can be called right
 * after construction.
 */
package com.welvilia.uicomponent.component

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.bean.ApiCodeType
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.databinding.ItemErrorHandlerBinding
import com.tendcloud.dot.DotOnclickListener

class ExceptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    lateinit var mBinding: ItemErrorHandlerBinding

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        // attachToRoot is true, so the inflated layout becomes this view's child directly.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_error_handler, this, true)
    }

    /**
     * 重新点击事件
     */
    fun setReloadClick(onClickListener: View.OnClickListener?) {
        // The click handler is passed through DotOnclickListener.getDotOnclickListener before
        // being attached. Removal happens first, so the callback receives an already-detached
        // view; with a null listener the press only removes the view.
        mBinding.btnRestartBind.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener { v ->
            if (parent is ViewGroup) {
                (parent as ViewGroup).removeView(this@ExceptionView)
            }
            onClickListener?.onClick(this@ExceptionView)
        }))
    }

    fun refreshExceptionInfo(eventError: EventBean<*>) {
        // The message is parsed as HTML, so tags in it format the displayed text.
        mBinding.tvError.text = Html.fromHtml(eventError.message.toString())
        // Only a code equal to NET_ERROR's gets the network icon; any other code gets the server
        // icon.
        if (eventError.error?.code == ApiCodeType.NET_ERROR.code) {
            mBinding.ivError.setImageResource(R.drawable.ic_net_error)
        } else {
            mBinding.ivError.setImageResource(R.drawable.ic_server_error)
        }
    }

}
