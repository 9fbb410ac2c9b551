/*
 * Lists configuration categories, each holding in keyName the exact string that the category is
 * keyed by; the constant name is only the Kotlin handle. The keyName spellings do not follow one
 * rule relative to the constant names, so code that needs the string has to read keyName rather
 * than rebuild it from name().
 */
package com.welvilia.business.system

enum class SystemConfigKey(val keyName: String) {
    HOUSING_STATUS("housingStatus"),
    PURCHASE_PAY_TYPE("purchasePayType"),
    RENT_PAY_TYPE("rentPayType"),
    PRO_FURNITURE("proFurniture"),
    KEY_STATUS("keyStatus"),
    GENDER("gender"),
    KEY_LOG_TYPE("keyLogType"),
    PROPERTY_FOLLOW_TITLE("propertyFollowTitle"),
    SYSTEM_POWER_SUPPLY("systemPowerSupply"),
    PRO_ATTRIBUTE("proAttribute"),
    FANG_AFFIX_TYPE("fangAffixType"),
    PROPERTY_ORIGIN("propertyOrigin"),
    PROPERTY_STATUS("propertyStatus"),
    RENT_WAY("rentWay"),
    SYSTEM_HEATING_SUPPLY("systemHeatingSupply"),
    PROPERTY_RENT_UNIT("propertyRentUnit"),
    COMMERCIAL_HOUSE_USAGE("commercialHouseUsage"),
    PRO_LOCATION("proLocation"),
    PRO_HOME_APPLIANCES("proHomeAppliances"),
    COMMUNICATION("communication"),
    KEY_TYPE("keyType"),
    /**
     * Unlike every other keyName here, this one starts with a capital letter, so a case-sensitive
     * comparison against feeInMonthlyRent would not match.
     */
    FEE_IN_MONTHLY_RENT("FeeInMonthlyRent"),
    PRO_TAXCOST("proTaxCost"),
    OTHER_HOUSE_USAGE("otherHouseUsage"),
    PRO_DIRECTION("proDirection"),
    PHOTO_CATEGORY("photoCategory"),
    SHOPS_HOUSE_USAGE("shopsHouseUsage"),
    SYSTEM_PRIMAY_USAGE("systemPrimayUsage"),
    PRO_DECORATION("proDecoration"),
    VILLA_HOUSE_USAGE("villaHouseUsage"),
    SYSTEM_WATER_SUPPLY("systemWaterSupply"),
    FANG_CONTACT("fangContact"),
    SYSTEM_FRAMEWORK("systemFramework"),
    PROPERTY_FOLLOW_PURPOSE("propertyFollowPurpose"),
    PROPERTY_LEVEL_CTL("propertyLevelCtl"),
    HOUSE_USAGE("houseUsage"),
    BUILDING_HOUSE_USAGE("buildingHouseUsage"),
    SYSTEM_OWN_TYPE("systemOwnType"),
    KE_FOLLOW_CATEGORY("keFollowCategory"),
    KE_FOLLOW_PURPOSE("keFollowPurpose"),
    PROPERTY_FOLLOW_CATEGORY("propertyFollowCategory"),
    PURCHASE_TIME("purchaseTime"),
    KE_ROOM_COUNT("keRoomCount"),
    KE_STATUS("keStatus"),
    /**
     * keyName is all lowercase here (kegrade), while neighbouring constants such as KE_STATUS map
     * to camel case (keStatus), so this value cannot be produced from the constant name by a fixed
     * conversion.
     */
    KE_GRADE("kegrade"),
    KE_SOURCE_CHANNEL("keSourceChannel"),
    KE_USAGE("keUsage"),
    KE_DIRECTION("keDirection"),
    KE_DECORATION("keDecoration"),
    KE_ESTATEFLOOR("keEstateFloor"),
    KE_ESTATEAGE("keEstateAge"),
    KE_BUYPAYTYPE("keBuyPayType"),
    KE_RENTTYPE("keRentType"),
    VIEW_ADDRESS_FOLLOW_PURPOSE("viewAddressFollowPurpose"),
    CALL_UNCONNECTED_PURPOSE("callUnconnectedPurpose")
}
