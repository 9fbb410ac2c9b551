/*
 * Shows a full-screen dialog that lists an owner's contacts and takes a follow-up note to save.
 * getInstance stores three string arguments, and onActivityCreated reads them while it wires up
 * the views. initViewModel then gets an OwnerContactVM shared with the host. Its contactList fills
 * the adapter, and its saveEvent closes the dialog once the save is complete. The adapter must
 * exist before initViewModel runs, because the list observer uses it.
 */
package com.welvilia.ownercontact.viewphone

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.welvilia.business.contact.OwnerContactBean
import com.welvilia.follow.UpdateInfo
import com.welvilia.ownercontact.OwnerContactVM
import com.welvilia.reactnative.R
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.uicomponent.widget.TextWatcherAdapter
import com.welvilia.core.extensions.getTextStr
import com.tendcloud.dot.DotOnclickListener

class ShowPhoneDialogFragment : DialogFragment() {

    companion object {
        /**
         * The keys "uuid", "type" and "followPurposeUuid" are read back later in initViewModel and
         * in the save click handler. A null argument is stored as null.
         */
        fun getInstance(type: String?, uuid: String?, followPurposeUuid: String?): ShowPhoneDialogFragment {
            val fragment = ShowPhoneDialogFragment()
            val bundle = Bundle()
            bundle.putString("uuid", uuid)
            bundle.putString("type", type)
            bundle.putString("followPurposeUuid", followPurposeUuid)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var mAdapter: ShowPhoneAdapter
    private lateinit var mViewModel: OwnerContactVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_show_phone, container)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The statusBarColor setter only exists from Lollipop onwards. activity!! throws if
            // the fragment is not attached.
            this.dialog?.window?.statusBarColor = ContextCompat.getColor(activity!!, R.color.primary)
        }

        super.onActivityCreated(savedInstanceState)

        this.dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // Back presses and outside taps do not close the dialog, so a completed save is the only
        // path here that dismisses it.
        isCancelable = false

        mAdapter = ShowPhoneAdapter()
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
        requireView().findViewById<EditText>(R.id.inputTxt).addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                // Example: 12 characters show "12/1000" with the 12 in orange, while empty text
                // shows plain "0/1000".
                if (s.isEmpty()) {
                    requireView().findViewById<TextView>(R.id.countTxt).text = "0/1000"
                } else {
                    requireView().findViewById<TextView>(R.id.countTxt).text = HtmlCompat.fromHtml("<font color=#FF5616>${s.length}</font>/1000", HtmlCompat.FROM_HTML_MODE_LEGACY)
                }
                // Saving needs at least 6 characters: 5 keeps the button disabled and 6 enables
                // it.
                requireView().findViewById<TextView>(R.id.saveTxt).isEnabled = s.length >= 6
            }
        })
        requireView().findViewById<TextView>(R.id.saveTxt).setOnClickListener(
                DotOnclickListener.getDotOnclickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // The result does not come back from this call but through saveEvent,
                        // which is observed in initViewModel.
                        mViewModel.addViewPhoneFollow(arguments?.getString("followPurposeUuid"),
                                requireView().findViewById<EditText>(R.id.inputTxt).getTextStr())
                    }
                })
        )

        // This must run after mAdapter is assigned, because the contactList observer may fire at
        // once and would hit an uninitialized lateinit.
        initViewModel()
    }

    private fun initViewModel() {
        val uuid = arguments?.getString("uuid")
        val type = arguments?.getString("type")
        val parent = parentFragment
        // When the dialog is a child fragment, the ViewModel is scoped to the parent so both share
        // one instance; otherwise the activity is the scope. type defaults to "house".
        mViewModel = if (parent != null) {
            ViewModelProviders.of(parent, OwnerContactVM.Factory(uuid, type ?: "house"))
                    .get(OwnerContactVM::class.java)
        } else {
            ViewModelProviders.of(activity!!, OwnerContactVM.Factory(uuid, type ?: "house"))
                    .get(OwnerContactVM::class.java)
        }

        mViewModel.contactList.observe(this, Observer<List<OwnerContactBean>> {
            it?.let {
                // A null list is skipped; otherwise contacts are sorted ascending by contactType
                // into a new mutable list.
                mAdapter.refreshData(it.sortedBy { b -> b.contactType }.toMutableList())
            }
        })
        mViewModel.saveEvent.observe(this, Observer {
            // Other steps are ignored. The keyboard is hidden before dismiss, while the input view
            // still exists.
            if (it.step == EventStep.COMPLETE) {
                KeyboardUtils.hideSoftInput(requireView().findViewById<EditText>(R.id.inputTxt))
                updateFollow()
                dismiss()
            }
        })
    }

    private fun updateFollow() {
        // Only a parent implementing UpdateInfo is notified; a null or other parent does nothing.
        parentFragment.let {
            if (it is UpdateInfo) {
                it.updateFollow()
            }
        }
    }
}
