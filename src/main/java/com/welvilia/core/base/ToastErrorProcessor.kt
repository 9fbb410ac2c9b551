/*
 * Shows each error's message as a short toast, then returns false from process.
 */
package com.welvilia.core.base

import android.content.Context
import android.widget.Toast

class ToastErrorProcessor(val context: Context) : ErrorProcessor {
    override fun process(e: Throwable): Boolean {
        Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
        return false
    }
}
