/*
 * Runs a bound Android service that records one accompanied property viewing as a timed GPS track.
 * Clients bind, read the Messenger binder and send message codes, which IncomingHandler turns into
 * calls to start, pause, resume, stop and listener registration. Baidu location fixes arrive
 * through InspectLocationListener and are kept only while the state is Resume. A one-second
 * self-rescheduling tick reports elapsed time and ends the viewing at four hours or at the next
 * day's start. The record lives in memory as mCurrentRecord and is written to the local DAO on the
 * disk executor.
 */
package com.welvilia.inspect

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import android.util.Log
import androidx.core.app.NotificationCompat
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.model.LatLng
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvilia.Injector
import com.welvilia.business.inspect.bean.AccompanyAppDTO
import com.welvilia.business.inspect.bean.InspectLocalRecordBean
import com.welvilia.business.inspect.db.InspectLocalRecordDao
import com.welvilia.core.extensions.startOfDay
import com.welvilia.core.map.locusListToString
import com.welvilia.core.utils.AppExecutors
import com.welvilia.inspect.map.InspectMapActivity

/**
 * 看房服务
 */
class InspectService : Service() {
    /**
     * Wraps mInnerHandler, so every client command is handled one at a time on the handler's
     * thread.
     */
    private lateinit var mMessenger: Messenger
    private lateinit var mLocationClient: LocationClient
    /**
     * Null until start runs; the time tick and stop read it, so start must come first.
     */
    private var mCurrentRecord: InspectLocalRecordBean? = null

    private var mState = State.Init
    private var mLastLocation: BDLocation? = null
    private val mListeners: MutableList<InspectListener> = mutableListOf()
    /**
     * Holds only fixes taken in Resume with a radius of at most 40 m; stop joins them into the
     * record's string with locusListToString.
     */
    private val mLocusPoints: MutableList<LatLng> = mutableListOf()
    private lateinit var mInspectLocalRecordDao: InspectLocalRecordDao

    /**
     * Set from the binding intent in onBind and copied into the record by start, so the bind must
     * come before MSG_START.
     */
    private var appointmentUuid: String? = null
    private var accompanyList: List<AccompanyAppDTO>? = null

    private lateinit var mNotificationManager: NotificationManager

    /**
     * 看房总时长
     */
    private var mTotalInspectTime: Long = 0

    companion object {
        /**
         * 每次看房最大时长 4个小时
         */
        const val FOUR_HOURS = 14400000//4*60*60*1000

        const val MSG_START = 1
        /**
         * For MSG_STOP, msg.obj may hold a Boolean cancel flag; null counts as false.
         */
        const val MSG_STOP = 2
        const val MSG_PAUSE = 3
        const val MSG_RESUME = 4
        /**
         * For bind and unbind, msg.obj must be an InspectListener or the cast throws.
         */
        const val MSG_BIND_LISTENER = 5
        const val MSG_UNBIND_LISTENER = 6
        /**
         * Private because only this service posts it, from start, resume and the tick itself.
         */
        private const val MSG_UPDATE_TIME = 7
        const val MSG_REQUEST_LOCATION = 8
        private const val ONE_SECOND = 1000
        const val NOTIFICATION_CHANNEL_ID = "inspect"
        const val NOTIFICATION_CHANNEL_NAME = "inspect_service"
        const val NOTIFICATION_ID = 1100
    }

    private val mInnerHandler = IncomingHandler()

    /**
     * Holds -1 until start sets it; the tick reschedules only while this time is still in the
     * future.
     */
    private var mNextDayStartTime: Long = -1L
    private fun removeListener(listener: InspectListener) {
        if (mListeners.contains(listener)) {
            mListeners.remove(listener)
        }
    }

    /**
     * Sends the current time field, state and track to a new listener at once, so a client that
     * binds mid-viewing does not wait for the next event; a duplicate add does nothing.
     */
    private fun addListener(listener: InspectListener) {
        if (!mListeners.contains(listener)) {
            mListeners.add(listener)
            listener.onTimeChanged(mTotalInspectTime)
            listener.onStateChanged(mState, mCurrentRecord)
            listener.onLocationUpdate(mLastLocation, mLocusPoints)
        }
    }

    /**
     * Called from the handler and the location callback; each listener is called in the order it
     * was added.
     */
    private inline fun notifyListeners(c: (InspectListener) -> Unit) {
        mListeners.forEach(c)
    }

