package com.welvilia.usedhouse.vr.manage

import com.welvilia.usedhouse.R

/**
 * Boot guide pages in display order; BootAdapter's page count is this size.
 */
val images: List<Int> = listOf(R.mipmap.icon_boot_1, R.mipmap.icon_boot_2, R.mipmap.icon_boot_3)
