/*
 * Shows the user center through data binding and loads its data when the views are set up.
 * initViews asks the view model for WeChat info and a user info update. The shared click listener
 * routes a tap on the QR code layout to the QR code screen, passing the qrcode URL of the user
 * currently held in userLiveData.
 */
package com.welvilia.user.center

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welvilia.core.base.BaseFragment
import com.welvilia.user.R
import com.welvilia.user.databinding.FragmentUserCenterBinding

@Route(path = "/user/center")
class UserCenterFragment : BaseFragment<FragmentUserCenterBinding, UserCenterViewModel>() {

    val onClickListener = View.OnClickListener {
        when (it.id) {
            R.id.qrCodeLayout -> {
                // If user data has not loaded yet, the value is null and the screen receives a
                // null "qrcodeUrl".
                ARouter.getInstance().build("/user/wx_qrcode").withString("qrcodeUrl", mViewModel.userLiveData.value?.qrcode).navigation()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The binding is used only after the base onCreateView call has returned.
        mBinding.onClickListener = onClickListener
        return view
    }

    override fun getLayoutID(): Int = R.layout.fragment_user_center

    override fun getViewModel(): UserCenterViewModel = ViewModelProviders.of(this)[UserCenterViewModel::class.java]

    override fun initViews(savedInstanceState: Bundle?) {
        mViewModel.getWeChatInfo()
        mViewModel.updateUserInfo()
    }
}
