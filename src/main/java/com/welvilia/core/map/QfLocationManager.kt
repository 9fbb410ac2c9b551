/*
 * Wraps a Baidu LocationClient so a screen can request location updates. The constructor creates
 * the client and registers this object as an observer of the given lifecycle. initLocationOption
 * attaches the listener and applies the location options. start, stop and reStart forward to the
 * client and update isStart. When the owner is destroyed, onDestroy stops the client and detaches
 * the stored listener.
 */
package com.welvilia.core.map

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption

class QfLocationManager(context: Context, lifecycleOwner: LifecycleOwner) : LifecycleObserver {

    protected var context: Context = context
    private val locationClient: LocationClient
    /**
     * Kept so onDestroy can unregister the same listener that initLocationOption registered.
     */
    private var localtionListener: BDAbstractLocationListener? = null
    /**
     * Reflects only calls made through this class: start and reStart set it true, stop sets it
     * false, and onDestroy leaves it unchanged.
     */
    var isStart = false
        private set

    init {
        locationClient = LocationClient(context)
        // Registering here makes onDestroy run automatically on the owner's ON_DESTROY event, with
        // no explicit cleanup call needed.
        lifecycleOwner.lifecycle.addObserver(this)
    }

    /**
     * The default scanSpan of 1000 meets the minimum given in the comment below, and the listener
     * is registered before any option is applied.
     */
    fun initLocationOption(
        localtionListener: BDAbstractLocationListener,
        scanSpan: Int = 1000,
        openAutoNotifyMode: Boolean = false
    ) {
        this.localtionListener = localtionListener
        val option = LocationClientOption()
        locationClient.registerLocationListener(localtionListener)
        option.locationMode =//设置定位模式
            LocationClientOption.LocationMode.Hight_Accuracy //高精度定位模式：这种定位模式下，会同时使用网络定位和GPS定位，优先返回最高精度的定位结果；
        option.coorType = "bd09ll"//定位图层显示方式
        option.setScanSpan(scanSpan)//设置发起定位请求的间隔需要大于等于1000ms才是有效的
        option.setIsNeedAddress(true)
        //设置是否需要返回位置描述，可以在BDLocation.getLocationDescribe里得到，结果类似于“在北京天安门附近”
        option.setIsNeedLocationDescribe(true)
        //设置是否需要设备方向结果
        option.setNeedDeviceDirect(false)
        //设置stop时不杀死定位进程
        option.setIgnoreKillProcess(true)
        option.setIsNeedLocationDescribe(true)
        //设置是否需要POI结果，可以在BDLocation
        option.setIsNeedLocationPoiList(true)
        option.SetIgnoreCacheException(false)
        //设置是否开启Gps定位
        option.setOpenGps(true)
        //设置是否需要海拔高度信息
        option.setIsNeedAltitude(false)
        //打开自动回调模式
        if (openAutoNotifyMode)
            option.setOpenAutoNotifyMode()
        // None of the settings above reach the client until this call hands over the finished
        // option object.
        locationClient.setLocOption(option)
    }

    fun start() {
        locationClient.start()
        isStart = true
    }

    fun stop() {
        locationClient.stop()
        isStart = false
    }

    fun reStart() {
        locationClient.restart()
        isStart = true
    }

    fun requestLocation() {
        locationClient.requestLocation()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // The client is stopped first, so no further callbacks arrive while the listener is being
        // removed.
        locationClient.stop()
        localtionListener?.let { locationClient.unRegisterLocationListener(it) }
    }

}
