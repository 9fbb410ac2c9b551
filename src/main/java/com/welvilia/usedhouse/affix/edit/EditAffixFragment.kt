/*
 * Lets the user edit photo categories, using grouped data from the activity-scoped AffixDetailVM
 * shown through EditAffixAdapter. On complete, it sends the moved photos to EditAffixVM. On
 * success it reloads the shared data and pops itself off the back stack.
 */
package com.welvilia.usedhouse.affix.edit

import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.welvilia.core.base.BaseFragment
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.affix.detail.AffixDetailVM
import com.welvilia.usedhouse.databinding.FragmentEditAffixBinding

class EditAffixFragment : BaseFragment<FragmentEditAffixBinding, EditAffixVM>() {
    override fun getLayoutID(): Int = R.layout.fragment_edit_affix

    private lateinit var mAdapter: EditAffixAdapter
    private lateinit var mParentViewModel: AffixDetailVM

    override fun getViewModel(): EditAffixVM {
        // The activity scope shares this data with the detail screen. This is assigned here, so
        // setupViewModel relies on getViewModel having run first.
        mParentViewModel = ViewModelProviders.of(activity!!).get(AffixDetailVM::class.java)
        return ViewModelProviders.of(this).get(EditAffixVM::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {

        mBinding.toolbar.inflateMenu(R.menu.menu_complete)
        mBinding.toolbar.setOnMenuItemClickListener(object : Toolbar.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem?): Boolean {

                when(item?.itemId){
                    R.id.complete -> {
                        val affixes = mAdapter.modifiedAffix
                        // With nothing moved there is nothing to send, so the screen just closes.
                        if(affixes.isEmpty()){
                            activity?.supportFragmentManager?.popBackStack()
                        }else {
                            mViewModel.updateAffix(affixes)
                        }
                    }
                    android.R.id.home -> {
                        activity?.supportFragmentManager?.popBackStack()
                    }
                }

                // Returns true for every item, so each menu click counts as handled.
                return true
            }
        })

        mBinding.rv.setHasFixedSize(true)
        mBinding.rv.layoutManager = LinearLayoutManager(activity)
        mAdapter = EditAffixAdapter()
        mBinding.rv.adapter = mAdapter
        setupViewModel()
    }


    private fun setupViewModel() {
        // Each emission replaces all of the adapter's rows.
        mParentViewModel.affixByCategoryForEditLv.observe(this, Observer { list ->
            mAdapter.submitList(list)
        })

        // Only the COMPLETE and ERROR steps are acted on; any other step is ignored.
        mViewModel.updateAffixResultLiveData.observe(this, Observer {
            val step = it.peek().step
            when (step) {
                EventStep.COMPLETE -> {
                    ToastUtils.showShort("更新成功")
                    // Reloads before popping, so the shared data shows the saved categories.
                    mParentViewModel.loadAffix()
                    activity!!.supportFragmentManager.popBackStack()
                }
                EventStep.ERROR -> {
                    ToastUtils.showShort("更新失败")
                }
                else -> {}
            }
        })
    }
}
