/*
 * Compound tab widget that inflates ItemTabBinding into itself when it is built, so mBinding, with
 * its pager and tab row, exists before any binding adapter runs.
 */
package com.welvilia.uicomponent.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.welvilia.uicomponent.databinding.ItemTabBinding

class Tab @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    lateinit var mBinding: ItemTabBinding
    lateinit var fragments: Fragment
    lateinit var tabTitls: List<String>
    /**
     * Assigned by setTabAdapter; reading it before that throws, because it is lateinit.
     */
    lateinit var fm: FragmentManager

    init {
        initViews(context, attrs)

    }

    private fun initViews(context: Context, attrs: AttributeSet?) {
        mBinding = ItemTabBinding.inflate(LayoutInflater.from(context), this, true)
    }



}
