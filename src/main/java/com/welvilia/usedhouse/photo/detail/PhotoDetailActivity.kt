/*
 * Shows a property's photos grouped by category in a pull-to-refresh list and lets a permitted
 * user open an edit screen over it. The property id comes from the launching intent and is handed
 * to PhotoDetailViewModel before the base data setup runs. Reloads are triggered by a swipe or by
 * a local broadcast saying an upload finished. The view model's LiveData flows back here: event
 * steps stop the spinner, category lists are filtered into the adapter, and the permission flag
 * rebuilds the options menu. The edit action stacks EditPhotosFragment on top, and Up pops it
 * before normal navigation.
 */
package com.welvilia.usedhouse.photo.detail

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.utils.event.NonNullObserver
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.uicomponent.databinding.SimpleDataBoundAdapter
import com.welvilia.uicomponent.databinding.SimpleDiffCallback
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.ActivityPhotoDetailBinding
import com.welvilia.usedhouse.databinding.ItemPhotoGridBinding

@Route(path = "/usedhouse/photo_detail")
class PhotoDetailActivity : BaseActivity<ActivityPhotoDetailBinding, PhotoDetailViewModel>() {

    /**
     * Property id read from the intent in initViews; used for swipe reloads and passed to the edit
     * fragment.
     */
    private lateinit var mPropertyUUID: String

    private lateinit var mAdapter: SimpleDataBoundAdapter<ClassifiedPhotos, ItemPhotoGridBinding>

    /**
     * Inner class instance, so it can reach the binding and view model of this activity.
     */
    private val uploadCompleteReceiver = UploadPhotoCompletReceiver()

    /**
     * Set once the receiver is registered and never cleared, so later onStart calls do not
     * register it again.
     */
    private var receiverRegistered = false

    override fun getLayoutID(): Int = R.layout.activity_photo_detail

    override fun getViewModel(): PhotoDetailViewModel = ViewModelProviders.of(this)[PhotoDetailViewModel::class.java]

    override fun initViews(savedInstanceState: Bundle?) {
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The key is EXTRA_HOUSE_UUID, declared at the bottom of this file, so callers must put
        // the id under that name.
        mPropertyUUID = intent.getStringExtra(EXTRA_HOUSE_UUID)

        mBinding.rv.layoutManager = LinearLayoutManager(this)
        mAdapter = SimpleDataBoundAdapter(R.layout.item_photo_grid, null, SimpleDiffCallback())
        mBinding.rv.adapter = mAdapter
        mBinding.swl.setOnRefreshListener {
            mViewModel.loadHousePhotos(mPropertyUUID)
        }
    }

    override fun initData() {
        // Set before super.initData() so the view model already holds the id from then on; the
        // upload receiver reads it back from the view model.
        mViewModel.mPropertyUUID = mPropertyUUID
        super.initData()

        // Both COMPLETE and ERROR end the spinner, so a failed load does not leave it spinning;
        // other steps leave it unchanged.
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
            // Drops categories whose photo list is null or empty; the elvis turns null into false.
            // For example, three categories with 4, 0 and null photos leave only the first.
            val photoList = it.filter { it.photos?.isNotEmpty() ?: false }
            mAdapter.submitList(photoList)
        })

        mViewModel.hasUpdatePhotoPermission.observe(this, Observer {
            // Forces onCreateOptionsMenu to run again so the edit item follows the latest
            // permission value.
            invalidateOptionsMenu()
        })
    }

    override fun onStart() {
        super.onStart()
        val filter = IntentFilter("action_upload_pic_complete")
        if (!receiverRegistered) {
            // Registered in onStart but unregistered only in onDestroy, so broadcasts still arrive
            // while the activity is stopped.
            LocalBroadcastManager.getInstance(this).registerReceiver(uploadCompleteReceiver, filter)
            receiverRegistered = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(uploadCompleteReceiver)
    }

    inner class UploadPhotoCompletReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            when (intent?.action) {
                "action_upload_pic_complete" -> {
                    // Shows the spinner by hand, since this reload did not come from a swipe; the
                    // eventBeanLv observer hides it again.
                    mBinding.swl.isRefreshing = true
                    // 上传完成后刷新照片列表
                    mViewModel.loadHousePhotos(mViewModel.mPropertyUUID)
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_photo_detail, menu)

        // A permission value that has not arrived yet (null) keeps the edit item hidden.
        menu?.findItem(R.id.edit)?.isVisible = mViewModel.hasUpdatePhotoPermission.value ?: false

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.edit -> {
                // The "edit_fragment" tag is what the Up handler below looks for; the back-stack
                // entry lets popBackStack remove it. This branch then falls through to the
                // superclass call.
                supportFragmentManager.beginTransaction()
                        .add(R.id.container, EditPhotosFragment.newFragment(mPropertyUUID), "edit_fragment")
                        .addToBackStack("edit_photos")
                        .commit()
            }
            android.R.id.home -> {
                // While the edit fragment is showing, Up closes it and consumes the event instead
                // of leaving the activity.
                if (supportFragmentManager.findFragmentByTag("edit_fragment") != null) {
                    supportFragmentManager.popBackStack()
                    return true
                }
            }
        }

        return super.onOptionsItemSelected(item)
    }
}

const val EXTRA_HOUSE_UUID = "house_uuid"
