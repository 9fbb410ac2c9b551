/*
 * Holds PhotoBean entries in a photoDTOs field that can be reassigned.
 */
package com.welvilia.business.usedHouse.params

import com.welvilia.business.usedHouse.bean.PhotoBean

data class BatchAddPhotosParams(var photoDTOs: List<PhotoBean>)
