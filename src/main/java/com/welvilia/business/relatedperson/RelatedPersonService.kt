package com.welvilia.business.relatedperson

import com.welvilia.core.bean.BaseBean

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

/*相关人*/
interface RelatedPersonService {

    //获取相关人员列表
    @POST("/api/mbff/propertycustomer/listStakeHolder")
    fun listStakeHolder(@Body param: RelatedPersonParam): Observable<BaseBean<StakeHolderDataBean>>

    //  编辑/删除相关人
    @POST("/api/mbff/propertycustomer/batchUpdateStakeholder")
    fun batchUpdateStakeholder(@Body paramsHouse: UpdateRelatedPersonParam): Observable<BaseBean<Any>>

}