    inner class InspectLocationListener : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation) {
            Log.e("location", "${location.radius}-${location.gpsAccuracyStatus}")
            // 只记录精度半径不超过40米的轨迹点
            if (mState == State.Resume && location.radius <= 40) {
                mLocusPoints.add(LatLng(location.latitude, location.longitude))
            }
            // Listeners get every fix, including those dropped from the track, and mLastLocation
            // is set only after they run.
            notifyListeners { it.onLocationUpdate(location, mLocusPoints) }
            mLastLocation = location
        }
    }

    private val myLocationListener = InspectLocationListener()

    @SuppressLint("HandlerLeak")
    inner class IncomingHandler : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_STOP -> this@InspectService.stop(cancel = (msg.obj as Boolean?) ?: false)
                MSG_START -> this@InspectService.start()
                MSG_PAUSE -> this@InspectService.pause()
                MSG_RESUME -> this@InspectService.resume()
                MSG_BIND_LISTENER -> this@InspectService.addListener(msg.obj as InspectListener)
                MSG_UNBIND_LISTENER -> this@InspectService.removeListener(msg.obj as InspectListener)
                MSG_UPDATE_TIME -> {
                    // 每秒传递数据
                    val current = System.currentTimeMillis()
                    // Time is wall clock since the record's start, so paused time counts: start at
                    // 10:00:00 and a tick at 10:00:05 gives 5000 ms.
                    val inspectTime = current - (mCurrentRecord ?: throw NullPointerException()).startTime
                    this@InspectService.notifyListeners { it.onTimeChanged(inspectTime) }
                    // Either limit ends the viewing: at 14,400,000 ms elapsed, or once the clock
                    // passes mNextDayStartTime, stop runs with autoComplete true and no tick is
                    // queued.
                    if (inspectTime < FOUR_HOURS && mNextDayStartTime > System.currentTimeMillis()) {
                        mInnerHandler.sendMessageDelayed(Message.obtain(this, MSG_UPDATE_TIME), ONE_SECOND.toLong())
                    } else {
                        this@InspectService.stop(autoComplete = true)
                    }
                }
                MSG_REQUEST_LOCATION -> this@InspectService.mLocationClient.requestLocation()
                else -> {
                    super.handleMessage(msg)
                }
            }
        }
    }

    override fun onBind(intent: Intent): IBinder? {

        // A missing or empty list extra leaves accompanyList as it was, so an older value can
        // carry over to the next start.
        appointmentUuid = intent.getStringExtra("appointmentUuid")
        val accompanyListStr = intent.getStringExtra("accompany_list")

        if (!accompanyListStr.isNullOrEmpty()) {
            val gson = Gson()
            val type = object : TypeToken<MutableList<AccompanyAppDTO>>() {}.type
            accompanyList = gson.fromJson(accompanyListStr, type)
        }

        return mMessenger.binder
    }

    override fun onCreate() {
        super.onCreate()
        // Location starts here, before any viewing, so fixes flow to listeners at once but join
        // the track only after start.
        initLocationOption()
        mInspectLocalRecordDao = Injector.provideAppDatabase().inspectLocalRecordDao()
        // Built after mInnerHandler exists, which the field order guarantees.
        mMessenger = Messenger(mInnerHandler)


        mNotificationManager = (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT)
            notificationChannel.enableVibration(false)
            notificationChannel.setSound(null, null)
            mNotificationManager.createNotificationChannel(notificationChannel)
        }

        // 将上次未正常结束的记录标记为状态3
        AppExecutors.diskIO().execute {
            // Records still in state 0 were started but never stopped; this runs on the disk
            // thread, so it does not block onCreate.
            val idleRecords = mInspectLocalRecordDao.getRecordsForState(0)
            idleRecords.forEach { it.state = 3 }
            mInspectLocalRecordDao.updateRecords(idleRecords)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mLocationClient.unRegisterLocationListener(myLocationListener)
        mLocationClient.stop()
        // Drops any queued tick so none fires after the service is gone.
        mInnerHandler.removeCallbacksAndMessages(null)
    }

    /**
     * 百度定位服务
     * */
    private fun initLocationOption() {
        // 声明LocationClient类
        mLocationClient = LocationClient(applicationContext)

        // With a one-second scan span and setLocationNotify true, fixes are expected about once a
        // second while GPS is valid.
        val option = LocationClientOption()
        // 注册监听函数
        mLocationClient.registerLocationListener(myLocationListener)
        option.run {
            //可选，设置定位模式，高精度、低功耗、仅设备，默认高精度
            setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy)
            //百度经纬度坐标系
            setCoorType("bd09ll")
            //可选，设置发起定位请求的间隔，int类型，单位ms，如果设置为0，代表单次定位，即仅定位一次，默认为0
            setScanSpan(ONE_SECOND)
            //可选，设置是否需要地址信息
            setIsNeedAddress(true)
            // 可选，设置是否需要地址描述
            setIsNeedLocationDescribe(true)
            //可选，是否需要设备方向结果，默认false
            setNeedDeviceDirect(false)
            //可选，是否当GPS有效时按照设置的定位间隔(scanSpan)进行持续定位，默认为false
            // 若利用基于GPS的准确性较高的持续定位，建议设为true
            setLocationNotify(true)
            //可选，定位SDK内部是一个service，并放到了独立进程。设置是否在stop的时候杀死这个进程，默认（建议）不杀死。
            setIgnoreKillProcess(true)
            // 可选，是否需要位置描述信息，默认为不需要，如果设置true，从bdloction.getLoctionDescribe()中得到数据，
            // 内容如 “在天安门附近”可以用作地址信息的补充（高精度下）
            setIsNeedLocationDescribe(true)
            // 可选，是否需要周边poi信息，默认为不需要，如果设置true，从bdloction.getPoiList()中得到数据
            setIsNeedLocationPoiList(true)
            //可选，不忽略缓存异常
            SetIgnoreCacheException(false)
            // 开启GPS
            setOpenGps(true)
        }

        // 设置定位参数
        mLocationClient.setLocOption(option)
        // 启动定位
        mLocationClient.start()
    }


    private fun start() {
        // Compares by the State enum's order, so a second MSG_START has no effect once the state
        // is Resume or later.
        if (mState < State.Resume) {
            //启动foregroundservice
            val newRecord = InspectLocalRecordBean().apply {
                endTime = -1
                startTime = System.currentTimeMillis()
                locusPoints = ""
                state = 0
                val user = Injector.provideUser()
                userUUID = user?.employeeUuid
                // The id joins the employee UUID and the start time, e.g. "abc" at 1700000000000
                // gives "abc1700000000000".
                id = "${user?.employeeUuid}$startTime"
                // Injector.provideUser() must return a user here; the !! throws otherwise.
                inspectorUUID = user!!.employeeUuid
                inspectorName = user.name
                inspectorDeptName = user.deptName

                this.appointmentUuid = this@InspectService.appointmentUuid
                this.accompanyAppDTOList = this@InspectService.accompanyList
            }
            // Adds one day to the start time and takes the start of that day, so a viewing begun
            // at 15:30 ends by the next midnight.
            mNextDayStartTime = newRecord.startTime.plus(86400000L).startOfDay()//看房到第二天零点时结束
            mCurrentRecord = newRecord
            // The insert runs on the disk thread while the state change and first tick go ahead
            // without waiting for it.
            AppExecutors.diskIO().execute { mInspectLocalRecordDao.insertRecord(newRecord) }
            mInnerHandler.sendMessage(Message.obtain(mInnerHandler, MSG_UPDATE_TIME))
            mState = State.Resume
            notifyListeners { it.onStateChanged(mState, mCurrentRecord) }

            // With true, the notification is shown through startForeground.
            updateNotification(true)

        }
    }

    private fun pause() {
        if (mState == State.Resume) {
            // Stopping the client means no fixes, and so no track points, arrive until resume
            // restarts it.
            mLocationClient.stop()
            mInnerHandler.removeMessages(MSG_UPDATE_TIME)
            mState = State.Pause
            notifyListeners { it.onStateChanged(mState, mCurrentRecord) }
        }
    }

    private fun resume() {
        if (mState == State.Pause) {
            mLocationClient.start()
            // Sends one tick at once; it then keeps rescheduling itself each second.
            mInnerHandler.sendMessage(Message.obtain(mInnerHandler, MSG_UPDATE_TIME))
            mState = State.Resume
            notifyListeners { it.onStateChanged(mState, mCurrentRecord) }
        }
    }

    /**
     * Sets the state to Stop before the record changes, so repeated stop messages and a late tick
     * do nothing.
     */
    private fun stop(autoComplete:Boolean = false,cancel: Boolean = false) {
        //完成了一次看房
        if (mState < State.Stop) {
            mLocationClient.stop()
            mInnerHandler.removeMessages(MSG_UPDATE_TIME)
            mState = State.Stop
            mCurrentRecord?.isAutoComplete = autoComplete
            mCurrentRecord?.endTime = System.currentTimeMillis()
            mCurrentRecord?.locusPoints = locusListToString(mLocusPoints)
            // A finished viewing is saved with state 1; a cancelled one is marked 4 and deleted
            // from the DAO.
            if (!cancel) {
                mCurrentRecord?.state = 1
                AppExecutors.diskIO().execute { mInspectLocalRecordDao.updateRecord(mCurrentRecord) }
            } else {
                mCurrentRecord?.state = 4
                AppExecutors.diskIO().execute { mInspectLocalRecordDao.deleteRecord(mCurrentRecord) }
            }
            notifyListeners { it.onStateChanged(mState, mCurrentRecord) }
            //取消前台服务
            stopSelf()
        }
    }

    private fun updateNotification(isStartForegroundService: Boolean) {
        // Tapping the notification opens InspectMapActivity; FLAG_UPDATE_CURRENT reuses any
        // existing PendingIntent with the same request code.
        val intent = PendingIntent.getActivity(this, 0,
                Intent(this, InspectMapActivity::class.java), PendingIntent.FLAG_UPDATE_CURRENT)

        val builder = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_phone_call)
                .setContentIntent(intent)
                .setContentText("正在带看")

        // Only start calls this, always with true, so the notify branch is not reached from here.
        if (isStartForegroundService) {
            startForeground(NOTIFICATION_ID, builder.build())
        } else {
            mNotificationManager.notify(NOTIFICATION_ID,builder.build())
        }
    }
}
