/*
 * Room entity recording who uploaded. Owner and department uuids and names default to Injector's
 * current user when constructed, or to null when there is no user.
 */
package com.welvilia.upload

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.welvilia.Injector
import java.io.Serializable

@Entity
data class UploadOwner(
        @ColumnInfo(defaultValue = "") var uploadOwnerUuid: String? = Injector.provideUser()?.employeeUuid,
        @ColumnInfo(defaultValue = "") var uploadDeptUuid: String? = Injector.provideUser()?.deptUuid,
        @ColumnInfo(defaultValue = "") var uploadOwnerName: String? = Injector.provideUser()?.name,
        @ColumnInfo(defaultValue = "") var uploadDeptName: String? = Injector.provideUser()?.deptName
) : Serializable
