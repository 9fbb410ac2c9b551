/*
 * Shows a web page from the link extra in a WebView and connects the page's script calls to native
 * actions. JSON that the page passes to openResult on the collection interface is dispatched by
 * which key it contains: it can dial a number, save an image or a generated QR code to the
 * gallery, open another screen, reload the page, or save and share a Base64 poster. interceptUrl
 * reroutes two kinds of detail URLs to native screens, and the title extra decides which menu
 * items show and what sharing does. Back presses step through the web history before leaving the
 * activity.
 */
package com.welvilia.web

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Base64
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.ViewModelProviders

import cn.sharesdk.onekeyshare.OnekeyShare

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.utils.bitmapToFile
import com.welvilia.core.utils.createQRImage
import com.welvilia.core.utils.createRNBundle
import com.welvilia.core.utils.saveImageToGallery
import com.welvilia.core.utils.shareURL
import com.welvilia.core.utils.urlToBitmap
import com.welvilia.reactnative.R
import com.welvilia.reactnative.databinding.ActivityWebViewBinding
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import org.json.JSONObject

/**
 * Reached through ARouter at this path. The activity reads the extras title, link, shareTitle,
 * shareContent and shareImg from its intent.
 */
@Route(path = "/reactnative/webView")
class WebViewActivity : BaseActivity<ActivityWebViewBinding, WebViewVM>() {

    /**
     * Request code for the QR-code screen. onActivityResult reloads the page when this code comes
     * back, whatever the resultCode is.
     */
    val WX_UPDATE_QRCODE = 1009

    override fun getViewModel(): WebViewVM {
        return ViewModelProviders.of(this).get(WebViewVM::class.java)
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_web_view
    }

