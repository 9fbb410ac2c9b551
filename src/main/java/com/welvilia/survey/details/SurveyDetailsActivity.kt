/*
 * An Android screen for adding, viewing or editing a property survey. It copies ids and room
 * counts from the launching intent into the view model and passes the two ids to setSurveyType
 * before checking surveyMode. In "add" mode it asks for fine-location permission and starts a
 * Baidu location client, whose listener sends coordinates and address back to the view model. A
 * click listener bound through the layout asks for a new fix at most once every three seconds, or
 * asks for permission again when no client exists yet. The edit menu item follows the observed
 * survey's permission, and leaving with unsaved changes outside "details" mode needs confirmation.
 */
package com.welvilia.survey.details

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.album.MediaSelector
import com.welvilia.business.usedHouse.bean.UploadSurveyBean
import com.welvilia.core.base.BaseActivity
import com.welvilia.photo.PhotoUploadView
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.ActivitySurveyDetailsBinding
import com.tbruyelle.rxpermissions2.RxPermissions
import org.jetbrains.anko.alert

@Route(path = "/usedhouse/survey/details")
class SurveyDetailsActivity : BaseActivity<ActivitySurveyDetailsBinding, SurveyDetailsVM>() {
    override fun getLayoutID(): Int = R.layout.activity_survey_details

    override fun getToolBar(): Toolbar? = mBinding.toolbar.toolbar

    private var mMenu: Menu? = null

    override fun getViewModel(): SurveyDetailsVM = ViewModelProviders.of(this).get(SurveyDetailsVM::class.java)

