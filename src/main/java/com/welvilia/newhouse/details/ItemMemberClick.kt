/*
 * Callback for a tap on a project member's phone entry, receiving the tapped view and that member.
 */
package com.welvilia.newhouse.details

import android.view.View

import com.welvilia.business.newhouse.bean.ProjectMemberBean

interface ItemMemberClick {
    fun onItemClickTelPhone(view: View, item: ProjectMemberBean)
}
