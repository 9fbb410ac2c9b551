/*
 * Wraps the customer service endpoints as RxJava Observables and adds a few pure helpers for price
 * labels and status codes. Each network method gets the service from Injector and passes a request
 * param, often built from a single UUID. It applies the shared ioMainAndConvert transformer and in
 * several cases maps the converted response to one field, a filtered subset or a small summary
 * object. The object holds no fields, so calls carry no shared state and need no set order. The
 * last four methods never touch the service: one rewrites a PriceBean's rangeName in place and the
 * others map status strings to an IntentType or a validity flag.
 */
package com.welvilia.business.customer.dp

import com.welvilia.Injector
import com.welvilia.business.bean.oa.ApprovalRecordBean
import com.welvilia.business.bean.usedhouse.PriceBean
import com.welvilia.business.bean.usedhouse.PriceType
import com.welvilia.business.customer.bean.AddCustomerResult
import com.welvilia.business.customer.bean.CallUserPortraitBean
import com.welvilia.business.customer.bean.CheckCustomerMergeOrPrivate
import com.welvilia.business.customer.bean.CustomerBean
import com.welvilia.business.customer.bean.CustomerListBean
import com.welvilia.business.customer.bean.CustomerStakeHolderBean
import com.welvilia.business.customer.bean.CustomerStakeHolderListBean
import com.welvilia.business.customer.bean.CustomizedFieldValueResultDTO
import com.welvilia.business.customer.bean.DuplicateCustomerBean
import com.welvilia.business.customer.bean.DuplicatePublicCustomerBean
import com.welvilia.business.customer.bean.InspectBean
import com.welvilia.business.customer.bean.IntentType
import com.welvilia.business.customer.bean.MergeCustomerBean
import com.welvilia.business.customer.bean.PrivateCustomerLimitBean
import com.welvilia.business.customer.bean.TransactionRecord
import com.welvilia.business.customer.bean.UpdateResultBean
import com.welvilia.business.customer.params.ChangeLevelParam
import com.welvilia.business.customer.params.CheckDuplicateParam
import com.welvilia.business.customer.params.CheckPermissionParam
import com.welvilia.business.customer.params.ConvertParam
import com.welvilia.business.customer.params.CustomerAddParam
import com.welvilia.business.customer.params.CustomerFollowParam
import com.welvilia.business.customer.params.CustomerListParams
import com.welvilia.business.customer.params.CustomerTypeParam
import com.welvilia.business.customer.params.CustomerUUIDParam
import com.welvilia.business.customer.params.CustomerUUIDAsParam
import com.welvilia.business.customer.params.CustomerUUIDAsUuid
import com.welvilia.business.customer.params.CustomerUUidsParam
import com.welvilia.business.customer.params.InspectParam
import com.welvilia.business.customer.params.MergePublicToPrivateAppBean
import com.welvilia.business.customer.params.MergePublicToPrivateParam
import com.welvilia.business.customer.params.RetryTransactionParam
import com.welvilia.business.customer.params.TransactionHistoryParam
import com.welvilia.business.customer.params.UpdateCustomerParam
import com.welvilia.business.customer.params.UpdateCustomerStakeholderParam
import com.welvilia.business.customer.params.UpdateStatusParam
import com.welvilia.business.customer.params.UserPortraitParam
import com.welvilia.business.customer.params.WorkflowRecordParam
import com.welvilia.business.oa.bean.ContactBean
import com.welvilia.business.usedHouse.bean.HouseMenuBean
import com.welvilia.business.usedHouse.params.ShakeholderParams
import com.welvilia.core.base.ioMainAndConvert
import com.welvilia.core.bean.BaseListData
import io.reactivex.Observable

object CustomerDP {

    fun updateCustomer(param: UpdateCustomerParam): Observable<UpdateResultBean> {
        // Returns the converted UpdateResultBean unchanged; the service is looked up through
        // Injector on every call rather than kept in the object.
        return Injector.provideCustomerService().updateCustomer(param).compose(ioMainAndConvert())
    }

    fun checkCustomerInAudit(customerUUID: String): Observable<Boolean> {
        // Reduces the converted response to its keTransaction flag, so subscribers receive only
        // that Boolean.
        return Injector.provideCustomerService().checkCustomerInAudit(CustomerUUIDParam(customerUUID))
                .compose(ioMainAndConvert())
                .map { it.keTransaction }
    }

    fun checkDuplicatePublicCustomer(customerUUID: String): Observable<Boolean> {
        // Emits just the duplicated flag of the response; getDuplicateCustomer fetches the list of
        // duplicate public customers.
        return Injector.provideCustomerService().checkDuplicatePublicCustomer(CustomerUUIDParam(customerUUID))
                .compose(ioMainAndConvert())
                .map { it.duplicated }
    }

