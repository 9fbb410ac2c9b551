/*
 * Holds the add-contact form's state: fixed identity and gender choices as label–value tags, plus
 * one AddContactParam that the fragment replaces with modified copies.
 */
package com.welvilia.usedhouse.details.changeStatus

import androidx.lifecycle.MutableLiveData
import com.welvilia.business.contact.AddContactParam
import com.welvilia.core.base.BaseViewModel
import com.welvilia.uicomponent.widget.tagLayout.TagBean

class AddContactVM : BaseViewModel() {
    /**
     * Set by AddContactFragment.initViews from its arguments, and reading it before then throws.
     */
    lateinit var propertyUuid: String

    /**
     * The fragment looks up entries by the index its selector reports, so reordering this list
     * changes which value gets stored.
     */
    val identityList: MutableLiveData<List<TagBean>> =
        MutableLiveData<List<TagBean>>().apply {
            value = listOf(
                TagBean("业主", "fangContact-owner-000000000000000000"),
                TagBean("联系人", "fangContact-contact-0000000000000000")
            )
        }

    val sexList: MutableLiveData<List<TagBean>> =
        MutableLiveData<List<TagBean>>().apply {
            value = listOf(
                TagBean("男", "gender-male-000000000000000000000000"),
                TagBean("女", "gender-female-0000000000000000000000")
            )
        }

    /**
     * Starts with contactType "house"; the fragment fills the other fields through copy.
     */
    val addContactParamLv: MutableLiveData<AddContactParam> by lazy {
        MutableLiveData<AddContactParam>().apply {
            value = AddContactParam(contactUuid = null, contactType = "house", contactTypeCfgUuid = null, genderCfgUuid = null,
                name = null, newPhoneHolderEmpUuid = null, phone1 = null, phone2 = null, propertyUuid = null, qq = null,
                reason = null, remark = null, weixin = null)
        }
    }

    /**
     * Nothing is loaded here, because both option lists are set at construction.
     */
    override fun initData() {

    }
}
