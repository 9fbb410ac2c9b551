package com.welvilia.core.http

import com.blankj.utilcode.util.SPUtils
import com.welvilia.core.COMPANY_BASE_URL
import com.welvilia.core.KEY_TOKEN
import com.welvilia.core.SERVER_ADDRESS
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit services of the business layer. They share one OkHttpClient, in which
 * RetrofitUrlManager first swaps the host (the "Domain-Name" header, else the global domain that
 * login and the splash set from company_base_url), then the login token saved under KEY_TOKEN is
 * added, and last the SERVER_ADDRESS setting, when set, sends the request to that address instead.
 */
object RetrofitFactory {

    /**
     * Header that carries the token; read on every request, so a new login is used at once.
     */
    private const val TOKEN_HEADER = "token"

    /**
     * Used while no company address has been saved yet; requests then follow the global domain.
     */
    private const val FALLBACK_BASE_URL = "https://api.example/"

    private val tokenInterceptor = Interceptor { chain ->
        val token = SPUtils.getInstance().getString(KEY_TOKEN)
        val request = chain.request()
        chain.proceed(if (token.isEmpty()) request else request.newBuilder().header(TOKEN_HEADER, token).build())
    }

    private val serverAddressInterceptor = Interceptor { chain ->
        val request = chain.request()
        val url = toServerAddress(request.url())
        chain.proceed(if (url == null) request else request.newBuilder().url(url).build())
    }

    /**
     * The URL sent to the SERVER_ADDRESS setting (its scheme, host and port), null when none is set.
     */
    fun toServerAddress(url: HttpUrl): HttpUrl? {
        val server = HttpUrl.parse(SPUtils.getInstance().getString(SERVER_ADDRESS)) ?: return null
        return url.newBuilder()
            .scheme(server.scheme())
            .host(server.host())
            .port(server.port())
            .build()
    }

    private val okHttpClient: OkHttpClient by lazy {
        RetrofitUrlManager.getInstance().with(OkHttpClient.Builder())
            .addInterceptor(tokenInterceptor)
            .addInterceptor(serverAddressInterceptor)
            .build()
    }

    fun <T> createService(service: Class<T>, baseUrl: String = defaultBaseUrl()): T {
        return Retrofit.Builder()
            .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(service)
    }

    private fun defaultBaseUrl(): String {
        return SPUtils.getInstance().getString(COMPANY_BASE_URL).ifEmpty { FALLBACK_BASE_URL }
    }
}
