/*
 * Search screen where the user types an estate, building, unit and room number and picks a house
 * type from a drop-down popup. Each of the four text fields feeds a 400 ms debounced stream that
 * calls the matching search method on the shared HouseSearchVM, which also backs the popup's
 * binding. Tapping search routes to the list screen named by the "router" extra, and an OK result
 * from that screen is passed back to this activity's caller.
 */
package com.welvilia.usedhouse.houseSearch

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.jakewharton.rxbinding2.widget.RxTextView
import com.welvilia.assistant.view.widget.CustomPopWindow
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.base.OnItemClickListener
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.ActivityHouseSearchBinding
import com.welvilia.usedhouse.databinding.HousePopListBinding
import com.tendcloud.dot.DotOnclickListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

@Route(path = "/usedhouse/search")
class SearchActivity : BaseActivity<ActivityHouseSearchBinding, HouseSearchVM>() {

    companion object {
        /**
         * Tags the list-screen launch so onActivityResult forwards only that screen's result.
         */
        const val REQUEST_CODE_LIST_RESULT = 123
    }

    /**
     * Assigned only when the customer-state view is clicked, which also shows the popup, so its
     * items can only be tapped after this is set.
     */
    private lateinit var customPopWindow: CustomPopWindow

    /**
     * Closes the popup and hands the tapped row's position to the view model as the new house
     * type.
     */
    private val onClickPopItem = object : OnItemClickListener {
        override fun onItemClick(view: View, position: Int) {
            customPopWindow.dissmiss()
            mViewModel.changeHouseType(position)
        }
    }

    /**
     * Held so onDestroy can dispose them; all four are assigned in initViews.
     */
    lateinit var areaObs: Disposable
    lateinit var buildingObs: Disposable
    lateinit var roomObs: Disposable
    lateinit var unitObs: Disposable

    override fun getLayoutID(): Int {
        return R.layout.activity_house_search
    }

    override fun getViewModel(): HouseSearchVM {
        return ViewModelProviders.of(this)[HouseSearchVM::class.java]
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Inflated once and reused, so every popup shows the same view bound to the same view
        // model.
        val customerBinding: HousePopListBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.house_pop_list, null, false)
        customerBinding.item1 = onClickPopItem
        customerBinding.viewModel = mViewModel

        mBinding.tvCustomerState.setOnClickListener(DotOnclickListener.getDotOnclickListener { view ->
            customPopWindow = CustomPopWindow.PopupWindowBuilder(this)
                    .setView(customerBinding.root)
                    .create()
                    .showAsDropDown(view, -28, 0)
        })


        mBinding.tvCancel.setOnClickListener(DotOnclickListener.getDotOnclickListener { finish() })

        mBinding.ivDelete.setOnClickListener(DotOnclickListener.getDotOnclickListener { mViewModel.clearInput() })

        // textChanges emits the field's current text on subscribe, so each search also runs once
        // 400 ms after setup; later typing restarts the wait, and only a 400 ms pause triggers a
        // call on the main thread.
        areaObs = RxTextView.textChanges(mBinding.etSearch)
                .debounce(400, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe {
                    it?.let { mViewModel.searchArea() }
                }

        buildingObs = RxTextView.textChanges(mBinding.etBuildingNumber)
                .debounce(400, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe {
                    it?.let { mViewModel.searchBuild() }
                }

        unitObs = RxTextView.textChanges(mBinding.etUnitNumber)
                .debounce(400, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe {
                    it?.let { mViewModel.searchUnit() }
                }

        roomObs = RxTextView.textChanges(mBinding.etHouseNumber)
                .debounce(400, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe {
                    it?.let { mViewModel.searchRoom() }
                }

        // Target path comes from the launching intent's "router" extra; the view model's params
        // are sent as JSON.
        mBinding.tvSearch.setOnClickListener(DotOnclickListener.getDotOnclickListener {
            ARouter.getInstance()
                    .build(intent.getStringExtra("router"))
                    .withString("params", Gson().toJson(mViewModel.paramsLV.value))
                    .withString("keyWord", mBinding.etSearch.text.toString() +
                            mBinding.etBuildingNumber.text.toString() +
                            mBinding.etUnitNumber.text.toString() +
                            mBinding.etHouseNumber.text.toString())
                    .navigation(this@SearchActivity, REQUEST_CODE_LIST_RESULT)
        })


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result leaves this screen open so the user can search again.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_LIST_RESULT) {
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    override fun onDestroy() {
        // Stops the debounced streams before the view goes away so no late search call reaches a
        // destroyed screen.
        areaObs.dispose()
        buildingObs.dispose()
        unitObs.dispose()
        roomObs.dispose()
        super.onDestroy()
    }
}
