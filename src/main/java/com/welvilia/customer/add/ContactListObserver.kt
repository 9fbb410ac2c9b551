/*
 * Keeps the fragment's per-row view lists in step with the contact list and feeds gender picks
 * back into the view model. After each change, a one-shot layout listener waits for the rows to be
 * laid out, then refills genderViews and checkInputViews from each row. Each gender selector gets
 * a listener keyed by its row index, which updates that contact in contactItems and rewrites the
 * param's contact list.
 */
package com.welvilia.customer.add

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.welvilia.business.customer.params.CustomerContactDTO
import com.welvilia.customer.R
import com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding
import com.welvilia.uicomponent.widget.CheckFormViewInput

internal class ContactListObserver(
    private val fragment: CustomerFirstStepFragment
): Observer<List<CustomerContactDTO>> {

    /**
     * The incoming list itself is not read; rows are found from the laid-out contactList children
     * instead.
     */
    override fun onChanged(list: List<CustomerContactDTO>?) {
        fragment.mBinding.contactList.apply {

            // once the contact rows are laid out, collect their inputs and gender selectors
            viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Clearing first keeps both lists holding only the current rows rather than
                    // piling up entries from earlier changes.
                    fragment.genderViews.clear()
                    fragment.checkInputViews.clear()
                    // Removing itself makes this scan run once per data change rather than on
                    // every later layout pass.
                    fragment.mBinding.contactList.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val count = fragment.mBinding.contactList.childCount
                    for (i in 0..count) {
                        val child = fragment.mBinding.contactList.getChildAt(i)
                        if (child is ViewGroup) {
                            // Only direct children of each row are checked, so inputs nested
                            // deeper are not collected.
                            for (j in 0..child.childCount) {
                                val baseView = child.getChildAt(j)
                                if (baseView is CheckFormViewInput) {
                                    fragment.checkInputViews.add(baseView)
                                }
                            }
                            val genderLayout = child.findViewById<View>(R.id.gender_layout) as View
                            val binding = DataBindingUtil.findBinding<LayoutTagSelectorBinding>(genderLayout)
                            binding?.let {
                                fragment.genderViews.add(it)
                            }
                        }
                    }
                    // The index is the selector's position in genderViews and is reused as the
                    // position in contactItems, so rows and items must keep the same order.
                    fragment.genderViews.forEachIndexed { index: Int, layoutTagSelectorBinding: LayoutTagSelectorBinding ->
                        layoutTagSelectorBinding.optionalAttributeLayout.singleListener = { checkPosition ->
                            layoutTagSelectorBinding.setErrorInfo("")
                            val contacts = fragment.mViewModel.contactItems.value
                                ?.asSequence()?.filterIsInstance<CustomerContactDTO>()?.toList()
                            val customerContactDTO: CustomerContactDTO? = contacts?.get(index)
                            if (customerContactDTO != null) {
                                // checkPosition indexes the contact's own gender tag list, so
                                // picking the second option stores gender[1].value.
                                val genderId = customerContactDTO.gender?.get(checkPosition)?.value
                                customerContactDTO.genderCfgUuid = genderId
                            }

                            val newList = contacts?.toMutableList()

                            newList?.removeAt(index)
                            newList?.add(index, customerContactDTO!!)
                            fragment.mViewModel.contactItems.value =
                                newList?.toMutableList()
                            fragment.mViewModel.changeParam {
                                // The param list takes each contact's gender from whichever tag
                                // has select set, or null when none does, not from checkPosition
                                // directly.
                                it.copy(customerContactDTOList = newList?.map {contact ->
                                    contact.copy(genderCfgUuid = contact.gender?.firstOrNull {layoutCustomerTag ->
                                        layoutCustomerTag.select
                                    }?.value)
                                })
                            }
                        }
                    }
                }
            })

        }
    }
}
