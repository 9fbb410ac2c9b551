/*
 * Groups a new customer's data, contacts, stakeholders, custom field values and associated record
 * into one request object.
 */
package com.welvilia.business.customer.params

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CustomerAddParam(
    var addCustomerStakeholderAppDTOList: List<AddCustomerStakeholderAppDTO>? = null,
    var associateRecordDTO: AssociateRecordDTO? = null,
    var customerContactDTOList: List<CustomerContactDTO>? = null,
    var customerDTO: CustomerDTO? = null,
    var customizedFieldValueDTOList: List<CustomizedFieldValueDTO>? = null
) : Parcelable
