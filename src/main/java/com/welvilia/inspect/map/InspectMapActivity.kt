/*
 * Hosts the inspection screen: a list of houses to inspect in a bottom sheet, a background
 * InspectService driven by integer Messenger codes, and a local inspection record that mirrors
 * every list change. Houses arrive as JSON from the launching intent or from the house-search
 * screen. Each time, the list is written to houseListLv, submitted to mAdapter and saved through
 * saveHouseToDB. On each resume, location permission and GPS are checked before the service is
 * started and bound. Once connected, the service receives mInspectListener, and Callback forwards
 * user actions to it.
 */
package com.welvilia.inspect.map

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.provider.Settings
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvilia.Injector
import com.welvilia.business.bean.usedhouse.BaseUsedHouseBean
import com.welvilia.business.inspect.bean.InspectLocalRecordBean
import com.welvilia.business.inspect.bean.WrapHouseToInspect
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.utils.AppExecutors
import com.welvilia.core.utils.isOpenGps
import com.welvilia.inspect.InspectListener
import com.welvilia.inspect.InspectService
import com.welvilia.inspect.R
import com.welvilia.inspect.databinding.ActivityInspectMapBinding
import com.welvilia.inspect.databinding.ItemChooseHouseBinding
import com.welvilia.uicomponent.databinding.SimpleDataBoundAdapter
import com.tbruyelle.rxpermissions2.RxPermissions

import kotlinx.android.synthetic.main.activity_inspect_map.*

import org.jetbrains.anko.alert

@Route(path = "/inspect/map")
class InspectMapActivity : BaseActivity<ActivityInspectMapBinding, InspectMapVM>() {

    internal lateinit var mAdapter: SimpleDataBoundAdapter<WrapHouseToInspect, ItemChooseHouseBinding>
    private var mBound = false
    private var mService: Messenger? = null

    private val mCallback = Callback()
    /**
     * Items match by propertyUuid, but contents match only by reference. A house edited in place
     * therefore looks unchanged to DiffUtil, which is why houseRatingChanged refreshes the adapter
     * itself.
     */
    private val mDiffCallback = object : DiffUtil.ItemCallback<WrapHouseToInspect>() {
        override fun areItemsTheSame(oldItem: WrapHouseToInspect, newItem: WrapHouseToInspect): Boolean {
            return oldItem.propertyUuid == newItem.propertyUuid
        }

        override fun areContentsTheSame(oldItem: WrapHouseToInspect, newItem: WrapHouseToInspect): Boolean {
            return oldItem === newItem
        }
    }

    /**
     * These are the actions bound to the screen layout (mBinding.callback) and to every list row
     * (passed to mAdapter).
     */
    inner class Callback {

        fun enterHouseDetail(house: WrapHouseToInspect) {
            ARouter.getInstance()
                    .build("/usedhouse/detail")
                    .withString("uuid", house.propertyUuid)
                    .navigation()
        }

        /**
         * The float rating is truncated, so 2.7f becomes step 2 with the
         * "keInspectIntention-normal" code. A step outside 0..4 is stored, but the previous code
         * and name are kept.
         */
        fun houseRatingChanged(wrapHouseToInspect: WrapHouseToInspect, rating: Float) {
            val rate = rating.toInt()
            wrapHouseToInspect.intentionStep = rate
            when (rate) {
                0 -> {
                    wrapHouseToInspect.intentionCode = null
                    wrapHouseToInspect.intentionName = "未评价"
                }
                1 -> {
                    wrapHouseToInspect.intentionCode = "keInspectIntention-bad"
                    wrapHouseToInspect.intentionName = "一般"
                }
                2 -> {
                    wrapHouseToInspect.intentionCode = "keInspectIntention-normal"
                    wrapHouseToInspect.intentionName = "高"
                }
                3 -> {
                    wrapHouseToInspect.intentionCode = "keInspectIntention-better"
                    wrapHouseToInspect.intentionName = "较高"
                }
                4 -> {
                    wrapHouseToInspect.intentionCode = "keInspectIntention-best"
                    wrapHouseToInspect.intentionName = "极高"
                }
            }
            val houseList = mBinding.houseList
            // Rating events can fire while a row is being bound. RecyclerView throws if it is
            // notified during layout, so the refresh is skipped in that case.
            if (!houseList.isComputingLayout) {
                mAdapter.notifyDataSetChanged()
            }
        }

        /**
         * Houses are removed by propertyUuid. If houseListLv holds null, the filter yields null,
         * and null is submitted and saved.
         */
        fun deleteHouse(house: BaseUsedHouseBean) {
            val list = mViewModel.houseListLv.value?.filter {
                it.propertyUuid != house.propertyUuid
            }
            mViewModel.houseListLv.value = list
            mAdapter.submitList(list)
            saveHouseToDB(list)
        }

        /**
         * The view must carry CoordinatorLayout params with a BottomSheetBehavior, or the casts
         * throw. Only the expanded and collapsed states are toggled. Dragging, settling or hidden
         * sheets are left alone.
         */
        fun expand(view: View) {
            val layoutParams: CoordinatorLayout.LayoutParams =
                view.layoutParams as CoordinatorLayout.LayoutParams
            val bottomSheetBehavior = layoutParams.behavior as BottomSheetBehavior<*>
            when (bottomSheetBehavior.state) {
                BottomSheetBehavior.STATE_EXPANDED -> {
                    bottomSheetBehavior.state = (BottomSheetBehavior.STATE_COLLAPSED)
                }
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    bottomSheetBehavior.state = (BottomSheetBehavior.STATE_EXPANDED)
                }
            }
        }

