/*
 * Backs the house-type detail screen. typeDetail holds the current type, and its estate uuid
 * drives both loading that estate's house types into houseTypeList and registering a share.
 * typeDetail should be set before initData or shareNewHouse, because both read it and fall back to
 * an empty uuid. The file also holds a binding adapter that formats a price for a TextView.
 */
package com.welvilia.newhouse.housetype

import androidx.lifecycle.MutableLiveData
import com.welvilia.Injector
import com.welvilia.business.bean.newhouse.HouseTypeBean
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventStep
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.widget.TextView
import androidx.databinding.BindingAdapter
import java.math.RoundingMode
import java.text.DecimalFormat

class NewHouseTypeVM : BaseViewModel() {

    val typeDetail: MutableLiveData<HouseTypeBean> by lazy { MutableLiveData<HouseTypeBean>() }

    val houseTypeList: MutableLiveData<List<HouseTypeBean>> by lazy {
        MutableLiveData<List<HouseTypeBean>>().apply { value = listOf() }
    }

    override fun initData() {
        val dp = Injector.provideNewHouseDP()
        dp.getListHouseType(typeDetail.value?.newHouseEstateUuid ?: "")
            .subscribe(object : EventAdapter<List<HouseTypeBean>>() {
                override fun onCallBack(eventBean: EventBean<List<HouseTypeBean>>) {
                    // Only the COMPLETE step writes the list; other steps leave it unchanged.
                    when (eventBean.step) {
                        EventStep.COMPLETE -> {
                            houseTypeList.value = eventBean.data
                        }
                        else -> {}
                    }
                }
            })
    }

    fun shareNewHouse(callback: (shareUuid: String) -> Unit) {
        val dp = Injector.provideNewHouseDP()
        dp.addShareNewHouseEstate(typeDetail.value?.newHouseEstateUuid ?: "", typeDetail.value?.houseTypeUuid)
            .subscribe(object : EventAdapter<String>() {
                override fun onCallBack(eventBean: EventBean<String>) {
                }

                override fun onComplete() {
                    super.onComplete()
                    // The callback runs once the stream completes and receives the adapter's t; !!
                    // throws if t is still null.
                    callback(t!!)
                }
            })
    }
}


/**
 * Prices of 10000 and above are divided by 10000, kept to two decimals with half-up rounding, and
 * shown in 亿. Lower prices print as-is in 万. For example, 12345.0 gives "约1.23亿/套", 850.0 gives
 * "约850.0万/套", and null gives "约0.0万/套".
 */
@BindingAdapter(value = ["housePrice", "scalePrefix"], requireAll = false)
fun houseTypePrice(
    textView: TextView,
    price: Double?,
    scalePrefix: Boolean = false
) {
    val priceStr =  if (price == null) {
        "0.0"
    } else {
        if (price >= 10000.0) {
            DecimalFormat("0.##").apply {
                roundingMode = RoundingMode.HALF_UP
            }.format(price / 10000.0)
        } else {
            price.toString()
        }
    }
    val unit = if (price != null && price >= 10000.0) {
        "亿/套"
    } else {
        "万/套"
    }
    SpannableStringBuilder().apply {
        append("约$priceStr$unit")
        if (scalePrefix) {
            // Shrinks the leading 约 to 10dp.
            setSpan(AbsoluteSizeSpan(10, true), 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        // The span starts after 约 plus the number, so only the unit text is drawn at 10dp.
        setSpan(AbsoluteSizeSpan(10, true), priceStr.length+1, this.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
    } .let { textView.text = it }
}
