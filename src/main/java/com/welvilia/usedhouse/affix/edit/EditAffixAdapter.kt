/*
 * Shows house photos grouped into category rows, lets the user tick photos and move the ticked
 * ones into another category, and reports which photos now sit outside their stored category. Each
 * row is a map entry: the key is the category ConfigBean and the value is that category's wrapped
 * photos. The checked and visible flags live on the WrapperData objects, which the checkbox
 * listeners, selectAll and adjustItemsCategory change in place, and selectedCount and
 * modifiedAffix read back.
 */
package com.welvilia.usedhouse.affix.edit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.welvilia.business.system.bean.ConfigBean
import com.welvilia.business.usedHouse.bean.HouseAffix
import com.welvilia.uicomponent.bean.WrapperData
import com.welvilia.uicomponent.component.bindData
import com.welvilia.uicomponent.databinding.setImage
import com.welvilia.usedhouse.R
import com.tendcloud.dot.DotOnCheckedChangeListener
import kotlinx.android.synthetic.main.item_affix_edit_grid.view.*
import kotlinx.android.synthetic.main.item_with_edit_image.view.*

class EditAffixAdapter(mDiffCallback: DiffUtil.ItemCallback<Map.Entry<ConfigBean, List<WrapperData<HouseAffix>>>> = object : DiffUtil.ItemCallback<Map.Entry<ConfigBean, List<WrapperData<HouseAffix>>>>() {
    override fun areItemsTheSame(oldItem: Map.Entry<ConfigBean, List<WrapperData<HouseAffix>>>, newItem: Map.Entry<ConfigBean, List<WrapperData<HouseAffix>>>) =
            oldItem == newItem

    // Always false, so every matched row is rebound on each submitList and shows flags that were
    // changed in place.
    override fun areContentsTheSame(oldItem: Map.Entry<ConfigBean, List<WrapperData<HouseAffix>>>, newItem: Map.Entry<ConfigBean, List<WrapperData<HouseAffix>>>) =
            false
}) : ListAdapter<Map.Entry<ConfigBean, List<WrapperData<HouseAffix>>>, EditAffixAdapter.EditAffixViewHolder>(
        mDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            : EditAffixViewHolder {
        return EditAffixViewHolder(parent, R.layout.item_affix_edit_grid)
    }

    override fun onBindViewHolder(holder: EditAffixViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class EditAffixViewHolder(parent: ViewGroup, @LayoutRes layoutId: Int)
        : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)) {

        fun bind(item: Map.Entry<ConfigBean, List<WrapperData<HouseAffix>>>) {
            with(itemView) {
                // Empty categories are collapsed
                if (item.value.isEmpty()) {
                    // The row stays in the list at zero height, so positions still match the
                    // submitted entries.
                    layoutParams.height = 0
                    return
                }
                // This reset is needed because a recycled holder may still have height 0 from an
                // empty row.
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

                label.text = resources.getString(R.string.photos_label_with_count, item.key.configValue, item.value.size)
                gridLayout.bindData(R.layout.item_with_edit_image, item.value, 3) { view, walidImage ->
                    view.image.setImage(walidImage.backend.affixUrl)
                    view.checkbox.visibility = if (walidImage.visible) View.VISIBLE else View.INVISIBLE
                    // The old listener is detached before isChecked is set. Otherwise a recycled
                    // checkbox would fire its previous listener and write this state into another
                    // photo's wrapper.
                    view.checkbox.setOnCheckedChangeListener(
                            DotOnCheckedChangeListener.getOnCheckChangeListener(null))
                    view.checkbox.isChecked = walidImage.checked
                    // From here on, taps write straight into this wrapper's checked flag.
                    view.checkbox.setOnCheckedChangeListener(
                            DotOnCheckedChangeListener.getOnCheckChangeListener(
                                    CompoundButton.OnCheckedChangeListener { _, check -> walidImage.checked = check }))
                }
            }
        }
    }

    // With true, only visible photos become checked; with false, all become unchecked. The list
    // itself is unchanged, so notifyDataSetChanged is needed to redraw the checkboxes.
    fun selectAll(selectAll: Boolean) {
        repeat(itemCount) {
            getItem(it).value.forEach { it.checked = selectAll && it.visible }
        }
        notifyDataSetChanged()
    }

    fun selectedCount(): Int {
        var result = 0
        repeat(itemCount) {
            result += getItem(it).value.filter { it.checked }.count()
        }
        return result
    }

    // Copies visible photos whose stored affixTypeCfgUuid differs from the sysConfigUuid of the
    // row they sit in, giving each copy the row's uuid. For example, a photo stored under A and
    // found in row B comes back with type B. An empty result means nothing was moved.
    val modifiedAffix: List<HouseAffix>
        get() {
            val affixes = ArrayList<HouseAffix>()
            repeat(itemCount) {
                val vhd = getItem(it)
                val config = vhd.key
                val wrappers = vhd.value
                wrappers.forEach {
                    val affix = it.backend
                    if (it.visible && affix.affixTypeCfgUuid != config.sysConfigUuid) {
                        val newAffix = HouseAffix(
                                affixDesc = affix.affixDesc,
                                affixName = affix.affixName,
                                affixTypeCfgUuid = config.sysConfigUuid!!,
                                affixType = affix.affixType,
                                affixUrl = affix.affixUrl,
                                affixUuid = affix.affixUuid,
                                canView = affix.canView,
                                createdTime = affix.createdTime,
                                createdUserUuid = affix.createdUserUuid,
                                meta = affix.meta,
                                propertyUuid = affix.propertyUuid)
                        affixes.add(newAffix)
                    }
                }

            }
            return affixes
        }

    /**
     * @param newCategory 调整选中的图片至此分类
     */
    fun adjustItemsCategory(newCategory: ConfigBean) {
        // A LinkedHashMap keeps the rows in order. Replacing the values of existing keys is not a
        // structural change, so assigning inside the entries loop is allowed.
        val map = LinkedHashMap<ConfigBean, List<WrapperData<HouseAffix>>>()

        repeat(itemCount) {
            val viewHolderData = getItem(it)
            map.put(viewHolderData.key, viewHolderData.value)
        }
        val unselectedAffixes = ArrayList<WrapperData<HouseAffix>>()
        for (entry in map.entries) {
            if (entry.key != newCategory) {
                val unselected = ArrayList<WrapperData<HouseAffix>>()
                entry.value.forEach {
                    // Checked photos from other rows are unticked and collected. The unchecked
                    // ones stay behind in a fresh list for their own row.
                    if (it.checked) {
                        unselectedAffixes.add(it)
                        it.checked = false
                    } else {
                        unselected.add(it)
                    }
                }

                map[entry.key] = unselected

            } else {
                // The target row's own photos are unticked and appended after those collected from
                // earlier rows.
                entry.value.forEach {
                    it.checked = false
                    unselectedAffixes.add(it)
                }

                // The target row holds the same list object, so checked photos from later rows
                // still land in it. Rows A, B (target), C with a1 and c1 checked give B = [a1, b1,
                // c1].
                map[entry.key] = unselectedAffixes
            }
        }
        // The moved photos now sit under a key that differs from their stored category, which is
        // what modifiedAffix detects.
        submitList(map.entries.toList())
    }

}
