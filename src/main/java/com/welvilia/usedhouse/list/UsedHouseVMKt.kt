/*
 * Data binding adapters that layout XML calls to style house tag chips and to render lease-expiry
 * backgrounds and labels from server enum strings. JvmName fixes the Java class name that holds
 * these top-level functions.
 */
@file:JvmName("UsedHouseVMKt")
package com.welvilia.usedhouse.list

import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.blankj.utilcode.util.SizeUtils
import com.welvilia.usedhouse.R

/**
 * requireAll defaults to true, so the adapter runs only when a binding sets both attributes.
 */
@BindingAdapter("tagStyle", "tagName")
fun setTextStyle(text: TextView, style: String, name: String) {
    // The icon is 15dp wide and 12dp tall. setCompoundDrawables draws nothing unless bounds are
    // set explicitly.
    val height = SizeUtils.dp2px(12f)
    val width = SizeUtils.dp2px(15f)
    // "default" gives the sky-blue style, "secondary" the gray style and "important" the pink
    // style. Any other style falls back to the same pink as "important".
    when (style) {
        "default" -> {
            text.background = text.context.resources.getDrawable(R.drawable.bg_tag_sky_blue)
            text.setTextColor(text.context.resources.getColor(R.color.text_tag_sky_blue))
            if (name == "有钥匙") {
                val drawable = text.context.resources.getDrawable(R.mipmap.ic_key_sky_blue)
                drawable.setBounds(0, 0, width, height)
                text.setCompoundDrawables(drawable, null, null, null)
            } else {
                // The icon is cleared explicitly because a recycled view could still show the icon
                // from an earlier name.
                text.setCompoundDrawables(null, null, null, null)
            }
        }
        "secondary" -> {
            text.background = text.context.resources.getDrawable(R.drawable.bg_tag_gray)
            text.setTextColor(text.context.resources.getColor(R.color.text_gray))
            if (name == "有钥匙") {
                val drawable = text.context.resources.getDrawable(R.mipmap.ic_key_gray)
                drawable.setBounds(0, 0, width, height)
                text.setCompoundDrawables(drawable, null, null, null)
            } else {
                text.setCompoundDrawables(null, null, null, null)
            }

        }
        "important" -> {
            text.background = text.context.resources.getDrawable(R.drawable.bg_tag_pink)
            text.setTextColor(text.context.resources.getColor(R.color.text_tag_pink))
            if (name == "有钥匙") {
                val drawable = text.context.resources.getDrawable(R.mipmap.ic_key_pink)
                drawable.setBounds(0, 0, width, height)
                text.setCompoundDrawables(drawable, null, null, null)
            } else {
                text.setCompoundDrawables(null, null, null, null)
            }
        }
        else -> {
            text.background = text.context.resources.getDrawable(R.drawable.bg_tag_pink)
            text.setTextColor(text.context.resources.getColor(R.color.text_tag_pink))
            if (name == "有钥匙") {
                val drawable = text.context.resources.getDrawable(R.mipmap.ic_key_pink)
                drawable.setBounds(0, 0, width, height)
                text.setCompoundDrawables(drawable, null, null, null)
            } else {
                text.setCompoundDrawables(null, null, null, null)
            }
        }
    }
    // "有钥匙" shows only its icon with empty text. Two names are replaced by the shorter labels
    // below, and every other name is shown unchanged.
    when (name) {
        "有钥匙" -> text.text = ""
        "签赔房源" -> text.text = "签赔"
        "独家房源" -> text.text = "独家"
        else -> text.text = name
    }
}

@BindingAdapter("rentExpireEnum")
fun setRentExpiredBackground(layout: LinearLayout, rentExpireEnum: String?) {
    // Null and every other value, including "EXPIRED" and "TODAY_EXPIRE", get the expired
    // background.
    if (rentExpireEnum == "UNEXPIRED" || rentExpireEnum == "ABOUT_TO_EXPIRE")
        layout.setBackgroundResource(com.welvilia.resources.R.drawable.bg_rent_unexpired)
    else
        layout.setBackgroundResource(com.welvilia.resources.R.drawable.bg_rent_expired)
}

@BindingAdapter("expireEnum", "rentDaysRemaining")
fun setRentExpiredTv(tv: TextView, rentExpireEnum: String?, rentDaysRemaining: Int?) {
    val icRentExpired = com.welvilia.resources.R.mipmap.ic_rent_expired
    val icRentUnexpired = com.welvilia.resources.R.mipmap.ic_rent_unexpired
    when (rentExpireEnum) {
        "EXPIRED" -> {
            tv.text = "租约已到期"
            tv.setCompoundDrawablesWithIntrinsicBounds(icRentExpired, 0, 0, 0)
        }
        "TODAY_EXPIRE" -> {
            tv.text = "租约今天到期"
            tv.setCompoundDrawablesWithIntrinsicBounds(icRentExpired, 0, 0, 0)
        }
        "ABOUT_TO_EXPIRE", "UNEXPIRED" -> {
            tv.text = "租约" + (rentDaysRemaining ?: 0) + "天后到期"
            tv.setCompoundDrawablesWithIntrinsicBounds(icRentUnexpired, 0, 0, 0)
        }
        else -> {
        }
    }
}
