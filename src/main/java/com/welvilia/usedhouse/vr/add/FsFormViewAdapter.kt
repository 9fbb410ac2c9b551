/*
 * Turns a form item into its display text by casting it, so any item that is not a String throws
 * ClassCastException.
 */
package com.welvilia.usedhouse.vr.add

import com.welvilia.uicomponent.widget.FormViewAdapter

class FsFormViewAdapter : FormViewAdapter {

    override fun convert(item: Any): String = item as String

}
