/*
 * Routed screen for the private-letter path. It only inflates its layout in onCreate and has no
 * view model or data loading of its own.
 */
package com.welvilia.oa.msg.privateletter

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvilia.oa.R

@Route(path = "/msg/private_letter")
class PrivateLetterActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_private_letter)
    }
}
