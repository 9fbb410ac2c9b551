/*
 * Holds optional attributes of a residential community and derives display strings from them.
 * Every field defaults to null, so any subset may be set; the computed properties are rebuilt on
 * each read and return "-" when their source data is missing.
 */
package com.welvilia.business.bean.newhouse

data class VillageInfo(
    val buildingCount: Int? = null,
    val constructionArea: Double? = null,
    val decorationStatusCode: String? = null,
    val decorationStatusName: String? = null,
    val elevatorFlag: Boolean? = null,
    val floorArea: Double? = null,
    val floorNum: Int? = null,
    val gasFlag: Boolean? = null,
    val greeningRate: Double? = null,
    val groundParkingCount: Int? = null,
    val heatingSupplyCode: String? = null,
    val heatingSupplyName: String? = null,
    val householdsCount: Int? = null,
    val managementCompany: String? = null,
    val managementFee: Double? = null,
    val ownYearsCode: List<String?>? = null,
    val ownYearsNameList: List<String?>? = null,
    val ownedTypeCode: List<String?>? = null,
    val ownedTypeNameList: List<String?>? = null,
    val parkingCount: Int? = null,
    val parkingRate: Double? = null,
    val powerSupplyCode: String? = null,
    val powerSupplyName: String? = null,
    val underGroundParkingCount: Int? = null,
    val volumetricRate: Double? = null,
    val waterSupplyCode: String? = null,
    val waterSupplyName: String? = null
) {
    val ownedTypeName: String
        get() {
            // Joins the names with a full-width comma, so ["a","b"] gives "a，b"; a null list or an
            // empty list gives null or "", and both become "-".
            val name = ownedTypeNameList?.joinToString("，")
            return if (name.isNullOrEmpty()) {
                "-"
            } else {
                name
            }
        }
    val ownYearsName: String
        get() {
            // Same rule as ownedTypeName, applied to ownYearsNameList.
            val name = ownYearsNameList?.joinToString("，")
            return if (name.isNullOrEmpty()) {
                "-"
            } else {
                name
            }
        }

    val parkingRateName: String
        get() {
            // Both values must be present, so a count without a rate shows "-". For example,
            // parkingCount 300 and parkingRate 1.5 give "300（车位比 1：1.5)", and a rate of 2.0 prints
            // as "2.0".
            return if (parkingCount != null && parkingRate != null) {
                "$parkingCount（车位比 1：$parkingRate)"
            } else {
                "-"
            }
        }
}
