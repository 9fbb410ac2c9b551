/*
 * Shows the user's WeChat QR code and drives its replacement through the upload screen reached by
 * ARouter. URLs come from the launching intent and from the upload result. Each is normalized and
 * pushed into the view model's qrcodeUrl LiveData, whose observer loads it with Glide. On a
 * successful upload the view model also refreshes user info. On the RESULT_FAIL code the screen
 * clears the URL and switches its status texts to a failure message.
 */
package com.welvilia.user.wxqrcode

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.welvilia.core.RESULT_FAIL
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.extensions.setStatusBarColor
import com.welvilia.user.R
import com.welvilia.user.databinding.ActivityUpdateWxCodeBinding
import com.tbruyelle.rxpermissions2.RxPermissions

@Route(path = "/user/wx_qrcode")
class UpdateWxCodeActivity : BaseActivity<ActivityUpdateWxCodeBinding, UpdateWxCodeVM>() {
    override fun getLayoutID() = R.layout.activity_update_wx_code
    override fun getViewModel() = ViewModelProviders.of(this)[UpdateWxCodeVM::class.java]

    /**
     * Both launches of the upload screen use this request code, so onActivityResult matches either
     * of them.
     */
    private val UPLOAD_REQ = 1009

    /**
     * This override has an empty body, so no base implementation runs here. initViews sets the
     * status bar color itself.
     */
    override fun initImmersionBar() {
    }

    override fun initViews(savedInstanceState: Bundle?) {
        this.setStatusBarColor()
        // The upload screen opens straight away on entry, so the user lands in the picker flow
        // before any image is shown.
        ARouter.getInstance().build("/user/upload_wx_qrcode").navigation(this, UPLOAD_REQ)
        // A null value loads nothing, so the ImageView keeps whatever drawable it already shows.
        mViewModel.qrcodeUrl.observe(this, Observer {
            it?.let {
                Glide.with(findViewById<ImageView>(R.id.qrcodeImg))
                        .load(it)
                        .apply(RequestOptions().placeholder(com.welvilia.uicomponent.R.drawable.ic_empty_photo).error(com.welvilia.uicomponent.R.drawable.ic_load_photo_error))
                        .into(findViewById<ImageView>(R.id.qrcodeImg))
            }
        })
        mViewModel.qrcodeUrl.value = intent.getStringExtra("qrcodeUrl")?.let {
            if (it.startsWith("/")) {
                "http:$it"
            } else {
                it
            }
        }
    }


    /**
     * Write-storage permission is requested before each re-upload. Only a grant opens the upload
     * screen; a denial shows a toast.
     */
    fun click(view: View) {
        RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe {
                    if (it) {
                        ARouter.getInstance().build("/user/upload_wx_qrcode")
                                .navigation(this, UPLOAD_REQ)
                    } else {
                        ToastUtils.showShort("请授予权限")
                    }
                }
    }

    /**
     * RESULT_OK without a data intent finishes this screen. Results other than OK or RESULT_FAIL
     * for this request, such as cancel, are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == UPLOAD_REQ && resultCode == Activity.RESULT_OK) {
            data?.apply {
                val url = getStringExtra("qrcode")?.let {
                    if (it.startsWith("/")) {
                        "http:$it"
                    } else {
                        it
                    }
                }
                // User info is refreshed before the new URL is shown. The URL is null if the
                // result lacks the "qrcode" extra.
                mViewModel.changeUserInfo()
                mViewModel.qrcodeUrl.value = url
            } ?: finish()
        } else if (requestCode == UPLOAD_REQ && resultCode == RESULT_FAIL) {//上传失败是这种状态
            //这里如果失败 需要重置UI
            mViewModel.qrcodeUrl.value = null
            // The status texts and button label change from the initial values set in the view
            // model to a retry prompt.
            mViewModel.statusTitle.value = "上传失败"
            mViewModel.statusContent.value = Html.fromHtml("可能由于网络问题或图片过大 <br>请尝试再次上传")
            mViewModel.updateStr.value = "确认"
        }
    }

}
