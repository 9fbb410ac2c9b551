package com.welvilia.newhouse.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welvilia.business.newhouse.bean.RewardPlan
import com.welvilia.core.utils.longTimeFormat
import com.welvilia.newhouse.R
import com.welvilia.uicomponent.databinding.changePriceTextSize

/**
 * Bundle key shared by newInstance and onCreate; both must use the same one.
 */
private const val ARG_PARAM1 = "param1"


/**
 * A simple [Fragment] subclass.
 * Use the [RewardPlanFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class RewardPlanFragment : Fragment() {
    private var plan: RewardPlan? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are restored when the system recreates the fragment, so the plan survives
        // that, unlike a constructor parameter.
        arguments?.let {
            plan = it.getParcelable(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_reward_plan, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no plan in the arguments nothing is bound and the layout keeps its default texts.
        plan?.let {
            val tvTitle = view.findViewById<TextView>(R.id.planTitle)
            tvTitle.text = it.rewardTypeCode
            val tvInfoPrice = view.findViewById<TextView>(R.id.rewardPlanInfoPrice)
            tvInfoPrice.changePriceTextSize( it.rewardAmount.toString(), "元/个")
            val tvTime = view.findViewById<TextView>(R.id.rewardPlanTime)
            // Both times use the same pattern, giving "yyyy.MM.dd-yyyy.MM.dd" joined by a single
            // hyphen.
            tvTime.text = "${longTimeFormat(it.rewardStartTime, "yyyy.MM.dd")}-${longTimeFormat(it.rewardEndTime, "yyyy.MM.dd")}"
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param plan The reward plan to show.
         * @return A new instance of fragment RewardPlanFragment.
         */
        @JvmStatic
        fun newInstance(plan: RewardPlan): RewardPlanFragment {
            // Build instances here so the plan travels in the arguments bundle, which onCreate
            // reads back.
            return RewardPlanFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_PARAM1, plan)
                }
            }
        }
    }
}
