/*
 * Provides UserAccountService on the token-header client, using the same base URL and path as
 * BasicAccountService.
 */
package com.fenrotia.data.di.remote

import com.fenrotia.data.remote.SparkApiClient
import com.fenrotia.data.remote.service.UserAccountService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient

/**
 *Provides user related services [UserAccountService] using the token interceptor okhttpclient
 *
 * */

@Module
@InstallIn(SingletonComponent::class)
class UserRepoBindingModule {

    /**
     * The module is declared as a class, so Hilt creates the module instance. The binding is
     * unscoped, so each injection builds a new service.
     */
    @Provides
    fun provideUserAccountService(@TokenInterceptorOkHttpClient okHttpClient: OkHttpClient): UserAccountService =
        SparkApiClient
            .getApiClient(okHttpClient, BASE_URL + BASE_APP_PATH)
            .create(UserAccountService::class.java)


}
