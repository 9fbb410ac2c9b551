/*
 * Plays one listing video in an ExoPlayer view. The video and property id come from the launching
 * intent and are handed to VideoPlayerVM. Playback starts only once the view model's play status
 * turns true, which the activity observes between onResume and onPause; onPause stops playback and
 * onDestroy releases the player. While the activity is resumed, a connectivity receiver pauses
 * playback on mobile data and asks the user whether to go on. Orientation changes switch a
 * full-screen layout that hides the toolbar and upload info.
 */
package com.welvilia.usedhouse.video

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.EventLogger
import com.google.android.exoplayer2.util.Util
import com.welvilia.business.usedHouse.bean.VideoBean
import com.welvilia.core.GlobalManager
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.utils.Rom
import com.welvilia.uicomponent.dialog.qfDialog
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.ActivityVideoPlayerBinding

@Route(path = "/usedhouse/video_player")
class VideoPlayerActivity : BaseActivity<ActivityVideoPlayerBinding, VideoPlayerVM>(), Player.Listener {
    /**
     * Playback address built from the intent's VideoBean; if no bean arrives it stays null and a
     * built-in fallback address is played instead.
     */
    private var videoUrl: String? = null
    private var player: SimpleExoPlayer? = null
    var videoBean: VideoBean? = null
    var propertyUuid: String? = null

    override fun getLayoutID(): Int {
        return R.layout.activity_video_player
    }

    override fun getViewModel(): VideoPlayerVM {
        return ViewModelProviders.of(this).get(VideoPlayerVM::class.java)
    }

    override fun initImmersionBar() {
    }

    /**
     * The window flags are added before super.onCreate so they are already set when the base class
     * runs its setup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        super.onCreate(savedInstanceState)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        videoBean = intent.getSerializableExtra("used_house_video") as? VideoBean
        propertyUuid = intent.getStringExtra("used_house_propertyUuid")
        // Missing extras become empty strings because the view model's fields are non-null
        // lateinit strings that its initData reads.
        mViewModel.propertyUuid = propertyUuid ?: ""
        mViewModel.videoUuid = videoBean?.videoUuid ?: ""
        videoBean?.apply {
            this@VideoPlayerActivity.videoUrl = if (!this.videoUrl!!.startsWith("http")) {
                "http:" + this.videoUrl
            } else {
                this.videoUrl!!
            }
        }
        mViewModel.videoInfo.value = videoBean
        mBinding.viewModel = mViewModel
        // The player is built and prepared here, but it stays paused until playStatusObserver sets
        // playWhenReady.
        player = SimpleExoPlayer.Builder(this).build()
        mBinding.videoView.player = player
        mBinding.videoView.useController
        val dataSourceFactory = DefaultDataSourceFactory(
                GlobalManager.appContext,
                Util.getUserAgent(GlobalManager.appContext, "qfAPP")
        )
        val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(
                Uri.parse(videoUrl
                        ?: "https://storage.googleapis.com/exoplayer-test-media-1/mkv/android-screens-lavf-56.36.100-aac-avc-main-1280x720.mkv")
        ))
        player?.prepare(mediaSource)
        player?.addListener(this)
        player?.addAnalyticsListener(EventLogger(DefaultTrackSelector(this)))
        // Starts in the portrait layout, which also runs the navigation bar padding check.
        setFullScreen(false)
    }

    override fun getToolBar(): Toolbar? {
        return mBinding.toolbar
    }

    override fun onResume() {
        super.onResume()
        // The receiver and observer are attached here and detached in onPause. observeForever is
        // not tied to the lifecycle, so without the removal the observer would outlive the
        // foreground.
        registerReceiver(mReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        mViewModel.playStatusLv.observeForever(playStatusObserver)
    }

    /**
     * Only a true value starts playback; false is ignored here, and stopping is left to onPause
     * and the network prompt.
     */
    private val playStatusObserver = Observer<Boolean> {
        if (it == true) {
            player?.playWhenReady = true
        }
    }

