/*
 * Wraps the system service in one singleton that other code calls for configuration, dictionaries,
 * update info, menus, permissions and upload tokens. Most methods take the call from
 * Injector.provideSystemService(), pass it through ioMainAndConvert or responseTransform, and
 * return the Observable for the caller to subscribe to. Three loaders (reqAllSystemConfig,
 * getMetadataBindRuleByParamRequest and getAllManagementOption) subscribe on their own. Each
 * writes its result as JSON into SPUtils and clears the matching in-memory field. The getLocal
 * readers then rebuild that field lazily from SPUtils, so they find data only after a loader has
 * stored it, in this run or an earlier one.
 */
package com.welvilia.business.system

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvilia.Injector
import com.welvilia.business.bean.usedhouse.PriceBean
import com.welvilia.business.bean.usedhouse.PriceParams
import com.welvilia.business.customer.dp.CustomerDP
import com.welvilia.business.system.bean.AllCustomerConfigBean
import com.welvilia.business.system.bean.AllDictionaryBean
import com.welvilia.business.system.bean.AllHouseConfigBean
import com.welvilia.business.system.bean.AppVersionBean
import com.welvilia.business.system.bean.ConfigBean
import com.welvilia.business.system.bean.EntranceItem2
import com.welvilia.business.system.bean.ManagementOptionBean
import com.welvilia.business.system.bean.PermissionData
import com.welvilia.business.system.bean.SimpleConfigBean
import com.welvilia.business.system.params.AppUpdateParams
import com.welvilia.business.system.params.CollectionUrlParams
import com.welvilia.business.system.params.DictionaryParams
import com.welvilia.business.system.params.ManagementOptionParams
import com.welvilia.business.system.params.MetadataBindRuleParam
import com.welvilia.business.system.params.SystemConfigParam
import com.welvilia.business.system.params.TokenParams
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.base.ioMainAndConvert
import com.welvilia.core.base.responseTransform
import com.welvilia.core.bean.BaseListData
import com.welvilia.core.utils.toJson
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.widget.tagLayout.TagBean
import io.reactivex.Observable

/**
 * As an object, its three cache fields are shared by every caller in the process.
 */
object SystemDP {

    /**
     * 查询房源参数
     */
    fun searchPropertyParams(name: String): Observable<List<ConfigBean>?> {
        // The single name is sent as a one-item list, and the map then picks that name's entry.
        // For example, asking for "x" emits the list under "x", or null if the response map has no
        // such key.
        return Injector.provideSystemService().searchPropertyParams(SystemConfigParam(listOf(name)))
                .compose(ioMainAndConvert())
                .map { it[name] }
    }

    /**
     * 查询房源参数
     */
    fun searchPropertyParams(names: List<String>): Observable<Map<String, List<ConfigBean>>> {
        // Uses responseTransform instead of ioMainAndConvert and emits the whole map, keyed by
        // each requested name.
        return Injector.provideSystemService().searchPropertyParams(SystemConfigParam(names))
                .compose(responseTransform())
    }

    fun searchConfigByName(cfgNames: List<String>): Observable<BaseListData<ManagementOptionBean>> {
        return Injector.provideSystemService().searchManagementOption(ManagementOptionParams(cfgNames))
                .compose(ioMainAndConvert())
    }

    /**
     * Emits true only when the list is non-empty and its first item's paraValue is exactly "1". An
     * empty or null list, or any other value such as "0", gives false, and items after the first
     * are ignored.
     */
    fun searchConfigByName(cfgNames: String): Observable<Boolean> {
        return Injector.provideSystemService().searchManagementOption(ManagementOptionParams(listOf(cfgNames)))
                .compose(ioMainAndConvert())
                .map { !it.list.isNullOrEmpty() && it.list[0].paraValue == "1" }
    }

    // 查询客源参数配置信息
    fun searchAllCustomerConfigs(): Observable<AllCustomerConfigBean> {
        return Injector.provideSystemService().searchAllCustomerConfig()
                .compose(ioMainAndConvert())
    }

    // 查询房源参数配置信息
    fun searchAllHouseConfigs(): Observable<AllHouseConfigBean> {
        return Injector.provideSystemService().searchAllHouseConfig()
                .compose(ioMainAndConvert())
    }