    fun getTransactionRecords(param: TransactionHistoryParam): Observable<List<TransactionRecord>> {
        // Unwraps the list field, so any other fields of the response are dropped.
        return Injector.provideCustomerService().getTransactionRecords(param)
                .compose(ioMainAndConvert())
                .map { it.list }
    }

    fun getCustomer(customerUUID: String): Observable<CustomerBean> {
        // Wraps the UUID in CustomerUUIDAsUuid, while most lookups here use CustomerUUIDParam or
        // CustomerUUIDAsParam; each service method declares its own wrapper type, so keep the one
        // it expects.
        return Injector.provideCustomerService().getCustomer(CustomerUUIDAsUuid(customerUUID)).compose(ioMainAndConvert())
    }

    fun getInspectInfo(customerUUID: String, customerType: Int): Observable<InspectInfo> {
        // Requests inspections with the flag false and the given type, then builds a summary from
        // the converted page.
        return Injector.provideCustomerService()
                .getInspectsByCustomerUUID(InspectParam(customerUUID, false, customerType))
                .compose(ioMainAndConvert())
                .map { list ->
                    val data = list.list.filter { it.workflowStatusCode == "keInspectProcess-approved" }
                    // totalCount comes from the server, but the first approved record and the
                    // approved count cover only the items in this response; getOrNull gives null
                    // when none are approved, e.g. totalCount 5 with no approved items yields
                    // InspectInfo(5, null, 0).
                    InspectInfo(list.totalCount, data.getOrNull(0), data.size)
                }
    }

    fun getCustomerInspectList(param: InspectParam): Observable<BaseListData<InspectBean>> {
        // Same endpoint as getInspectInfo, but returns the raw page and lets the caller set every
        // InspectParam field.
        return Injector.provideCustomerService()
                .getInspectsByCustomerUUID(param)
                .compose(ioMainAndConvert())
    }

    fun getCustomerApprovalRecords(param: WorkflowRecordParam): Observable<BaseListData<ApprovalRecordBean>> {
        return Injector.provideCustomerService().getWorkflowRecords(param).compose(ioMainAndConvert())
    }

    fun getCustomerContacts(customerUUID: String): Observable<ContactBean> {
        // Takes element 0 of the list; an empty list throws IndexOutOfBoundsException inside map,
        // which RxJava delivers to the subscriber as onError.
        return Injector.provideCustomerService().getCustomerContactList(CustomerUUIDParam(customerUUID))
                .compose(ioMainAndConvert())
                .map { it.list[0] }
    }

    fun getApprovalRecords(customerUUID: String): Observable<ApprovalRecordInfo> {
        return Injector.provideCustomerService().getWorkflowRecords(WorkflowRecordParam(customerUUID))
                .compose(ioMainAndConvert())
                .map {
                    // Keeps only records whose workflowStatusCode is inAudit; the count passed on
                    // below is still the server's unfiltered count.
                    val data = it.list.filter { it.workflowStatusCode == "inAudit" }
                    // count!! makes a null count fail the stream with NullPointerException; index
                    // <= 2 keeps at most the first three filtered records, e.g. five inAudit
                    // records yield the count plus records 0, 1 and 2.
                    ApprovalRecordInfo(it.count!!, data.filterIndexed { index, bean -> index <= 2 })
                }
    }

    fun getMergedCustomers(customerUUID: String): Observable<List<MergeCustomerBean>> {
        return Injector.provideCustomerService()
                .getMergedCustomers(CustomerUUIDAsUuid(customerUUID))
                .compose(ioMainAndConvert())
    }

    fun getCustomerFollowRecords(customerUUID: String): Observable<FollowRecordInfo> {
        // Same summary shape as getApprovalRecords but with no status filter: the server count
        // plus at most the first three records, and a null count errors the stream.
        return Injector.provideCustomerService().getCustomerFollowRecords(CustomerFollowParam(customerUUID))
                .compose(ioMainAndConvert())
                .map { list ->
                    FollowRecordInfo(list.count!!, list.list.filterIndexed { index, bean -> index <= 2 })
                }
    }

    fun searchCustomerList(customerListParams: CustomerListParams): Observable<BaseListData<CustomerListBean>> {
        val service = Injector.provideCustomerService()
        // Needs a logged-in user: if provideUser() returns null, the !! throws here, synchronously
        // at call time, before any Observable is returned.
        val employeeUuid = Injector.provideUser()!!.employeeUuid
        return service.searchCustomerList(employeeUuid, customerListParams)
                .compose(ioMainAndConvert())
    }

