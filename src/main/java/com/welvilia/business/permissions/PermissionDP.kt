/*
 * Wraps the permission service from Injector into Observables that run through ioMainAndConvert,
 * turning raw server answers into a Boolean, a String or a map. It also keeps the user's whole
 * permission set under the SPUtils key "all_user_permission". getEmployeePermission fetches that
 * set, lower-cases its keys, saves it and clears userPermissionMaps. getPermission and
 * getSimplePermission then read the saved set locally, so they only see what the last
 * getEmployeePermission call stored.
 */
package com.welvilia.business.permissions

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvilia.Injector
import com.welvilia.business.oa.parms.BasicUserUuid
import com.welvilia.business.permissions.bean.PermissionResultBean
import com.welvilia.business.permissions.bean.PermissionScopeType
import com.welvilia.business.permissions.bean.SimplePermission
import com.welvilia.business.permissions.params.BatchPermissionItem
import com.welvilia.business.permissions.params.BatchPermissionsParam
import com.welvilia.business.permissions.params.ComplexPermissionParam
import com.welvilia.business.permissions.params.ScopeParam
import com.welvilia.business.permissions.params.SimplePermissionParam
import com.welvilia.business.permissions.params.SimplePermissionsParam
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.base.ioMainAndConvert
import com.welvilia.uicomponent.bean.EventBean
import io.reactivex.Observable

/**
 * describe : 权限相关数据处理
 *
 */
object PermissionDP {

    /**
     * Parsed copy of the saved permission JSON, used only by getSimplePermission. Null means the
     * next call re-reads SPUtils, so getEmployeePermission sets it to null after each fetch.
     */
    private var userPermissionMaps: Map<String, String>? = null

    fun hasPermissions(permissionName: String, propertyUuid: String, owners: List<String>): Observable<List<PermissionResultBean>> {

        // Builds one item per owner, all with the same permissionName. For example, owners
        // ["a","b"] become two items, and an empty list sends an empty batch.
        val params = owners.map { BatchPermissionItem(it, permissionName) }


        return Injector.providePermissionService()
            .hasPermissions(BatchPermissionsParam(params, propertyUuid))
            .compose(ioMainAndConvert())
    }


    fun searchComplexPermission(param: ComplexPermissionParam): Observable<Boolean> {
        return Injector.providePermissionService()
            .hasPermission(param)
            .compose(ioMainAndConvert())
    }


    /**
     * Unlike hasPermissions, the caller builds the items, so each one can name a different
     * operation.
     */
    fun searchComplexPermissions(propOperation: List<BatchPermissionItem>, propertyUuid: String): Observable<List<PermissionResultBean>> {
        return Injector.providePermissionService()
            .hasPermissions(BatchPermissionsParam(propOperation, propertyUuid))
            .compose(ioMainAndConvert())
    }
    /**
     * describe : 判断权限
     *
     */
    fun hasPermissionByCode(code: String): Observable<Boolean> {
        return Injector.providePermissionService()
            .hasPermissionByCode(SimplePermissionParam(code)).compose(ioMainAndConvert())
            .map { it.isNotEmpty() && (it[0] == "1" || it[0] == PermissionValue.ALL.value) }
    }

    /**
     * describe : 获取权限界别，多个权限取第一个
     *
     */
    fun searchMultiPermissionByCode(code: String): Observable<String> {
        return Injector.providePermissionService()
            .hasPermissionByCode(SimplePermissionParam(code)).compose(ioMainAndConvert())
            .map { it.firstOrNull() ?: PermissionValue.NONE.value }
    }


    /**
     * describe : 查询多个权限是否拥有
     *
     */
    fun hasPermissionByCodes(codes: List<String>): Observable<Map<String, Boolean>> {
        return Injector.providePermissionService()
            .hasPermissionsByCodes(SimplePermissionsParam(codes.toMutableList())).compose(ioMainAndConvert())
            .map { map ->
                val resultMap = LinkedHashMap<String, Boolean>()
                // Maps every key the server returned, not the requested codes. A key is denied
                // only when its list is empty or its first value is "0" or NONE, so for example
                // ["2"] gives true.
                map.forEach { (key, value) ->
                    resultMap[key] = if (value.isEmpty()) false else value[0] != "0" && value[0] != PermissionValue.NONE.value
                }
                resultMap
            }
    }


    /**
     * describe : 获取用户权限
     *
     */
    fun getPermission(key: SimplePermission): String? {
        // Parses the saved JSON again on every call, without the cache. Keys were lower-cased when
        // saved, so a keyName with capitals finds nothing and returns null.
        val perStr = SPUtils.getInstance().getString("all_user_permission")
        val type = object : TypeToken<Map<String, String>>() {}.type
        val perMap: Map<String, String> = Gson().fromJson(perStr, type) ?: return null
        return perMap[key.keyName]
    }

