/*
 * Shows a grid of BottomSheetMenu entries in a bottom sheet with a transparent container.
 * newInstance stores the menu list and the item layout id in the fragment arguments, so both
 * survive when the system recreates the fragment. onCreateDialog reads them back and hands them to
 * setGridBindAdapter. itemClick is a plain field, so it must be set before the dialog is created
 * and it is not restored after recreation. As in the other sheets, show ignores calls while the
 * fragment is already added.
 */
package com.welvilia.uicomponent.widget

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.databinding.LayoutBottomSheetMenuBinding
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick
import com.welvilia.uicomponent.databinding.setGridBindAdapter

/**
 * These are the argument keys that newInstance writes and onCreateDialog reads. Both sides must
 * use the same strings.
 */
private const val MENUS: String = "bottom_sheet_menus"
private const val ITEM_ID: String = "menus_layout_id"

class BottomSheetMenuFragment : BottomSheetDialogFragment() {

    /**
     * This field is not saved in the arguments, so it is null on a fragment the system has
     * recreated.
     */
    var itemClick: OnRecyclerViewItemClick? = null

    companion object {
        @JvmStatic
        fun newInstance(menus: List<BottomSheetMenu>, @LayoutRes itemId: Int): BottomSheetMenuFragment =
            BottomSheetMenuFragment().apply {
                arguments = Bundle().apply {
                    // The list is stored as a Parcelable array and turned back into a list when
                    // the dialog is created.
                    putParcelableArray(MENUS, menus.toTypedArray())
                    putInt(ITEM_ID, itemId)
                }
            }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        if (!isAdded) {
            super.show(manager, tag)
        }
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        @Suppress("UNCHECKED_CAST")
        val list: List<BottomSheetMenu>? = arguments?.getParcelableArray(MENUS)?.toList() as? List<BottomSheetMenu>
        // getInt gives 0 when the key is missing, and the elvis gives 0 when there are no
        // arguments at all.
        val itemId: Int = arguments?.getInt(ITEM_ID) ?: 0
        val dialog = super.onCreateDialog(savedInstanceState)

        val binding = DataBindingUtil.inflate<LayoutBottomSheetMenuBinding>(
            LayoutInflater.from(context),
            R.layout.layout_bottom_sheet_menu,
            null,
            false
        )

        // itemClick is read at this moment. Setting it after the dialog exists does not reach the
        // adapter.
        setGridBindAdapter(binding.menuList, list, itemId, itemClick, null, 3)

        dialog.setContentView(binding.root)

        (dialog.window?.findViewById<View>(R.id.design_bottom_sheet))?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return dialog
    }
}
