/*
 * Supplies the two floor-setting labels offered as choices: one for a single floor and one for
 * multiple floors.
 */
package com.welvilia.usedhouse.vr.add

internal object FloorSettingProvider : () -> List<String> {
    override fun invoke(): List<String> = listOf("单层", "多层")
}
