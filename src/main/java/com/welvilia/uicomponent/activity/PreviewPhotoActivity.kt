/*
 * Hosts the photo preview screen: on creation the activity only sets activity_preview_photo as its
 * content and keeps no state.
 */
package com.welvilia.uicomponent.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.welvilia.uicomponent.R

class PreviewPhotoActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_preview_photo)
    }

}
