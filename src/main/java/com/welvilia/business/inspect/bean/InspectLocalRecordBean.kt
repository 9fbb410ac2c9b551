package com.welvilia.business.inspect.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One inspection (带看) recorded on this device by InspectService, kept in AppDatabase until it is
 * completed. state: 0 running, 1 finished, 4 cancelled; the two lists are stored as JSON text
 * through RomeTypeConverters.
 */
@Entity
class InspectLocalRecordBean {
    @PrimaryKey
    var id: String = ""
    var userUUID: String? = null
    var startTime: Long = 0
    var endTime: Long = 0
    var locusPoints: String? = null
    @ColumnInfo(name = "autoComplete")
    var isAutoComplete: Boolean = false
    var state: Int = 0
    var houseList: List<WrapHouseToInspect>? = null
    var inspectorUUID: String? = null
    var inspectorName: String? = null
    var inspectorDeptName: String? = null
    var customerUUID: String? = null
    var customerName: String? = null
    var customer: String? = null
    var appointmentUuid: String? = null
    var inspectType: String? = null
    var accompanyAppDTOList: List<AccompanyAppDTO>? = null
}
