/*
 * Shows a property's video page: it offers a video download, takes a picked video for upload, and
 * turns upload broadcasts into view-model state. Upload state flows through three LiveData values:
 * uploadStatusLV (a status number), uploadTip (message text) and uploadProgress (a percentage).
 * The status observer resets the tip and error label on every change, so broadcast handlers that
 * need their own tip set the status first and the tip after. The receiver listens only between
 * onStart and onStop, and ignores events whose property id differs from the one in the fragment
 * arguments. On back, it hands the running task to the upload manager and returns whether the
 * video changed.
 */
package com.welvilia.usedhouse.video

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.album.MediaSelector
import com.welvilia.core.base.BaseFragment
import com.welvilia.uicomponent.component.setVisible
import com.welvilia.upload.CallbackStage
import com.welvilia.upload.TaskStatus
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.FragmentVideoDetailBinding
import com.welvilia.usedhouse.details.album.HouseAlbum
import com.welvilia.usedhouse.details.album.HouseAllAlbumActivity
import org.jetbrains.anko.alert

class VideoDetailFragment : BaseFragment<FragmentVideoDetailBinding, VideoDetailVM>(), HouseAlbum {

    /**
     * One receiver instance is kept, because unregisterReceiver in onStop must get the same object
     * that onStart registered.
     */
    private val receiver = UploadCallBackReceiver()
    private var mPropertyUUID: String? = null

    /**
     * Bound to the layout through mBinding.viewClick in initViews; only the download_video id has
     * an action.
     */
    val viewClick = View.OnClickListener { v ->
        when (v.id) {
            R.id.download_video -> {
                // On mobile data, downloadVideo(true) runs only after the user confirms the
                // dialog; on other networks downloadVideo(false) runs at once.
                if (NetworkUtils.isMobileData()) {
                    // When the fragment has no context, no dialog is shown and nothing is
                    // downloaded.
                    context?.alert {
                        title = "提示"
                        message = "当前在非Wi-Fi环境下，继续下载将将产生流量费用，是否继续"
                        positiveButton("确定") {
                            it.dismiss()
                            mViewModel.downloadVideo(true)
                        }
                        negativeButton("取消") {
                            it.dismiss()
                        }
                    }?.show()
                } else {
                    mViewModel.downloadVideo(false)
                }
            }
        }
    }

    override fun getLayoutID(): Int = R.layout.fragment_video_detail

    override fun getViewModel(): VideoDetailVM = ViewModelProvider(this).get(VideoDetailVM::class.java)

    override fun initViews(savedInstanceState: Bundle?) {
        mViewModel.context = context
        mBinding.viewClick = viewClick
        // A missing propertyUuid argument becomes an empty string, not null, in both this field
        // and the view model.
        mPropertyUUID = arguments?.getString("propertyUuid") ?: ""
        mViewModel.propertyUUID = arguments?.getString("propertyUuid") ?: ""

        //相册上传状态
        mViewModel.uploadStatusLV.observe(this, Observer<Int> {
            // Runs synchronously on each status change, so it hides the error label and replaces
            // the tip before the caller's next line runs. Status 1 and 4 get their own tips; every
            // other value clears the tip.
            mBinding.errorTv.setVisible(false)
            when (it) {
                1 -> {
                    mViewModel.uploadTip.value = "正在上传中，不影响其他操作"
                }

                4 -> {
                    mViewModel.uploadTip.value = "正在保存到相册，请稍等…"
                }

                else -> {
                    mViewModel.uploadTip.value = null
                }
            }
        })

        //隐藏菜单
        val allAlbumActivity = activity as? HouseAllAlbumActivity ?: return
        // Reached only when the host is a HouseAllAlbumActivity, because the safe cast above
        // returns early otherwise. Setting showMenu to false before invalidating lets the activity
        // rebuild its menu without items.
        allAlbumActivity.mViewModel.showMenu.value = false
        allAlbumActivity.invalidateOptionsMenu()
    }

    override fun menuClick(menuId: Int) {
        when (menuId) {
            R.id.edit, R.id.complete -> {

            }
        }
    }

    override fun onBackPressed(): Intent? {
        // uploadTask is read only after this check, so leaving the page with no upload started
        // does not touch the task.
        if (mViewModel.taskIsInitialized()) {
            mViewModel.uploadManager.weakBackgroundTask(mViewModel.uploadTask.taskId)
        }

        val intent = Intent()
        // changeVideoInfo becomes true only on a COMPLETE callback, so the caller can tell whether
        // to refresh the album.
        intent.putExtra("changeAlbumInfo", mViewModel.changeVideoInfo)
        return intent
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // Hides the host's menu again each time this page becomes visible, since another page may
        // have shown it.
        if (isVisibleToUser) {
            //隐藏菜单
            (activity as? HouseAllAlbumActivity)?.mViewModel?.showMenu?.value = false
            (activity as? HouseAllAlbumActivity)?.invalidateOptionsMenu()
        }
    }

