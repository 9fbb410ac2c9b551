/*
 * Shows a bottom sheet of tags from a host ISaveTag and passes the chosen tag to the host when the
 * user saves. The host is the parent fragment or, failing that, the activity. Tags flagged
 * showEdit also need typed text of at least minLength characters before save is enabled. The
 * fragment's own tag is passed to the host as the fragmentTag key, and the sheet closes only when
 * the host's save returns true.
 */
package com.welvilia.tagsave

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welvilia.core.extensions.getTextStr
import com.welvilia.reactnative.R
import com.welvilia.reactnative.databinding.FragmentSaveTagBinding
import com.welvilia.uicomponent.widget.TextWatcherAdapter
import com.welvilia.uicomponent.widget.tagLayout.TagBean
import com.tendcloud.dot.DotOnclickListener

class SaveTagBottomSheetFragment : BottomSheetDialogFragment() {
    private var currentTag: TagItem? = null
    private lateinit var mTagList: List<TagItem>
    private lateinit var mBinding: FragmentSaveTagBinding
    private lateinit var mSaveTag: ISaveTag
    /**
     * Public and read on each tag selection and each text change, so a change takes effect on the
     * next event.
     */
    var minLength = 6

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val mBinding: FragmentSaveTagBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_save_tag, container, false)
        this.mBinding = mBinding
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val dialog = dialog
        // Make the bottom sheet container transparent
        dialog?.window?.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundResource(android.R.color.transparent)

        // The parent fragment wins over the activity; with neither, the sheet dismisses and no
        // listeners are set up.
        mSaveTag = parentFragment as? ISaveTag ?: activity as? ISaveTag ?: let {
            dismiss()
            return
        }
        mTagList = mSaveTag.getTagList(tag)
        mBinding.tagList = mTagList.map { it ->
            TagBean(it.title, it.uuid)
        }
        // The index matches mTagList because the TagBean list was mapped in the same order. Tags
        // without showEdit enable save at once; with minLength 6, a showEdit tag and 5 typed
        // characters keep it disabled.
        mBinding.tagAim.singleListener = {
            currentTag = mTagList[it]
            mBinding.showInput = currentTag!!.showEdit
            mBinding.saveTxt.isEnabled = !currentTag!!.showEdit || (currentTag!!.showEdit && mBinding.inputTxt.text.length >= minLength)
        }
        mBinding.inputTxt.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                if (s.isEmpty()) {
                    mBinding.countTxt.text = "0/1000"
                } else {
                    mBinding.countTxt.text = HtmlCompat.fromHtml("<font color=#FF5616>" + s.length + "</font>/1000", HtmlCompat.FROM_HTML_MODE_LEGACY)
                }
                // Reaching minLength enables save even before a tag is picked. Below it, save is
                // disabled unless the selected tag has showEdit false; no selection counts as
                // disabled.
                if (s.length >= minLength) {
                    mBinding.saveTxt.isEnabled = true
                } else if (currentTag?.showEdit != false) {
                    mBinding.saveTxt.isEnabled = false
                }
            }
        })
        mBinding.saveTxt.setOnClickListener(DotOnclickListener.getDotOnclickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                onSave()
            }
        }))
    }

    /**
     * Does nothing until a tag is selected. Typed text is sent only for showEdit tags, else null.
     */
    private fun onSave() {
        currentTag?.let { tag ->
            val inputTxt = if (tag.showEdit) {
                mBinding.inputTxt.getTextStr()
            } else {
                null
            }
            // this.tag is the fragment's tag, not the selected TagItem named tag in this lambda.
            val isDismiss = mSaveTag.save(tag, inputTxt, this.tag)
            if (isDismiss) {
                dismiss()
            }
        }
    }

}
