package com.welvilia.usedhouse.houseDetails

import android.view.View
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.welvilia.business.bean.usedhouse.TradeStatus
import com.welvilia.usedhouse.R

/**
 * Bound to the tradeStatusCfgUuid attribute. Null and the deleted, deferred or invalid statuses
 * hide the tag. Any other unlisted value leaves visibility and image as they were.
 */
@BindingAdapter("tradeStatusCfgUuid")
fun setHouseIsSellTag(image: ImageView, sellStatus: String?) {
    when (sellStatus) {
        null -> image.visibility = View.GONE
        TradeStatus.STATUS_TO_RENT.status, TradeStatus.STATUS_REND.status, TradeStatus.STATUS_I_RENT.status -> {
            image.visibility = View.VISIBLE
            image.setImageResource(R.mipmap.ic_rent_house_detail_tag)
        }
        TradeStatus.STATUS_TO_SELL.status, TradeStatus.STATUS_I_SELL.status, TradeStatus.STATUS_SOLD.status -> {
            image.visibility = View.VISIBLE
            image.setImageResource(R.mipmap.ic_sell_house_detail_tag)
        }
        TradeStatus.STATUS_RENT_SELL.status -> {
            image.visibility = View.VISIBLE
            image.setImageResource(R.mipmap.ic_rent_sell_house_detail_tag)
        }
        TradeStatus.STATUS_DELETED.status, TradeStatus.STATUS_DEFERRED.status, TradeStatus.STATUS_INVALID.status -> {
            image.visibility = View.GONE
        }
    }
}
