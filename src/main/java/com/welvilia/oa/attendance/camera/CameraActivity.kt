/*
 * Hosts the field-work camera screen. It reads a location address from the launching intent, makes
 * sure the camera permission is granted, then adds a CameraFragment built with that address into
 * the rootCamera container. When permission is missing it asks for it. The result callback then
 * either adds the fragment or shows a dialog that offers system settings or closes the screen. The
 * locationAddress field is set in initViews and read again in that callback, so initViews must run
 * first.
 */
package com.welvilia.oa.attendance.camera

import android.Manifest
import android.annotation.TargetApi
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Route
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.base.EmptyViewModel
import com.welvilia.core.utils.systemSetting
import com.welvilia.oa.R
import com.welvilia.oa.databinding.ActivityCameraBinding
import com.welvilia.uicomponent.dialog.qfDialog

@Route(path = "/oa/camera_activity")
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
class CameraActivity : BaseActivity<ActivityCameraBinding, EmptyViewModel>() {
    /**
     * LOCATION_ADDRESS is the intent extra key, and REQUEST_CAMERA_PERMISSION is the request code
     * matched in onRequestPermissionsResult.
     */
    companion object {
        const val LOCATION_ADDRESS = "location_address"
        const val PIC_FILE_NAME = "pic.jpg"
        const val REQUEST_CAMERA_PERMISSION = 1
    }

    private lateinit var locationAddress: String

    override fun getLayoutID(): Int {
        return R.layout.activity_camera
    }

    override fun getViewModel(): EmptyViewModel {
        return ViewModelProviders.of(this).get(EmptyViewModel::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty string, so the lateinit field is always initialized
        // here.
        locationAddress = intent.getStringExtra(LOCATION_ADDRESS) ?: ""
        if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.CAMERA),
                    REQUEST_CAMERA_PERMISSION
            )
        } else if (supportFragmentManager.findFragmentById(R.id.rootCamera) == null) {
            // The null check above avoids adding a second fragment when the activity is recreated
            // and the fragment manager has already restored one.
            supportFragmentManager.beginTransaction().add(
                    R.id.rootCamera,
                    CameraFragment.newInstance(locationAddress)
            ).commit()
        }
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            // An empty result array, as when the request is interrupted, counts as a denial just
            // like an explicit refusal.
            if (grantResults.size != 1 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                this.qfDialog {
                    setTitle("提示")
                    setMsg("外勤拍照需要相机权限，是否前往开启？")
                    setPositiveButton("确定") { dialog, _ ->
                        this@CameraActivity.systemSetting()
                        dialog.dismiss()
                    }
                    setNegativeButton("取消") { dialog, _ ->
                        finish()
                        dialog.dismiss()
                    }
                }.show()
            } else {
                // Unlike initViews, this path adds the fragment without first checking for an
                // existing one.
                supportFragmentManager.beginTransaction().add(
                        R.id.rootCamera,
                        CameraFragment.newInstance(locationAddress)
                ).commit()
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun initImmersionBar() {

    }
}
