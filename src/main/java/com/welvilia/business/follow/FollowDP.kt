/*
 * Wraps the follow-up calls of the FollowService from Injector as Observables for the follow-up
 * screens. getFollowList turns generic FollowParams into a house or customer request and sends it.
 * addAutoCallFollow picks the customer or property endpoint and reduces the reply to the new
 * record's uuid. The other methods pass their argument straight to the service and apply
 * getMainResult.
 */
package com.welvilia.business.follow

import com.google.gson.Gson
import com.welvilia.Injector
import com.welvilia.core.base.BaseDP
import com.welvilia.core.base.ioMainAndConvert
import com.welvilia.core.bean.BaseListData
import com.welvilia.core.extensions.getMainResult
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

object FollowDP : BaseDP() {

    /**
     * The result is null, not an error, when type is neither 1 nor 2, so callers must check for
     * null; for example, type 2 takes the customer branch.
     */
    fun getFollowList(params: FollowParams): Observable<BaseListData<FollowBean>>? =
     when (params.type) {
         FollowType.HOUSE.type -> {
             // The JSON round-trip copies every field whose serialized name matches. The id has no
             // such match, so it is then set by hand as propertyUuid.
             val houseParams = Gson().fromJson<HouseFollowListParams>(Gson().toJson(params), HouseFollowListParams::class.java)
             houseParams.propertyUuid = params.uuid
             Injector.provideFollowService()
                     .queryHouseFollowList(houseParams)
                     .compose(ioMainAndConvert())
         }
         FollowType.CUSTOMER.type -> {
             // This is the same copy as the house branch, with uuid going into customerUuid.
             val customerParams = Gson().fromJson<CustomerFollowListParams>(Gson().toJson(params), CustomerFollowListParams::class.java)
             customerParams.customerUuid = params.uuid
             Injector.provideFollowService()
                     .queryCustomerFollowList(customerParams)
                     .compose(ioMainAndConvert())
         }
         else -> null
     }

    /**
     * The map keys become the request body field names, and null arguments are still put in the
     * map.
     */
    fun updateFollowHideByPerStatus(propertyUuid: String?, followUuid: String?, hideByPermissionStatus: Boolean?) = Injector.provideFollowService()
            .updateFollowHideByPerStatus(mapOf("followUuid" to followUuid, "hideByPermissionStatus" to hideByPermissionStatus, "propertyUuid" to propertyUuid))
            .getMainResult()

    /**
     * uuid is a customer uuid when isCustomerSource is true, else a property uuid. A null data in
     * the reply makes data!! throw inside map, which the Observable emits as an error.
     */
    fun addAutoCallFollow(isCustomerSource:Boolean,uuid: String,callRecordUuid:String?):Observable<String>{
     return if (isCustomerSource){
            Injector.provideFollowService()
                    .addCustomerAutoCallFollow(
                            AddAutoCallFollowParam(
                                    callRecordUuid = callRecordUuid,
                                    customerUuid = uuid,
                                    followPurpose = "keFollowPurpose-other"
                            )
                    )
                    .map { it.data!!.followRecordUUID }
        }else{
            // Only this branch sets subscribeOn(Schedulers.io()) here; the customer branch leaves
            // the scheduler to the subscriber.
            Injector.provideFollowService()
                    .addPropertyAutoCallFollow(AddAutoCallFollowParam(
                            callRecordUuid = callRecordUuid,
                            propertyUuid = uuid,
                            followPurpose = "propertyFollowPurpose-other-00000"
                    ))
                    .subscribeOn(Schedulers.io())
                    .map { it.data!!.followRecordUUID }
        }
    }

    fun addFollow(param: AddFollowParam) = Injector.provideFollowService().addFollow(param).getMainResult()

    fun updateAutoFollow(param: ChangeFollowParam) = Injector.provideFollowService().updateContactCallFollow(param).getMainResult()

    fun setContactPhoneInvalid(param: InvalidPhoneParam) = Injector.provideFollowService().setContactPhoneInvalid(param).getMainResult()

    fun listFollow(param: FollowListParam) = Injector.provideFollowService().listFollow(param).getMainResult()

}