        fun startInspect() {
            // RxPermissions emits true only when all four permissions are granted. Any refusal
            // shows the tips dialog instead of sending code 1.
            RxPermissions(this@InspectMapActivity)
                .request(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_WIFI_STATE
                )
                .subscribe { granted ->
                    if (granted) {
                        sendMessageToService(1)
                    } else {
                        alert {
                            title = getString(R.string.tips)
                            positiveButton(android.R.string.ok) { }
                        }.show()
                    }
                }
        }

        fun stopInspect() {
            // timeLengthLv starts at 0, so a stop before the first tick reads 0 (under five minutes).
            val timeQuantum = mViewModel.timeLengthLv.value!!
            if (timeQuantum < FIVE_MINUTES) {
                alert {
                    title = getString(R.string.tips)
                    positiveButton(android.R.string.yes) { sendMessageToService(2) }
                    negativeButton(android.R.string.no) { it.dismiss() }
                }.show()
            } else {
                alert {
                    title = getString(R.string.tips)
                    positiveButton(android.R.string.yes) { sendMessageToService(2) }
                    negativeButton(android.R.string.no) { it.dismiss() }
                }.show()
            }
        }

        fun back() {
            alert {
                title = getString(R.string.tips)
                message = getString(R.string.left_inspect_tips)
                positiveButton(android.R.string.yes) {
                    it.dismiss(); finish()
                }
                negativeButton(android.R.string.no) { it.dismiss() }
            }.show()
        }

        fun myLocation() {
            // Sends code 8 with no payload. Like every message, it is dropped while the service is
            // not yet connected.
            sendMessageToService(8)
        }

        fun addHouse() {
            // The current list is passed as an ArrayList so it can travel as a Serializable extra.
            // The selection comes back through onActivityResult with REQUEST_CODE_ADD_HOUSE.
            val list = mViewModel.houseListLv.value ?: emptyList()
            ARouter.getInstance().build("/usedhouse/search_used_house")
                .withBoolean("selectMode", true)
                .withSerializable("selectPropertys", ArrayList(list))
                .withInt("maxSelectCount", 10)
                .navigation(this@InspectMapActivity, REQUEST_CODE_ADD_HOUSE)
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_inspect_map
    }

    override fun getViewModel(): InspectMapVM {
        return ViewModelProviders.of(this).get(InspectMapVM::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        mBinding.callback = mCallback
        mAdapter = SimpleDataBoundAdapter(
            R.layout.item_choose_house,
            mCallback,
            mDiffCallback
        )
        // houseList is the same RecyclerView as mBinding.houseList, reached through the synthetic
        // view import.
        houseList.adapter = mAdapter
        houseList.layoutManager = LinearLayoutManager(this)
        val house = intent.getStringExtra("inspect_house")
        // inspect_house holds a JSON array of WrapHouseToInspect. A missing or empty extra leaves
        // the list unset. The save call here returns early unless mCurrentInspect is already set.
        if (house != null && house.isNotEmpty()) {
            val list = Gson().fromJson<MutableList<WrapHouseToInspect>>(
                house,
                object : TypeToken<MutableList<WrapHouseToInspect>>() {}.type
            )
            mViewModel.houseListLv.value = list
            mAdapter.submitList(list)
            saveHouseToDB(list)
        }
        checkLocalPermission()
    }

    /**
     * Record that saveHouseToDB writes to. While it is null, list changes stay in memory only.
     */
    internal var mCurrentInspect: InspectLocalRecordBean? = null
    private val mConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            mService = Messenger(service)
            mBound = true
            // Right after binding, code 5 hands mInspectListener to the service as the message
            // obj.
            sendMessageToService(5, mInspectListener)
        }

