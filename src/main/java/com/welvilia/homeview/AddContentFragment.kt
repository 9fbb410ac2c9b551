/*
 * Shows a full-screen dialog of shortcut menu entries that rise from the bottom of the screen and
 * fall back before it closes. Callers push a list into menuList, and its observer rebuilds the
 * entry views inside menuLayout, showing a placeholder text when there are none. When the dialog
 * appears, the show listener from setListener animates each entry in. A tapped entry and the close
 * icon both run dismissAnim, which plays the reverse animation and dismisses the dialog when it
 * ends. The view must exist by onActivityCreated, because the observer and listeners look it up
 * with requireView.
 */
package com.welvilia.homeview

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.tendcloud.dot.DotOnclickListener

/**
 * Registers the fragment under this router path so it can be looked up by path instead of by
 * class.
 */
@Route(path = "/home/addContent")
class AddContentFragment : DialogFragment() {

    /**
     * Root view cached by onCreateView; the show and dismiss animations do nothing while it is
     * null.
     */
    var mView: View? = null
    /**
     * Entries to display; a value set before the observer is attached is still delivered, since
     * LiveData replays its latest value to a new active observer.
     */
    val menuList = MutableLiveData<List<AddContentMenu>>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs before DialogFragment shows its dialog in onStart, so the show listener is in place
        // for the first show.
        setListener()
        menuList.observe(this, Observer {
            // Clearing first keeps a new list from stacking on top of the previous entries.
            requireView().findViewById<RelativeLayout>(R.id.menuLayout).removeAllViews()
            // A null list adds nothing, so the placeholder below becomes visible.
            it?.forEach { menu ->
                val view = LayoutInflater.from(activity!!).inflate(
                    R.layout.layout_add_content_menu,
                    requireView().findViewById(R.id.menuLayout), false
                )
                val params = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Each entry takes half the screen width, e.g. 540 px on a 1080 px screen, so two
                // fit side by side.
                params.width = ScreenUtils.getScreenWidth() / 2
                view.layoutParams = params
                view.findViewById<ImageView>(R.id.menuImg).setBackgroundResource(menu.iconUrl)
                view.findViewById<TextView>(R.id.menuTitle).text = menu.title
                // The click runs the entry's optional action with the clicked view's context, then
                // animates the dialog closed.
                view.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener { v ->
                    menu.action?.invoke(v.context)
                    dismissAnim()
                }))
                requireView().findViewById<RelativeLayout>(R.id.menuLayout).addView(view)
            }
            if (requireView().findViewById<RelativeLayout>(R.id.menuLayout).childCount == 0) {
                requireView().findViewById<TextView>(R.id.noContentTxt).visibility = View.VISIBLE
            } else {
                requireView().findViewById<TextView>(R.id.noContentTxt).visibility = View.GONE
            }

        })

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A full-screen dialog style lets the menu layout cover the whole screen.
        setStyle(
            DialogFragment.STYLE_NORMAL,
            com.welvilia.uicomponent.R.style.FullScreenDialog
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base Fragment returns no view when no layout is given to its constructor, so the
        // window styling and inflation below run on that path.
        mView = super.onCreateView(inflater, container, savedInstanceState)
        if (mView == null) {
            // A white background with alpha E6 of FF, about 90% opaque, lets the screen behind
            // show faintly.
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#E6ffffff")))
            dialog?.window?.attributes?.windowAnimations =
                com.welvilia.uicomponent.R.style.dialogAnim
            mView = inflater.inflate(R.layout.fragment_add_content, container, false)

        }
        return mView
    }


    private fun setListener() {
        requireView().findViewById<ImageView>(R.id.closeImg).setOnClickListener(
            DotOnclickListener.getDotOnclickListener(View.OnClickListener {
                // With no entries there is nothing to animate, so the dialog closes at once
                // instead of waiting for an animation to end.
                if (menuList.value == null || menuList.value!!.isEmpty()) {
                    dismissAllowingStateLoss()
                } else {
                    dismissAnim()
                }
            })
        )
        // Entries animate only when the dialog is shown, so entries rebuilt by a later menuList
        // value appear without this animation.
        dialog?.setOnShowListener {
            mView?.let {
                for (i in 0 until requireView().findViewById<RelativeLayout>(R.id.menuLayout).childCount) {
                    val v =
                        requireView().findViewById<RelativeLayout>(R.id.menuLayout).getChildAt(i) as LinearLayout
                    val set = AnimatorSet()
                    set.duration = 400
                    // Slides the entry from the bottom edge up to 320dp above it; on a 2000 px
                    // tall screen at density 3 that runs from 2000 to 1040 px.
                    val anim1 =
                        ObjectAnimator.ofFloat(
                            v,
                            "translationY",
                            ScreenUtils.getScreenHeight().toFloat(),
                            (ScreenUtils.getScreenHeight() - SizeUtils.dp2px(320f)).toFloat()
                        )
                    val anim2 = ObjectAnimator.ofFloat(v, "alpha", 0f, 1f)
                    val anim3 = ObjectAnimator.ofFloat(v.findViewById<ImageView>(R.id.menuImg), "rotation", 0f, 360f)
                    // Only indexes 0 and 1 get a horizontal slide, and both start at closeImg.x
                    // minus half the entry width.
                    when (i) {
                        0 -> {
                            LogUtils.d(
                                requireView().findViewById<ImageView>(R.id.closeImg).x - v.width / 2,
                                v.width
                            )
                            // The first entry slides to offset 0; with closeImg.x 500 and width
                            // 540 it moves from 230 to 0.
                            val anim4 = ObjectAnimator.ofFloat(
                                v,
                                "translationX",
                                requireView().findViewById<ImageView>(R.id.closeImg).x  -v.width/2,
                                0f
                            )
                            set.playTogether(anim1, anim4, anim2, anim3)
                        }
                        1 -> {
                            LogUtils.d(
                                requireView().findViewById<ImageView>(R.id.closeImg).x - v.width / 2,
                                v.width
                            )
                            // The second entry slides from the same start to closeImg.x, ending
                            // beside the first.
                            val anim5 = ObjectAnimator.ofFloat(
                                v,
                                "translationX",
                                requireView().findViewById<ImageView>(R.id.closeImg).x  -v.width/2,
                                requireView().findViewById<ImageView>(R.id.closeImg).x
                            )
                            set.playTogether(anim1, anim5, anim2, anim3)
                        }
                    }

                    set.start()


                }
            }
        }
    }

    /**
     * Reverses the show animation over 200 ms: entries drop back to the bottom edge, fade out,
     * turn their icons back and slide from their current x to the close icon's position, then the
     * dialog is dismissed.
     */
    fun dismissAnim() {
        mView?.let {
            val set = AnimatorSet()
            for (i in 0 until requireView().findViewById<RelativeLayout>(R.id.menuLayout).childCount) {
                val v =
                    requireView().findViewById<RelativeLayout>(R.id.menuLayout).getChildAt(i) as LinearLayout
                set.duration = 200
                val anim1 =
                    ObjectAnimator.ofFloat(
                        v,
                        "translationY",
                        (ScreenUtils.getScreenHeight() - SizeUtils.dp2px(320f)).toFloat(),
                        ScreenUtils.getScreenHeight().toFloat()
                    )
                val anim2 = ObjectAnimator.ofFloat(v, "alpha", 1f, 0f)
                val anim3 = ObjectAnimator.ofFloat(v.findViewById<ImageView>(R.id.menuImg), "rotation", 360f, 0f)
                when (i) {
                    0 -> {
                        val anim4 = ObjectAnimator.ofFloat(
                            v,
                            "translationX",
                            v.x,
                            requireView().findViewById<ImageView>(R.id.closeImg).x - v.width / 2
                        )
                        set.playTogether(anim1, anim4, anim2, anim3)
                    }
                    1 -> {
                        val anim5 = ObjectAnimator.ofFloat(
                            v,
                            "translationX",
                            v.x,
                            requireView().findViewById<ImageView>(R.id.closeImg).x - v.width / 2
                        )
                        set.playTogether(anim1, anim5, anim2, anim3)
                    }
                }


                set.start()

            }

            // Dismissal waits for the set to end so the entries are seen leaving; with no entries
            // the set is never started, which is why the close icon dismisses directly in that
            // case.
            set.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {
                }

                override fun onAnimationEnd(animation: Animator?) {
                    dismissAllowingStateLoss()
                }

                override fun onAnimationCancel(animation: Animator?) {
                }

                override fun onAnimationStart(animation: Animator?) {
                }

            })

        }
    }
}
