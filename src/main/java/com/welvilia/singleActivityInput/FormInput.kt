/*
 * A Parcelable base holding one text form's settings, passed to the input screen by intent;
 * subclasses implement onSave to submit the entered remark.
 */
package com.welvilia.singleActivityInput

import android.os.Parcelable
import android.view.View
import io.reactivex.Observable

abstract class FormInput(
    open var title: String? = "纠错",
    open var params: String? = null,
    open var required: Boolean = false,
    open var subTitle: String? = "",
    open var maxLength: Int = 200
) : Parcelable {
     abstract fun onSave(view: View, remark: String?): Observable<Any>?
}
