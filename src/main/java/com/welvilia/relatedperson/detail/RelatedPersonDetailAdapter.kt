/*
 * Binds each StakeHolderBean to one recycler row showing department and employee name, stakeholder
 * type, creation date, a gender-based placeholder avatar and a call button. The call button
 * appears only when the bean has a phone number. A tap passes the row's bean to the optional
 * onCall callback from the owning screen.
 */
package com.welvilia.relatedperson.detail

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.welvilia.business.relatedperson.StakeHolderBean
import com.welvilia.reactnative.R
import com.welvilia.uicomponent.adapters.BaseRecyclerAdapter
import com.welvilia.uicomponent.databinding.load
import com.welvilia.uicomponent.databinding.show
import com.welvilia.uicomponent.utils.TextTimeUtils
import com.tendcloud.dot.DotOnclickListener

import de.hdodenhof.circleimageview.CircleImageView

class RelatedPersonDetailAdapter(
        private val onCall: ((StakeHolderBean) -> Unit)? = null
) : BaseRecyclerAdapter<StakeHolderBean>() {
    override fun getLayoutId(): Int = R.layout.item_stakeholder_detail

    override fun onBindData(view: View, item: StakeHolderBean, position: Int) {

        val bean = mList[position]
        // A null part becomes empty, so deptName "Sales" with no empName shows "Sales-".
        view.findViewById<TextView>(R.id.nameDeptTxt).text = "${bean.deptName
                ?: ""}-${bean.empName ?: ""}"
        view.findViewById<TextView>(R.id.typeTxt).text = bean.stakeholderName

        // Only the date part of busiCreatedTime is shown; the time of day is dropped.
        view.findViewById<TextView>(R.id.dateTxt).text = TextTimeUtils.millisToString(bean
                .busiCreatedTime, "yyyy-MM-dd")
        // Only an exact match on this literal picks the female placeholder; any other gender
        // value, null included, gets the male one.
        val img = if (bean.gender == "女") {
            R.drawable.ic_female_default
        } else {
            R.drawable.ic_man_default
        }
        // The same drawable is the placeholder and the error image, so a missing or failed
        // photoUrl still shows a gendered avatar.
        view.findViewById<CircleImageView>(R.id.headImg).load(bean.photoUrl, img, img)

        view.findViewById<ImageView>(R.id.callPhoneImg).show(!bean.phoneNumber.isNullOrEmpty())
        // The listener is set again on every bind, so a recycled row always reports the bean it
        // currently shows; with no onCall a tap does nothing.
        view.findViewById<ImageView>(R.id.callPhoneImg).setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
            onCall?.invoke(bean)
        }))
    }
}
