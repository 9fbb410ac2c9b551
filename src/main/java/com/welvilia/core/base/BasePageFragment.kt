/*
 * Lazy-loading variant of BaseFragment that calls initData only once the view is ready
 * (onActivityCreated) and the page is visible to the user (setUserVisibleHint). It loads at most
 * once per view lifetime, and the flags reset when the view is destroyed, so a recreated view
 * loads again.
 */
package com.welvilia.core.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding

abstract class BasePageFragment<D : ViewDataBinding, VM : BaseViewModel> : BaseFragment<D, VM>() {

    /**
     * 页面是否已经准备好（Fragment中onActivityCreated已经调用）
     */
    private var isPrepared = false

    /**
     * 是否已加载（防止第二次点进来时再加载一次）
     */
    private var isLazyLoaded = false

    protected fun isPrepared(): Boolean {
        return isPrepared
    }

    protected fun setPrepared(prepared: Boolean) {
        isPrepared = prepared
    }

    protected fun isLazyLoaded(): Boolean {
        return isLazyLoaded
    }

    protected fun setLazyLoaded(lazyLoaded: Boolean) {
        isLazyLoaded = lazyLoaded
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        isPrepared = true
        lazyLoad()
    }

    /**
     * Overriding without super skips BaseFragment's initData call here, so loading happens only
     * through lazyLoad.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews(savedInstanceState)
    }

    /**
     * 判断当前Fragment的View是否显示，如果显示就调用lazyLoad()
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            lazyLoad()
        }
    }

    /**
     * 判断是否需要加载，当View被创建，并且View显示的时候就加载数据
     */
    private fun lazyLoad() {
        // If the visibility hint arrives before onActivityCreated, this returns early, and the
        // later onActivityCreated call performs the load. Once loaded, repeated visibility calls
        // only reach stopLoad.
        if (!userVisibleHint || !isPrepared || isLazyLoaded) {
            if (isLazyLoaded) {
                stopLoad()
            }
            return
        }
        isLazyLoaded = true //在initData之前置为true，防止initData执行两次
        initData()
    }

    /**
     * 数据已加载过时调用
     */
    protected fun stopLoad() {

    }

    override fun onDestroyView() {
        super.onDestroyView()

        //当视图被销毁的时候，重置判断条件
        isPrepared = false
        // Clearing both flags lets the next view creation and visibility trigger initData again.
        isLazyLoaded = false
    }

}
