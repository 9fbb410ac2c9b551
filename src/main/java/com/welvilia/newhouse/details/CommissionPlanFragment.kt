/*
 * Shows one commission plan in a page: newInstance packs the plan into the arguments Bundle,
 * onCreate reads it back into plan, and onViewCreated fills the title, price and rule text.
 * Because the plan travels in arguments rather than through a constructor, it is restored when the
 * system recreates the fragment.
 */
package com.welvilia.newhouse.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.welvilia.business.newhouse.bean.CommissionPlan
import com.welvilia.newhouse.R
import com.welvilia.uicomponent.databinding.changePriceTextSize

import kotlinx.android.synthetic.main.fragment_new_house_plan.view.*

private const val ARG_PARAM1 = "param1"

class CommissionPlanFragment : Fragment() {
    /**
     * Stays null when no arguments were set, and then the views keep their layout defaults.
     */
    private var plan: CommissionPlan? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            plan = it.getParcelable(ARG_PARAM1)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_new_house_plan, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // commissionAccountName must be non-null and non-empty here, since both !! and lastIndex
        // are applied to it; for a name "ABC" the unit reads "C/套".
        plan?.let {
            view.planTitle.text = it.planName
            // unit is the last character of the account name, per set
            view.commissionPrice.changePriceTextSize(
                    it.commissionAccount.toString(),
                    "${it.commissionAccountName!![it.commissionAccountName!!.lastIndex]}/套"
            )
            view.commissionPlanContent.text = it.commissionRule
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(plan: CommissionPlan): CommissionPlanFragment {
            return CommissionPlanFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_PARAM1, plan)
                }
            }
        }
    }
}
