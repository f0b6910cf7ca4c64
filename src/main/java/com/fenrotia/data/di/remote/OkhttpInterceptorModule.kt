/*
 * Binds the interceptor interfaces to their implementations so OkhttpModule can request them by
 * type.
 */
package com.fenrotia.data.di.remote

import com.fenrotia.data.remote.interceptor.AuthorizationInterceptorImpl
import com.fenrotia.data.remote.interceptor.HeaderInterceptor
import com.fenrotia.data.remote.interceptor.HeaderInterceptorImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.Authenticator

@Module
@InstallIn(SingletonComponent::class)
abstract class OkhttpInterceptorModule {


    @Binds
    abstract fun provideNormalHeaderInterceptor(headerInterceptor: HeaderInterceptorImpl): HeaderInterceptor


    /**
     * Registers AuthorizationInterceptorImpl as the OkHttp Authenticator, which the normal client
     * receives in OkhttpModule.
     */
    @Binds
    abstract fun provideAuthenticatorInterceptor(authorizationInterceptorImpl:AuthorizationInterceptorImpl): Authenticator


}
