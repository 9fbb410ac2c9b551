package com.welvilia.uicomponent.widget

import android.text.Editable
import android.text.TextWatcher

/**
 * TextWatcher with empty callbacks, so a listener overrides only the ones it needs (mostly
 * afterTextChanged).
 */
open class TextWatcherAdapter : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {}
}
