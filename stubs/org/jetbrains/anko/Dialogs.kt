// Stand-in for Anko Commons (org.jetbrains.anko), not served by any registry: alert dialogs built
// with a small DSL (title, message, buttons), shown as the platform's AlertDialog.
package org.jetbrains.anko

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

interface AlertBuilder<out D : DialogInterface> {
    val ctx: Context
    var title: CharSequence?
    var message: CharSequence?
    var messageResource: Int
    var isCancelable: Boolean

    fun positiveButton(buttonText: String, onClicked: (dialog: DialogInterface) -> Unit)
    fun positiveButton(buttonTextResource: Int, onClicked: (dialog: DialogInterface) -> Unit)
    fun negativeButton(buttonText: String, onClicked: (dialog: DialogInterface) -> Unit)
    fun negativeButton(buttonTextResource: Int, onClicked: (dialog: DialogInterface) -> Unit)
    fun show(): D
}

private class AndroidAlertBuilder(override val ctx: Context) : AlertBuilder<AlertDialog> {
    private val builder = AlertDialog.Builder(ctx)

    /**
     * Reading title, message, messageResource or isCancelable in this stub gives the last value
     * set (null, 0 or true before any set), unlike Anko, whose getters throw.
     */
    override var title: CharSequence? = null
        set(value) {
            field = value
            builder.setTitle(value)
        }

    override var message: CharSequence? = null
        set(value) {
            field = value
            builder.setMessage(value)
        }

    override var messageResource: Int = 0
        set(value) {
            field = value
            builder.setMessage(value)
        }

    override var isCancelable: Boolean = true
        set(value) {
            field = value
            builder.setCancelable(value)
        }

    override fun positiveButton(buttonText: String, onClicked: (dialog: DialogInterface) -> Unit) {
        builder.setPositiveButton(buttonText) { dialog, _ -> onClicked(dialog) }
    }

    override fun positiveButton(buttonTextResource: Int, onClicked: (dialog: DialogInterface) -> Unit) {
        builder.setPositiveButton(buttonTextResource) { dialog, _ -> onClicked(dialog) }
    }

    override fun negativeButton(buttonText: String, onClicked: (dialog: DialogInterface) -> Unit) {
        builder.setNegativeButton(buttonText) { dialog, _ -> onClicked(dialog) }
    }

    override fun negativeButton(buttonTextResource: Int, onClicked: (dialog: DialogInterface) -> Unit) {
        builder.setNegativeButton(buttonTextResource) { dialog, _ -> onClicked(dialog) }
    }

    override fun show(): AlertDialog = builder.show()
}

fun Context.alert(
    message: CharSequence,
    title: CharSequence? = null,
    init: (AlertBuilder<DialogInterface>.() -> Unit)? = null
): AlertBuilder<DialogInterface> = AndroidAlertBuilder(this).apply {
    if (title != null) this.title = title
    this.message = message
    init?.invoke(this)
}

fun Context.alert(init: AlertBuilder<DialogInterface>.() -> Unit): AlertBuilder<DialogInterface> =
    AndroidAlertBuilder(this).apply { init() }

/** The "OK" button. */
fun AlertBuilder<*>.yesButton(handler: (dialog: DialogInterface) -> Unit) =
    positiveButton(android.R.string.yes, handler)

/** The "Cancel" button. */
fun AlertBuilder<*>.noButton(handler: (dialog: DialogInterface) -> Unit) =
    negativeButton(android.R.string.no, handler)