    override fun onPause() {
        super.onPause()
        unregisterReceiver(mReceiver)
        mViewModel.playStatusLv.removeObserver(playStatusObserver)
        // Pausing on every onPause means returning to the screen needs a new true status or a
        // confirmed prompt to play again.
        player?.playWhenReady = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // After release the field is nulled, so later player?. calls do nothing.
        player?.release()
        player = null
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {

    }

    /**
     * Portrait restores the toolbar and upload info; landscape hides both for full screen.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when (newConfig.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                setFullScreen(false)
                mBinding.uploadInfo.visibility = View.VISIBLE
            }

            Configuration.ORIENTATION_LANDSCAPE -> {
                setFullScreen(true)
                mBinding.uploadInfo.visibility = View.GONE
            }
        }
    }

    /**
     * Full screen hides the toolbar and clears the root padding. Leaving full screen shows the
     * toolbar and may add bottom padding again through deviceHasNavigationBar.
     */
    private fun setFullScreen(enable: Boolean) {
        if (enable) {
            mBinding.toolbar.visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.layoutRoot).setPadding(0, 0, 0, 0)
        } else {
            mBinding.toolbar.visibility = View.VISIBLE
            deviceHasNavigationBar()
        }

    }

    /**
     * ROM HUAWEI MIUI
     */
    private val NAVIGATION_GESTURE = when {
        // Picks the Settings.Global key that navigationGestureEnabled reads, according to the ROM
        // detected by Rom; other devices use a generic key.
        Rom.isEmui() -> {
            "navigationbar_is_min"
        }
        Rom.isMiui() -> {
            "force_fsg_nav_bar"
        }
        else -> {
            "navigation_gesture_on"
        }
    }

    @SuppressLint("PrivateApi")
    private fun deviceHasNavigationBar() {
        // Asks the system window manager service through reflection whether a navigation bar
        // exists; any failure in the lookup counts as no bar, so no padding is added.
        val hasNavigationBar: Boolean = try {
            val windowManagerClass = Class.forName("android.view.WindowManagerGlobal")
            val m = windowManagerClass.getDeclaredMethod("getWindowManagerService")
            m.isAccessible = true
            val windowManager = m.invoke(null)
            val hasNavi = windowManager!!.javaClass.getDeclaredMethod("hasNavigationBar")
            hasNavi.isAccessible = true
            hasNavi.invoke(windowManager) as Boolean
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

        if (hasNavigationBar) {
            //增加判断是否开启手势
            if (!navigationGestureEnabled()) {
                // Reserves 50 dp at the bottom of the root layout. This method never clears the
                // padding; only setFullScreen(true) resets it.
                findViewById<ConstraintLayout>(R.id.layoutRoot).setPadding(0, 0, 0, SizeUtils.dp2px(50f))//未开启手势
            }
        }
    }

    @SuppressLint("NewApi")
    private fun navigationGestureEnabled(): Boolean {
        // A missing key reads as 0, which counts as gestures off.
        val `val` = Settings.Global.getInt(contentResolver, NAVIGATION_GESTURE, 0)
        return `val` != 0
    }

    private val mReceiver = NetworkChangeReceiver()

    /**
     * Registered only between onResume and onPause. The connectivity broadcast is sticky, so this
     * can run right after each registration.
     */
    inner class NetworkChangeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            manager.activeNetworkInfo
            // On mobile data, playback is paused and the user is asked to confirm, with the size
            // shown from videoBean, or 0 when there is none.
            if (NetworkUtils.isMobileData()) {
                player?.playWhenReady = false
                val builder = context.qfDialog {
                    setTitle("提示")
                    setMessage("当前没有连接Wi-Fi，将耗费" + (videoBean?.videoSize ?: 0) + "M流量，是否继续播放？")
                    setPositiveButton("确定") { dialog, _ ->
                        dialog.dismiss()
                        // Confirming resumes only if the view model has already reported play
                        // status true; otherwise the observer starts playback later.
                        if (mViewModel.playStatusLv.value == true) {
                            player?.playWhenReady = true
                        }
                    }
                    // Cancelling only dismisses, so playback stays paused.
                    setNegativeButton("取消") { dialog, _ ->
                        dialog.dismiss()
                    }
                }
                builder.show()
            }
        }
    }
}
