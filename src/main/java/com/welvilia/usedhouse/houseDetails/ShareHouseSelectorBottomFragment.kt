/*
 * Bottom sheet offering two share choices and a cancel button. It gets ShareHouseSelectorVM from
 * the parent fragment when there is one, otherwise from the activity, so the host shares the same
 * instance and can observe clickId. Tapping the poster or H5 image writes that view's id into
 * clickId and closes the sheet; cancel only closes it.
 */
package com.welvilia.usedhouse.houseDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welvilia.usedhouse.R

class ShareHouseSelectorBottomFragment : BottomSheetDialogFragment() {

    private lateinit var viewModel: ShareHouseSelectorVM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_share_selector, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (parentFragment != null)
            // Must be resolved before the click listeners below, which write to this model.
            viewModel = ViewModelProviders.of(parentFragment!!).get(ShareHouseSelectorVM::class.java)
        else
            viewModel = ViewModelProviders.of(activity!!).get(ShareHouseSelectorVM::class.java)

        view!!.findViewById<TextView>(R.id.cancelTxt).setOnClickListener {
            dismiss()
        }

        view!!.findViewById<ImageView>(R.id.posterImg).setOnClickListener {
            viewModel.clickId.value = R.id.posterImg
            dismiss()
        }
        view!!.findViewById<ImageView>(R.id.h5Img).setOnClickListener {
            viewModel.clickId.value = R.id.h5Img
            dismiss()
        }
    }
}
