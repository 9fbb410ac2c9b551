/*
 * Lists upload tasks whose state is between -1 and 1, read from the upload database and handed to
 * UploadAdapter each time the observed query emits. Local progress broadcasts pass their taskId
 * and progress to the adapter. A completion broadcast can close the screen. The menu's clear
 * action deletes failed tasks and is removed while the empty layout is shown. The receiver is
 * registered in initViews and unregistered in onDestroy.
 */
package com.welvilia.usedhouse.upload.photo

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvilia.business.usedHouse.services.db.UploadDatabase
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.base.EmptyViewModel
import com.welvilia.core.utils.AppExecutors
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.ActivityUploadPhotoBinding

const val EXTRA_COMPLETE_FINISH = "extra_complete_finish"

@Route(path = "/usedhouse/upload")
class UploadPhotoActivity : BaseActivity<ActivityUploadPhotoBinding, EmptyViewModel>() {

    private lateinit var mAdapter: UploadAdapter
    private var mUploadReceiver = UploadBroadcastReceiver()
    /**
     * When true, a completion broadcast sends action_upload_pic_complete and closes the screen. It
     * stays true when the intent carries no extra.
     */
    var completeFinish: Boolean = true


    override fun getLayoutID(): Int = R.layout.activity_upload_photo

    override fun getViewModel(): EmptyViewModel = ViewModelProviders.of(this).get(EmptyViewModel::class.java)

    override fun initViews(savedInstanceState: Bundle?) {
        if (intent.hasExtra(EXTRA_COMPLETE_FINISH)) {
            completeFinish = intent.getBooleanExtra(EXTRA_COMPLETE_FINISH, true)
        }
        mBinding.uploadList.layoutManager = LinearLayoutManager(this)
        mAdapter = UploadAdapter()
        mBinding.uploadList.adapter = mAdapter
        // tasks from failed (-1) to uploading (1)
        UploadDatabase.getUploadDatabase(this@UploadPhotoActivity).uploadDao().getUploadTasksBetweenStatesAsync(
                -1, 1).observe(this, Observer { uploads ->
            mAdapter.submitList(uploads.map { UploadItem(it) })
            // Each emission builds new UploadItems with progress 0, so shown progress starts again
            // from 0 until the next progress broadcast. invalidateOptionsMenu then lets
            // onPrepareOptionsMenu hide or restore the menu.
            if (uploads.isEmpty()) {
                mBinding.emptyLayout.visibility = View.VISIBLE
            } else {
                mBinding.emptyLayout.visibility = View.GONE
            }
            invalidateOptionsMenu()
        })
        // Receives only local broadcasts for the progress and completion actions.
        val intentFilter = IntentFilter("com.welvilia.update_upload_progress")
        intentFilter.addAction("com.welvilia.update_upload_progress")
        intentFilter.addAction("com.welvilia.upload_complete")
        LocalBroadcastManager.getInstance(this).registerReceiver(mUploadReceiver, intentFilter)
    }

    override fun getToolBar(): Toolbar? = mBinding.toolbar.toolbar

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_clear, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.clear -> {
                // Deletion runs on the disk executor, off the UI thread.
                AppExecutors.diskIO().execute {
                    // removes the failed tasks
                    UploadDatabase.getUploadDatabase(this@UploadPhotoActivity).uploadDao().let {
                        // The range -1 to -1 selects only failed tasks.
                        it.deletePendingUploadTasks(it.getUploadTasksBetweenStates(-1, -1))
                    }
                }
            }
            android.R.id.home -> finish()
        }
        // The result of super is returned for every item, including the ones handled above.
        return super.onOptionsItemSelected(item)

    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // With no tasks shown, every menu item is removed.
        if (mBinding.emptyLayout.visibility == View.VISIBLE) menu?.clear()
        return super.onPrepareOptionsMenu(menu)
    }


    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mUploadReceiver)
    }

    inner class UploadBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            when (intent?.action) {
                "com.welvilia.update_upload_progress" -> {
                    // A missing taskId becomes -1 and a missing progress becomes 0. An id not in
                    // the adapter's map is ignored.
                    val id = intent.getIntExtra("taskId", -1)
                    val progress = intent.getIntExtra("progress", 0)
                    mAdapter.updateUploadItem(id, progress)
                }
                "com.welvilia.upload_complete" -> {
                    // When completeFinish is false, the screen stays open after completion.
                    if (completeFinish) {
                        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("action_upload_pic_complete"))
                        finish()
                    }
                }
            }
        }
    }
}
