/*
 * Carries one inspected property's listing data and derives a display price string from the raw
 * price and trade status. The derived string is rebuilt on every read of uiPrice.
 */
package com.welvilia.business.inspect.bean

import java.math.BigDecimal
import java.math.RoundingMode

data class InspectPropertyApp(val countHall:Int,
                              val countRoom: Int,
                              val estateName:String,
                              val estateUuid:String,
                              val hasPermission:Boolean,
                              val inspectPropertyUuid:String,
                              val inspectUuid:String,
                              val intentionCode:String,
                              val intentionName:String,
                              val price:String?,
                              val propertyUuid:String,
                              val square:Double,
                              val tradeStatusCfgName:String,
                              val usageTypeName :String){

    // Sale listings show the price in units of ten thousand yuan, others in yuan
    var uiPrice:String? =null
        get(){
            return buildString {
                // A sale is detected when the trade status name contains the character 售.
                if(tradeStatusCfgName.contains("售")){
                   // A price of "123456" becomes 12.3456 ten-thousands, rounded HALF_UP to 12.35;
                   // a null price prints 0, and non-numeric text makes BigDecimal throw.
                   append("${price?.let {
                       BigDecimal(it).divide(BigDecimal.valueOf(10000), 2, RoundingMode.HALF_UP)
                   }?:0}")
                    append("万元")
                }else{
                    // The raw text is used unchanged here, so "123456" shows as 123456元.
                    append("${price?:0}元")
                }
            }
        }

}
