/*
 * Builds a dropdown filter bar: a row of tabs sits above a content area, and a panel can drop down
 * over that content behind a dimmed mask. On the first measure pass, the children declared inside
 * the layout are rearranged. The last child becomes the content, and the earlier ones become the
 * panels in popupViews. Tab state lives in tabMenuBeanObs as observable beans. Every title or open
 * change writes a fresh copy whose status comes from convertStatus. showPopView and hidePopView
 * toggle the mask and the current panel, set open and notify selectedListener; tabTitles and
 * selectTabIndex must be set before these calls.
 */
package com.welvilia.uicomponent.widget.sortmenu

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.SizeUtils
import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.databinding.ItemDropMenuBinding
import com.welvilia.uicomponent.databinding.ItemIconDropMenuBinding
import com.tendcloud.dot.DotOnclickListener

class DropMenu @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * These are defaults used when the matching DropMenu style attributes are absent; initView
     * overwrites them from XML.
     */
    var menuTextSize = 14
    var menuTextSelectColor = R.color.color_main_select
    var menuTextUnSelectColor = R.color.text_primary_black
    var menuClickIcon = R.drawable.ic_arrow_drop_up
    var menuUnClickIcon = R.drawable.ic_arrow_drop_down
    var underlineColor = 0

    var selectedListener: OnTabSelectedListener? = null
    var lastSelectIndex: Int = 0
    var alreadyAddChildCount: Int = 0
    /**
     * True while a panel is shown; convertStatus and dismiss both read it.
     */
    var open: Boolean = false

    lateinit var tabMenuView: LinearLayout
    lateinit var maskView: View
    lateinit var containerView: FrameLayout

    /**
     * Holds the original tab labels, indexed like tabMenuBeanObs; titles reset to these when
     * defaultValue is chosen, and this must be assigned before any update call.
     */
    lateinit var tabTitles: List<String>
    var tabBindings: MutableList<ViewDataBinding> = arrayListOf()
    var tabMenuBeanObs: MutableList<ObservableField<TabMenuBean>> = arrayListOf()

    /**
     * -1 means no tab is chosen yet; hidePopView skips its tab refresh in that case, but
     * showPopView indexes tabMenuBeanObs with it directly.
     */
    var selectTabIndex: Int = -1
    /**
     * Filled in onMeasure with the panel children in declaration order, so panel i goes with tab
     * i.
     */
    var popupViews: MutableList<View> = arrayListOf()

    /**
     * Title meaning no filter is chosen; passing it to the update methods restores the tab's
     * original label instead of showing this text.
     */
    var defaultValue: String = "不限"

    lateinit var mBinding: ItemDropMenuBinding
    lateinit var mIconBinding: ItemIconDropMenuBinding

    init {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.DropMenu)
        menuTextSize = ta.getDimensionPixelSize(R.styleable.DropMenu_menuTextSize, menuTextSize)
        menuTextSelectColor = ta.getInteger(R.styleable.DropMenu_menuTextSelectColor, menuTextSelectColor)
        menuTextUnSelectColor = ta.getInteger(R.styleable.DropMenu_menuTextUnSelectColor, menuTextUnSelectColor)
        menuClickIcon = ta.getResourceId(R.styleable.DropMenu_menuClickIcon, menuClickIcon)
        menuUnClickIcon = ta.getResourceId(R.styleable.DropMenu_menuUnClickIcon, menuUnClickIcon)
        ta.recycle()

        orientation = VERTICAL
        setBackgroundColor(ContextCompat.getColor(context, R.color.bg_content))

        val white = ContextCompat.getColor(context, android.R.color.white)
        underlineColor = ContextCompat.getColor(context, R.color.underline_gray)

        // The tab row and container are only built here; they join the hierarchy in onMeasure.
        tabMenuView = LinearLayout(context)
        val params = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(48F))
        tabMenuView.orientation = HORIZONTAL
        tabMenuView.layoutParams = params

        tabMenuView.background = ContextCompat.getDrawable(context, R.color.white)

        containerView = FrameLayout(context)
        containerView.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        containerView.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        containerView.visibility = View.VISIBLE

        // The mask is built now so onMeasure can insert it at container index 1.
        setUpMaskView()

        alreadyAddChildCount = childCount
    }

    /**
     * add Menu
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Runs on every measure, but the rebuild below happens once, because afterwards
        // containerView is the last child and the check fails. Example: children [panelA, panelB,
        // list] become tab row, divider and container. The container then holds list at 0, mask at
        // 1 and panelA at 2, with popupViews = [panelA, panelB].
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val contentView = getChildAt(childCount - 1)
        if (containerView != contentView) {
            removeView(contentView)

            val contentParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            containerView.addView(contentView, 0, contentParams)

            val childList = ArrayList<View>()

            (0 until childCount).mapTo(childList) { getChildAt(it) }

            childList.forEach {
                it.setBackgroundResource(R.drawable.ic_bottom_radius)
            }
            // Panels are detached so they can be re-parented, since a view can have only one
            // parent.
            removeAllViews()
            popupViews.addAll(childList)

            containerView.addView(maskView, 1)

            containerView.addView(popupViews[0], 2)

            // The mask and panel start hidden; showPopView reveals them.
            containerView.getChildAt(1).visibility = View.GONE
            containerView.getChildAt(2).visibility = View.GONE


            addView(tabMenuView, 0)

            val view = View(context)
            view.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, 1)
            view.setBackgroundColor(underlineColor)
            addView(view, 1)
            addView(containerView, 2)

        }
    }

    fun convertStatus(menuBean: TabMenuBean, index: Int): TabStatus {
        // Example: tabTitles[1] = "Price", the bean title is "Low first", and selectTabIndex is 0.
        // The bean is not the open tab, and its title differs from both the label and
        // defaultValue, so it gets selectValue. The same bean with selectTabIndex 1 while open
        // gets select.
        val status = if (selectTabIndex == index && open) {
            TabStatus.select
        } else if (menuBean.title != tabTitles[index] && menuBean.title != defaultValue) {
            TabStatus.selectValue
        } else {
            TabStatus.unselect
        }
        return status
    }

    /**
     * Wraps a bean so bindings can observe the replacements made later by the update methods.
     */
    fun createTabMenu(tabMenuBean: TabMenuBean): ObservableField<TabMenuBean> {
        val indexMenuBean: ObservableField<TabMenuBean> = ObservableField()
        indexMenuBean.set(tabMenuBean)
        return indexMenuBean
    }

    private fun setUpMaskView() {
        maskView = View(context)
        maskView.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        maskView.setBackgroundColor(ContextCompat.getColor(context, R.color.alpha_50_black))
        // Tapping the dimmed area closes the open panel through dismiss.
        maskView.setOnClickListener(
                DotOnclickListener.getDotOnclickListener(View.OnClickListener {
                    dismiss()
                })
        )
    }

    fun hidePopView() {
        // Guards calls made before onMeasure has filled the container.
        if (containerView.childCount >= 2) {
            containerView.getChildAt(1).visibility = View.GONE
            containerView.getChildAt(2).visibility = View.GONE

            // The closed state uses the card drawable; showPopView switches the row to plain
            // white.
            tabMenuView.background = ContextCompat.getDrawable(context, R.drawable.bg_card_content)

            open = false
            // The listener hears the close before the tab statuses are recomputed.
            selectedListener?.onTabSelected(selectTabIndex, open)
            if (selectTabIndex in 0 until tabMenuBeanObs.size) {
                updateTab(tabMenuBeanObs[selectTabIndex].get()?.title)
            }

        }

    }

    fun showPopView(index: Int) {
        // Swaps in the panel for index, but the tab refresh below uses selectTabIndex, so callers
        // set that to the same index first.
        replacePopTargetView(index)
        containerView.getChildAt(1).visibility = View.VISIBLE
        containerView.getChildAt(2).visibility = View.VISIBLE

        tabMenuView.setBackgroundColor(ContextCompat.getColor(context, R.color.white))

        open = true
        selectedListener?.onTabSelected(selectTabIndex, open)
        updateTab(tabMenuBeanObs[selectTabIndex].get()?.title)
    }

    /**
     * replace popMenu Data
     */
    fun replacePopTargetView(index: Int) {
        // Slot 2 holds the current panel; it is removed before the new one goes into the same
        // slot, so the mask stays at 1.
        if (containerView.childCount > 2) {
            containerView.removeViewAt(2)
        }
        // An out-of-range index leaves no panel in slot 2.
        if (popupViews.size > index) {
            containerView.addView(popupViews[index], 2)
        }
    }

    /**
     * update tab text and color
     * @param title if title is null or blank, the tab text is not changed
     */
    fun updateTab(title: String? = null) {
        // Each bean is copied and set back, so the ObservableField holds a new object and notifies
        // its bindings.
        tabMenuBeanObs.forEachIndexed { index, value ->
            val tabMenuBean = value.get()!!.copy()
            if (index == selectTabIndex && !title.isNullOrBlank() && title != defaultValue) {
                tabMenuBean.title = title
            } else if (title == defaultValue) {
                tabMenuBean.title = tabTitles[index]
            }
            tabMenuBean.select = convertStatus(tabMenuBean, index)
            value.set(tabMenuBean)
        }
    }

    /**
     * update the selected tab's text and color
     * @param title if title is null or blank, the tab text is not changed
     */
    fun setSelectTitle(title: String? = null) {
        // Follows the same title rules as updateTab, but only the selected tab is touched, so
        // defaultValue resets just that tab.
        tabMenuBeanObs.forEachIndexed { index, value ->
            if (index == selectTabIndex) {
                val tabMenuBean = value.get()!!.copy()
                if (index == selectTabIndex && !title.isNullOrBlank() && title != defaultValue) {
                    tabMenuBean.title = title
                } else if (title == defaultValue) {
                    tabMenuBean.title = tabTitles[index]
                }
                tabMenuBean.select = convertStatus(tabMenuBean, index)
                value.set(tabMenuBean)
            }
        }
    }

    fun setTabTitle(index: Int, tabTitle: String) {
        val value = tabMenuBeanObs[index]
        val tabMenuBean = value.get()!!.copy()
        // A blank title keeps the current text but still recomputes the status.
        if (tabTitle.isNotBlank() && tabTitle != defaultValue) {
            tabMenuBean.title = tabTitle
        } else if (tabTitle == defaultValue) {
            tabMenuBean.title = tabTitles[index]
        }
        tabMenuBean.select = convertStatus(tabMenuBean, index)
        value.set(tabMenuBean)
    }

    /**
     * Returns true only when a panel was open and has now been hidden, so callers can tell whether
     * anything closed.
     */
    fun dismiss(): Boolean {
        if (open) {
            hidePopView()
            return true
        }
        return false
    }

}
