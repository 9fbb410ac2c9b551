/*
 * Binding adapters for images, text colour and gravity, and for the DropMenu tab bar. setTabTitle
 * rebuilds one tab binding per title. Each tab's click handler uses selectTabIndex and
 * lastSelectIndex to toggle the pop view: a second tap on the open tab hides it, and any other tap
 * shows that tab's view. The SortMenu constants are the only gravity strings accepted.
 */
package com.welvilia.uicomponent.widget.sortmenu

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringDef
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.LogUtils
import com.welvilia.uicomponent.R
import com.tendcloud.dot.DotOnclickListener

//region@BindingAdapter
@BindingAdapter(value = ["bindSrc"])
fun ImageView.setBindSrc(drawableRes: Int) {
    this.setImageResource(drawableRes)
}

@BindingAdapter(value = ["bindTextColor"])
fun TextView.setBindTextColor(colorRes: Int) {
    this.setTextColor(ContextCompat.getColor(this.context, colorRes))
}

@BindingAdapter(value = ["bindTextGravity"])
fun TextView.setBindTextGravity(gravity: String) {
    // Only the seven TextGravity constants are handled; any other string, including
    // centerHorizontal or centerVertical, throws.
    when (gravity) {
        SortMenu.top -> this.gravity = Gravity.TOP
        SortMenu.bottom -> this.gravity = Gravity.BOTTOM
        SortMenu.left -> this.gravity = Gravity.LEFT
        SortMenu.start -> this.gravity = Gravity.START
        SortMenu.end -> this.gravity = Gravity.END
        SortMenu.right -> this.gravity = Gravity.RIGHT
        SortMenu.center -> this.gravity = Gravity.CENTER
        else -> throw Exception("暂不支持改类型，请修改setBindTextGravity 方法")
    }
}

@BindingAdapter(value = ["tabTitles"])
fun DropMenu.setTabTitle(tabTitles: List<String>): View {
    LogUtils.d(tabTitles)
    // Resetting to -1 means the first tap on any tab after a rebuild opens its view.
    lastSelectIndex = -1
    this.tabTitles = tabTitles;
    // The clearing must run before the loop, so that tabMenuBeanObs[index] and tabBindings line up
    // with the new titles instead of piling onto old ones.
    tabMenuBeanObs.clear()
    tabBindings.clear()
    tabMenuView.removeAllViews();
    tabTitles.forEachIndexed { index, s ->
        tabMenuBeanObs.add(createTabMenu(TabMenuBean(s, TabStatus.unselect, menuClickIcon, menuUnClickIcon, menuTextSelectColor, menuTextUnSelectColor)))
        // Being local, this function captures this tab's index for its click handler.
        fun onBinding(mBinding: ViewDataBinding) {
            tabBindings.add(mBinding)
            mBinding.root.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
                selectTabIndex = index
                // Example: tapping tab 1 shows it, tapping 1 again while open hides it, and
                // tapping 2 then shows tab 2.
                if (selectTabIndex == lastSelectIndex && open) {
                    hidePopView();
                } else
                    showPopView(index);
                lastSelectIndex = index;
            }));
        }
        // The title equal to this literal gets the icon layout; every other title gets the plain
        // one.
        if (s == "排序") {
            mIconBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_icon_drop_menu, tabMenuView, true)
            mIconBinding.tabMenuObs = tabMenuBeanObs[index]
            onBinding(mIconBinding)
        } else {
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_drop_menu, tabMenuView, true)
            mBinding.tabMenuObs = tabMenuBeanObs[index]
            onBinding(mBinding)
        }
    }

    return this
}

/**
 * [tabTitle] 为需要选中的tab的标题
 */
@BindingAdapter(value = ["closeSortWindow", "tabTitle"], requireAll = false)
fun DropMenu.setOpenSort(closeSortWindow: Boolean, tabTitle: String?) {
    // Hides the pop view on every binding update, then stores tabTitle as selectTitle when set.
    hidePopView()
    tabTitle?.let { setSelectTitle(it) }
}

@BindingAdapter(value = ["selectIndex"])
fun DropMenu.setOpenSort(selectIndex: Int?) {
    // A null or negative index leaves selectTabIndex unchanged; this only assigns it and opens no
    // view.
    if (selectIndex != null) {
        if (selectIndex >= 0)
            this.selectTabIndex = selectIndex
    }
}

//endregion

class SortMenu {
    /**
     * These StringDef annotations limit annotated String parameters to the companion constants.
     */
    @StringDef(top, bottom, centerHorizontal, centerVertical)
    annotation class CheckedImagePosition

    @StringDef(top, bottom, left, right, start, end, center)
    annotation class TextGravity

    companion object {
        const val top = "top"
        const val bottom = "bottom"
        const val centerHorizontal = "centerHorizontal"
        const val centerVertical = "centerVertical"
        const val left = "left"
        const val right = "right"
        const val start = "start"
        const val end = "end"
        const val center = "center"
    }
}
