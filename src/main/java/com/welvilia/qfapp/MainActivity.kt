/*
 * Hosts the main screen and reports barcode scan results returned to it. onActivityResult hands
 * the returned intent to the ZXing IntentIntegrator. A parsed result becomes a short toast: a
 * cancellation message when there are no contents, or else the scanned text.
 */
package com.welvilia.qfapp

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.ToastUtils
import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.integration.android.IntentResult
import com.welvilia.core.base.BaseActivity
import com.welvilia.qfapp.databinding.ActivityMainBinding

class MainActivity: BaseActivity<ActivityMainBinding, MainViewModel>(){

    override fun getLayoutID() = R.layout.activity_main


    override fun initViews(savedInstanceState: Bundle?) {

    }


    var index = -1

    override fun getViewModel(): MainViewModel = ViewModelProviders.of(this).get(MainViewModel::class.java)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        var result: IntentResult? = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        // parseActivityResult returns null for request codes that are not the scanner's, so only
        // those results reach the superclass.
        if (result != null) run {
            if (result.contents == null) {
                ToastUtils.showShort("取消扫描")
            } else {
                ToastUtils.showShort("扫描内容:" + result.contents)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
