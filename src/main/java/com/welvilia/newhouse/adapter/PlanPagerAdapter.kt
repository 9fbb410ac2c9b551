/*
 * Pages one fragment per entry of a list picked from CommissionPlanBean by type: 1 picks
 * commissionPlan, 2 picks reward, and any other value picks groupBuy. getCount and getItem switch
 * on the same type, so the page count always matches the list being read.
 */
package com.welvilia.newhouse.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welvilia.business.newhouse.bean.CommissionPlanBean
import com.welvilia.newhouse.details.CommissionPlanFragment
import com.welvilia.newhouse.details.GroupBuyPlanFragment
import com.welvilia.newhouse.details.RewardPlanFragment

class PlanPagerAdapter(fm: FragmentManager, val planData: CommissionPlanBean, val type: Int) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        // The picked list must be non-null, since !! throws NullPointerException otherwise.
        return when (type) {
            1 -> {
                CommissionPlanFragment.newInstance(planData.commissionPlan!![position])
            }
            2 -> {
                RewardPlanFragment.newInstance(planData.reward!![position])
            }
            else -> {
                GroupBuyPlanFragment.newInstance(planData.groupBuy!![position])
            }
        }
    }

    override fun getCount(): Int {
        return when (type) {
            1 -> {
                planData.commissionPlan!!.size
            }
            2 -> {
                planData.reward!!.size
            }
            else -> {
                planData.groupBuy!!.size
            }
        }
    }

}
