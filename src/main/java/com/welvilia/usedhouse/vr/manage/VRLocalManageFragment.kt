/*
 * Lists VR upload tasks, either pending or failed, in a RecyclerView and updates each row's upload
 * progress from local broadcasts. initViews uses the "type" argument to pick one of the view
 * model's two LiveData lists and feeds it to a VRManageAdapter. It also copies the parent
 * VRManageFragment's edit permission into this fragment's view model. A receiver registered in
 * onViewCreated and removed in onDestroyView passes progress for a task id to the adapter. test()
 * writes a sample task with photos to the upload database on a disk thread and then starts
 * VRUploadService.
 */
package com.welvilia.usedhouse.vr.manage

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvilia.Injector
import com.welvilia.business.usedHouse.services.db.VRPhotoBean
import com.welvilia.business.usedHouse.services.db.VRUploadItemBean
import com.welvilia.core.base.BaseFragment
import com.welvilia.core.utils.AppExecutors
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.FragmentPendingUploadVrBinding
import com.welvilia.usedhouse.upload.vr.VRUploadService

class VRLocalManageFragment : BaseFragment<FragmentPendingUploadVrBinding, VRLocalManangeVM>() {


    /**
     * One receiver instance is kept so that the exact object registered in onViewCreated can be
     * unregistered in onDestroyView.
     */
    private val mReceiver = UploadBroadcastReceiver()
    /**
     * Set in initViews; the progress receiver calls into it, so the adapter must exist before any
     * broadcast arrives.
     */
    private lateinit var mAdapter: VRManageAdapter

    override fun getLayoutID(): Int {
        return R.layout.fragment_pending_upload_vr
    }

    override fun getViewModel(): VRLocalManangeVM {
        return ViewModelProviders.of(this).get(VRLocalManangeVM::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {

        // The adapter gets the view model itself, so rows can read shared state such as the edit
        // permission.
        mAdapter = VRManageAdapter(mViewModel)

        // activity!! throws if the fragment is not attached when views are set up.
        mBinding.rv.layoutManager = LinearLayoutManager(activity!!)
        mBinding.rv.adapter = mAdapter

        // Type 0 shows pending uploads; anything else (or no arguments) shows failed uploads
        if (arguments?.getInt("type", 0) == 0) {
            // typeLv records which list this instance shows: 0 for pending here and -1 for failed
            // below.
            mViewModel.typeLv.value = 0
            mViewModel.pendingUploadItemsLv.observe(this, Observer { uiItems ->
                mAdapter.submitList(uiItems)
            })
        } else {
            mViewModel.typeLv.value = -1
            mViewModel.failUploadItemsLv.observe(this, Observer { uiItems ->
                mAdapter.submitList(uiItems)
            })
        }

        // Casting the parent assumes this fragment is hosted inside a VRManageFragment; any other
        // parent makes the cast throw.
        parentFragment?.let {
            val viewModel = (it as VRManageFragment).mViewModel
            // Each permission change on the parent is mirrored into this fragment's own view
            // model, which the adapter can read.
            viewModel.hasEditVRPermission.observe(this, Observer {
                mViewModel.hasEditVRPermission.value = it
            })

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration is tied to the view's lifetime, so updates arrive only while the list
        // exists and is paired with the unregister call in onDestroyView.
        val lbm = LocalBroadcastManager.getInstance(activity!!)
        val intentFilter = IntentFilter("com.welvilia.vr_upload_progress")
        lbm.registerReceiver(mReceiver, intentFilter)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LocalBroadcastManager.getInstance(activity!!).unregisterReceiver(mReceiver)
    }


    /**
     * It is an inner class, so it can reach the fragment's mAdapter. It only reacts to the upload
     * progress action.
     */
    inner class UploadBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "com.welvilia.vr_upload_progress" -> {
                    // A broadcast without "taskId" yields -1 and one without "progress" yields 0.
                    // The adapter receives these values unchanged.
                    val id = intent.getLongExtra("taskId", -1L)
                    val progress = intent.getIntExtra("progress", 0)
                    mAdapter.updateUploadItem(id, progress)

                }
            }
        }
    }

