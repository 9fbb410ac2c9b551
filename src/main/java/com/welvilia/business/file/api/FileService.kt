/*
 * Declares the Retrofit multipart upload endpoints, each sending the same Domain-Name header and
 * returning a BaseBean envelope; all but the VR upload wrap a FileBean describing the stored file.
 */
package com.welvilia.business.file.api

import com.welvilia.business.file.bean.FileBean
import com.welvilia.core.bean.BaseBean
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface FileService {
    
    /**
     * This upload path is exposed three ways: Observable here, suspend below, and a Call in
     * uploadFileCall. Pick the one matching the caller.
     */
    @Headers("Domain-Name: file")
    @Multipart
    @POST("/api/system/systemUpload/uploadSingleFile")
    fun uploadFile(@Part file: List<MultipartBody.Part>): Observable<BaseBean<FileBean>>
    
    /**
     * Hits the same path as uploadFile but must run inside a coroutine, returning the body
     * directly and throwing on failure instead of emitting an error.
     */
    @Headers("Domain-Name: file")
    @Multipart
    @POST("/api/system/systemUpload/uploadSingleFile")
    suspend fun uploadThumbnailFile(@Part file: List<MultipartBody.Part>): BaseBean<FileBean>
    
    /**
     * Sends upload metadata as query parameters beside the single file part; the payload is typed
     * Any, so no FileBean comes back.
     */
    @POST("/standard/v1/vr/uploadVrPanoramic")
    @Multipart
    @Headers("Domain-Name: file")
    fun uploadVR(
        @Part file: MultipartBody.Part,
        @Query("companyUuid") companyUuid: String,
        @Query("propertyUuid") propertyUuid: String,
        @Query("createdUserUuid") createdUserUuid: String,
        @Query("createdUserName") createdUserName: String,
        @Query("pictureType") pictureType: String
    ): Observable<BaseBean<Any>>
    
    /**
     * Takes one part rather than a list; the Call sends nothing until execute or enqueue runs.
     */
    @Headers("Domain-Name: file")
    @POST("/api/system/systemUpload/uploadSingleFile")
    @Multipart
    fun uploadFileCall(@Part file: MultipartBody.Part): Call<BaseBean<FileBean>>
}
