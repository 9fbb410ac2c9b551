/*
 * A bottom sheet of share targets. A tap passes a ShareType to an IShare host and then closes the
 * sheet. onActivityCreated looks for the host: the parent fragment first, and the activity only
 * when there is no parent fragment. The int argument given to getInstance decides which of two
 * share sections are shown.
 */
package com.welvilia.usedhouse.houseDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.annotation.IntRange

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welvilia.usedhouse.R
import com.tendcloud.dot.DotOnclickListener

class HouseShareBottomFragment : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Implemented by the host, which gets the chosen target. If neither parent nor activity
     * implements it, taps only close the sheet.
     */
    interface IShare {
        fun share(type: ShareType)
    }

    private var shareHouse: IShare? = null

    /**
     * 0 shows both web_share and aTool_share, 1 hides web_share, and 2 hides aTool_share. Any
     * other value leaves the layout as inflated.
     */
    private var shareTypes: Int? = 0

    enum class ShareType {
        Friend, FriendGroup, FriendsCircle, More, Web
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_bottom_house_share, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The sheet's container is made transparent so that only the layout's own background
        // shows.
        dialog?.window?.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundResource(android.R.color.transparent)

        // The let block gives Unit even when the parent is not an IShare, so the elvis branch runs
        // only when there is no parent fragment at all.
        parentFragment?.let {
            if (it is IShare) {
                shareHouse = it
            }
        } ?: activity?.let {
            if (it is IShare) {
                shareHouse = it
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments give null, which matches no branch. A missing key gives 0, which shows
        // both sections.
        shareTypes = arguments?.getInt(SHARE_TYPE_ARRAY,0)
        when (shareTypes) {
            0 -> {
                view.findViewById<LinearLayout>(R.id.web_share).visibility = View.VISIBLE
                view.findViewById<LinearLayout>(R.id.aTool_share).visibility = View.VISIBLE
            }
            1 -> {
                view.findViewById<LinearLayout>(R.id.web_share).visibility = View.GONE
                view.findViewById<LinearLayout>(R.id.aTool_share).visibility = View.VISIBLE
            }
            2 -> {
                view.findViewById<LinearLayout>(R.id.aTool_share).visibility = View.GONE
                view.findViewById<LinearLayout>(R.id.web_share).visibility = View.VISIBLE
            }
        }
        // Every clickable item, the close icon included, sends its click to onClick through the
        // DotOnclickListener wrapper.
        view.findViewById<LinearLayout>(R.id.share_web).setOnClickListener(DotOnclickListener.getDotOnclickListener(this))
        view.findViewById<LinearLayout>(R.id.share_friend).setOnClickListener(DotOnclickListener.getDotOnclickListener(this))
        view.findViewById<LinearLayout>(R.id.share_team).setOnClickListener(DotOnclickListener.getDotOnclickListener(this))
        view.findViewById<LinearLayout>(R.id.share_friend_circle).setOnClickListener(DotOnclickListener.getDotOnclickListener(this))
        view.findViewById<LinearLayout>(R.id.share_more_type).setOnClickListener(DotOnclickListener.getDotOnclickListener(this))
        view.findViewById<ImageView>(R.id.close).setOnClickListener(DotOnclickListener.getDotOnclickListener(this))
    }

    override fun onClick(v: View?) {

        // The close icon has no case here, so it only falls through to the dismiss.
        when (v?.id) {
            R.id.share_web -> {
                shareHouse?.share(ShareType.Web)
            }
            R.id.share_friend -> {
                shareHouse?.share(ShareType.Friend)
            }
            R.id.share_team -> {
                shareHouse?.share(ShareType.FriendGroup)
            }
            R.id.share_friend_circle -> {
                shareHouse?.share(ShareType.FriendsCircle)
            }
            R.id.share_more_type -> {
                shareHouse?.share(ShareType.More)
            }
        }
        // Runs after every click, so a choice is reported at most once per sheet.
        dialog?.dismiss()
    }

    companion object {
        const val SHARE_TYPE_ARRAY = "share_type"
        fun getInstance(@IntRange(from = 0, to = 2) shareTypes: Int): HouseShareBottomFragment {
            val fragment = HouseShareBottomFragment()
            val bundle = Bundle()
            bundle.putInt(SHARE_TYPE_ARRAY, shareTypes)
            fragment.arguments = bundle
            return fragment
        }
    }
}
