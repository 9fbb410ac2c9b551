package com.welvilia.usedhouse.vr

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvilia.core.base.CommonActivity
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.ActivityVrperviewWebBinding

/**
 * A house's VR panorama or 3D floor plan as a web page: extra "link" is loaded into the page and
 * "title" is shown in the toolbar (in place of the layout's own "全景图"); the progress bar follows the page load and hides when done.
 */
@Route(path = "/usedhouse/vr_preview_web")
class VRPreviewWebActivity : CommonActivity() {

    lateinit var mBinding: ActivityVrperviewWebBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_vrperview_web)
        // The layout's own title ("全景图") is bound first; the caller's title replaces it.
        mBinding.executePendingBindings()
        mBinding.toolbar.title = intent.getStringExtra("title")
        mBinding.toolbar.toolbar.setNavigationOnClickListener { finish() }
        mBinding.vrPreviewWeb.settings.javaScriptEnabled = true
        mBinding.vrPreviewWeb.webViewClient = WebViewClient()
        mBinding.vrPreviewWeb.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                mBinding.progressBar.progress = newProgress
                mBinding.progressBar.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            }
        }
        intent.getStringExtra("link")?.let { mBinding.vrPreviewWeb.loadUrl(it) }
    }

    override fun onDestroy() {
        mBinding.vrPreviewWeb.destroy()
        super.onDestroy()
    }
}
