/*
 * Holds PhotoBean entries in a read-only photoDTOs field that cannot be reassigned.
 */
package com.welvilia.business.usedHouse.params

import com.welvilia.business.usedHouse.bean.PhotoBean

data class BatchUpdatePhotosParam(val photoDTOs: List<PhotoBean>)
