/*
 * Shows one page-loaded list of reservations for either the current user or other people,
 * configured from the argument bundle that newInstance writes. initViews copies those arguments
 * into ListViewModel, loads page 1 at once and wires later pages to the list's loader. Each load
 * callback routes its value into the parent activity's matching count LiveData, chosen by
 * isMySelf. Tapping a reservation opens the detail route.
 */
package com.welvilia.inspect.reservation

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.welvilia.business.inspect.bean.ReservationDetailBean
import com.welvilia.core.base.BaseFragment
import com.welvilia.inspect.R
import com.welvilia.inspect.databinding.FragmentReservationListBinding
import com.welvilia.uicomponent.interf.OnItemClick
import androidx.lifecycle.ViewModelProviders

class ReservationListFragment: BaseFragment<FragmentReservationListBinding, ListViewModel>() {
    override fun getLayoutID(): Int = R.layout.fragment_reservation_list

    override fun getViewModel(): ListViewModel = ViewModelProviders.of(this).get(ListViewModel::class.java)

    override fun initViews(savedInstanceState: Bundle?) {
        // The elvis covers a missing arguments bundle, so isMySelf and hasUnfinished fall back to
        // false.
        mViewModel.isMySelf = arguments?.getBoolean("isMySelf", false)?:false
        mViewModel.setCustomerNo(arguments?.getString("customerNo"))
        mViewModel.hasUnfinished = arguments?.getBoolean("hasUnfinished", false)?:false
        mBinding.listClick = listItemClick
        // Runs when the list view asks for another page, with the same count routing as the first
        // load.
        mBinding.reservationList.doLoadData = { _, page ->
            mViewModel.getList(page) {
                // The safe cast drops the value when the fragment is not hosted by
                // ReservationListActivity or is detached.
                if (mViewModel.isMySelf) (activity as? ReservationListActivity)?.mViewModel?.myListCount?.value = it
                else (activity as? ReservationListActivity)?.mViewModel?.otherListCount?.value = it
            }
        }
        // The first page loads straight away, without waiting for the list view to request it.
        mViewModel.getList(1) {
            if (mViewModel.isMySelf) (activity as? ReservationListActivity)?.mViewModel?.myListCount?.value = it
            else (activity as? ReservationListActivity)?.mViewModel?.otherListCount?.value = it
        }
    }

    /**
     * Only ReservationDetailBean items navigate; other clicks are ignored. The detail screen gets
     * the appointment uuid and this list's hasUnfinished flag.
     */
    private val listItemClick = OnItemClick { _, data, _ ->
        if (data is ReservationDetailBean) ARouter.getInstance().build("/inspect/reservation_detail")
                .withString("reservation_uuid", data.appointmentUuid)
                .withBoolean("hasUnfinished", mViewModel.hasUnfinished)
                .navigation()
    }
    
    companion object {
        /**
         * These keys must match the ones initViews reads back.
         */
        fun newInstance(isMySelf: Boolean, customerNo: String, hasUnfinished: Boolean) = ReservationListFragment().apply { 
            val bundle = Bundle()
            bundle.putBoolean("isMySelf", isMySelf)
            bundle.putString("customerNo", customerNo)
            bundle.putBoolean("hasUnfinished", hasUnfinished)
            arguments = bundle
        }
    }
}