    /**
     * All settings, clients and JavaScript interfaces are attached before loadUrl at the end, so
     * the first page load already has them.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun initViews(savedInstanceState: Bundle?) {
        // The title goes on before the toolbar becomes the action bar, which then keeps it
        // instead of the activity label.
        mBinding.toolbar.title = intent.getStringExtra("title")
        initToolBar(mBinding.toolbar)
        // The toolbar's navigation icon goes through onBackPressed, so it also steps back through
        // web history before closing.
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        val link = intent.getStringExtra("link")
        LogUtils.d("link", intent.getStringExtra("link"))
        mBinding.webView.settings.apply {
            domStorageEnabled = true
            javaScriptEnabled = true//支持js
            loadsImagesAutomatically = true//支持自动加载图片
            setSupportZoom(false)
            blockNetworkImage = false
            databaseEnabled = true
            builtInZoomControls = true
            displayZoomControls = false
            // LOAD_NO_CACHE fetches every load from the network, so each reload shows fresh server
            // content.
            cacheMode = WebSettings.LOAD_NO_CACHE
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                //android  5.0以后开启混合模式（https调用http图片）
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
            useWideViewPort = true
        }
        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return interceptUrl(view, url)
            }

            // Cancelling the handler stops the resource that failed its certificate check instead
            // of loading it anyway.
            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                handler.cancel()
            }
        }
        // Only ACTION_DOWN of the back key is handled, so the matching ACTION_UP cannot trigger a
        // second goBack. Returning false lets every other key and event reach the WebView.
        mBinding.webView.setOnKeyListener { _, keyCode, event ->
            if (event != null) {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.webView.canGoBack()) {
                        mBinding.webView.goBack()
                        return@setOnKeyListener true
                    }

                }
            }
            return@setOnKeyListener false
        }
        mBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                //设置进度
                mBinding.progressBar.visibility = if (newProgress == 100) View.INVISIBLE else View.VISIBLE
                mBinding.progressBar.progress = newProgress
            }
        }
        // Page scripts reach this object under the name collection and call openResult with a JSON
        // string.
        mBinding.webView.addJavascriptInterface(object : WebJSMethod() {
            override fun openResult(result: String) {

                // A JSON parse or Gson failure on this synchronous path is caught below and shown
                // as a toast. Errors raised later inside the Rx or permission callbacks happen
                // outside this try.
                try {
                    val jsonObject = JSONObject(result)
                    LogUtils.d("JS传入的数据：", result)
                    val gson = Gson()
                    // Keys are checked in order: mobile, imgUrl, funcName. A payload holding both
                    // mobile and imgUrl is treated only as a dial request, and any payload with
                    // none of the three keys falls through to the collection branch.
                    when {
                        jsonObject.has("mobile") -> {
                            val mobileParams = gson.fromJson(result, MobileParams::class.java)
                            if (mobileParams.mobile.isNullOrEmpty()) {
                                ToastUtils.showShort("数据有误")
                            } else {
                                // ACTION_DIAL only opens the dialer with the number filled in, so
                                // no call permission is needed.
                                val dialIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${mobileParams.mobile}"))
                                dialIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                startActivity(dialIntent)
                            }
                        }
                        jsonObject.has("imgUrl") -> {
                            val webImageParams = gson.fromJson(result, WebImageParams::class.java)
                            val imagePath = webImageParams.imgUrl
                            if (imagePath.isNullOrEmpty()) {
                                ToastUtils.showShort("数据有误")
                            } else {
                                if (imagePath.startsWith("qrcode")) {
                                    val url = imagePath.subSequence(imagePath.indexOf(":") + 1, imagePath.length).toString()
                                    val file = File(getExternalFilesDir("files").path, imagePath.substring(imagePath.lastIndexOf("/") + 1))
                                    Observable.just(url)
                                       .observeOn(AndroidSchedulers.mainThread())
                                       .subscribeOn(Schedulers.io())
                                       .map {
                                           // Encodes the URL into a 300 by 300 image written to
                                           // the file path. The Boolean result chooses the success
                                           // or failure toast, and only success copies the file to
                                           // the gallery.
                                           createQRImage(it, 300, 300, file.absolutePath)
                                       }
                                       .subscribe {
                                           if (it) {
                                               ToastUtils.showShort("保存成功")
                                               saveImageToGallery(this@WebViewActivity, File(file.absolutePath))
                                           } else {
                                               ToastUtils.showShort("保存失败")
                                           }
                                       }
                                } else {
                                    Observable.just(imagePath.subSequence(imagePath.indexOf(":") + 1, imagePath.length).toString())
                                        .subscribeOn(Schedulers.io())
                                        .map {
                                            // A null bitmap becomes an error, which goes to the
                                            // error handler below. That handler only logs it, so
                                            // no toast appears.
                                            val bitmap = urlToBitmap(it) ?: throw IllegalStateException("bitmap is null")
                                            bitmapToFile(bitmap, getExternalFilesDir("files").path + File.separator +
                                                    imagePath.substring(imagePath.lastIndexOf("/") + 1))
                                        }
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe({ file ->
                                            saveImageToGallery(this@WebViewActivity, file)
                                            ToastUtils.showShort("保存成功")
                                        }, { e -> LogUtils.e(e) })
                                }
                            }
                        }
                        // Names are compared ignoring case, and any other funcName value does
                        // nothing.
                        jsonObject.has("funcName") -> {
                            val funcName = jsonObject.getString("funcName")
                            when {
                                funcName.equals("UPLOAD_WECHAT_QRCODE_KEY", true) -> {
                                    // Started with a request code so that its result reloads the
                                    // page in onActivityResult.
                                    ARouter.getInstance()
                                       .build("/user/wx_qrcode")
                                       .navigation(this@WebViewActivity, WX_UPDATE_QRCODE)

                                }
                                funcName.equals("REFRESH_H5_PAGE_KEY", true) -> {
                                    findViewById<WebView>(R.id.webView).reload()
                                }
                                funcName.equals("RECEIVE_H5_PICTURE_KEY", true) -> {
                                    val data = jsonObject.getJSONObject("data")
                                    if(data!=null){
                                        // The imgUrl field carries the image as Base64 text. It is
                                        // decoded before permission is asked, so bad Base64 throws
                                        // here and is caught by the outer catch.
                                        val img =Base64.decode(data.getString("imgUrl"), Base64.DEFAULT)
                                        // Storage write permission is requested first. The poster
                                        // is saved and shared only if it is granted, and otherwise
                                        // a toast asks the user to grant it.
                                        RxPermissions(this@WebViewActivity)
                                            .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                            .subscribe {
                                                if(it){
                                                    saveImgAndShare(img)
                                                }else{
                                                    ToastUtils.showShort("请授予文件读取权限")
                                                }
                                            }
                                    }
                                }
                            }
                        }
                        else -> {
                            // The fallback reads the payload as CollectionParams and opens the
                            // /reactnative/index/activity screen with a bundle naming
                            // AddHouseAddressView. The bundle carries the houseUuid, the
                            // houseTradeType, a related-house search path and the mode "collect".
                            val collectionParams = gson.fromJson(result, CollectionParams::class.java)
                            ARouter.getInstance().build("/reactnative/index/activity")
                               .with(createRNBundle("AddHouseAddressView", SearchHouseAreaParams(collectionParams.houseUuid, "/usedhouse/houseSearch/RelatedHouse", collectionParams.houseTradeType, "collect")))
                               .navigation()
                        }
                    }
                } catch (e: Exception) {
                    LogUtils.e(e)
                    ToastUtils.showShort("数据有误")
                }
            }
        }, "collection")
        // Registered as a second object, so scripts see it as qf next to collection.
        mBinding.webView.addJavascriptInterface(QFJSInterface(), "qf")
        if (!link.startsWith("http")) {
            mBinding.webView.loadUrl("http:$link")
        } else {
            mBinding.webView.loadUrl(link)
        }
    }

    /**
     * Returns true to stop the WebView from loading the two detail URL patterns. For example,
     * "…/wxauth/houseinfo/detail.htm?propertyUuid=abc" opens /usedhouse/detail with uuid "abc". If
     * the query parameter is missing, the load is still blocked but nothing opens. A null URL or
     * any other URL returns false and loads normally.
     */
    private fun interceptUrl(view: WebView?, url: String?): Boolean {
        //拦截房源详情
        if (url?.contains("/wxauth/houseinfo/detail.htm") == true) {
            Uri.parse(url).getQueryParameter("propertyUuid")?.let {
                ARouter.getInstance().build("/usedhouse/detail").withString("uuid", it).navigation()
            }
            return true
        }
        //拦截客源详情
        if (url?.contains("/newWeishop/wxauth/customer/getCustomerByUuid") == true) {
            Uri.parse(url).getQueryParameter("customerUuid")?.let {
                ARouter.getInstance().build("/customer/detail").withString("customer_uuid", it).navigation()
            }
            return true
        }
        return false
    }