    fun getDuplicateCustomer(customerUUID: String): Observable<List<DuplicatePublicCustomerBean>> {
        return Injector.provideCustomerService().getDuplicatePublicCustomer(CustomerUUIDParam(customerUUID))
                .compose(ioMainAndConvert())
    }

    fun mergePublicToPrivate(publicCustomerUUID: String, privateCustomerUUID: String): Observable<Boolean> {
        // MergePublicToPrivateAppBean receives the private UUID first and the public UUID second,
        // the reverse of this method's parameter order.
        return Injector.provideCustomerService().mergePublicToPrivate(
            MergePublicToPrivateParam(MergePublicToPrivateAppBean(privateCustomerUUID, publicCustomerUUID))
        )
                .compose(ioMainAndConvert())
                .map { it.resultCode == 0 }
    }

    fun getCustomerStakeholderByUuid(uuid: String): Observable<List<CustomerStakeHolderBean>> {
        return Injector.provideCustomerService().getStakeHoldersByUUID(CustomerUUIDAsParam(uuid))
                .compose(ioMainAndConvert())
    }

    /**
     * Sends a default-constructed ShakeholderParams, so the caller supplies no search criteria.
     */
    fun searchStakeholder(): Observable<CustomerStakeHolderListBean> =
        Injector.provideCustomerService()
                .searchStakeholder(ShakeholderParams())
                .compose(ioMainAndConvert())

    fun hasReadCustomerPermission(param: CustomerUUIDAsParam): Observable<Boolean> {
        // hasPermission!! turns a missing flag into a NullPointerException error instead of false.
        return Injector.provideCustomerService().hasReadCustomerPermission(param)
                .compose(ioMainAndConvert())
                .map { it.hasPermission!! }
    }

    fun getCustomerByUuids(param: CustomerUUidsParam): Observable<List<CheckCustomerMergeOrPrivate>> {
        return Injector.provideCustomerService().getCustomerByUuids(param).compose(ioMainAndConvert())
    }

    fun getCustomerMenu(param: CustomerTypeParam): Observable<List<HouseMenuBean>> {
        return Injector.provideCustomerService()
                .getCustomerMenu(param)
                .compose(ioMainAndConvert())
    }

    fun buyOrRentAgain(param: RetryTransactionParam): Observable<Any> {
        // The result is typed Any, so only completion or error carries meaning for the caller.
        return Injector.provideCustomerService().buyOrRentAgain(param)
                .compose(ioMainAndConvert())
    }

    fun updateGrade(param: ChangeLevelParam): Observable<Any> {
        return Injector.provideCustomerService().updateGrade(param)
                .compose(ioMainAndConvert())
    }

    fun convertCustomer(param: ConvertParam): Observable<Any>? {
        // A non-empty private UUID takes precedence: if both UUIDs are set, the private-to-public
        // conversion runs and the public UUID is not checked.
        return if (!param.privateCustomerUuid.isNullOrEmpty()) {
            Injector.provideCustomerService().convertPrivateToPublic(param)
                    .compose(ioMainAndConvert())
        } else if (!param.publicCustomerUuid.isNullOrEmpty()) {
            Injector.provideCustomerService().convertPublicToPrivate(param)
                    .compose(ioMainAndConvert())
        } else {
            // With neither UUID set, no request is made and null is returned, so callers must
            // handle a null Observable.
            null
        }
    }

    fun updateCustomerStatus(param: UpdateStatusParam): Observable<Any> {
        return Injector.provideCustomerService().updateCustomerStatus(param).compose(ioMainAndConvert())
    }

    fun checkCustomerPermission(param: CheckPermissionParam): Observable<Boolean> {
        return Injector.provideCustomerService().checkCustomerPermission(param).compose(ioMainAndConvert())
    }

    fun searchCustomizedFieldValue(uuid: String = ""): Observable<CustomizedFieldValueResultDTO> {
        return Injector.provideCustomerService().searchCustomizedFieldValue(CustomerUUIDParam(uuid))
                .compose(ioMainAndConvert())
    }

    fun checkMaxPriCustomerCount(): Observable<PrivateCustomerLimitBean> {
        return Injector.provideCustomerService()
                .checkMaxPriCustomerCount()
                .compose(ioMainAndConvert())
    }

    fun checkDuplicateCustomer(param: CheckDuplicateParam): Observable<DuplicateCustomerBean> {
        return Injector.provideCustomerService()
                .checkDuplicateCustomer(param)
                .compose(ioMainAndConvert())
    }

    fun addCustomer(param: CustomerAddParam): Observable<AddCustomerResult> {
        return Injector.provideCustomerService()
                .addCustomer(param)
                .compose(ioMainAndConvert())
    }

