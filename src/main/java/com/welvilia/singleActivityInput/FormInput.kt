package com.welvilia.singleActivityInput

import android.os.Parcelable
import android.view.View
import io.reactivex.Observable

abstract class FormInput(
    var title: String? = "纠错",
    var params: String? = null,
    var required: Boolean = false,
    var subTitle: String? = "",
    var maxLength: Int = 200
) : Parcelable {
     /**
      * Subclasses save the entered remark; a null result is allowed.
      */
     abstract fun onSave(view: View, remark: String?): Observable<Any>?
}
