/*
 * Base activity that sets the content view through data binding, attaches a view model to it, and
 * styles the toolbar and status bar before handing control to subclasses. onCreate runs a fixed
 * order: binding, toolbar, immersion bar, initViews, then initData, which forwards to the view
 * model. The layout and view model come from getLayoutID and getViewModel. The view model's
 * disposable is disposed when the activity is destroyed.
 */
package com.welvilia.core.base

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.gyf.barlibrary.ImmersionBar
import com.welvilia.core.BR
import com.welvilia.core.R
import com.welvilia.core.firebase.Analytic

abstract class BaseActivity<D : ViewDataBinding,VM : BaseViewModel> :CommonActivity(),Container<VM> {
    open fun getToolBar():Toolbar?{return null}
    lateinit var mBinding :D
    var immersionBar: ImmersionBar? = null
    /**
     * Created on first access, which happens inside initBinding during onCreate, so getViewModel
     * must already be able to build the model at that point.
     */
    val mViewModel: VM by lazy { getViewModel() }
    private var musicUrl:String?=null
    val firebaseAnalytics: FirebaseAnalytics by lazy { Analytic.getInstance(this).firebaseAnalytics }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding sets the content view, so it has to come before the toolbar setup and before
        // initViews, which can then rely on mBinding being assigned.
        initBinding()
        if (getToolBar() != null) {
            setSupportActionBar(getToolBar())
            supportActionBar?.setDisplayShowTitleEnabled(false)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        initImmersionBar()
        initViews(savedInstanceState)
        initData()
    }

    open fun initBinding() {
        mBinding = DataBindingUtil.setContentView(this, getLayoutID())
        // A lifecycle owner is needed for LiveData-backed bindings to refresh the views.
        mBinding.setLifecycleOwner(this)
        mBinding.setVariable(BR.viewModel, mViewModel)
        // Bindings are applied at once, so views show model values before initViews runs.
        mBinding.executePendingBindings()
    }

    open fun initImmersionBar() {
        //在BaseActivity里初始化
        immersionBar = ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(false)
                .statusBarColor(R.color.primary)
        immersionBar?.init()
    }

    override fun initData() {
        mViewModel.initData()
    }

    /**
     * Unlike the onCreate path, this leaves the title display untouched and lets the caller hide
     * the back arrow.
     */
    fun initToolBar(toolbar: Toolbar, isBack: Boolean = true) {
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(isBack)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            // The home id is the up arrow enabled on the toolbar, so it behaves like the physical
            // back key.
            android.R.id.home->{
                // 标题栏返回键
                onBackPressed()
                return true
            }
            else->return super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing cancels the model's pending subscription so it cannot deliver after
        // destruction; the null-safe call covers a model that holds none.
        mViewModel.disposable?.dispose()
    }
}
