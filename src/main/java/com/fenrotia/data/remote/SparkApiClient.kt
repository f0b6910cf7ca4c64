/*
 * Builds the Retrofit services for the remote API. Callers first make an OkHttpClient with one of
 * the two factory methods, then pass it with a base URL to createWebService or getApiClient. The
 * token client checks connectivity and then attaches the stored token. The user client checks
 * connectivity, adds device headers and hands auth challenges to the given Authenticator. Both use
 * 60 second connect and read timeouts and a 120 second write timeout.
 */
package com.fenrotia.data.remote

import com.fenrotia.data.common.EmptyListToNull
import com.fenrotia.data.remote.interceptor.ConnectivityInterceptor
import com.fenrotia.data.remote.interceptor.GetTokenHeaderInterceptorImpl
import com.fenrotia.data.remote.interceptor.HeaderInterceptor
import com.squareup.moshi.Moshi
import java.util.concurrent.TimeUnit
import okhttp3.Authenticator
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object SparkApiClient {

    /**
     * Created on first access and kept for the object's lifetime; BODY level logs headers and full
     * request and response bodies.
     */
    private val httpLoggingInterceptor by lazy {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        httpLoggingInterceptor
    }

    /**
     * Each call builds a fresh Moshi and Retrofit instance, and Retrofit rejects a base URL whose
     * path does not end in a slash.
     */
    fun getApiClient(okHttpClient: OkHttpClient, url: String): Retrofit {
        val moshi =
            Moshi.Builder().add(EmptyListToNull()).build()

        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(url)
            .addConverterFactory(
                MoshiConverterFactory.create(moshi)
            )
            .build()

    }


    fun getOuthTokenOkhttpClient(
        connectivityInterceptor: ConnectivityInterceptor,
        tokenHeaderInterceptorImpl: GetTokenHeaderInterceptorImpl
    ): OkHttpClient {
        val basicOkHttpBuilder = OkHttpClient().newBuilder()
        // Interceptors run in the order added, so an offline device fails with NoNetworkException
        // before the token lookup can block on storage.
        basicOkHttpBuilder.addInterceptor(connectivityInterceptor)
        basicOkHttpBuilder.addInterceptor(tokenHeaderInterceptorImpl)
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)

        return basicOkHttpBuilder.build()

    }

    fun getUserOkhttpClient(
        connectivityInterceptor: ConnectivityInterceptor,
        headerInterceptor: HeaderInterceptor,
        authenticator: Authenticator

    ): OkHttpClient {
        val basicOkHttpBuilder = OkHttpClient().newBuilder()
        basicOkHttpBuilder.connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)

        basicOkHttpBuilder.addInterceptor(connectivityInterceptor)
        basicOkHttpBuilder.addInterceptor(headerInterceptor)
        basicOkHttpBuilder.authenticator(authenticator)
        return basicOkHttpBuilder.build()
    }

    /**
     * Reified T lets the service interface class be taken from the call site, as in
     * createWebService<SomeApi>(client, url).
     */
    inline fun <reified T> createWebService(okHttpClient: OkHttpClient, url: String): T {
        return getApiClient(okHttpClient, url).create(T::class.java)
    }
}
