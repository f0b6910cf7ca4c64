/*
 * Builds the basic network pieces for the singleton component: a connectivity interceptor tied to
 * the application context, and two service interfaces that SparkApiClient creates from the client
 * qualified with NormalInterceptorOkHttpClient. The two services differ only in base URL, which
 * each provider reads from the top-level variables at the time it runs.
 */
package com.fenrotia.data.di.remote

import android.content.Context
import com.fenrotia.data.remote.SparkApiClient
import com.fenrotia.data.remote.interceptor.ConnectivityInterceptor
import com.fenrotia.data.remote.interceptor.ConnectivityInterceptorImpl
import com.fenrotia.data.remote.service.BasicAccountService
import com.fenrotia.data.remote.service.VimeoAccountApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient

/**
 *Provides Basic services [BasicAccountService], [VimeoAccountApi] using the normal okhttpclient
 *
 * */

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Provides
    fun provideConnectivityCheckInterceptor(@ApplicationContext context: Context): ConnectivityInterceptor =
        ConnectivityInterceptorImpl(context)


    /**
     * Joins BASE_URL and BASE_APP_PATH by plain string concatenation, so the slash between them
     * has to come from BASE_URL.
     */
    @Provides
    fun provideBasicAccountService(@NormalInterceptorOkHttpClient okHttpClient: OkHttpClient): BasicAccountService =
        SparkApiClient
            .getApiClient(okHttpClient, BASE_URL + BASE_APP_PATH)
            .create(BasicAccountService::class.java)


    @Provides
    fun provideVimeoService(@NormalInterceptorOkHttpClient okHttpClient: OkHttpClient): VimeoAccountApi =
        SparkApiClient
            .getApiClient(okHttpClient, VIMEO_URL)
            .create(VimeoAccountApi::class.java)


}
