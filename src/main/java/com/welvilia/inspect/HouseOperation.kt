/*
 * Groups the delete, click and rating-change callbacks for a house entry.
 */
package com.welvilia.inspect

import com.welvilia.core.base.OnItemClickListener

data class HouseOperation(
    val onDelete: OnItemClickListener,
    val onItemClickListener: OnItemClickListener,
    val onChangeRate: OnRatingItemBarChangeListener
)
