package com.welvilia.homeview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.welvilia.business.system.bean.EntranceItem2
import com.welvilia.homeview.databinding.LayoutHomeMenuBinding
import com.welvilia.uicomponent.databinding.BindAdapter

/**
 * One page per inner list; each page shows its items in a RecyclerView.
 */
class HomeMenuAdapter(
    var pages: List<List<EntranceItem2>>,
    var menuItemClick: EntranceItemClickListener2?
) : PagerAdapter() {
    private val menuList = arrayListOf<RecyclerView>()
    /**
     * instantiateItem returns the page's root view as its key, so identity comparison matches
     * them.
     */
    override fun isViewFromObject(view: View, itemView: Any): Boolean = view === itemView

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = DataBindingUtil.inflate<LayoutHomeMenuBinding>(
            LayoutInflater.from(container.context),
            R.layout.layout_home_menu,
            container,
            false
        )
        // RecyclerViews are kept in instantiation order; refreshData indexes them by that order.
        menuList.add(binding.root.findViewById<View>(R.id.home_menu_list) as RecyclerView)
        container.addView(binding.root)
        binding.menus = pages[position]
        binding.callback = menuItemClick
        // Bound at once, so the page's list adapter exists before refreshData can reach it.
        binding.executePendingBindings()
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, itemView: Any) {
        container.removeView(itemView as View)
    }

    override fun getCount(): Int = pages.size

    fun refreshData(menu: List<EntranceItem2>, index: Int) {
        // An index past the pages created so far is ignored; the adapter must be a BindAdapter.
        if (menuList.size > index) {
            (menuList[index].adapter as BindAdapter).refreshData(menu)
        }
    }

}
