/*
 * Binding adapter that picks an icon for a customer status code. As a top-level function it
 * compiles to a static method, so it needs no @JvmStatic.
 */
package com.welvilia.customer.detail

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.welvilia.customer.R

@BindingAdapter("customStatus")
fun setCustomerStatus(imageView: ImageView, status:String?) {

    // A null or unlisted status gives 0, which clears any earlier image from the view.
    val imageRes = when (status) {

        "keStatus-buy" -> R.mipmap.ic_want_buy
        "keStatus-buySelf" -> R.mipmap.ic_i_buy
        "keStatus-buyOther" -> R.mipmap.ic_already_buy

        "keStatus-rent" -> R.mipmap.ic_want_rent
        "keStatus-rentSelf" -> R.mipmap.ic_i_rent
        "keStatus-rentOther" -> R.mipmap.ic_already_rent

        "keStatus-rentBuy" -> R.mipmap.icon_rent_buy
        "keStatus-suspended" -> R.mipmap.ic_house_suspended

        else -> 0
    }
    imageView.setImageResource(imageRes)
}