    override fun onStart() {
        super.onStart()
        (activity as? AppCompatActivity)?.let {
            LocalBroadcastManager.getInstance(it).registerReceiver(receiver, IntentFilter().apply {
                addAction("upload_callback_action")
                addAction("com.welvilia.video_upload_progress")
                addAction("com.welvilia.video_upload_status")
            })
        }
    }

    override fun onStop() {
        super.onStop()
        (activity as? AppCompatActivity)?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(receiver)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs for every result, whatever the request or result code. Only the first selected
        // media item is used.
        val selectUris = MediaSelector.getSelectUris(data)
        if (selectUris?.medias.orEmpty().isNotEmpty()) {
            // The !! throws if the selected item has no path.
            val videoPath = selectUris?.medias.orEmpty()[0].path!!
            // Compared with 5000, which matches the 5 s message: 5000 exactly is rejected, and
            // 5001 is uploaded.
            if (selectUris?.medias.orEmpty()[0].duration > 5000) {
                mViewModel.uploadVideo(videoPath)
            } else {
                ToastUtils.showShort("视频长度需大于5s")
            }
        }
    }

    inner class UploadCallBackReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            val action = intent?.action
            if (intent != null && action != null) {
                when (action) {
                    "upload_callback_action" -> {
                        // Only callback type 1 is handled; a missing extra reads as 0 and is
                        // ignored.
                        val actionTaskType = intent.getIntExtra("callback_action_type", 0)
                        if (actionTaskType == 1) {
                            // A non-null cast, so a missing or wrong-typed stage extra throws.
                            val callbackStage =
                                intent.getSerializableExtra("upload_action_result") as CallbackStage
                            val businessUUID = intent.getStringExtra("Upload_business_Uuid")
                            val errorCode = intent.getIntExtra("upload_error_code", 0)

                            // Events are acted on only when an upload task exists here and the
                            // business id matches this property.
                            if (mViewModel.taskIsInitialized() && businessUUID == mViewModel.propertyUUID) {
                                when (callbackStage) {
                                    CallbackStage.SUBSCRIBE -> {
                                        // Marks the task as DEALING and clears the percentage
                                        // while the server transcodes.
                                        mViewModel.uploadTask =
                                                mViewModel.uploadTask.copy(status = TaskStatus.DEALING)
                                        mViewModel.uploadProgress.value = null
                                        mViewModel.uploadTip.value = "正在进行视频转码，请稍候"
                                    }

                                    CallbackStage.COMPLETE -> {
                                        // Status 2 makes the observer clear the tip; initData then
                                        // reloads the page, and the change flag is reported on
                                        // back.
                                        mViewModel.uploadStatusLV.value = 2
                                        mViewModel.initData()
                                        mViewModel.changeVideoInfo = true
                                    }

                                    CallbackStage.ERROR -> {
                                        // Trace: setting 3 makes the observer hide the label and
                                        // clear the tip. The next lines then set the failure tip
                                        // and decide the label, so swapping these lines would lose
                                        // both.
                                        mViewModel.uploadStatusLV.value = 3
                                        mViewModel.uploadTip.value = "视频上传失败，请重试"
                                        // The label shows for codes -1, -2 and -7 through -10; for
                                        // example, -8 shows it and -3 leaves it hidden.
                                        mBinding.errorTv.setVisible(errorCode == -2 || errorCode == -1 || errorCode in -10..-7)
                                    }

                                    CallbackStage.TIMEOUT -> {
                                        // The status is set before the tip for the same reason as
                                        // in ERROR: the observer would otherwise clear the
                                        // transcoding message.
                                        mViewModel.uploadStatusLV.value = 3
                                        mViewModel.uploadTip.value = "视频转码失败，请压缩后重新上传"
                                    }

                                    else -> {
                                    }
                                }
                            }
                        }
                    }

                    "com.welvilia.video_upload_progress" -> {
                        val propertyUuid = intent.getStringExtra("propertyUUid")
                        val progress = intent.getDoubleExtra("progress", 0.0)

                        if (propertyUuid == mViewModel.propertyUUID) {
                            // Turns the fraction into a truncated percentage; for example, 0.456
                            // becomes 45.
                            mViewModel.uploadProgress.value = (progress * 100).toInt()
                        }
                    }

                    "com.welvilia.video_upload_status" -> {
                        //视频相册上传状态
                        val propertyUuid = intent.getStringExtra("propertyUUid")
                        val uploadStatus = intent.getIntExtra("status", 0)

                        if (mViewModel.propertyUUID == propertyUuid) {
                            // The raw status goes to the observer, which picks the tip; a missing
                            // status reads as 0 and clears the tip.
                            mViewModel.uploadStatusLV.value = uploadStatus
                        }
                    }
                }
            }
        }
    }
}
