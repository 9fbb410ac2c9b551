/*
 * Opens the form input screen by inflating activity_form_input; the activity holds no other logic.
 */
package com.welvilia.common.form

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.welvilia.reactnative.R

class FormInputActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_form_input)
    }
}
