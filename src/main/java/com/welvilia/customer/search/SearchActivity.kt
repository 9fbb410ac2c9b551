/*
 * Runs a search screen: typed text reaches SearchVM as a keyword once typing pauses, and a
 * drop-down list under the customer-state label lets the user pick a customer type. The pop-up
 * list's binding is built once in initViews and shared by every pop-up. Each tap on the label
 * builds a fresh window and stores it, so that a list click closes the window shown most recently.
 */
package com.welvilia.customer.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.jakewharton.rxbinding2.widget.RxTextView
import com.welvilia.assistant.view.widget.CustomPopWindow
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.base.OnItemClickListener
import com.welvilia.customer.R
import com.welvilia.customer.databinding.CustomerActivitySearchBinding
import com.welvilia.customer.databinding.CustomerPopListBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class SearchActivity : BaseActivity<CustomerActivitySearchBinding, SearchVM>() {


    private lateinit var customPopWindow: CustomPopWindow
    /**
     * Closes the stored window first, then passes the tapped position on to the ViewModel as the
     * new customer type.
     */
    private val onClickPopItem = object : OnItemClickListener{
        override fun onItemClick(view: View, position: Int) {

            customPopWindow.dissmiss()
            mViewModel.changeCustomerType(position)
        }
    }



    override fun getLayoutID(): Int {
        return R.layout.customer_activity_search
    }

    override fun getViewModel(): SearchVM {
        return ViewModelProviders.of(this).get(SearchVM::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val customerBinding = DataBindingUtil.inflate<CustomerPopListBinding>(LayoutInflater.from(this), R.layout.customer_pop_list, null, false)!!
        customerBinding.viewModel = mViewModel
        customerBinding.item1 = onClickPopItem
        mBinding.tvCustomerState.setOnClickListener {
            // Shown below the tapped label with an x offset of -28; it is kept in customPopWindow
            // so that onClickPopItem can dismiss it.
            val popupWindow = CustomPopWindow.PopupWindowBuilder(this).setView(customerBinding.root).create().showAsDropDown(it, -28, 0)
            customPopWindow = popupWindow
        }
        mBinding.ivDelete.setOnClickListener {
            mBinding.etSearch.text = null
        }
        // Debouncing for 400 ms on the main thread sends a keyword only after the text has stopped
        // changing. Clearing the field through ivDelete also passes through here, so it ends up
        // sending an empty keyword.
        RxTextView.textChanges(mBinding.etSearch)
                .debounce(400, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe {
                    mViewModel.changeKeyWord(it.toString())
                }
        mBinding.tvCancel.setOnClickListener {
            finish()
        }

    }


}