    fun updateCustomerStakeholder(param: UpdateCustomerStakeholderParam): Observable<Any> {
        return Injector.provideCustomerService()
                .updateCustomerStakeholder(param)
                .compose(ioMainAndConvert())
    }

    fun getUserPortraitUrl(param: UserPortraitParam): Observable<String> {
        return Injector.provideCustomerService()
                .getUserPortraitUrl(param)
                .compose(ioMainAndConvert())
    }

    fun getUserPortraitByCallRecordUuid(uuid: String): Observable<CallUserPortraitBean> {
        return Injector.provideCustomerService().getUserPortraitByCallRecordUuid(CustomerUUIDAsParam(uuid)).compose(ioMainAndConvert())
    }

    fun checkCustomerCallBackOpenFlag(customerUUID: String): Observable<Boolean> {
        return Injector.provideCustomerService().checkCustomerCallBackOpenFlag(CustomerUUIDAsParam(customerUUID)).compose(ioMainAndConvert())
    }

    /**
     * 处理priceBean中的rangeName
     */
    fun convertPriceBean(priceBean: PriceBean, intentType: String): PriceBean {
        // Only the RENT and SALE values change rangeName; any other intentType returns the bean
        // untouched. A null priceMax is checked first and means no upper bound, then a null or
        // zero priceMin means no lower bound.
        when (intentType) {
            PriceType.RENT.value -> {
                // Rent prices are printed as stored: min 2000 with max null gives 2000 plus the
                // min-only suffix, min 0 with max 5000 gives 5000 plus the max-only suffix, and
                // both null fall into the first branch as 0.
                priceBean.rangeName = if (priceBean.priceMax == null) {
                    "${priceBean.priceMin ?: 0}元以上"
                } else if (priceBean.priceMin == null || priceBean.priceMin == 0L) {
                    "${priceBean.priceMax ?: 0}元以下"
                } else {
                    "${priceBean.priceMin}-${priceBean.priceMax}元"
                }
            }
            PriceType.SALE.value -> {
                // Sale prices are divided by 10000 using Long integer division, so fractions are
                // dropped: min 1500000 with max 3000000 gives 150-300 plus the suffix, and 1234567
                // becomes 123.
                priceBean.rangeName = if (priceBean.priceMax == null) {
                    "${(priceBean.priceMin ?: 0) / 10000}万以上"
                } else if (priceBean.priceMin == null || priceBean.priceMin == 0L) {
                    "${(priceBean.priceMax ?: 0) / 10000}万以下"
                } else {
                    // In this branch both bounds were already found non-null, so the ?: 0
                    // fallbacks only satisfy the nullable type.
                    val priceMin = (priceBean.priceMin ?: 0) / 10000
                    val priceMax = (priceBean.priceMax ?: 0) / 10000
                    "$priceMin-${priceMax}万"
                }
            }
        }
        // Returns the same instance it mutated, so the caller's original bean already carries the
        // new rangeName.
        return priceBean
    }

    /**
     *匹配租购类型
     */

    fun searchIntentType(intent: String?): IntentType {
        if (intent != null) {
            // Matches whole label strings exactly: three labels map to SELL, three to RENT and one
            // to RENT_SELL; any other text falls to SELL.
            return when (intent) {
                "我购", "已购" -> IntentType.SELL
                "我租", "已租" -> IntentType.RENT
                "租购" -> IntentType.RENT_SELL
                "求购" -> IntentType.SELL
                "求租" -> IntentType.RENT
                else -> IntentType.SELL
            }
        }
        // Null also yields SELL, the same result as an unmatched label, so a SELL result does not
        // show whether the input was recognised.
        return IntentType.SELL
    }

    fun searchIntentTypeByUUid(uuid: String?): IntentType {
        if (uuid != null) {
            // Maps status codes rather than display labels: keStatus-buy gives SELL, keStatus-rent
            // gives RENT and keStatus-rentBuy gives RENT_SELL.
            return when (uuid) {
                "keStatus-buy" -> IntentType.SELL
                "keStatus-rent" -> IntentType.RENT
                "keStatus-rentBuy" -> IntentType.RENT_SELL
                else -> IntentType.SELL
            }
        }
        // Null and unknown codes both default to SELL.
        return IntentType.SELL
    }


    fun isValidState(uuid: String?): Boolean {
        if (uuid != null) {
            // Only these three codes are invalid; every other string, including unknown ones,
            // counts as valid.
            return when (uuid) {
                "keStatus-buyOther", "keStatus-rentOther", "keStatus-suspended" -> false
                else -> true
            }
        }
        // A null status is treated as valid.
        return true
    }


}
