/*
 * Pairs an owner contact bean with a mutable expand flag that starts false.
 */
package com.welvilia.ownercontact

import com.welvilia.business.contact.OwnerContactBean

class ContactItem(var bean: OwnerContactBean) {
    var expand: Boolean = false
}
