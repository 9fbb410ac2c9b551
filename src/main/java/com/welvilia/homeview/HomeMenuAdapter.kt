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
        // RecyclerViews of live pages are tagged with their position; refreshData finds them by it.
        val list = binding.root.findViewById<View>(R.id.home_menu_list) as RecyclerView
        list.setTag(R.id.home_menu_list, position)
        menuList.add(list)
        container.addView(binding.root)
        binding.menus = pages[position]
        binding.callback = menuItemClick
        // Bound at once, so the page's list adapter exists before refreshData can reach it.
        binding.executePendingBindings()
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, itemView: Any) {
        container.removeView(itemView as View)
        menuList.remove(itemView.findViewById<RecyclerView>(R.id.home_menu_list))
    }

    override fun getCount(): Int = pages.size

    fun refreshData(menu: List<EntranceItem2>, index: Int) {
        // An index with no live page is ignored; the adapter must be a BindAdapter.
        menuList.firstOrNull { it.getTag(R.id.home_menu_list) == index }?.let {
            (it.adapter as BindAdapter).refreshData(menu)
        }
    }

}