    override fun initViews(savedInstanceState: Bundle?) {
        // Missing string extras leave these ids null, and missing counts fall back to 0.
        mViewModel.surveyUUID = intent.getStringExtra("uuid")
        mViewModel.propertyUUID = intent.getStringExtra("propertyUuid")
        mViewModel.room = intent.getIntExtra("room", 0)
        mViewModel.hall = intent.getIntExtra("hall", 0)
        mViewModel.kitchen = intent.getIntExtra("kitchen", 0)
        mViewModel.bathroom = intent.getIntExtra("bathroom", 0)
        // This names the click-listener property, not the function of the same name. The property
        // is set during construction, so it exists before initViews runs.
        mBinding.onReLocation = onReLocation
        mBinding.textInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Each keystroke copies the list params with the new remark and marks the survey
                // as changed, which makes onBackPressed ask before closing.
                mViewModel.changeListParams { it.copy(remark = p0?.toString()) }
                mViewModel.surveyInfoChange = true
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        })
        mViewModel.setSurveyType(mViewModel.surveyUUID, mViewModel.propertyUUID)
        // Location starts on its own only in "add" mode. In other modes it waits for a relocate
        // tap, which then takes the permission branch because no client exists.
        if (mViewModel.surveyMode.value == "add") {
            RxPermissions(this)
                    .request(Manifest.permission.ACCESS_FINE_LOCATION)
                    .subscribe { aBoolean ->
                        if (!aBoolean) {
                            ToastUtils.showShort("定位权限被拒绝,将无法准确定位")
                            mViewModel.locationStatus.value = "定位服务未开启"
                        } else {
                            initLocationOption()
                            // initLocationOption has already started the client, so this check
                            // only picks which status text to show.
                            if (!NetworkUtils.isConnected()) {
                                mViewModel.locationStatus.value = Html.fromHtml("<font color=black>定位失败,请在网络状态良好的时候重试</font>")
                            } else {
                                mViewModel.locationStatus.value = "定位中..."
                            }
                        }
                    }
        }
        invalidateOptionsMenu()
        mViewModel.surveyDetailsLV.observe(this, Observer<UploadSurveyBean> {
            // The edit item shows only when permissionBean.edit is true; a null bean or permission
            // hides it. Until onCreateOptionsMenu stores mMenu, this update does nothing.
            mMenu?.findItem(R.id.editSurvey)?.isVisible = it?.permissionBean?.edit ?: false
        })
    }

    var mLocationClient: LocationClient? = null

    /**
     * A null fix is passed on as null coordinates with a failure message. Otherwise latitude,
     * longitude and addrStr go to updateLocation.
     */
    private val myLocationListener = object : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation?) {
            if (location == null) {
                ToastUtils.showShort("定位失败，请重试")
                mViewModel.updateLocation(null, null, "定位失败，请重试")
                return
            }
            LogUtils.d("定位信息", location.latitude, location.longitude, location.addrStr, location.address.address)
            mViewModel.updateLocation(location.latitude, location.longitude, location.addrStr)
        }
    }

    /**
     * Unlike the listener property of the same name, this asks for a fix with no throttle, network
     * check or status change. It does nothing while no client exists.
     */
    fun onReLocation() {
        mLocationClient?.requestLocation()
    }

    /**
     * Time of the last start or relocate request, in milliseconds. Both initLocationOption and the
     * click listener set it.
     */
    var lastTime = 0L

    var onReLocation = View.OnClickListener {
        if (mLocationClient != null) {
            if (!NetworkUtils.isConnected()) {
                alert {
                    message = "当前网络不给力,请稍后再试"
                    positiveButton("我知道啦") {

                    }
                }.show()
                return@OnClickListener
            }

            // Re-locating is allowed at most once every 3 seconds
            if (System.currentTimeMillis() - lastTime > 3000) {
                // The old surveyAddress is cleared while a new fix is awaited. For example, after
                // a request at 8000 ms, a tap at 11000 ms gives a gap of exactly 3000, which is
                // refused; a tap at 11001 ms goes through.
                mViewModel.surveyDetailsLV.value = mViewModel.surveyDetailsLV.value?.apply { surveyAddress = null }
                mLocationClient?.requestLocation()
                mViewModel.locationStatus.value = "定位中..."
                lastTime = System.currentTimeMillis()
            } else {
                ToastUtils.showShort("定位间隔需要大于3秒")
            }
        } else {
            // A null client means initLocationOption never ran, so permission is asked for again
            // before the client is created.
            RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION).subscribe { aBoolean ->
                if (!aBoolean) {
                    mViewModel.locationStatus.value = "定位服务未开启"
                    alert {
                        title = "定位服务未开启"
                        message = "请到系统设置中开启定位权限"
                        positiveButton("去开启") {
                            try {
                                // This opens the app's system settings page; any exception from
                                // startActivity is ignored.
                                val intent = Intent()
                                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                                intent.data = Uri.fromParts("package", packageName, null)
                                startActivity(intent)
                            } catch (e: Exception) {
                            }
                        }
                        negativeButton("取消") {}

                    }.show()
                } else {
                    initLocationOption()
                    mViewModel.locationStatus.value = "定位中..."
                }
            }
        }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PhotoUploadView.SELECT_PHOTO_RESULT_CODE -> {
                    // Selected photo URIs go straight to the upload view.
                    mBinding.photoUploadView.uploadFile(MediaSelector.getSelectUris(data))
                }
                CORRECT_INFO_CODE -> {
                    mViewModel.initData()
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.editSurvey -> mViewModel.editSurvey()
            // The home item runs this screen's back handling, which may show a dialog instead of
            // finishing. It then returns false without calling super.
            android.R.id.home -> onBackPressed().run { return false }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.house_survey_detail_menu, menu)
        mMenu = menu
        return true
    }

    override fun onBackPressed() {
        // Confirmation is needed only when the mode is not "details" and the remark or other info
        // has changed. The message names adding or editing depending on whether the mode is "add".
        if (mViewModel.surveyMode.value != "details" && mViewModel.surveyInfoChange) {
            alert {
                title = "提示"
                message = "是否放弃实勘${if (mViewModel.surveyMode.value == "add") "新增" else "编辑"}"
                positiveButton(android.R.string.yes) {
                    it.dismiss()
                    // The keyboard is hidden before finish so it does not stay open after the
                    // screen closes.
                    KeyboardUtils.hideSoftInput(mBinding.textInput)
                    finish()
                }
                negativeButton(android.R.string.no) {
                    it.dismiss()
                }
            }.show()
        } else {
            finish()
        }
    }

    fun onClick(v: View) {
        when (v.id) {
            // Save and approval both call onSave and differ only by the boolean flag; update uses
            // onUpdate instead.
            R.id.tv_save -> mViewModel.onSave(v, false, mBinding.photoUploadView)
            R.id.tv_update -> mViewModel.onUpdate(v, mBinding.photoUploadView)
            R.id.tv_approval -> mViewModel.onSave(v, true, mBinding.photoUploadView)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // The client is null when location was never started, so both calls are skipped then.
        mLocationClient?.stop()
        mLocationClient?.unRegisterLocationListener(myLocationListener)
    }

    /**
     * Each call builds a new client that asks for addresses and bd09ll coordinates in
     * high-accuracy mode, then registers the listener and starts it. Resetting lastTime makes any
     * relocate tap within the next three seconds get refused.
     */
    internal fun initLocationOption() {
        mLocationClient = LocationClient(applicationContext)
        val option = LocationClientOption()
        option.setIsNeedAddress(true)
        mLocationClient?.registerLocationListener(myLocationListener)
        option.locationMode = LocationClientOption.LocationMode.Hight_Accuracy
        option.setCoorType("bd09ll")
        mLocationClient?.setLocOption(option)
        mLocationClient?.start()
        lastTime = System.currentTimeMillis()
    }

    companion object {
        /**
         * onActivityResult matches this request code and reloads the survey data through initData.
         */
        const val CORRECT_INFO_CODE = 103
    }
}
