/*
 * Shows the signed-in user's avatar and QR code, driven by two observers that feed each other.
 * initViews asks the view model to fetch the user. When that fetch completes, the view model
 * toggles GlobalEvents.userInfoChange. The first observer then reads the user from Injector, loads
 * the avatar and pushes the user into userLiveData. The second observer reacts by loading the QR
 * image with Glide and recording in qrCodeLoadError whether that load failed. Clicks read this
 * state: a failed QR image retries the fetch, otherwise it opens QRCardActivity, and the QR layout
 * routes to the WeChat QR screen once storage permission is granted.
 */
package com.welvilia.user.center

import android.Manifest
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.Injector
import com.welvilia.business.oa.bean.UserBean
import com.welvilia.common.GlobalEvents
import com.welvilia.core.base.BaseFragment
import com.welvilia.uicomponent.bean.EventBehaviorType
import com.welvilia.uicomponent.databinding.load
import com.welvilia.user.R
import com.welvilia.user.databinding.FragmentNewUserCenterBinding
import com.tbruyelle.rxpermissions2.RxPermissions

import org.jetbrains.anko.dip

@Route(path = "/user/new_user_center")
class NewUserCenterFragment : BaseFragment<FragmentNewUserCenterBinding, UserCenterViewModel>() {
    /**
     * Scoped to this fragment, so the model lives as long as the fragment and is shared by both
     * observers below.
     */
    override fun getViewModel(): UserCenterViewModel = ViewModelProviders.of(this).get(UserCenterViewModel::class.java)

    override fun getLayoutID(): Int = R.layout.fragment_new_user_center

    /**
     * 二维码加载是否失败
     */
    var qrCodeLoadError = false

    /**
     * One listener serves both clickable views, which the layout reaches through
     * mBinding.onClickListener.
     */
    val onClickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.qr_code_image -> {
                // qrCodeLoadError is set only by the Glide listener below. A retry refetches the
                // user with a visible indicator, and a completed fetch reloads the image through
                // userLiveData.
                if (qrCodeLoadError) {
                    mViewModel.getUserInfo(EventBehaviorType.SHOW_VIEW_INDICATOR)
                } else {
                    startActivity(Intent(context, QRCardActivity::class.java))
                }

            }
            R.id.mine_qr_code_layout -> {

                // The route runs only after the permission is granted. It takes the QR URL from
                // the current userLiveData value, so the extra is null when no user is loaded.
                val rxPermission = RxPermissions(activity!!)
                rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe { hasPermission ->
                            if (hasPermission) {
                                ARouter.getInstance().build("/user/wx_qrcode")
                                        .withString("qrcodeUrl", mViewModel.userLiveData.value?.qrcode)
                                        .navigation()
                            } else {
                                ToastUtils.showShort("请授予权限")
                            }

                        }
            }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Must be set before any click can reach the binding's views.
        mBinding.onClickListener = onClickListener
        // Starts both fetches. The completed user fetch toggles userInfoChange, which fires the
        // observer registered next.
        mViewModel.updateUserInfo()
        // The event carries only a flipped Boolean, so the user is read from Injector rather than
        // from the event value.
        GlobalEvents.userInfoChange.observe(this, Observer {
            val user = Injector.provideUser()
            if (user != null) {
                val gender = user.gender
                // Only a gender of exactly "男" picks ic_men_rectangle; any other value, including
                // null, picks ic_women_rectangle.
                val defaultImage = if (gender == "男") R.mipmap.ic_men_rectangle else R.mipmap.ic_women_rectangle
                val photoUrl = user.photoUrl
                if (photoUrl.isNullOrEmpty()) {
                    mBinding.userAvatar.load(defaultImage, isCenterCrop = true, roundRadius = context!!.dip(4))
                } else {
                    val url = photoUrl.let {
                        if (it.startsWith("//")) {
                            "http:$it"
                        } else it
                    }
                    val errorDrawable = defaultImage
                    mBinding.userAvatar.load(url, placeholder = defaultImage, error = errorDrawable, isCenterCrop = true, roundRadius = context!!.dip(4))
                }

                // Writing here fires the QR observer again, even though the fetch already set
                // userLiveData.
                mViewModel.userLiveData.value = user

            }
        })

        mViewModel.userLiveData.observe(this, Observer<UserBean> { bean ->
            val qrcode = bean.qrcode
            // An empty or missing QR hides the view and returns, leaving qrCodeLoadError at its
            // previous value.
            if (qrcode.isNullOrEmpty()) {
                // 二维码不存在则不显示二维码
                mBinding.qrCodeImage.visibility = View.GONE
                return@Observer
            } else {
                mBinding.qrCodeImage.visibility = View.VISIBLE
            }
            val imageUrl = qrcode!!.let {
                if (it.startsWith("//")) {
                    "http:$it"
                } else it
            }
            // Binding Glide to the fragment ties the request to the fragment's lifecycle.
            Glide.with(this@NewUserCenterFragment).load(imageUrl)
                    .apply(RequestOptions().error(R.mipmap.icon_error_qr_code))
                    .listener(object : RequestListener<Drawable> {
                        // Returning false lets Glide also apply its error drawable to the target.
                        // The flag makes the next tap retry instead of opening the card.
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                            mBinding.qrCodeImage.setImageResource(R.mipmap.icon_error_qr_code)
                            qrCodeLoadError = true
                            return false
                        }

                        // Returning false lets Glide set the resource as usual; clearing the flag
                        // makes taps open QRCardActivity again.
                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            mBinding.qrCodeImage.setImageDrawable(resource)
                            qrCodeLoadError = false
                            return false
                        }
                    })
                    .into(mBinding.qrCodeImage)
        })
    }

}
