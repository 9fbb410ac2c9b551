/*
 * Shows a bottom-sheet menu whose data-bound layout receives a list of permission flags and a
 * click listener. newInstance stores the flags in the fragment arguments, and onCreateDialog reads
 * them back, inflates the layout and makes the sheet container transparent. clickListener is only
 * read in onCreateDialog, so it must be assigned before the dialog is created.
 */
package com.welvilia.customer.rebuild

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welvilia.customer.R
import com.welvilia.customer.databinding.FragmentBottomCustomerMenuBinding

class CustomerBottomFragment : BottomSheetDialogFragment() {

    var clickListener: View.OnClickListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Without arguments or the "permissions" entry this stays null, and null is what the
        // layout receives.
        val permissions = arguments?.getBooleanArray("permissions")?.toList()
        val binding = DataBindingUtil.inflate<FragmentBottomCustomerMenuBinding>(LayoutInflater.from(context), R.layout.fragment_bottom_customer_menu, null, false)
        binding.permissions = permissions
        binding.viewClick = clickListener
        dialog.setContentView(binding.root)
        // Clearing the sheet container's default background leaves only the inflated layout's own
        // background visible.
        dialog.window?.findViewById<View>(com.welvilia.uicomponent.R.id.design_bottom_sheet)?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    companion object {

        fun newInstance(permissions: BooleanArray): CustomerBottomFragment =
                CustomerBottomFragment().apply {
                    arguments = Bundle().apply {
                        putBooleanArray("permissions", permissions)
                    }
                }
    }
}
