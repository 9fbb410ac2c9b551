/*
 * Backs a ViewPager with one data-bound page per item: each instantiateItem inflates layoutId
 * anew, attaches the root, then passes binding and item to bindCallback. The root view is the page
 * key, compared by identity and removed on destroy; nothing is cached, so a revisited page is
 * inflated again.
 */
package com.welvilia.uicomponent.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter

class SimplePagerAdapter<T,D:ViewDataBinding>(private val pages:List<T>,@LayoutRes private val layoutId:Int,private val bindCallback:(D,T)->Unit): PagerAdapter() {
    override fun isViewFromObject(view: View, itemView: Any): Boolean {
        return view===itemView
    }

    override fun getCount(): Int {
        return pages.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The root is added by hand on the next line, and adding a view that already has a parent
        // would throw.
        val binding = DataBindingUtil.inflate<D>(LayoutInflater.from(container.context),layoutId,container,false)
        container.addView(binding.root)
        bindCallback(binding,pages[position])
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, itemView: Any) {
        container.removeView(itemView as View)

    }

}
