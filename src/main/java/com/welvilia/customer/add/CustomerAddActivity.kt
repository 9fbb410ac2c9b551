/*
 * Hosts a two-step customer form in one fragment container, used both to add a customer and to
 * edit one passed in the launching intent. initViews picks the starting step and its arguments,
 * replaceFirstStep and replaceSecondStep swap the steps, and currentPage records which step is
 * showing so back handling can choose between stepping back and asking to discard. Touches outside
 * the focused field hide the keyboard.
 */
package com.welvilia.customer.add

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.utils.isShouldHideInput
import com.welvilia.customer.R
import com.welvilia.customer.databinding.ActivityCustomerAddBinding
import com.welvilia.uicomponent.dialog.qfDialog

@Route(path = "/customer/add")
class CustomerAddActivity : BaseActivity<ActivityCustomerAddBinding, AddCustomerViewModel>() {

    override fun getLayoutID(): Int = R.layout.activity_customer_add

    override fun getViewModel(): AddCustomerViewModel
            = ViewModelProviders.of(this@CustomerAddActivity)[AddCustomerViewModel::class.java]

    /**
     * Created once in initViews and reused by every swap, so each replace shows the same instance
     * again.
     */
    lateinit var firstStepFragment: CustomerFirstStepFragment
    lateinit var secondStepFragment: CustomerSecondStepFragment

    /**
     * Holds 1 or 2 and is read by onBackPressed, so it must change whenever the container's
     * fragment changes.
     */
    private var currentPage = 1

    override fun initViews(savedInstanceState: Bundle?) {
        firstStepFragment = CustomerFirstStepFragment()
        secondStepFragment = CustomerSecondStepFragment()

        // A non-null bean switches the screen into edit mode, and both initViews and onBackPressed
        // test this value instead of a separate flag.
        mViewModel.customerDetailLv.value = intent.getParcelableExtra("customer_detail_bean")
        // Defaults to 1 when the extra is absent, and in edit mode any other value opens the
        // second step directly.
        var customerAddStep = intent.getIntExtra("customer_add_step", 1)
        if (mViewModel.customerDetailLv.value != null) {
            mBinding.title = "编辑客源"
            if (customerAddStep == 1) {
                Bundle().run {
                    putParcelable("customer_detail_bean", mViewModel.customerDetailLv.value)
                    firstStepFragment.arguments = this
                }
                addFirstStep()
                currentPage = 1
            } else {
                Bundle().run {
                    putParcelable("customer_detail_bean", mViewModel.customerDetailLv.value)
                    secondStepFragment.arguments = this
                }
                //添加第二步
                supportFragmentManager.beginTransaction().add(R.id.fragment_container, secondStepFragment).commitAllowingStateLoss()
                currentPage = 2
            }
        } else {
            mBinding.title = "新增客源"
            currentPage = 1
            // The first step only gets routeParams when the intent carries it, and otherwise it
            // gets no arguments.
            intent.getStringExtra("routeParams")?.let { vesitToken ->
                Bundle().run {
                    putString("routeParams", vesitToken)
                    firstStepFragment.arguments = this
                }
            }
            addFirstStep()
        }

        // Each non-null addParam value is copied into the first step fragment's customerParamsLv.
        mViewModel.addParam.observe(this, Observer {
            if (it != null) {
                firstStepFragment.mViewModel.customerParamsLv.value = it
            }
        })
    }

    private fun addFirstStep() = supportFragmentManager.beginTransaction().add(R.id.fragment_container, firstStepFragment).commitAllowingStateLoss()

    override fun getToolBar(): Toolbar? {
        return mBinding.toolbar.toolbar
    }


    /**
     * Goes back from step two, disabling the second step's bottom button and enabling the first's.
     */
    fun replaceFirstStep() {
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, firstStepFragment).commitAllowingStateLoss()
        currentPage = 1
        secondStepFragment.setBottomBtnEnable(false)
        firstStepFragment.setBottomBtnEnable(true)
    }

    /**
     * Only a new customer on step 2 steps back to step 1. Step 1, or either step while editing,
     * asks for confirmation instead.
     */
    override fun onBackPressed() {
        if (currentPage == 1) {
            tipDialog()
        } else {
            if (mViewModel.customerDetailLv.value == null) {
                replaceFirstStep()
            } else {
                tipDialog()
            }
        }
    }

    private fun tipDialog() {
        this.qfDialog {
            setTitle("提示")
            setMsg("是否放弃本次编辑？")
            setPositiveButton("确定") { dialogInterface, i ->
                dialogInterface.dismiss()
                // Calls the base back handling directly so this override and its dialog are not
                // run again.
                super@CustomerAddActivity.onBackPressed()
            }
            setNegativeButton("取消") { dialogInterface, i ->
                dialogInterface.dismiss()
            }
        }.show()
    }

    fun replaceSecondStep(bundle: Bundle) {
        secondStepFragment.arguments = bundle
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, secondStepFragment).commitAllowingStateLoss()
        currentPage = 2
        firstStepFragment.setBottomBtnEnable(false)
    }


    /**
     * On ACTION_DOWN, the keyboard is hidden and focus cleared when isShouldHideInput allows, and
     * then the event dispatches normally. Other events go to the window first and fall back to
     * onTouchEvent.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (isShouldHideInput(view, ev)) {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.hideSoftInputFromWindow(view!!.windowToken, 0)
                view?.clearFocus()
            }
            return super.dispatchTouchEvent(ev)
        }
        if (window.superDispatchTouchEvent(ev)) {
            return true
        }
        return onTouchEvent(ev)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // With RESULT_OK, opens the detail route with the returned customer_uuid, or an empty
        // string if there is none, and then closes this screen.
        if (requestCode == 232 && resultCode == Activity.RESULT_OK) {
            ARouter.getInstance()
                    .build("/customer/detail")
                    .withString("customer_uuid", data?.getStringExtra("customer_uuid") ?: "")
                    .navigation()
            finish()
        }
    }
}
