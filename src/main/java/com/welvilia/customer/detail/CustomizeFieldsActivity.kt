/*
 * Shows a read-only list of custom field name and value pairs. The caller passes them as a JSON
 * array string under DATA. Gson parses the array into CustomizedFieldValueAppBean items, and
 * bindData inflates one include_label_value row per item, with the name followed by a colon as the
 * label and the value passed through UIUtils.blankText. The toolbar's navigation button closes the
 * screen.
 */
package com.welvilia.customer.detail

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvilia.business.customer.bean.CustomizedFieldValueAppBean
import com.welvilia.core.utils.UIUtils
import com.welvilia.customer.R
import com.welvilia.customer.databinding.FragmentCustomizeFieldsBinding
import com.welvilia.uicomponent.component.bindData

@Route(path = "/customer/detail/customize_fields")
class CustomizeFieldsActivity : AppCompatActivity() {

    companion object {
        /**
         * Callers must put a JSON array of CustomizedFieldValueAppBean under this key.
         */
        val DATA = "data"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<FragmentCustomizeFieldsBinding>(
                this@CustomizeFieldsActivity,
                R.layout.fragment_customize_fields
        )
        val data = intent.getStringExtra(DATA)
        // The TypeToken keeps the List element type, which a plain class literal would lose to
        // erasure, so Gson builds beans and not maps.
        val type = object : TypeToken<List<CustomizedFieldValueAppBean>>() {}.type
        val list = Gson().fromJson<List<CustomizedFieldValueAppBean>>(data, type)
        binding.list.bindData(R.layout.include_label_value, list, false) { v, i ->
            v.findViewById<TextView>(R.id.label).text = i.fieldName + ":"
            v.findViewById<TextView>(R.id.value).text = UIUtils.blankText(i.fieldValue)
        }
        binding.toolbar.setNavigationOnClickListener { finish() }
    }
}
