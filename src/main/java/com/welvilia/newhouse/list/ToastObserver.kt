/*
 * A LiveData observer that shows each non-null string it receives as a large centered toast and
 * ignores null values.
 */
package com.welvilia.newhouse.list

import androidx.lifecycle.Observer

import com.welvilia.uicomponent.toast.QfCenterToast

object ToastObserver : Observer<String> {
    override fun onChanged(t: String?) {
        if (t != null) {
            val toast = QfCenterToast.makeBigText(t)
            toast.show()
        }
    }
}
