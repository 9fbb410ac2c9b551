/*
 * Shows a web preview of a shared project link and lets the user share it. onCreate reads the link
 * and the share fields from the launching intent, configures the WebView, and normalises the link
 * before loading it. It also wires the back and share buttons. Back presses step through the page
 * history before closing the screen.
 */
package com.welvilia.newhouse

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView

import com.alibaba.android.arouter.facade.annotation.Route
import com.welvilia.core.GlobalManager
import com.welvilia.core.base.CommonActivity
import com.welvilia.core.firebase.Analytic
import com.welvilia.core.utils.shareNewHouse
import com.tendcloud.dot.DotOnclickListener

import kotlinx.android.synthetic.main.activity_share_new_house.*

import java.util.regex.Pattern

@Route(path = "/newhouse/share")
class ShareNewHouseActivity : CommonActivity() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_share_new_house)

        val link = intent.getStringExtra("link")

        val settings = share_preview_web.settings
        //加载js交互
        settings.javaScriptEnabled = true
        //设置此属性，任意比例缩放。大视图模式
        settings.useWideViewPort = true
        //和setUseWideViewPort(true)一起解决网页自适应问题
        settings.loadWithOverviewMode = true
        //自动加载图片
        settings.loadsImagesAutomatically = true
        //设置是否支持使用屏幕控制缩放
        settings.setSupportZoom(false)
        //允许从网络上加载图片
        settings.blockNetworkImage = false
        //设置是否启用数据库
        settings.databaseEnabled = true
        //缩放
        settings.builtInZoomControls = true
        //设置默认不显示放大缩小按钮.
        settings.displayZoomControls = false
        //不使用缓存
        settings.cacheMode = WebSettings.LOAD_NO_CACHE

        // The progress bar stays visible until the page reports 100 percent, then is removed from
        // the layout.
        share_preview_web.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(
                view: WebView?,
                newProgress: Int
            ) {
                // 拦截加载进度
                super.onProgressChanged(view, newProgress)
                progressBar.visibility = if (newProgress == 100) View.GONE else View.VISIBLE
                progressBar.progress = newProgress
            }
        }

        // Strips tabs, carriage returns, newlines and all other whitespace from the link, then
        // appends isJump=0, using & if a query already exists and ? otherwise. A link without an
        // http prefix also gets http: prepended, so "a.com/p?id=1" becomes
        // "http:a.com/p?id=1&isJump=0".
        var b_url = Pattern
                .compile("\t|\r|\n|\\s*")
                .matcher(link)
                .replaceAll("")
        b_url = if (!b_url.startsWith("http")) {
            "http:$b_url${if (b_url.contains("?")) "&" else "?"}isJump=0"
        } else
            "$b_url${if (b_url.contains("?")) "&" else "?"}isJump=0"
        share_preview_web.loadUrl(b_url)

        toolbar_back.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener { onBackPressed() }))

        // An analytics event named by the shareEvent extra, carrying the token as UserToken, is
        // logged only when that extra is present. Sharing then uses the original link extra, not
        // the normalised URL loaded in the preview.
        shareImg.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
            intent.getStringExtra("shareEvent")?.let { shareEvent ->
                Bundle().apply {
                    putString("UserToken", GlobalManager.token)
                }.also {
                    Analytic.getInstance(this).firebaseAnalytics.logEvent(shareEvent, it)
                }
            }

            shareNewHouse(this@ShareNewHouseActivity,
                intent.getStringExtra("shareTitle"),
                intent.getStringExtra("shareContent"),
                intent.getStringExtra("link"),
                intent.getStringExtra("shareImg"),
                true)
        }))
    }

    override fun onBackPressed() {
        if (share_preview_web.canGoBack())
            share_preview_web.goBack()
        else
            super.onBackPressed()
    }
}
