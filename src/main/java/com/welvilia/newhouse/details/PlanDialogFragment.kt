/*
 * Presents a full-screen dialog that pages through one category of plans from a
 * CommissionPlanBean. newInstance stores the bean and a type code in arguments, and onCreate reads
 * them. onViewCreated builds a PlanPagerAdapter plus a dot indicator whose count matches the
 * chosen list, and onStart styles the window. The type picks the list: 1 for commissionPlan, 2 for
 * reward, anything else for groupBuy, and the same code goes to the adapter so pages and dots line
 * up.
 */
package com.welvilia.newhouse.details

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import com.welvilia.business.newhouse.bean.CommissionPlanBean
import com.welvilia.newhouse.R
import com.welvilia.newhouse.adapter.PlanPagerAdapter
import com.welvilia.uicomponent.widget.tab.CircleNavigator
import com.welvilia.uicomponent.widget.tab.OnCircleClickListener

import kotlinx.android.synthetic.main.fragment_plan_dialog.*
import kotlinx.android.synthetic.main.fragment_plan_dialog.view.*

import net.lucode.hackware.magicindicator.ViewPagerHelper

private const val PLAN_DATA = "plan_data"

private const val PLAN_TYPE = "plan_type"

class PlanDialogFragment : DialogFragment() {

    private var planBean: CommissionPlanBean? = null
    /**
     * Defaults to 1, the commission list, both here and when the argument is absent.
     */
    private var type: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            planBean = it.getParcelable(PLAN_DATA)
            type = it.getInt(PLAN_TYPE, 1)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val dialog = dialog
        if (dialog != null) {
            // The title feature has to be requested before the dialog's content is set, which is
            // why it happens here ahead of inflation; requesting it later makes the platform
            // throw.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        return inflater.inflate(R.layout.fragment_plan_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val planData = planBean
        if (planData != null) {
            view.planPager.adapter = PlanPagerAdapter(childFragmentManager, planData, type)

            val navigator = CircleNavigator(context!!)
            // A null list counts as zero dots; for example a bean with three reward entries and
            // type 2 gives three dots.
            when (type) {
                1 ->  navigator.setCircleCount(planData.commissionPlan?.size ?: 0)
                2 ->  navigator.setCircleCount(planData.reward?.size ?: 0)
                else -> navigator.setCircleCount(planData.groupBuy?.size ?: 0)
            }
            // Tapping a dot jumps the pager to that index, and the bind call below keeps the
            // indicator following swipes.
            navigator.setCircleClickListener(object : OnCircleClickListener {
                override fun onClick(index: Int) {
                    view.planPager.currentItem = index
                }
            })
            navigator.notifyDataSetChanged()
            view.pagerIndicator.navigator = navigator
            ViewPagerHelper.bind(view.pagerIndicator, view.planPager)
        }
        // Wired even when there is no plan data, so the dialog can always be closed.
        close.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dialog?.dismiss()
            }
        })
    }

    override fun onStart() {
        // Window styling is done here because the dialog's window is available by this point; a
        // tap outside no longer dismisses the dialog.
        super.onStart()
        val dialog = dialog
        var window: Window? = null
        if (dialog != null) {
            window = dialog.window
        }
        dialog?.setCanceledOnTouchOutside(false)
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.half_black)))
            val dm = DisplayMetrics()
            if (activity != null)
                activity!!.run {
                    if (windowManager != null) {
                        windowManager.defaultDisplay.getMetrics(dm)

                        val attributes = window.attributes
                        // Centering with MATCH_PARENT in both directions stretches the window over
                        // the whole screen, with the half_black background showing wherever the
                        // layout leaves space.
                        attributes.gravity = Gravity.CENTER
                        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
                        attributes.height = WindowManager.LayoutParams.MATCH_PARENT
                        window.attributes = attributes
                    }
                }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(planData: CommissionPlanBean, type: Int) =
                PlanDialogFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable(PLAN_DATA, planData)
                        putInt(PLAN_TYPE, type)
                    }
                }
    }
}