    // 估价单价建议
    fun searchPriceRange(params: PriceParams): Observable<BaseListData<PriceBean>> {
        return Injector.provideSystemService().getPriceRange(params)
                .compose(ioMainAndConvert())
                .map {
                    val beans = ArrayList<PriceBean>()
                    for (bean in it.list) {
                        // Each item is handed to CustomerDP.convertPriceBean together with the
                        // request's queryType.
                        beans.add(CustomerDP.convertPriceBean(bean, params.queryType))
                    }
                    it
                }
    }

    // 请求字典列表
    fun searchDictionByTypes(types: List<String>): Observable<AllDictionaryBean> {
        return Injector.provideSystemService()
                .searchDictionaryByTypes(DictionaryParams(types))
                .compose(ioMainAndConvert())
    }

    fun searchAppUpdateInfo(): Observable<AppVersionBean> {
        // The platform is fixed as "ANDROID" in the request.
        return Injector.provideSystemService().searchAppUpdateInfo(AppUpdateParams("ANDROID"))
                .compose(ioMainAndConvert())
    }

    //查询收藏中url
    fun searchSettingUrl(params: CollectionUrlParams): Observable<String> = Injector.provideSystemService()
            .searchCollectionUrl(params)
            .compose(ioMainAndConvert())

    /**
     * The result type is left as Any. getHomeMenus calls the same endpoint but types the result as
     * a list of EntranceItem2.
     */
    fun getFunctionMenu(): Observable<Any> = Injector.provideSystemService()
            .getFunctionMenu()
            .compose(ioMainAndConvert())

    /**
     * 查询售后列表权限
     */
    fun nativeCheckAfterSaleListPermission(): Observable<PermissionData> {
        return Injector.provideSystemService().nativeCheckAfterSaleListPermission()
                .compose(ioMainAndConvert())
    }

    /** 首页 */
    fun getHomeMenus(): Observable<List<EntranceItem2>> = Injector.provideSystemService()
        .getFunctionMenu()
        .compose(ioMainAndConvert())

    /**
     * 获取所有系统参数，有缓存
     */
    fun reqAllSystemConfig() {
        // Subscribes here and returns nothing, so callers cannot tell when the stored copy has
        // been refreshed.
        Injector.provideSystemService().getAllSystemConfig().compose(ioMainAndConvert()).subscribe(object : EventAdapter<Any>() {
            override fun onCallBack(eventBean: EventBean<Any>) {
                (eventBean.data as Map<String, List<SimpleConfigBean>>?)?.let {
                    // Clearing the cached map makes the next getLocalSystemConfig call reparse the
                    // newly stored JSON. Without it, readers would keep serving the map they
                    // parsed earlier.
                    systemConfigs = null
                    // Saved under "all_system_config", the key that getLocalSystemConfig and
                    // getLocalSystemConfigByUuid read back.
                    SPUtils.getInstance().put("all_system_config", Gson().toJson(it))
                }
            }
        })
    }

    /**
     * Null means the map has not been parsed yet in this process or was cleared by
     * reqAllSystemConfig.
     */
    private var systemConfigs: Map<String, List<SimpleConfigBean>>? = null

    fun getLocalSystemConfig(key: SystemConfigKey): List<SimpleConfigBean>? {
        if (systemConfigs == null) {
            // Parses the stored JSON on first use. If parsing yields null, the field stays null
            // and the next call tries again.
            systemConfigs = Gson().fromJson(SPUtils.getInstance().getString("all_system_config"), object : TypeToken<Map<String, List<SimpleConfigBean>>>() {}.type)
        }
        // Looks up by key.keyName and gives null when that name is absent from the map.
        return systemConfigs?.get(key.keyName)
    }

    /**
     * With a key, only that key's list is searched. Without one, each list is scanned in the map's
     * iteration order and the first match is returned, so a uuid found in two lists resolves to
     * the earlier list.
     */
    fun getLocalSystemConfigByUuid(uuid: String, key: SystemConfigKey? = null): SimpleConfigBean? {
        if (key != null) {
            return getLocalSystemConfig(key)?.find { it.sysConfigUuid == uuid }
        } else {
            if (systemConfigs == null) {
                systemConfigs = Gson().fromJson(SPUtils.getInstance().getString("all_system_config"), object : TypeToken<Map<String, List<SimpleConfigBean>>>() {}.type)
            }
            systemConfigs?.values?.forEach {
                it.find { it.sysConfigUuid == uuid } ?.let {
                    // Because forEach is inline, this return leaves getLocalSystemConfigByUuid
                    // itself, not just the lambda.
                    return it
                }
            }
            return null
        }
    }

