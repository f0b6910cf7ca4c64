/*
 * Adds the login token to each request under the TOKEN header. The token is loaded from the user
 * repository only while the shared CONSTANT_TOKEN is null or empty.
 */
package com.fenrotia.data.remote.interceptor

import com.fenrotia.data.repository.UserDataSourceRepository
import com.fenrotia.domain.base.CONSTANT_TOKEN
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import okhttp3.Interceptor
import okhttp3.Response

class GetTokenHeaderInterceptorImpl @Inject constructor( val userDataSourceRepository: UserDataSourceRepository) :
    Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Load the stored login token when none is cached yet
        if (CONSTANT_TOKEN.isNullOrEmpty()) {
            // runBlocking holds the OkHttp call thread until the repository flow emits its first
            // value, and the token is then cached in CONSTANT_TOKEN for later requests.
            CONSTANT_TOKEN = runBlocking {
                userDataSourceRepository.getUserLoginData().first().token
            }
        }

        val newRequest = chain.request().newBuilder().
            addHeader(TOKEN, CONSTANT_TOKEN.toString())
            .build()
        return chain.proceed(newRequest)
    }
}
