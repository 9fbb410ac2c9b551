/*
 * Shows a live camera preview under an overlay with the location address, the current user and
 * today's date, and lets the user take a photo, switch lens, toggle flash or close. When a photo
 * is taken, it is turned into a bitmap and merged with a screenshot of the overlay. A
 * CameraPreviewFragment is then stacked on top, holding the merged file's path. Two booleans keep
 * the lens and flash toggle state between clicks. Create it through newInstance so the address
 * argument is present.
 */
package com.welvilia.oa.attendance.camera

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.ScreenUtils
import com.otaliastudios.cameraview.BitmapCallback
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.size.AspectRatio
import com.otaliastudios.cameraview.size.SizeSelector
import com.otaliastudios.cameraview.size.SizeSelectors
import com.welvilia.Injector
import com.welvilia.core.base.BaseFragment
import com.welvilia.core.base.EmptyViewModel
import com.welvilia.core.utils.event.BitmapUtils
import com.welvilia.core.utils.longTimeFormat
import com.welvilia.oa.R
import com.welvilia.oa.databinding.FragmentCameraBinding
import java.io.File

public class CameraFragment : BaseFragment<FragmentCameraBinding, EmptyViewModel>() {

    /**
     * Starts false, so the first press on the lens switch sets it true and selects the back
     * camera.
     */
    private var currentFacingBack: Boolean = false

    /**
     * Only the flash button changes this flag; switching lens changes the icon but leaves the flag
     * as it was.
     */
    private var flashOpen: Boolean = false


    public override fun getLayoutID(): Int {
        return R.layout.fragment_camera
    }


    public override fun getViewModel(): EmptyViewModel =
        ViewModelProviders.of(this).get(EmptyViewModel::class.java)

    override fun initViews(savedInstanceState: Bundle?) {

        // This is null if the fragment was created without newInstance.
        mBinding!!.address = arguments?.getString("location_address")

        mBinding!!.userInfo = Injector.provideUser()

        mBinding!!.viewClick = viewClick
        // Tying the camera to the view lifecycle lets the library open and close it with the view,
        // so nothing here starts or stops it.
        mBinding!!.cameraPreview.setLifecycleOwner(viewLifecycleOwner)
        mBinding!!.shootDate.text = longTimeFormat(System.currentTimeMillis(), "yyyy.MM.dd")

        mBinding!!.cameraPreview.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                result.toBitmap(object : BitmapCallback {
                    override fun onBitmapReady(bitmap: Bitmap?) {
                        // The bitmap arrives asynchronously, possibly after the fragment is
                        // detached, so the work stops if there is no activity.
                        val act = activity ?: return
                        // A null bitmap means decoding produced nothing, and then no preview is
                        // shown.
                        bitmap?.let {
                            // The name is fixed, so every shot writes to the same file.
                            val file = File(act.getExternalFilesDir("image"), "pic.jpg")
                            // The photo is combined with a snapshot of the info overlay, so the
                            // address, user and date end up in the saved image.
                            val newFile = BitmapUtils.mergeBitmap(it, BitmapUtils.getViewShot(mBinding!!.infoLayout), file)
                            // Using add rather than replace keeps this fragment underneath, so
                            // popping the "camera" entry returns to the live preview.
                            // commitAllowingStateLoss tolerates the callback arriving after state
                            // was saved.
                            act.supportFragmentManager
                                    .beginTransaction()
                                    .add(R.id.rootCamera, CameraPreviewFragment.newInstance(newFile.path))
                                    .addToBackStack("camera")
                                    .commitAllowingStateLoss()
                        }
                    }
                })
            }


        })
        // Picture sizes must be at least the screen width and height. For example, on a 1080x1920
        // screen only sizes with width ≥ 1080 and height ≥ 1920 qualify.
        val selectorWidth: SizeSelector = SizeSelectors.minWidth(ScreenUtils.getScreenWidth().toInt())
        val selectorHeight: SizeSelector = SizeSelectors.minHeight(ScreenUtils.getScreenHeight().toInt())

        // A tolerance of 0 means only exact 9:16 sizes pass this selector.
        val pictureSizeSelector: SizeSelector = SizeSelectors.aspectRatio(AspectRatio.of(9, 16), 0f)
        val pictureSize = SizeSelectors.and(SizeSelectors.and(pictureSizeSelector, SizeSelectors.and(selectorWidth, selectorHeight)))
        mBinding!!.cameraPreview.setPictureSize(pictureSize)
    }

    /**
     * This listener is exposed to the layout through the binding's viewClick variable.
     */
    val viewClick: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(v: View) {
            when (v.id) {
                //  拍照
                R.id.shootPicture -> {
                    mBinding!!.cameraPreview.takePicture()
                }
                //  翻转镜头
                R.id.switchLens -> {
                    // The back camera enables the flash button with the auto icon, while the front
                    // camera disables it and shows flash-off.
                    currentFacingBack = !currentFacingBack
                    if (currentFacingBack) {
                        mBinding!!.cameraPreview.facing = Facing.BACK
                        mBinding!!.flashControl.setImageResource(R.mipmap.icon_auto_flash)

                        mBinding!!.flashControl.isClickable = true
                    } else {
                        mBinding!!.cameraPreview.facing = Facing.FRONT
                        mBinding!!.flashControl.setImageResource(R.mipmap.icon_flash_off)
                        mBinding!!.flashControl.isClickable = false
                    }
                }
                //  闪光灯
                R.id.flashControl -> {
                    flashOpen = !flashOpen
                    if (flashOpen) {
                        mBinding!!.cameraPreview.flash = Flash.ON
                        mBinding!!.flashControl.setImageResource(R.mipmap.icon_flash_on)
                    } else {
                        mBinding!!.cameraPreview.flash = Flash.OFF
                        mBinding!!.flashControl.setImageResource(R.mipmap.icon_flash_off)
                    }
                }
                //  关闭
                R.id.cancelShoot -> {
                    // Closes the screen without setting a result.
                    activity?.finish()
                }
            }

        }
    }

    companion object {
        fun newInstance(locationAddress: String) =
                CameraFragment().apply {
                    arguments = Bundle().apply {
                        putString("location_address", locationAddress)
                    }
                }
    }
}
