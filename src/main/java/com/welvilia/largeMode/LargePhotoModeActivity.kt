package com.welvilia.largeMode

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.welvilia.photo.PhotoContentBean

const val LARGE_MODE_REQUEST_CODE = 1099
const val PHOTO_LIST = "ext.photo_list"

fun Context.startLargeModeActivity(photos: List<PhotoContentBean>, modeFunction: LargeModeFunction = SimpleLargeMode(photos, 0),
                                   requestCode: Int = -1, needTab: Boolean = true) {
    val intent = Intent(this, LargePhotoModeActivity::class.java)
    // The mode object travels under PHOTO_LIST, so the photos reach the activity inside it rather
    // than as a separate extra.
    intent.putExtra(PHOTO_LIST, modeFunction)
    intent.putExtra("needTab", needTab)
    when (this) {
        is Activity -> when (requestCode == -1) {
            true -> startActivity(intent)
            else -> startActivityForResult(intent, LARGE_MODE_REQUEST_CODE)
        }

        is Fragment -> when (requestCode == -1) {
            true -> startActivity(intent)
            else -> startActivityForResult(intent, LARGE_MODE_REQUEST_CODE)
        }

        else -> startActivity(intent)
    }
}
