/*
 * Hosts a barcode scanning screen built on the zxing-android-embedded CaptureManager, which drives
 * decoding inside the DecoratedBarcodeView found in the layout. The toolbar title comes from the
 * TITLE intent extra, or a built-in default when the extra is absent. The toolbar's up arrow
 * finishes the activity. Each lifecycle callback, saved state, permission result and key press is
 * forwarded to CaptureManager or the barcode view, so the capture session follows the activity's
 * lifecycle.
 */
package com.welvilia.uicomponent.widget

import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.gyf.barlibrary.ImmersionBar
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.welvilia.uicomponent.R

class ScanActivity : AppCompatActivity() {
    private lateinit var mCaptureManager: CaptureManager
    private lateinit var mBarcodeView: DecoratedBarcodeView
    var titleText = "扫码登录"

    private var immersionBar: ImmersionBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan)
        // This assignment replaces any value set on titleText beforehand, so initToolBar must run
        // after it to show the extra's text.
        titleText = intent.getStringExtra(TITLE) ?: "扫码登录"
        immersionBar = ImmersionBar.with(this).fitsSystemWindows(true, R.color.half_black)
        immersionBar?.init()
        initToolBar()
        // The view must be assigned before CaptureManager is built, and both lateinit fields are
        // read by every later callback.
        mBarcodeView = findViewById(R.id.barcode_scanner)

        mCaptureManager = CaptureManager(this, mBarcodeView)
        // Scan options come from the launching intent and any restored state, and decode() then
        // starts scanning with those options.
        mCaptureManager.initializeFromIntent(intent, savedInstanceState)
        mCaptureManager.decode()
    }

    private fun initToolBar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = titleText
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        return when (id) {
            // This id belongs to the up arrow enabled in initToolBar, so pressing it closes the
            // screen.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        mCaptureManager.onResume()
    }

    override fun onPause() {
        super.onPause()
        mCaptureManager.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mCaptureManager.onDestroy()
        immersionBar?.destroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mCaptureManager.onSaveInstanceState(outState)
    }

    /**
     * The superclass is not called here, and every permission result goes to CaptureManager.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        mCaptureManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The barcode view gets the first chance at each key, and the default handling runs only
        // when the view returns false.
        return mBarcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }

    companion object {
        /**
         * This is the intent extra key a caller uses to pass the toolbar title.
         */
        const val TITLE = "TITLE"
    }
}
