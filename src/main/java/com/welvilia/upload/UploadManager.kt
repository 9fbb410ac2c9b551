package com.welvilia.upload

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

fun Context.getLifeCycleOwner(): LifecycleOwner {
    return when (this) {
        is AppCompatActivity -> {
            this
        }
        is Fragment -> {
            this.viewLifecycleOwner
        }
        else -> {
            // Any other Context, such as a Service or a non-AppCompat Activity, throws.
            throw Throwable("")
        }
    }
}
