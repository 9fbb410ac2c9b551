/*
 * Holds the video shown by VideoPlayerActivity and decides when it may play. initData loads the
 * video details for the property and separately sends the play request. propertyUuid and videoUuid
 * must be assigned before initData runs. The play request's outcome drives playStatusLv, which the
 * activity observes to start playback.
 */
package com.welvilia.usedhouse.video

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.business.usedHouse.bean.VideoBean
import com.welvilia.business.usedHouse.dp.UsedHouseDP
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean

class VideoPlayerVM : BaseViewModel() {
    /**
     * Starts false, so the activity's observer does nothing until playVideo completes.
     */
    val playStatusLv: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>().also {
            it.value = false
        }
    }
    val videoInfo: MutableLiveData<VideoBean> by lazy {
        MutableLiveData<VideoBean>()
    }

    lateinit var propertyUuid: String
    lateinit var videoUuid: String

    override fun initData() {

        // This lookup uses only propertyUuid; videoUuid is not passed.
        UsedHouseDP.getVideoInfoByUuid(propertyUuid).subscribe(object : EventAdapter<VideoBean>() {
            override fun onComplete() {
                super.onComplete()
                t?.apply {
                    videoInfo.value = this
                }
            }

            override fun onCallBack(eventBean: EventBean<VideoBean>) {
            }
        })

        UsedHouseDP.playVideo(propertyUuid,videoUuid).subscribe(object : EventAdapter<Any>() {
            override fun onComplete() {
                super.onComplete()
                // Completion of the play request is the only place where play status becomes true.
                playStatusLv.value = true
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                ToastUtils.showShort(e.message)
                // A failure shows the error message and keeps playback blocked.
                playStatusLv.value = false
            }

            override fun onCallBack(eventBean: EventBean<Any>) {
            }
        })
    }
}
