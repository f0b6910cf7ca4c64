/*
 * Builds two distinct OkHttpClient bindings that are told apart only by their qualifier
 * annotations, and both start from the same connectivity interceptor. A service chooses its client
 * by putting the matching qualifier on its parameter.
 */
package com.fenrotia.data.di.remote

import com.fenrotia.data.remote.SparkApiClient
import com.fenrotia.data.remote.interceptor.ConnectivityInterceptor
import com.fenrotia.data.remote.interceptor.GetTokenHeaderInterceptorImpl
import com.fenrotia.data.remote.interceptor.HeaderInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.Authenticator
import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
object OkhttpModule {


    /**
     * The token client combines the connectivity check with GetTokenHeaderInterceptorImpl, which
     * it requests by concrete class, and it has no authenticator.
     */
    @TokenInterceptorOkHttpClient
    @Provides
    fun provideTokenInterceptorOkHttpClient(
        connectivityInterceptor: ConnectivityInterceptor,
        tokenHeaderInterceptorImpl: GetTokenHeaderInterceptorImpl
    ): OkHttpClient =
        SparkApiClient
            .getOuthTokenOkhttpClient(connectivityInterceptor, tokenHeaderInterceptorImpl)


    /**
     * The normal client adds the Authenticator bound in OkhttpInterceptorModule alongside the
     * header interceptor.
     */
    @NormalInterceptorOkHttpClient
    @Provides
    fun provideNormalInterceptorOkHttpClient(
        connectivityInterceptor: ConnectivityInterceptor,
        headerInterceptor: HeaderInterceptor,
        authenticator: Authenticator,
    ): OkHttpClient =
        SparkApiClient.getUserOkhttpClient(connectivityInterceptor, headerInterceptor, authenticator)


}
