package com.welvilia.user.center

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.welvilia.business.oa.bean.WechatGlobalUser

/**
 * Shows "已绑定" only when the user is non-null and has a non-null userUuid; otherwise "去绑定".
 */
@BindingAdapter("wechat_info")
fun wechatBindInfo(textView: TextView, wechat_info: WechatGlobalUser?) {
    if (wechat_info?.userUuid != null) {
        textView.text = "已绑定"
    } else {
        textView.text = "去绑定"
    }
}
