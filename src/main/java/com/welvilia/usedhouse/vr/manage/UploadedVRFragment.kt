/*
 * Hosts the uploaded-VR list inside VRManageFragment and feeds the parent's edit permission into
 * its own UploadedVM. The parent is cast directly, so hosting it under any other fragment throws.
 */
package com.welvilia.usedhouse.vr.manage

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.welvilia.core.base.BaseFragment
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.FragmentUploadedVrBinding

class UploadedVRFragment : BaseFragment<FragmentUploadedVrBinding, UploadedVM>() {
    override fun getLayoutID(): Int {
        return R.layout.fragment_uploaded_vr
    }

    override fun getViewModel() = ViewModelProviders.of(this).get(UploadedVM::class.java)

    override fun initViews(savedInstanceState: Bundle?) {
        parentFragment?.let {
            val vm = (it as VRManageFragment).mViewModel
            // Observing with this fragment as owner stops the mirroring once its lifecycle ends.
            vm.hasEditVRPermission.observe(this, Observer {
                mViewModel.hasEditVRPermission.value = it
            })
        }

    }
}
