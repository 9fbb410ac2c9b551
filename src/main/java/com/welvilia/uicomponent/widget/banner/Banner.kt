/*
 * Binds a ConvenientBanner to a list of BannerBean through the "data" and "click" binding
 * attributes. Each page is a HolderView built from item_ui_banner, and taps are passed on to the
 * supplied onBannerClick.
 */
package com.welvilia.uicomponent.widget.banner

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.convenientbanner.ConvenientBanner
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.bigkoo.convenientbanner.holder.Holder
import com.bigkoo.convenientbanner.listener.OnPageChangeListener
import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.component.BannerBean

@BindingAdapter("data", "click")
fun setBanner(
        view: ConvenientBanner<BannerBean>,
        data: List<BannerBean>? = null,
        click: onBannerClick
) {
    // A null list returns early, so the banner keeps whatever pages it already had.
    if (data == null) return
    view.setPages(object : CBViewHolderCreator {
        override fun createHolder(itemView: View): Holder<*> {
            // This runs each time a holder is created and sets a listener whose callbacks are all
            // empty, so page changes trigger nothing.
            view.setOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageSelected(index: Int) {
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
                }

                override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
                }

            })
            // The list size is passed as the total so each holder can map its adapter position
            // back to a list index.
            return HolderView(itemView, data.size, click)
        }

        override fun getLayoutId(): Int {
            return R.layout.item_ui_banner
        }
    }, data)
}