    fun getLocalSystemConfigWithUnlimited(key: SystemConfigKey, unlimited: String = "不限"): List<SimpleConfigBean> {
        // The unlimited entry always comes first, created with a null second argument. A key whose
        // list holds [A, B] gives [unlimited, A, B], and a key with no stored list gives just the
        // unlimited entry.
        val list = mutableListOf(SimpleConfigBean(unlimited, null))
        getLocalSystemConfig(key)?.let {
            list.addAll(it)
        }
        return list
    }

    /**
     * 获取公司配置
     */
    fun getMetadataBindRuleByParamRequest() {
        val companyUuid = SPUtils.getInstance().getString("companyUuid")
        // Requests the keyName of every CompanyBindRule constant for the stored company.
        val param = MetadataBindRuleParam(companyUuid, CompanyBindRule.values().map { it.keyName })
        Injector.provideSystemService().listMetadataCompany(param)
                .compose(ioMainAndConvert())
                .subscribe(object : EventAdapter<Any>() {
                    override fun onCallBack(eventBean: EventBean<Any>) {

                    }

                    // The result is saved in onComplete, not in onCallBack, which is left empty.
                    override fun onComplete() {
                        super.onComplete()
                        LogUtils.d("公司配置", t)
                        (t as Map<String, String>?)?.let {
                            // Follows the same pattern as the system config loader: it clears the
                            // cache and then stores the JSON under "company_configuration", which
                            // getLocalCompanyConfiguration reads.
                            companyConfiguration = null
                            SPUtils.getInstance().put("company_configuration", Gson().toJson(it))
                        }
                    }
                })
    }

    fun getLocalCompanyConfiguration(): Map<String, String>? {
        if (companyConfiguration == null) {
            // Parsed lazily from the stored JSON. A null result leaves the field null, so the next
            // call retries.
            companyConfiguration = Gson().fromJson<Map<String, String>>(SPUtils.getInstance().getString("company_configuration"), object : TypeToken<Map<String, String>>() {}.type)
        }
        return companyConfiguration
    }

    private var companyConfiguration: Map<String, String>? = null

    /**
     * 获取所有管理选项
     */
    fun getAllManagementOption() {
        Injector.provideSystemService().getAllManagementOption().compose(ioMainAndConvert()).subscribe(object : EventAdapter<Any>() {
            override fun onCallBack(eventBean: EventBean<Any>) {
                (eventBean.data as Map<String, ManagementOptionBean>?)?.let {
                    managementOption = null
                    // Serialized with the toJson extension rather than Gson().toJson and stored
                    // under "all_management_option".
                    SPUtils.getInstance().put("all_management_option", it.toJson)
                }
            }
        })
    }

    fun getLocalManagementOption(key: ManagementOptionKey): ManagementOptionBean? {
        if (managementOption == null) {
            managementOption = Gson().fromJson(SPUtils.getInstance().getString("all_management_option"), object : TypeToken<Map<String, ManagementOptionBean>>() {}.type)
        }
        // Unlike the system config lookup, this lookup uses key.keyId rather than keyName.
        return managementOption?.get(key.keyId)
    }

    private var managementOption: Map<String, ManagementOptionBean>? = null

    /**
     * 获取上传token
     */
    fun getUploadToken(params:TokenParams = TokenParams()): Observable<String> = Injector.provideSystemService().getUploadToken(params).compose(ioMainAndConvert())
}

/**
 * Passes each bean's configValue and sysConfigUuid, in that order, to TagBean, keeping the list's
 * order.
 */
fun List<SimpleConfigBean>.mapToTagBean() = map { TagBean(it.configValue, it.sysConfigUuid) }

const val KEY_MICROSHOP_MOBILE_HOME = "MICROSHOP_MOBILE_GUESTLIST"
// 入库接待申请单系统参数
const val KEY_HOUSINGACQ_MOBILE_HOME = "HOUSINGACQ_MOBILE_HOME"
