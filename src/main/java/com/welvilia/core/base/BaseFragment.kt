/*
 * Base fragment that inflates its layout with data binding and binds a lazily created view model.
 * It calls initViews and then initData once the view exists. isActive tracks the resumed state.
 * interceptBackPress uses it to offer a back press to each resumed child BaseFragment first, and
 * then to this fragment's own onBackPress.
 */
package com.welvilia.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.welvilia.core.firebase.Analytic
import com.welvilia.uicomponent.BR

abstract class BaseFragment<D : ViewDataBinding, VM : BaseViewModel> : Fragment(),Container<VM> {

    /**
     * True only between onResume and onPause, and only subclasses can change it.
     */
    var isActive:Boolean = false
        protected set

    val mViewModel: VM by lazy { getViewModel() }
    lateinit var mBinding: D


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The root is not attached here because the fragment manager adds the returned view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutID(), container, false)
        mBinding.setLifecycleOwner(this)
        mBinding.setVariable(BR.viewModel, mViewModel)
        mBinding.executePendingBindings()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(savedInstanceState)
        initData()
    }

    override fun initData() {
        mViewModel.initData()
    }

    override fun onResume() {
        super.onResume()
        isActive = true
    }

    override fun onPause() {
        super.onPause()
        isActive = false
    }

    /**
     * This throws if it is first read while the fragment is not attached to an activity.
     */
    val firebaseAnalytics: FirebaseAnalytics by lazy { Analytic.getInstance(activity!!).firebaseAnalytics }

    /**
     * Recurses through nested child fragments. The first child returning true decides the result,
     * but later active children are still called. For example, with two active children where the
     * first returns true, the second still runs, its result is ignored, and this fragment's own
     * onBackPress is skipped.
     */
    fun interceptBackPress(): Boolean {
        var handled = false
        childFragmentManager.fragments.forEach {
            //已经添加并活动的子fragment可以处理物理返回事件
            if (it is BaseFragment<*, *> && it.isAdded && it.isActive) {
                //一个fragment返回事件被处理后，其他fragment的返回结果不再计入
                if (!handled) {
                    handled = it.interceptBackPress()
                } else {
                    it.interceptBackPress()
                }
            }
        }
        if (!handled) {
            handled = onBackPress()
        }
        return handled
    }

    protected open fun onBackPress(): Boolean {
        return false
    }


}
