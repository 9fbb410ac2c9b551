/*
 * Handles the result of a house search for 3D shooting and decides whether the first-use guide
 * appears. confirm reads the chosen houses from the intent. It sends a schema request for the
 * first house, with the current employee as creator. When that request completes, it passes
 * control to start123KanFang, whose callback offers a download prompt. showBootPage reads a stored
 * flag and shows FirstBootDialog through the fragment manager that the context provides.
 */
package com.welvilia.usedhouse.vr.manage

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvilia.Injector
import com.welvilia.business.inspect.bean.WrapHouseToInspect
import com.welvilia.business.usedHouse.params.PanoramicSchema
import com.welvilia.business.usedHouse.params.PanoramicSchemaParam
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.utils.start123KanFang
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.dialog.qfDialog
import com.welvilia.uicomponent.toast.QfCenterToast
import com.welvilia.usedhouse.search.SearchHouseInterface

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code; since there are no constructor properties, nothing is
 * written to the parcel.
 */
@Parcelize
class ConfirmInterface: SearchHouseInterface(), Parcelable {

    override fun confirm(intent: Intent, context: Context) {
        val type = object : TypeToken<List<WrapHouseToInspect>>() {}.type
        // The "result" extra holds a JSON array of houses. A missing extra gives an empty list, so
        // no extra leads to listOf() and a return on the next line.
        val houses = intent.getStringExtra("result")?.let { Gson().fromJson<List<WrapHouseToInspect>>(it, type) } ?: listOf()
        // Only the first house is used; when none is selected the method returns without sending
        // any request.
        val house = houses.firstOrNull() ?: return
        val title = house.getTitle()
        val propertyUuid = house.propertyUuid
        val usedHouseDP = Injector.provideUsedHouseDP()
        // Without a logged-in user, the creator uuid falls back to an empty string instead of
        // stopping.
        val employeeUuid = Injector.provideUser()?.employeeUuid?:""
        val panoramicSchema = PanoramicSchema(title, propertyUuid, createUserUuid = employeeUuid)
        val panoramicSchemaParam = PanoramicSchemaParam(panoramicSchema)

        usedHouseDP.getPanornama3DSchema(panoramicSchemaParam).subscribe(object : EventAdapter<String>(){
            override fun onCallBack(eventBean: EventBean<String>) {

            }

            // The next step runs only after the request finishes without error; onError below
            // shows the error message instead.
            override fun onComplete() {
                super.onComplete()
                context.start123KanFang(t){
                    context.qfDialog {
                        setMsg("拍摄3D户型图需要下载 “看房123”，请先去下载")
                        setPositiveButton("去下载") { dialog, _ ->
                            dialog.dismiss()
                            // finally runs whether the browser launch succeeds or throws
                            // ActivityNotFoundException, so an Activity context is finished
                            // whenever the positive button is tapped.
                            try {
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.data = Uri.parse("http://www.123kanfang.com/downloadApp")
                                context.startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                e.printStackTrace()
                            } finally {
                                if(context is Activity) {
                                    context.finish()
                                }
                            }
                        }
                        // The negative button only closes the prompt and leaves the current screen
                        // open.
                        setNegativeButton("取消") { dialog, _ ->
                            dialog.dismiss()
                        }
                    }.show()
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                QfCenterToast.makeBigText(e.message.toString()).show()
            }

        })
    }

    override fun showBootPage(context: Context) {
        // The default of true makes the guide appear when the flag has never been written.
        val shouldShowBoot = SPUtils.getInstance().getBoolean("should_show_boot", true)
        if (shouldShowBoot) {
            val firstBootDialog = FirstBootDialog()
            // A context that matches neither branch shows nothing.
            when (context) {
                is FragmentActivity -> firstBootDialog.show(context.supportFragmentManager, "FirstBootDialog")
                is Fragment -> firstBootDialog.show(context.childFragmentManager, "FirstBootDialog")
            }
        }
    }

}
