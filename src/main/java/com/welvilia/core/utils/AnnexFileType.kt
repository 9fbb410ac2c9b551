/*
 * Lists the attachment kinds, each paired with an icon resource; IMAGE carries 0 instead of a
 * resource.
 */
package com.welvilia.core.utils

import com.welvilia.core.R

enum class AnnexFileType(var icon: Int) {
    IMAGE(0), AUDIO(R.mipmap.ic_audio), VIDEO(R.mipmap.ic_video),
    WORD(R.mipmap.ic_word), EXCEL(R.mipmap.ic_excel), PPT(R.mipmap.ic_ppt), TXT(R.mipmap.ic_txt),
    PDF(R.mipmap.ic_pdf), UNKNOWN(R.mipmap.ic_unknown)
}