    // Inserts a sample VR upload task with three photos and starts the upload service
    fun test() {
        // The database inserts run on the disk executor, off the main thread.
        AppExecutors.diskIO().execute {
            var ppBean = VRUploadItemBean()

            ppBean.propertyUuid = "c42d7a732d9b4078b337f10aefc3d55d"
            ppBean.vrInfoUuid = "3fad9ff7d96a402599c44fac6c7006e"
            ppBean.direction = "南"
            ppBean.height = 141.0f
            ppBean.bottomFloor = -1
            ppBean.topFloor = 2
            ppBean.update = true
            // Throws if no user is provided.
            ppBean.userUuid = Injector.provideUser()!!.employeeUuid


            // The returned value is stored as propertyVRId on each photo below, which links the
            // three photo rows to this task row.
            val insertPropertyVR = Injector.provideUploadDatabase().propertyVRDao().insertPropertyVR(ppBean)


            var vrPhoto = VRPhotoBean()
            vrPhoto.state = 0
            vrPhoto.photoURL =
                    "https://ss2.baidu.com/-vo3dSag_xI4khGko9WTAnF6hhy/image/h%3D300/sign=f888027cebdde711f8d245f697eecef4/71cf3bc79f3df8dcfcea3de8c311728b461028f7.jpg"
            vrPhoto.propertyVRId = insertPropertyVR
            vrPhoto.propertyUuid = ppBean.propertyUuid
            vrPhoto.photoCategoryCfgName = "主卧"
            vrPhoto.photoSubCategoryCfgUuid = "vrPhotoRoomCategory-zhuwo-0000000000"
            vrPhoto.photoCategoryCfgUuid = "vrPhotoCategory-room-000000000000000"

            vrPhoto.floorName = "B1"
            vrPhoto.meta = "png"
            vrPhoto.photoUploaderUuid = Injector.provideUser()!!.employeeUuid
            // The thumbnail reuses the full photo URL.
            vrPhoto.thumbnailPhotoUrl = vrPhoto.photoURL



            var vrPhoto1 = VRPhotoBean()
            vrPhoto1.state = 0
            vrPhoto1.photoURL =
                    "https://ss2.baidu.com/-vo3dSag_xI4khGko9WTAnF6hhy/image/h%3D300/sign=f888027cebdde711f8d245f697eecef4/71cf3bc79f3df8dcfcea3de8c311728b461028f7.jpg"
            vrPhoto1.propertyVRId = insertPropertyVR
            vrPhoto1.propertyUuid = ppBean.propertyUuid
            vrPhoto1.photoCategoryCfgName = "主卧"
            vrPhoto1.photoSubCategoryCfgUuid = "vrPhotoRoomCategory-zhuwo-0000000000"
            vrPhoto1.photoCategoryCfgUuid = "vrPhotoCategory-room-000000000000000"

            vrPhoto1.floorName = "B1"
            vrPhoto1.meta = "png"
            vrPhoto1.photoUploaderUuid = Injector.provideUser()!!.employeeUuid
            vrPhoto1.thumbnailPhotoUrl = vrPhoto1.photoURL


            var vrPhoto2 = VRPhotoBean()
            vrPhoto2.state = 0
            vrPhoto2.photoURL =
                    "https://ss2.baidu.com/-vo3dSag_xI4khGko9WTAnF6hhy/image/h%3D300/sign=f888027cebdde711f8d245f697eecef4/71cf3bc79f3df8dcfcea3de8c311728b461028f7.jpg"
            vrPhoto2.propertyVRId = insertPropertyVR
            vrPhoto2.propertyUuid = ppBean.propertyUuid
            vrPhoto2.photoCategoryCfgName = "主卧"
            vrPhoto2.photoSubCategoryCfgUuid = "vrPhotoRoomCategory-zhuwo-0000000000"
            vrPhoto2.photoCategoryCfgUuid = "vrPhotoCategory-room-000000000000000"

            vrPhoto2.floorName = "B1"
            vrPhoto2.meta = "png"
            vrPhoto2.photoUploaderUuid = Injector.provideUser()!!.employeeUuid
            vrPhoto2.thumbnailPhotoUrl = vrPhoto2.photoURL


            // The photos are inserted in reverse order of creation, after the task row they
            // reference.
            Injector.provideUploadDatabase().vrPhotoDao().insertVRPhoto(vrPhoto2)
            Injector.provideUploadDatabase().vrPhotoDao().insertVRPhoto(vrPhoto1)
            Injector.provideUploadDatabase().vrPhotoDao().insertVRPhoto(vrPhoto)


            // The service is started only after the task and all its photos have been written, so
            // it runs with the complete data in the database.
            activity!!.startService(Intent(activity, VRUploadService::class.java))

        }
    }


}
