package com.welvilia.uicomponent.widget

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * TextWatcher with empty callbacks, so a listener overrides only the ones it needs (mostly
 * afterTextChanged).
 */
open class TextWatcherAdapter : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {}
}

/**
 * Adds the watcher in place of the one an earlier call left in the input's tag, so a rebound or
 * recycled list row does not keep the watchers of the items it showed before.
 */
fun EditText.replaceTextWatcher(watcher: TextWatcher) {
    removeTextChangedListener(tag as? TextWatcher)
    tag = watcher
    addTextChangedListener(watcher)
}
