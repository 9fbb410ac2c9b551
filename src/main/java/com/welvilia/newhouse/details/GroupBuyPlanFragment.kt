/*
 * Shows one group-buy plan in a page: newInstance stores the GroupBuy in the arguments Bundle,
 * onCreate restores it, and onViewCreated copies the name, plan text, settlement name and amount
 * into the layout.
 */
package com.welvilia.newhouse.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.welvilia.business.newhouse.bean.GroupBuy
import com.welvilia.newhouse.R
import com.welvilia.uicomponent.databinding.changePriceTextSize

import kotlinx.android.synthetic.main.fragment_group_buy_plan.view.*

private const val ARG_PARAM1 = "param1"

class GroupBuyPlanFragment : Fragment() {
    private var plan: GroupBuy? = null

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
        return inflater.inflate(R.layout.fragment_group_buy_plan, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skipped entirely when no plan was passed, leaving the layout's own text.
        plan?.let {
            view.planTitle1.text = it.groupBuyName
            view.groupBuyPlanName.text = it.groupBuyPlan
            view.groupBuyModeName.text = it.settlementName
            // The amount's toString() result goes to the same price formatter the commission page
            // uses, here with the fixed unit 元 instead of a derived one.
            view.groupBuyPriceName.changePriceTextSize(it.groupBuyAmount.toString(), "元")
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(plan: GroupBuy) =
                GroupBuyPlanFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable(ARG_PARAM1, plan)
                    }
                }
    }
}
