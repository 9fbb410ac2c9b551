/*
 * Shows one list of house types passed in through fragment arguments. newInstance stores the list
 * as parcelables, and initViews reads it back into the view model's houseTypeList.
 */
package com.welvilia.newhouse.housetype

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.welvilia.business.bean.newhouse.HouseTypeBean
import com.welvilia.core.base.BaseFragment
import com.welvilia.newhouse.R
import com.welvilia.newhouse.databinding.FragmentHouseTypeListBinding

class HouseTypeListFragment : BaseFragment<FragmentHouseTypeListBinding, HouseTypeListVM>() {
    override fun getLayoutID(): Int {
        return R.layout.fragment_house_type_list
    }

    override fun getViewModel(): HouseTypeListVM {
        return ViewModelProviders.of(this).get(HouseTypeListVM::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Without arguments, the list LiveData is left without a value.
        arguments?.let {
            mViewModel.houseTypeList.value = it.getParcelableArrayList(HOUSE_TYPE_LIST)
        }
    }

    companion object {
        const val HOUSE_TYPE_LIST = "house_type_list"

        fun newInstance(data: List<HouseTypeBean>): HouseTypeListFragment {
            val houseTypeDataFragment = HouseTypeListFragment()
            val bundle = Bundle()
            // putParcelableArrayList accepts only an ArrayList, so the incoming list is copied
            // into one.
            val details = ArrayList<HouseTypeBean>()
            details.addAll(data)
            bundle.putParcelableArrayList(HOUSE_TYPE_LIST, details)
            houseTypeDataFragment.arguments = bundle
            return houseTypeDataFragment
        }
    }
}
