/*
 * A full-screen splash over a new-house detail screen that the user drags upward to dismiss.
 * Estate info is copied from the activity-scoped NewHouseViewModel into this fragment's own view
 * model. That copied value gates the click handler, which routes to the nearby-map page and
 * removes this fragment once the page arrives. A touch listener moves the splash by changing its
 * layout top and fades it as it goes. On release it either animates the splash away and removes
 * the fragment after 300 ms, or snaps it back into place.
 */
package com.welvilia.newhouse.details

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.welvilia.core.base.BaseFragment
import com.welvilia.newhouse.NewHouseViewModel
import com.welvilia.newhouse.R
import com.welvilia.newhouse.album.NewHouseSplashVM
import com.welvilia.newhouse.databinding.FragmentNewHouseDetailSplashBinding
import kotlin.math.abs

class NewHouseDetailSplashFragment : BaseFragment<FragmentNewHouseDetailSplashBinding, NewHouseSplashVM>() {

    override fun getLayoutID() = R.layout.fragment_new_house_detail_splash

    override fun getViewModel(): NewHouseSplashVM = ViewModelProviders.of(this).get(NewHouseSplashVM::class.java)

    val viewClick: View.OnClickListener = View.OnClickListener {
        when (it.id) {
            R.id.propertyAddress, R.id.to_property_map -> {
                // Navigation does nothing until the observer in initViews has copied estate info
                // into this view model.
                if (mViewModel.basicEstateInfo.value != null)
                    ARouter.getInstance().build("/newhouse/nearby")
                            .withParcelable("new_house_estate_info", mViewModel.basicEstateInfo.value!!)
                            .greenChannel()
                            .navigation(context, object : NavigationCallback {
                                override fun onFound(p0: Postcard?) {
                                }

                                override fun onLost(p0: Postcard?) {
                                }

                                override fun onArrival(p0: Postcard?) {
                                    // The splash is removed only when the target page has arrived;
                                    // the other callbacks leave it in place.
                                    activity!!.supportFragmentManager.beginTransaction().remove(this@NewHouseDetailSplashFragment).commit()
                                }

                                override fun onInterrupt(p0: Postcard?) {
                                }

                            })
            }
        }
    }

    /**
     * Raw screen Y of the last accepted touch point, so each move is measured from the previous
     * applied position.
     */
    var downY = 0f
    @SuppressLint("ClickableViewAccessibility")
    override fun initViews(savedInstanceState: Bundle?) {
        // Scoped to the activity, so this is the same view model instance the host activity holds.
        val viewModelHouse = ViewModelProviders.of(activity!!).get(NewHouseViewModel::class.java)
        mBinding.viewClick = viewClick
        // Only estate info with a non-null uuid is forwarded; null or incomplete values keep the
        // previous value.
        viewModelHouse.basicEstateInfo.observe(this, Observer { estateInfo ->
            if (estateInfo?.newHouseEstateUuid != null) mViewModel.basicEstateInfo.value = estateInfo
        })
        // Dragging the splash upwards moves and fades it; releasing past the threshold dismisses it
        mBinding.newHouseDetailSplash.setOnTouchListener { _, event ->
            val view = mBinding.newHouseDetailSplash
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downY = event.rawY
                }
                MotionEvent.ACTION_MOVE -> {
                    // Example: with top at 0, a finger moving from rawY 500 to 440 gives des of
                    // -60 and newTop of -60, which is applied.
                    val des = event.rawY - downY
                    val desInt = des.toInt()
                    val newTop = view.top + desInt
                    // Only tops at or above 0 are applied. A rejected move keeps the old downY, so
                    // the next delta still counts from the last accepted point.
                    if (newTop <= 0) {
                        view.layout(view.left, newTop, view.left + view.width, newTop + view.height)
                        // Alpha falls linearly with drag distance: with height 1000 and newTop
                        // -250, alpha becomes 0.75.
                        view.alpha = (view.height.toFloat() - abs(newTop)) / view.height.toFloat()
                        downY = event.rawY
                    }

                }
                else -> {
                    val animatorSet = AnimatorSet()
                    animatorSet.duration = 300
                    // The view must be more than 200 px above its origin to be dismissed; anything
                    // less restores it.
                    if (view.top < -200) {

                        val translationY = ObjectAnimator.ofFloat(view, "translationY", view.top.toFloat(), -view.height.toFloat())
                        val translationA = ObjectAnimator.ofFloat(view, "alpha", view.alpha, 0f)
                        animatorSet.playTogether(translationY, translationA)
                        animatorSet.start()

                        // The 300 ms delay matches the animator duration. The null-safe chain
                        // skips removal if the fragment has already left its activity.
                        view.postDelayed({
                            activity?.supportFragmentManager?.beginTransaction()?.remove(this@NewHouseDetailSplashFragment)?.commit()
                        }, 300)
                    } else {
                        // Resets the layout top to 0 at once, while alpha animates back to fully
                        // opaque.
                        view.layout(view.left, 0, view.left + view.width, view.height)
                        val translationY = ObjectAnimator.ofFloat(view, "translationY", view.top.toFloat(), abs(view.top.toFloat()))
                        val translationA = ObjectAnimator.ofFloat(view, "alpha", view.alpha, 1f)
                        animatorSet.playTogether(translationY, translationA)
                        animatorSet.start()
                    }
                }
            }
            // Consuming every event keeps the move and release events coming to this listener.
            true
        }
    }
}
