/*
 * Shows a pre-shooting reminder screen, registered with ARouter as a fragment route, whose start
 * button checks a connection and then moves on either to the shooting fragment or to the Wi-Fi
 * connect page. A tap disables the button and launches doJump on the fragment's main-thread scope.
 * doJump runs the connection check off the main thread and calls toShoot only on a true result.
 * Every outcome re-enables the button. The fragment's arguments are forwarded to the shooting
 * fragment, and onDestroyView cancels any check still running.
 */
package com.welvilia.usedhouse.vr.add

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welvilia.core.utils.createURLByEnvironment
import com.welvilia.uicomponent.widget.wheelview.WheelViewBean
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.FragmentShootRemindBinding
import com.tendcloud.dot.DotOnclickListener
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = "/usedhouse/vr_shoot_remind")
class ShootRemindFragment : Fragment() {

    private lateinit var mBinding: FragmentShootRemindBinding
    private lateinit var inflate: View
    val scope = MainScope()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_shoot_remind, container, false)
        inflate = mBinding.root
        return inflate
    }

    override fun onDestroyView() {
        // cancelChildren stops a pending doJump but leaves the scope itself active, so taps still
        // launch coroutines if the view is created again for the same fragment instance.
        scope.coroutineContext.cancelChildren()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.startShoot?.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
            // Stays unclickable until doJump settles, so repeated taps cannot start parallel
            // checks; toShoot, the not-connected branch and the catch block each turn it back on.
            mBinding?.startShoot?.isClickable = false
            scope.launch {
                doJump()
            }
        }))

        requireView().findViewById<TextView>(R.id.shootingGuide).setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
            ARouter.getInstance().build("/reactnative/webView")
                .withString("link", createURLByEnvironment("//mobile.example/") + "vrguide")
                .withString("title", "拍摄全景指南")
                .navigation()
        }))
        val remind1 = requireView().findViewById<TextView>(R.id.remind1)
        // Only the text after the dash is coloured, e.g. "无人" here.
        remind1.text=setSpannableText("镜头中-无人")
        val remind2 = requireView().findViewById<TextView>(R.id.remind2)
        remind2.text=setSpannableText("三脚架-水平放置")
        val remind3 = requireView().findViewById<TextView>(R.id.remind3)
        remind3.text=setSpannableText("相机-高度固定")
    }

    // Colours the part after the first "-"
    private fun setSpannableText(remindText: String): SpannableStringBuilder {
      val spannable = SpannableStringBuilder(remindText)
        // The span runs from just past the first dash to the end, e.g. "镜头中-无人" gives indexOf 3,
        // so characters 4 to 6 are coloured; with no dash, indexOf is -1 and the whole string is
        // coloured.
        spannable.setSpan(ForegroundColorSpan(Color.parseColor("#FF9000")), remindText.indexOf("-") + 1, remindText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    private fun toShoot() {
        mBinding?.startShoot?.isClickable = true
        // Throws if the fragment is detached or has no arguments.
        val fragmentManager = activity!!.supportFragmentManager
        val roomItem: VRRoomItem? = arguments!!.get("transfer_vr") as VRRoomItem?
        val idx = arguments!!.getInt("Recyclerview_id", 0)
        val floor = arguments!!.getParcelable<WheelViewBean>("shoot_floor")
        val arrayRoomTag = arguments!!.getParcelableArray("vr_room_tag_list") as Array<VRRoomItem>

        // The shooting fragment is added on top and recorded under "vr_shoot" on the back stack.
        fragmentManager.beginTransaction().add(
                R.id.container,
                ARouter.getInstance()
                        .build("/usedhouse/vr_shoot")
                        .withParcelable("transfer_vr", roomItem)
                        .withInt("Recyclerview_id", idx)
                        .withParcelableArray("vr_room_tag_list", arrayRoomTag)
                        .withParcelable("shoot_floor", floor)
                        .navigation() as Fragment,
                "vr_shoot").addToBackStack("vr_shoot").commit()

        // The removal is a separate transaction that is not added to the back stack, so popping
        // "vr_shoot" reverses only the add.
        fragmentManager.beginTransaction().remove(this).commit()
    }

    // Opens the shooting page when the camera is connected, otherwise the Wi-Fi connect page
    suspend fun doJump() {
        try {
          // The check runs on the IO dispatcher, and the result is then handled back on the main
          // thread.
          val isWifi= withContext(Dispatchers.IO){ConnectManager.connected()}
            if (isWifi) {
                toShoot()
            } else{
                mBinding?.startShoot?.isClickable = true
                ARouter.getInstance().build("/usedhouse/vr_connect_wifi").navigation()
            }
        }catch (e:Exception){
            // Rethrown so that cancellation from onDestroyView ends the coroutine instead of being
            // treated as a failed check that opens the Wi-Fi page.
            if (e is CancellationException) throw e
            mBinding?.startShoot?.isClickable = true
            ARouter.getInstance().build("/usedhouse/vr_connect_wifi").navigation()
        }
    }
}
