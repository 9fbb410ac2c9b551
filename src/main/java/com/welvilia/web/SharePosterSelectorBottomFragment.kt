/*
 * Bottom sheet that shares a poster image to WeChat, WeChat Moments or QQ through ShareSDK's
 * OnekeyShare. newInstance stores the image path in the fragment arguments. onActivityCreated
 * wires the cancel text and three platform icons. Each icon calls showShare with its platform
 * name, which reads the path back and opens the share UI.
 */
package com.welvilia.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import cn.sharesdk.onekeyshare.OnekeyShare
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welvilia.reactnative.R
import com.tendcloud.dot.DotOnclickListener

class SharePosterSelectorBottomFragment: BottomSheetDialogFragment() {

    companion object {

        /**
         * Bundle key under which newInstance stores the image path and from which showShare reads
         * it.
         */
        val SHARE_PATH = "sharePath"

        /**
         * Keeping the path in arguments rather than in a field lets it survive when the system
         * recreates the fragment.
         */
        fun newInstance(path: String): SharePosterSelectorBottomFragment {
            val fragment = SharePosterSelectorBottomFragment()
            val arguments = Bundle()
            arguments.putString(SHARE_PATH, path)
            fragment.arguments = arguments
            return fragment
        }
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_share_poster_selector, container, false)
    }

    /**
     * view is non-null here because onCreateView returned the inflated layout, which holds all
     * four clicked ids.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (view!!.findViewById(R.id.cancelTxt) as TextView).setOnClickListener(DotOnclickListener.getDotOnclickListener(object:
            View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        }))
        (view!!.findViewById(R.id.wxImg) as ImageView).setOnClickListener(DotOnclickListener.getDotOnclickListener(object:
            View.OnClickListener {
            override fun onClick(v: View?) {
                showShare(Wechat.NAME)
            }
        }))
        (view!!.findViewById(R.id.friendImg) as ImageView).setOnClickListener(DotOnclickListener.getDotOnclickListener(object:
            View.OnClickListener {
            override fun onClick(v: View?) {
                showShare(WechatMoments.NAME)
            }
        }))
        (view!!.findViewById(R.id.qqImg) as ImageView).setOnClickListener(DotOnclickListener.getDotOnclickListener(object:
            View.OnClickListener {
            override fun onClick(v: View?) {
                showShare(QQ.NAME)
            }
        }))

    }




    /**
     * If the arguments or the stored path are null, nothing is shown. A null platform skips
     * setPlatform.
     */
    private fun showShare(platform: String?) {
        var sharePath: String? = null
        arguments?.let {
            sharePath = it.getString(SHARE_PATH)
        }

        sharePath?.let {
            val oks = OnekeyShare()
            if (platform != null) {
                oks.setPlatform(platform)
            }
            //关闭sso授权
            oks.disableSSOWhenAuthorize()
            oks.setText("海报")
            // The stored path becomes the shared image, and the same text goes with it for every
            // platform.
            oks.setImagePath(it)
            oks.show(this.activity)
        }
    }

}
