/*
 * Lets Html.fromHtml turn custom qfLink tags into clickable text. On the opening tag it reads
 * urlKey and urlType from the parser and records where the link text starts. On the closing tag it
 * covers that text with a QFClickableSpan built from those values. State passes between the two
 * calls through tagStartIndex and propertyMap, so opening and closing tags must arrive in order,
 * and nested qfLink tags would overwrite each other's values.
 */
package com.welvilia.oa.msg

import android.text.Editable
import android.text.Html
import android.text.Spannable
import org.xml.sax.XMLReader

const val QFLINK = "qfLink"
const val QFLINK_ATTR_URL_KEY = "urlKey"
const val QFLINK_ATTR_URL_TYPE = "urlType"

/**
 * linkText only matters when the link starts at offset 0.
 */
class QFTagHandler(val linkText: String) : Html.TagHandler {

    var tagStartIndex: Int = -1
    val propertyMap = mutableMapOf<String, String>()

    override fun handleTag(opening: Boolean, tag: String?, output: Editable?, xmlReader: XMLReader?) {
        when(tag){
            QFLINK -> {
                if (opening) {
                    propertyMap[QFLINK_ATTR_URL_KEY] = getProperty(xmlReader!!, QFLINK_ATTR_URL_KEY) ?: ""
                    propertyMap[QFLINK_ATTR_URL_TYPE] = getProperty(xmlReader, QFLINK_ATTR_URL_TYPE) ?: ""
                    // The start offset is the text length before the link body is appended.
                    tagStartIndex = output!!.length
                } else {
                    // If the link opens at offset 0 and linkText is "House" (length 5), the span
                    // runs from 0 to 4. Otherwise it ends at the current output length.
                    val endIndex: Int = if(tagStartIndex == 0 && linkText.isNotEmpty()) (linkText.length - 1) else output?.length ?: 0
                    output?.setSpan(QFClickableSpan(propertyMap[QFLINK_ATTR_URL_KEY], propertyMap[QFLINK_ATTR_URL_TYPE]),
                        tagStartIndex,
                        endIndex,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    // Cleared so the next qfLink starts without stale attributes; tagStartIndex is
                    // not reset.
                    propertyMap.clear()
                }
            }
        }
    }

    // Reads a tag attribute through the internals of the tagsoup parser's current element
    private fun getProperty(xmlReader: XMLReader, property: String): String? {
        try {
            val elementField = xmlReader.javaClass.getDeclaredField("theNewElement")
            elementField.isAccessible = true
            val element = elementField.get(xmlReader)
            val attsField = element.javaClass.getDeclaredField("theAtts")
            attsField.isAccessible = true
            val atts = attsField.get(element)
            val dataField = atts.javaClass.getDeclaredField("data")
            dataField.isAccessible = true
            val data = dataField.get(atts) as Array<String>
            val lengthField = atts.javaClass.getDeclaredField("length")
            lengthField.isAccessible = true
            val len = lengthField.get(atts) as Int

            for (i in 0 until len) {
                // Each attribute takes five slots in data: slot 1 is compared with the lowercased
                // name and slot 4 is returned as the value. For example, the second attribute is
                // read from data[6] and data[9].
                if (property.toLowerCase() == data[i * 5 + 1]) {
                    return data[i * 5 + 4]
                }
            }
        } catch (e: Exception) {
            // Any reflection failure is logged and yields null, which handleTag turns into an
            // empty string.
            e.printStackTrace()
        }

        return null
    }

}
