/*
 * Hosts a live stream preview and hands the result of the session back to the screen that launched
 * it. The launch intent supplies a room item, a list position and a floor, and the stream is
 * requested once the preview view has its size. On confirm, those values go back with the view
 * model's image and thumbnail paths, and the activity finishes.
 */
package com.welvilia.usedhouse.vr.add

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.ViewModelProviders
import com.welvilia.core.base.BaseActivity
import com.welvilia.uicomponent.widget.wheelview.WheelViewBean
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.ActivityShootVrBinding
import java.io.File

class ShootVRActivity : BaseActivity<ActivityShootVrBinding, VRShootVM>() {
    /**
     * Resolved on first use, which is in initViews when its path becomes the view model's fileDir.
     */
    private val dir: File by lazy {
        getExternalFilesDir("vrImage")
    }

    private var vrImg: VRRoomItem? = null
    private var viewId: Int = 0
    private var floor: WheelViewBean? = null

    override fun getLayoutID(): Int {
        return R.layout.activity_shoot_vr
    }

    override fun getViewModel(): VRShootVM {
        return ViewModelProviders.of(this).get(VRShootVM::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        mBinding.viewModel = mViewModel
        mBinding.defineClick = defineClick
        mViewModel.fileDir = dir.path
        // Missing extras leave these null, and the id defaults to 0.
        vrImg = intent.getParcelableExtra("transfer_vr") as VRRoomItem?
        viewId = intent.getIntExtra("Recyclerview_id", 0)
        floor = intent.getParcelableExtra("shoot_floor") as WheelViewBean?
        // Start the live stream once the preview view has been laid out
        mBinding.shootView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                mViewModel.getLiveStream()
                // Removing the listener inside its first callback means a later relayout does not
                // request the stream again.
                mBinding.shootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Playback is started on resume and stopped on pause, so it runs only while the activity
        // is in the foreground.
        mBinding.shootView.play()
    }

    override fun onPause() {
        super.onPause()
        mBinding.shootView.stopPlay()
    }

    val defineClick = View.OnClickListener {
        val intent = Intent()
        // The id and floor received at launch are returned unchanged, so the caller can tell which
        // entry this result belongs to.
        intent.putExtra("vr_image_info", vrImg?.roomConfig)
        intent.putExtra("Recyclerview_id", viewId)
        intent.putExtra("vr_image_path", mViewModel.vrImageFilePath.value)
        intent.putExtra("shoot_floor", floor)
        intent.putExtra("thumbnail_photo", mViewModel.thumbPath)
        setResult(RESULT_OK, intent)
        finish()
    }


}
