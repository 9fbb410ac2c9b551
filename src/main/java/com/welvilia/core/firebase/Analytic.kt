/*
 * Keeps one process-wide Analytic that holds a FirebaseAnalytics instance, created lazily with
 * double-checked locking.
 */
package com.welvilia.core.firebase

import android.annotation.SuppressLint
import android.content.Context

import com.google.firebase.analytics.FirebaseAnalytics

class Analytic(val context: Context) {
    var firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        var analytic: Analytic? = null

        // Only the first caller's context is kept and later ones are ignored; the volatile field
        // lets the unlocked null check see a fully built instance.
        fun getInstance(context: Context): Analytic {
            if (analytic == null) {
                synchronized(Analytic::class) {
                    if (analytic == null) {
                        analytic = Analytic(context)
                    }
                }
            }
            return analytic!!
        }
    }
}