    /**
     * Decodes the bytes to a bitmap, writes it as a PNG file and, only if the write succeeds,
     * opens the share panel with that file's path.
     */
    fun saveImgAndShare(data: ByteArray) {
        val imgBitmap = ImageUtils.bytes2Bitmap(data)
        var mPhotoPath: String? = null
        /*保存*/
        run {
            val storePath = this.getExternalFilesDir("image")?.absolutePath
            // The file goes in the app's external image directory, or in an image folder under
            // external storage when that directory is unavailable. The name is share_ plus the
            // current milliseconds, so each save creates a new file instead of overwriting the
            // last.
            mPhotoPath = ((if (storePath == null) Environment.getExternalStorageDirectory().absolutePath + "" + File.separator + "image" else storePath)
               + File.separator + "share_" + System.currentTimeMillis() + ".png")
        }
        if (ImageUtils.save(imgBitmap, mPhotoPath, Bitmap.CompressFormat.PNG)) {
            ToastUtils.showShort("海报图片已保存至相册")
            val oks = OnekeyShare()
            oks.setSilent(true)
            oks.setText("海报")
            oks.setImagePath(mPhotoPath)
            oks.show(this)
        } else {
            ToastUtils.showShort("保存图片失败")
        }
    }

    /**
     * Any result for this request code reloads the page, including a cancelled one.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == WX_UPDATE_QRCODE) {
            //刷新H5
            findViewById<WebView>(R.id.webView).reload()
        }
    }
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_web_view, menu)
        // The title extra selects the layout: "预览" shows only share, while "海报" shows only share
        // and renames it. Any other title leaves the items as inflated.
        when (intent.getStringExtra("title")) {
            "预览" -> {
                menu?.findItem(R.id.share)?.isVisible = true
                menu?.findItem(R.id.refresh)?.isVisible = false
                menu?.findItem(R.id.close)?.isVisible = false
            }
            "海报" -> {
                menu?.findItem(R.id.share)?.isVisible = true
                menu?.findItem(R.id.share)?.title = "发布/分享"
                menu?.findItem(R.id.refresh)?.isVisible = false
                menu?.findItem(R.id.close)?.isVisible = false
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.share -> {
                // On a poster page, share runs the page's own loadingPostersImg script instead of
                // sharing the link. Other pages share the link with the share extras.
                if (intent.getStringExtra("title") == "海报") {
                    findViewById<WebView>(R.id.webView).loadUrl("javascript:loadingPostersImg()")
                } else {
                    shareURL(this, intent.getStringExtra("shareTitle"),
                       intent.getStringExtra("shareContent"), intent.getStringExtra("link"),
                       intent.getStringExtra("shareImg"))
                }
            }
            R.id.close -> finish()
            R.id.refresh -> {
                mBinding.webView.reload()
            }
        }
        // The superclass still receives every item after it is handled here, and its result is
        // returned.
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        //优先webView返回上一层
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

}
