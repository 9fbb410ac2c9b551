/*
 * Shows a screen that sends the user to the system Wi-Fi settings and closes itself once
 * ConnectManager.connected() returns true. onCreate wires the button to the settings screen.
 * onStart runs again each time the user comes back from settings, so the check is repeated on
 * every return. onDestroy cancels the scope so that a pending check can't finish a destroyed
 * activity.
 */
package com.welvilia.usedhouse.vr.add

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvilia.usedhouse.R
import com.tendcloud.dot.DotOnclickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = "/usedhouse/vr_connect_wifi")
class ConnectWifiActivity : AppCompatActivity() {
    /**
     * MainScope dispatches on the main thread, so finish() runs on the UI thread once withContext
     * returns.
     */
    private val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_connect_wifi)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        findViewById<TextView>(R.id.connect_wifi).setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }))

    }

    override fun onStart() {
        super.onStart()
        try {
            // Close this screen once the device is connected
            scope.launch {
                try {
                    // The check runs on the IO dispatcher. Any exception it throws is rethrown
                    // here and caught below, which leaves the screen open.
                    if (withContext(Dispatchers.IO) { ConnectManager.connected() }) {
                        finish()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        // Cancelling stops an in-flight check, so it can't resume after the activity is gone.
        scope.cancel()
        super.onDestroy()
    }
}