        override fun onServiceDisconnected(arg0: ComponentName) {
            // Only the flag is cleared, and mService keeps the old Messenger.
            mBound = false
        }
    }

    fun sendMessageToService(msg: Int, obj: Any? = null) {
        try {
            // With no connection yet, mService is null and the message is silently skipped. A
            // RemoteException from a dead service is only logged.
            mService?.send(Message.obtain(null, msg, obj))
        } catch (e: RemoteException) {
            e.printStackTrace()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This is checked before resultCode because the system settings screen does not return
        // RESULT_OK. Coming back from it always re-runs checkGps.
        if (requestCode == GPS_REQUEST_CODE) {
            checkGps()
        } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_ADD_HOUSE) { // 添加房源返回
            val queryTypeValue = data?.getStringExtra("queryTypeValue")
            val list = (data?.getStringExtra("result")?.let {
                Gson().fromJson<MutableList<WrapHouseToInspect>>(
                    it,
                    object : TypeToken<MutableList<WrapHouseToInspect>>() {}.type
                )
            } ?: emptyList<WrapHouseToInspect>())
                .map {
                    it.queryType = queryTypeValue
                    it
                }
            // The returned selection replaces the old list. Existing houses that are absent from
            // it (by the class's equals) are dropped, and new ones are put at the front. For
            // example, old [A, B] and returned [B, C] give [C, B]. Every returned house gets the
            // queryTypeValue extra as its queryType.
            val allHouse = (mViewModel.houseListLv.value ?: emptyList())
                .filter {
                    list.contains(it)
                }
                .toMutableList()
            list.forEach {
                if (!allHouse.contains(it)) allHouse.add(0, it)
            }
            mViewModel.houseListLv.value = allHouse
            mAdapter.submitList(allHouse)

            saveHouseToDB(allHouse)
        }
    }

    val mInspectListener: InspectListener = InspectMapListener(this)

    /**
     * The record is mutated and updated on the disk IO thread. The inner safe call covers
     * mCurrentInspect becoming null before the task runs.
     */
    fun saveHouseToDB(houseList: List<WrapHouseToInspect>?) {
        if (mCurrentInspect == null) return
        AppExecutors.diskIO().execute {
            mCurrentInspect?.houseList = houseList
            Injector.provideAppDatabase().inspectLocalRecordDao().updateRecord(mCurrentInspect)
        }
    }

    @SuppressLint("CheckResult")
    private fun checkLocalPermission() {
        // Fine location is requested only when it is missing. If it is granted in that request,
        // GPS is checked at once. If it was already granted, nothing happens here and onResume
        // does the GPS check.
        if (ContextCompat.checkSelfPermission(
                this@InspectMapActivity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            RxPermissions(this@InspectMapActivity)
                .request(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe { granted ->
                    if (granted) checkGps()
                }
        }
    }

    val GPS_REQUEST_CODE = 20
    private fun checkGps() {
        if (!isOpenGps()) {
            // The dialog cannot be cancelled, so the user either opens location settings or stays
            // on it. The return from settings comes back as GPS_REQUEST_CODE.
            val dialog = alert {
                title = getString(R.string.tips)
                positiveButton(android.R.string.yes) {
                    startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), GPS_REQUEST_CODE)
                }
            }
            dialog.isCancelable = false
            dialog.show()
        } else {
            val intent = Intent(this@InspectMapActivity, InspectService::class.java)
            intent.putExtra(
                "appointmentUuid",
                this@InspectMapActivity.intent.getStringExtra("appointmentUuid")
            )
            intent.putExtra("accompany_list", this@InspectMapActivity.intent.getStringExtra("accompany_list"))
            // The service is started as well as bound, so it is not tied to this binding alone.
            // The appointment and accompany extras are copied from this screen's own intent.
            startService(intent)
            bindInspectService(intent)
        }
    }

    private fun bindInspectService(intent: Intent) {
        // Binding happens only when no connection is marked, because onResume can reach this path
        // many times.
        if (!mBound) {
            bindService(intent, mConnection, Context.BIND_AUTO_CREATE)
        }
    }

    override fun onResume() {
        super.onResume()
        // GPS and the service are checked again on every resume, including after returning from
        // settings or the house search.
        checkGps()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Code 6 carries the same listener that code 5 registered and is sent before unbinding,
        // while mService can still reach the service.
        if (mBound) {
            sendMessageToService(6, mInspectListener)
            unbindService(mConnection)
        }
    }

    companion object {
        /**
         * Request code shared by addHouse and onActivityResult for the house-search result.
         */
        const val REQUEST_CODE_ADD_HOUSE = 1111
        /**
         * Threshold that stopInspect compares with timeLengthLv.
         */
        const val FIVE_MINUTES = 300000
    }
}
