/*
 * Holds one customer contact's identifiers, name, phone numbers, messaging handles and remark in
 * mutable nullable fields, and is Parcelable so it can be passed between Android components.
 */
package com.welvilia.business.customer.params

import android.os.Parcelable
import com.welvilia.business.system.SystemConfigKey
import com.welvilia.business.system.SystemDP
import com.welvilia.business.system.mapToTagBean
import com.welvilia.uicomponent.widget.tagLayout.TagBean
import kotlinx.android.parcel.Parcelize

/**
 * The gender default is evaluated again on each construction that omits it, and stays null when no
 * local gender config exists.
 */
@Parcelize
data class CustomerContactDTO(
    var customerContactTypeCfgUuid: String? = null,
    var customerContactUuid: String? = null,
    var genderCfgUuid: String? = null,
    var name: String? = null,
    var phone1: String? = null,
    var phone2: String? = null,
    var qq: String? = null,
    var remark: String? = null,
    var weixin: String? = null,
    var gender: List<TagBean>? = SystemDP.getLocalSystemConfig(SystemConfigKey.GENDER)
        ?.let { genderConfigs ->
            // default gender options come from the locally cached system config
            genderConfigs.mapToTagBean()
        },
    var phoneEditable: Boolean? = true
) : Parcelable
