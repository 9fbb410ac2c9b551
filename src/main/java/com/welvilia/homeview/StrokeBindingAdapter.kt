/*
 * Binds a list of schedules to a ViewPager through the strokeData data-binding attribute,
 * splitting it into pages of six shown as three-column grids. The page list gets a copy of the
 * last page in front and the first page behind. A page-change listener jumps from those copies to
 * the real pages, so swiping wraps around. A weak map remembers each pager's listener so rebinding
 * replaces it.
 */
package com.welvilia.homeview

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager
import java.lang.ref.WeakReference
import java.util.WeakHashMap

import com.bumptech.glide.Glide
import com.welvilia.business.message.bean.Schedule
import com.welvilia.homeview.databinding.LayoutStrokePagerBinding
import com.welvilia.uicomponent.adapters.SimplePagerAdapter
import com.welvilia.uicomponent.component.bindData

object StrokeBindingAdapter {

    /**
     * Keys are held weakly, so an entry goes away along with its pager; the value is the listener
     * last added to that pager.
     */
    private val pageListeners = WeakHashMap<ViewPager, WeakReference<ViewPager.OnPageChangeListener>>()

    @BindingAdapter("strokeData")
    @JvmStatic
    fun bindStrokePager(pager: ViewPager, strokeData: List<Schedule>?){
        // Null or empty data leaves the pager's existing adapter and listener in place.
        if(strokeData.isNullOrEmpty()){
            return
        }

        // six schedules per page
        val pagerData = mutableListOf<MutableList<Schedule>>()
        var list:MutableList<Schedule>? = null
        // Example: 14 schedules give pages of 6, 6 and 2.
        strokeData.forEachIndexed { index, schedule ->
            if(index % 6 == 0){
                list = mutableListOf()
                pagerData.add(list!!)
            }
            list?.add(schedule)
        }

        // pad both ends with copies of the opposite page so the pager can loop
        val lastList = pagerData[pagerData.size - 1]
        val firstList = pagerData[0]
        // With pages A, B, C the list becomes C, A, B, C, A; a single page A becomes A, A, A.
        pagerData.add(0, lastList)
        pagerData.add(firstList)

        pager.adapter = SimplePagerAdapter(pagerData, R.layout.layout_stroke_pager) { binding: LayoutStrokePagerBinding, item: MutableList<Schedule> ->
            binding.schedules = item
            binding.strokeGrid.bindData(R.layout.item_stroke_grid, item, 3) { view: View, schedule: Schedule ->
                if(schedule.desc == null){
                    view.visibility = View.INVISIBLE
                } else {
                    view.visibility = View.VISIBLE
                }
                view.findViewById<TextView>(R.id.strokeName).text = schedule.desc
                Glide.with(view.context).load(schedule.iconUrl).into(view.findViewById<ImageView>(R.id.strokeIcon))
                view.findViewById<TextView>(R.id.todayNumber).text = schedule.todayAmount.toString()
            }
        }
        var mPosition = 0
        val listener = object: ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
                // once scrolling stops on a padding page, jump to the real page it mirrors
                if(state == ViewPager.SCROLL_STATE_IDLE){
                    if(mPosition == 0)
                        // Position 0 mirrors the last real page, which sits at size - 2.
                        pager.setCurrentItem(pagerData.size - 2, false)
                    else if(mPosition == pagerData.size - 1)
                        pager.setCurrentItem(1, false)
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                mPosition = position
            }
        }
        // put returns the listener from an earlier binding of this pager, which is removed so only
        // one listener stays attached.
        pageListeners.put(pager, WeakReference(listener))?.get()?.let { pager.removeOnPageChangeListener(it) }
        pager.addOnPageChangeListener(listener)
        // Start on the first real page, index 1, without animation.
        pager.setCurrentItem(1, false)
    }
}
