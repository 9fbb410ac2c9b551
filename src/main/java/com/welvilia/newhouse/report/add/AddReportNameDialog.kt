package com.welvilia.newhouse.report.add

import android.widget.EditText

/**
 * The open name dialog of the report form: the form's click handler and the dialog's name input,
 * which the confirm button reads.
 */
class AddReportNameDialog(val owner: AddReportClickListener, val nameEdt: EditText)
