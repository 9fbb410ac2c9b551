package com.welvilia.inspect.map

import android.content.DialogInterface
import com.welvilia.inspect.R
import org.jetbrains.anko.AlertBuilder

/**
 * The dialog shown when the service ended an inspect by itself (four hours, or midnight): the
 * user either fills in the inspect now (the completion form, as after a manual stop) or leaves it,
 * which closes the map screen and keeps the record among the unfinished ones.
 */
class AutoCompleteInspectDialog(
    private val listener: InspectMapListener,
    private val inspectFormString: String,
    private val inspectHouses: String,
    private val inspectAccompany: String
) : (AlertBuilder<DialogInterface>) -> Unit {

    override fun invoke(builder: AlertBuilder<DialogInterface>) {
        builder.title = builder.ctx.getString(R.string.tips)
        builder.message = builder.ctx.getString(R.string.auto_complete_inspect_tips)
        builder.isCancelable = false
        builder.positiveButton(android.R.string.yes) {
            listener.manualCompleteInspect(inspectFormString, inspectHouses, inspectAccompany)
        }
        builder.negativeButton(android.R.string.no) { listener.cancelInspect() }
    }
}
