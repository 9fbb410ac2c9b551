/*
 * Fragment form of the photo list. It reads the property id from its "property_uuid" argument and
 * gives it to its own PhotoDetailViewModel. It reloads photos on a swipe or when a local
 * upload-complete broadcast arrives. Event steps end the refresh spinner, and only categories that
 * have photos reach the adapter. Unlike the activity, it builds no options menu and does not
 * observe the edit permission.
 */
package com.welvilia.usedhouse.photo.detail

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvilia.core.base.BaseFragment
import com.welvilia.core.utils.event.NonNullObserver
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.uicomponent.databinding.SimpleDataBoundAdapter
import com.welvilia.uicomponent.databinding.SimpleDiffCallback
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.FragmentPhotoDetailBinding
import com.welvilia.usedhouse.databinding.ItemPhotoGridBinding

class PhotoDetailFragment : BaseFragment<FragmentPhotoDetailBinding, PhotoDetailViewModel>() {

    private lateinit var mPropertyUUID: String
    private lateinit var mAdapter: SimpleDataBoundAdapter<ClassifiedPhotos, ItemPhotoGridBinding>

    /**
     * Inner class instance that reaches this fragment's binding and view model.
     */
    private val uploadCompleteReceiver = UploadPhotoCompletReceiver()

    private var receiverRegistered = false

    override fun getLayoutID(): Int = R.layout.fragment_photo_detail

    override fun getViewModel(): PhotoDetailViewModel = ViewModelProviders.of(this)[PhotoDetailViewModel::class.java]

    override fun initViews(savedInstanceState: Bundle?) {

        // A missing argument or key becomes an empty string through orEmpty, so the lateinit
        // property is always initialised here.
        mPropertyUUID = arguments?.getString("property_uuid").orEmpty()

        mBinding.rv.layoutManager = LinearLayoutManager(activity)
        mAdapter = SimpleDataBoundAdapter(R.layout.item_photo_grid, null, SimpleDiffCallback())
        mBinding.rv.adapter = mAdapter
        mBinding.swl.setOnRefreshListener {
            mViewModel.loadHousePhotos(mPropertyUUID)
        }
    }

    override fun initData() {
        // Stored before super.initData() so the view model holds the id; the receiver reloads with
        // this stored copy.
        mViewModel.mPropertyUUID = mPropertyUUID
        super.initData()

        // COMPLETE and ERROR both stop the spinner; any other step leaves it as it is.
        mViewModel.eventBeanLv.observe(this, Observer { eventBean->
            when (eventBean.step) {
                EventStep.COMPLETE -> {
                    mBinding.swl.isRefreshing = false
                }

                EventStep.ERROR -> {
                    mBinding.swl.isRefreshing = false
                }
                else -> {
                }
            }
        })

        mViewModel.photosByCategoryLv.observe(this, NonNullObserver<List<ClassifiedPhotos>> {
            // Keeps only categories whose photos list is non-null and non-empty.
            val photoList = it.filter { it.photos?.isNotEmpty() ?: false }
            mAdapter.submitList(photoList)
        })
    }

    override fun onStart() {
        super.onStart()
        val filter = IntentFilter("action_upload_pic_complete")
        // The flag stops repeated onStart calls from registering twice; it is never reset.
        if (!receiverRegistered) {
            // Uses the host activity's context and assumes the fragment is attached at this point.
            LocalBroadcastManager.getInstance(activity!!).registerReceiver(uploadCompleteReceiver, filter)
            receiverRegistered = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The receiver is removed only when the fragment is destroyed, so it stays active while
        // the fragment is stopped.
        LocalBroadcastManager.getInstance(activity!!).unregisterReceiver(uploadCompleteReceiver)
    }

    inner class UploadPhotoCompletReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "action_upload_pic_complete" -> {
                    // Turns the spinner on for this broadcast-driven reload; the event observer
                    // turns it off when the load ends.
                    mBinding.swl.isRefreshing = true
                    // 上传完成后刷新照片列表
                    mViewModel.loadHousePhotos(mViewModel.mPropertyUUID)
                }
            }
        }
    }
}
