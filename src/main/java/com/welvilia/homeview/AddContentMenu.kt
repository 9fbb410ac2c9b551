/*
 * One menu entry: icon resource, optional Context action and title.
 */
package com.welvilia.homeview

import android.content.Context

data class AddContentMenu(var iconUrl: Int, var action: ((Context) -> Unit)?, var title: String)
