/*
 * Wraps the marketing service's network requests as Observables, and every method passes its
 * request through ioMainAndConvert before returning it. Most methods forward their parameter
 * object unchanged. getTotalStatistics builds a date window itself. getDetailByUuid chains two
 * requests: the first fills local accumulators, and the second step merges them with the callback
 * list into one detail result.
 */
package com.welvilia.business.marketing.dp

import com.blankj.utilcode.util.TimeUtils
import com.welvilia.Injector
import com.welvilia.business.marketing.bean.CallRecordData
import com.welvilia.business.marketing.bean.CallRecordDetailBean
import com.welvilia.business.marketing.bean.CallbackRecordBean
import com.welvilia.business.marketing.bean.MarkRecordBean
import com.welvilia.business.marketing.bean.RecordingBean
import com.welvilia.business.marketing.bean.StatisticsBean
import com.welvilia.business.marketing.params.AddCallBackParam
import com.welvilia.business.marketing.params.CallRecordListParams
import com.welvilia.business.marketing.params.CallRecordUuidParam
import com.welvilia.business.marketing.params.CallbackUuidParam
import com.welvilia.business.marketing.params.ParamBean
import com.welvilia.business.marketing.params.StatisticsParams
import com.welvilia.business.marketing.params.UpdateHandleStatusParam
import com.welvilia.core.base.ioMainAndConvert
import com.welvilia.core.bean.BaseBean
import com.welvilia.core.extensions.endOfDay
import com.welvilia.core.extensions.ifNotNull
import com.welvilia.core.extensions.startOfDay
import io.reactivex.Observable

object MarketingDP {


    fun searchCallRecordList(param: CallRecordListParams):Observable<CallRecordData>{
        return Injector.provideMarketingService().searchCallRecordList(param)
                .compose(ioMainAndConvert())
    }
    fun getTotalStatistics():Observable<StatisticsBean>{

        val millis = System.currentTimeMillis()
        // Shifts now by -29 units of 86400000 ms (one day), then takes the start of that day and
        // the end of today. This spans 30 calendar days inclusive; for example, on the 30th the
        // window runs from the 1st at 00:00 to the 30th at day's end.
        return Injector.provideMarketingService().getTelRecordStatisticSummaryForDashboard(StatisticsParams(TimeUtils.getMillis(millis,-29,86400000).startOfDay(),millis.endOfDay()))
                .compose(ioMainAndConvert())
    }

    fun getDetailByUuid(param: CallRecordUuidParam):Observable<CallRecordDetailBean>{
        // These four locals are filled inside flatMap and read inside map. map only runs after the
        // first response has been handled, so they are complete by then.
        val bean = BaseBean<CallRecordDetailBean>()
        val list = ArrayList<RecordingBean>()
        val detailBean = CallRecordDetailBean()
        val callRecordData = CallbackRecordBean()
        return Injector.provideMarketingService().searchCallRecordDetailByUuid(param)
                .flatMap{
                    // The final bean keeps the envelope fields of the detail response, not those
                    // of the callback-list response.
                    bean.traceId=it.traceId
                    bean.responseCode=it.responseCode
                    bean.responseMessage =it.responseMessage
                    // When data is null, callRecord stays unset, but callRecordData keeps its
                    // defaults and is still appended at the end.
                    it.data?.let { item->
//                      1.详情
                        detailBean.callRecord = item

//                      2.记录
                        callRecordData.callBackTime = item.callStartTime
                        // The label joins source, direction and connection state. For example,
                        // source-58, callOut and connected give "58呼出接通", and an unknown source
                        // gives "未知".
                        callRecordData.callBackType = (when(item.source){
                            "source-ajk"->"安居客"
                            "source-58"->"58"
                            "source-gjw"->"赶集网"
                            else ->{
                                "未知"
                            }
                        }) + (if (item.callType=="callOut") "呼出" else "呼入") + (if (item.connectionStatus=="connected") "接通" else "未接通")
                        // The synthesized entry uses the call record's own uuid as its callback
                        // uuid.
                        callRecordData.callBackUuid = item.callRecordUuid
                        callRecordData.callRecordUuid = item.callRecordUuid
                        callRecordData.includeRecord= !item.formatRecordURL.isNullOrEmpty()
                        callRecordData.recordUrl= item.formatRecordURL
                        callRecordData.duration = item.callDuration
                        // A recording is added only when both uuid and URL are non-null. An empty
                        // URL still passes here, unlike in the callback filter below.
                        ifNotNull(item.callRecordUuid,item.formatRecordURL) { a, b ->
                            list.add(RecordingBean(a,b,item.callDuration))
                        }
                    }
                    // The callback lookup uses the uuid from the caller's param, not the uuid
                    // returned in the detail.
                    return@flatMap Injector.provideMarketingService().searchCallBackList(CallbackUuidParam(param.callRecordUuid))
                }
                .map {

                    // Keeps callbacks marked includeRecord that have a positive duration and a
                    // non-empty URL. A null flag or duration counts as false or 0.
                    it.data?.let { items->
                        items.filter {item->
                            (item.includeRecord?:false) && (item.duration?:0 > 0) && !item.recordUrl.isNullOrEmpty()
                        }.map {r->
                            RecordingBean(r.callBackUuid?:"", r.recordUrl?:"",r.duration)
                        }.let { r->
                            if (r.isNotEmpty()){
                                // Inserting at index 0 puts callback recordings, in server order,
                                // before the original call's recording.
                                list.addAll(0,r)
                            }
                        }
                    }
                    detailBean.recordingList = list

                    // plus appends the original call as the last entry. When the callback data is
                    // null the whole list is null, so that entry is dropped as well.
                    detailBean.list = it.data?.plus(callRecordData)
                    bean.data = detailBean

                    return@map bean
                }
                .compose(ioMainAndConvert())
    }

    /**
     * Returns the raw callback list without the merging that getDetailByUuid does.
     */
    fun searchCallBackList(param: CallbackUuidParam):Observable<List<CallbackRecordBean>>{
        return Injector.provideMarketingService().searchCallBackList(param)
                .compose(ioMainAndConvert())
    }






    fun addMarketingCallBack(param: AddCallBackParam):Observable<Any>{
        return Injector.provideMarketingService().addMarketingCallBack(param)
                .compose(ioMainAndConvert())
    }

    /**
     * The record is identified through a CallbackUuidParam.
     */
    fun markCallRecordByUuid(param: CallbackUuidParam):Observable<MarkRecordBean>{
        return Injector.provideMarketingService().markCallRecordByUuid(param)
                .compose(ioMainAndConvert())
    }

    /**
     * 设置处理状态
     */
    fun updateCallRecordHandleStatus(param: UpdateHandleStatusParam):Observable<Any>{
        return Injector.provideMarketingService().updateCallRecordHandleStatus(param)
                .compose(ioMainAndConvert())
    }

    /**
     * 客户关联路条
     */
    fun associateCallRecordToCustomer(param: ParamBean):Observable<Any>{
        return Injector.provideMarketingService().associateCallRecordToCustomer(param)
                .compose(ioMainAndConvert())
    }
}
