/*
 * Groups three click listeners, for delete, item click and type choice, into one value.
 */
package com.welvilia.survey.details

import com.welvilia.core.base.OnItemClickListener

data class FileOperation(val onDelete:OnItemClickListener,
                         val onItemClickListener:OnItemClickListener,
                         val onChooseType:OnItemClickListener)
