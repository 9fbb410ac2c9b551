/*
 * Lists the message link types as enum constants, each pairing a snake_case code string with a
 * Chinese cName label. Entries are grouped by business area: property lists and details, keys,
 * entrusts, surveys, customers, approvals, transactions, the newer TXW transaction pages,
 * inspections, estates, new houses, appointments and callbacks. The enum declares only data and
 * has no lookup or behaviour of its own.
 */
package com.welvilia.oa.msg

/**
 * Neither code nor cName is derived from the constant name. For example, NEW_HOUSE_DETAIL carries
 * "newhouse_detail". Renaming a constant keeps its strings, but editing a code string changes the
 * value it holds. The values() order and each ordinal follow declaration order, so inserting an
 * entry mid-list shifts the ordinals of every entry after it.
 */
enum class MsgUrlType(val code: String, val cName: String) {

    /**
     * The only entry without a preceding comment; its cName labels an ordinary anchor-tag link.
     */
    HREF_URL("href_url", "普通的a标签跳转"),

    //房源列表出售
    PROPERTY_LIST_SELL("property_list_sell", "房源列表出售"),
    //房源列表出租
    PROPERTY_LIST_RENT("property_list_rent", "房源列表出租"),
    //房源列表待开发
    PROPERTY_LIST_DEVELOPE("property_list_develope", "房源列表待开发"),
    //房源列表全部房源
    PROPERTY_LIST_ALL("property_list_all", "房源列表全部房源"),
    //房源列表_删除房源
    PROPERTY_LIST_DELETE("property_list_delete", "房源列表删除房源"),
    //房源详情
    PROPERTY_DETAIL("property_detail", "房源详情"),
    //钥匙详情
    KEY_DETAIL("key_detail", "钥匙详情"),
    //委托详情
    ENTRUST_DETAIL("entrust_detail", "委托详情"),
    //实勘详情
    SURVEY_DETAIL("survey_detail", "实勘详情"),
    //客源列表私客
    CUSTOMER_LIST_PRIVATE("customer_list_private", "客源列表私客"),
    //客源列表成交客
    CUSTOMER_LIST_COMPLETE("customer_list_complete", "客源列表成交客"),
    //客源列表公客
    CUSTOMER_LIST_PUBLIC("customer_list_public", "客源列表公客"),
    //客源详情
    CUSTOMER_DETAIL("customer_detail", "客源详情"),
    //审批流列表待审批
    APPROVAL_LIST_WAIT("approval_list_wait", "审批流列表待审批"),
    //审批流列表已审批
    APPROVAL_LIST_HADREAD("approval_list_hadread", "审批流列表已审批"),
    //审批流列表我发起
    APPROVAL_LIST_SENT("approval_list_sent", "审批流列表我发起"),
    //审批流列表抄送我
    APPROVAL_LIST_CC("approval_list_cc", "审批流列表抄送我"),
    //审批流列表全部
    APPROVAL_LIST_ALL("approval_list_all", "审批流列表全部"),
    //审批流详情
    APPROVAL_DETAIL("approval_detail", "审批流详情"),
    //交易列表签约
    TRANSACTION_LIST_SIGNED("transaction_list_signed", "交易列表签约"),
    //交易列表转定
    TRANSACTION_LIST_TRANSFORM("transaction_list_transform", "交易列表转定"),
    //交易列表意向
    TRANSACTION_LIST_INTENTION("transaction_list_intention", "交易列表意向"),
    //交易详情签约
    TRANSACTION_DETAIL_SIGNED("transaction_detail_signed", "交易详情签约"),
    //交易详情转定
    TRANSACTION_DETAIL_TRANSFORM("transaction_detail_transform", "交易详情转定"),
    //交易详情意向
    TRANSACTION_DETAIL_INTENTION("transaction_detail_intention", "交易详情意向"),
    //交易结佣申请列表
    TRANSACTION_LIST_COMMISSION("transaction_list_commission", "交易结佣申请列表"),
    //提成列表
    TRANSACTION_BONUS_LIST("transaction_bonus_list", "提成列表"),
    //带看列表
    INSPECT_LIST("inspect_list", "带看列表"),
    //带看详情
    INSPECT_DETAIL("inspect_detail", "带看详情"),
    //楼盘详情
    ESTATE_DETAIL("estate_detail", "楼盘详情"),
    //新房详情
    NEW_HOUSE_DETAIL("newhouse_detail", "新房详情"),

    //交易详情
    TRANSACTION_DETAIL("transaction_detail", "交易详情"),

    //新交易意向详情
    TXW_INTENTION("txw_intention", "新交易意向详情"),
    //新交易转定详情
    TXW_CONVERSION("txw_conversion", "新交易转定详情"),

    //新交易签约详情
    TXW_SIGN("txw_sign", "新交易签约详情"),
    //新交易认筹详情
    TXW_IDENTIFY_CHIPS("txw_identify_chips", "新交易新房认筹详情"),
    //新交易认购详情
    TXW_SUBSCRIPTION("txw_subscription", "新交易新房认购详情"),
    //新交易新房签约详情
    TXW_NEWHOUSE_SIGN("txw_newhouse_sign", "新交易新房签约详情"),
    //新交易租赁签约详情
    TXW_RENT_SIGN("txw_rent_sign", "新交易租赁签约详情"),
    //新交易业绩详情
    TXW_ARCHIEVEMENT("txw_archievement", "新交易业绩详情"),
    //新交易分成方案详情
    TXW_DIVIDE("txw_divide", "新交易分成方案详情"),
    //新交易收款详情
    TXW_RECIPIENT("txw_recipient", "新交易收款详情"),
    //新交易付款详情
    TXW_PAYMENT("txw_payment", "新交易付款详情"),

    //预约详情
    APPOINTMENT_DETAIL("appointment_detail", "预约详情"),
    //带看回访跳转客源详情
    CUSTOMER_CALLBACK("customer_callback", "带看回访跳转客源详情"),
}
