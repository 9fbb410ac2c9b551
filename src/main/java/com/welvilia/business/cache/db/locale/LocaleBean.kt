/*
 * Room row in tb_locale, keyed by uuid; name and parentUuid may be null.
 */
package com.welvilia.business.cache.db.locale

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tb_locale")
data class LocaleBean(
        @PrimaryKey
        var uuid: String,
        var name: String? = null,
        var parentUuid: String? = null
)