    /**
     * describe : 通过code 查询权限范围
     *
     */
    fun searchPermissionScope(code: String): Observable<String> {
        return Injector.providePermissionService().searchPermissionScope(SimplePermissionParam(code))
            .compose(ioMainAndConvert())
            .map { it.permissionValue }
    }

    /**
     * describe : 对比权限范围
     *
     */
    fun isThanPermission(permissionScope: String, permissionLevel: Int): Boolean {
        var result = false
        try {
            // Upper-cases the scope and looks up the PermissionScopeType constant of that name. An
            // unknown name throws, the error is logged and the result stays false. A known one
            // passes when its level is at most permissionLevel.
            val per = PermissionScopeType.valueOf(permissionScope.toUpperCase())
            result = per.level <= permissionLevel
        } catch (e: Exception) {
            LogUtils.d(e)
        }
        return result
    }

    /**
     * describe : 获取用户全部权限
     *
     */
    fun getEmployeePermission(userUUIDParam: BasicUserUuid) {
        Injector.providePermissionService().getEmployeePermission(userUUIDParam)
            .compose(ioMainAndConvert()).subscribe(object : EventAdapter<Any>() {
                override fun onCallBack(eventBean: EventBean<Any>) {
                    // If the data is null, it returns early and leaves both the cache and the
                    // saved value unchanged.
                    val map = eventBean.data as Map<String, Any>? ?: return
                    val perMap = LinkedHashMap<String, Any>()
                    // Keys differing only in case collapse into one, and the later one wins.
                    map.forEach { (per, value) ->
                        perMap[per.toLowerCase()] = value
                    }
                    userPermissionMaps = null
                    SPUtils.getInstance().put("all_user_permission", Gson().toJson(perMap))
                }
            })
    }


    /**
     * describe : 检查范围权限
     *
     */
    fun checkScopePermission(param: ScopeParam): Observable<Boolean> {
        return Injector.providePermissionService().checkPermissionScope(param).compose(ioMainAndConvert())
    }


    /**
     * describe : 获取简化权限
     *
     */
    fun getSimplePermission(key: SimplePermission, privyCfgUuid: String? = null, grade: HouseGradePermissionValue = HouseGradePermissionValue.E): Boolean {
        // Loads the cache lazily, only once, until getEmployeePermission clears it again.
        if (userPermissionMaps == null) {
            val perStr = SPUtils.getInstance().getString("all_user_permission")
            val type = object : TypeToken<Map<String, String>>() {}.type
            userPermissionMaps = Gson().fromJson(perStr, type)
        }
        // A key that is missing from the stored set means denied.
        val permissionValue = userPermissionMaps?.get(key.keyName) ?: return false
        // A numeric value grants only when it equals 1, so "1" is true while "0" and "2" are
        // false.
        if (permissionValue.toIntOrNull() != null) {
            val number = permissionValue.toIntOrNull()
            if (number != 1) {
                return false
            }
            return true;
        }
        // A PermissionValue string grants unless it is the NONE value.
        if (permissionValue in PermissionValue.values().map { it.value }) {
            return permissionValue != PermissionValue.NONE.value
        }
        // A value with "|" or a single house value needs privyCfgUuid mapped to a house code, and
        // passes when the value contains that code. For example, "public|private" with the
        // private-building uuid maps to "private" and gives true. Without a uuid the answer is
        // false.
        if (permissionValue.contains("|") || permissionValue in HousePermissionValue.values().map { it.value }) {
            if (privyCfgUuid == null) {
                return false
            }
            val permissionCode = getPropertyPermissionCodeByValue(privyCfgUuid)
            return permissionCode != null && permissionValue.contains(permissionCode)
        }

        if (permissionValue in HousePermissionValue.values().map { it.value }
            && HousePermissionValue.valueOf(permissionValue).value < grade.value) {
            return true
        }
        return false;
    }

    /**
     * Only these four uuids map to a HousePermissionValue string. Any other uuid gives null, which
     * makes the check on the caller's side false.
     */
    private fun getPropertyPermissionCodeByValue(value: String): String? {
        return when (value) {
            "proAttribute-privateBuilding-0000000" -> "private"
            "proAttribute-blockedBuilding-0000000" -> "close"
            "proAttribute-publicBuilding-00000000" -> "public"
            "proAttribute-specialBuilding-0000000" -> "special"
            else -> null
        }
    }
}
