/*
 * Displays one image in a GLPhotoView. The "FileID" extra is passed to
 * ConnectManager.getImageById, and its callback sets the result as the view's texture with
 * RotateInertia.INERTIA_0. The toolbar's up arrow finishes the activity.
 */
package com.welvilia.usedhouse.vr.add

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvilia.usedhouse.R
import com.welvilia.vrlibrary.glview.GLPhotoView
import com.welvilia.vrlibrary.model.RotateInertia

@Route(path = "/usedhouse/vr_preview")
class PicturePreviewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_picture_preview)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // getStringExtra returns null when the extra is missing, and that null is passed on
        // unchanged.
        val fileId = intent.getStringExtra("FileID")
        ConnectManager.getImageById(fileId) { p ->
            findViewById<GLPhotoView>(R.id.preview).setTexture(p)
            findViewById<GLPhotoView>(R.id.preview).setmRotateInertia(RotateInertia.INERTIA_0)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == android.R.id.home) {
            finish()
        }
        // super still runs after finish(), so other menu items keep their default handling.
        return super.onOptionsItemSelected(item)
    }
}
