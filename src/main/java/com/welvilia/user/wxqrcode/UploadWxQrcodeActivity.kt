/*
 * Lets the user pick one image, crop it, upload it, and then report the outcome to the caller.
 * initViews starts the picker at once, and its result loads the first URI into the crop view.
 * completeClick passes the cropped bitmap and an app-specific image directory to the view model. A
 * URL in uploadStatus returns RESULT_OK with that URL in the "qrcode" extra; null returns
 * RESULT_FAIL.
 */
package com.welvilia.user.wxqrcode

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Route
import com.welvilia.common.GlobalEvents
import com.welvilia.core.RESULT_FAIL
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.utils.CustomizeGlideEngine
import com.welvilia.user.R
import com.welvilia.user.databinding.ActivityUploadQrcodeBinding
import com.theartofdev.edmodo.cropper.CropImageView
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType

@Route(path = "/user/upload_wx_qrcode")
class UploadWxQrcodeActivity : BaseActivity<ActivityUploadQrcodeBinding, UploadWxQrcodeVM>() {
    override fun getLayoutID() = R.layout.activity_upload_qrcode
    override fun getViewModel() = ViewModelProviders.of(this)[UploadWxQrcodeVM::class.java]

    private val REQUEST_CODE_CHOOSE = 1001

    override fun initViews(savedInstanceState: Bundle?) {
        // userInfoChange is set before finishing so other screens can refresh. A null status means
        // the upload failed.
        mViewModel.uploadStatus.observe(this, Observer {
            it?.apply {
                GlobalEvents.userInfoChange.value = true
                val resultIntent = Intent()
                resultIntent.putExtra("qrcode", this)
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            } ?: run {
                setResult(RESULT_FAIL)
                finish()
            }
        })
        // The chain sets Matisse's selection options: one countable image in any orientation. The
        // run block then starts the picker subclass that trims the toolbar, instead of the stock
        // picker.
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .countable(true)
                .maxSelectable(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(CustomizeGlideEngine())
                .theme(com.welvilia.core.R.style.Matisse_WelviLia)
                .run {
                    startActivityForResult(Intent(this@UploadWxQrcodeActivity, WxCodeSelectMatisseActivity::class.java), REQUEST_CODE_CHOOSE)
                }
    }

    /**
     * The QR code screen does not react to this cancel result.
     */
    fun cancelClick(v: View) {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    fun completeClick(v: View) {
        // Returns without uploading while the crop view has no image to crop.
        val croppedImage = findViewById<CropImageView>(R.id.cropImageView).croppedImage ?: return
        mViewModel.saveAndUploadImg(croppedImage, getExternalFilesDir("image")?.absolutePath)
    }

    /**
     * Any outcome other than a picked image closes this screen without setting a result. That
     * includes cancel and an empty list.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            val uriList = Matisse.obtainResult(data)
            if (uriList != null && uriList.isNotEmpty()) {
                findViewById<CropImageView>(R.id.cropImageView).setImageUriAsync(uriList[0])
                return
            }
        }
        finish()
    }

}
