/*
 * Tags each request with device type android and a DEVICEID header, appending to rather than
 * replacing any existing headers of those names.
 */
package com.fenrotia.data.remote.interceptor

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptorImpl @Inject constructor() : HeaderInterceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val pseudoId="pseudoId"
        val request = chain.request().newBuilder()
            .addHeader("DEVICETYPE", "android")
            .addHeader("DEVICEID", pseudoId)
            .build()
        return chain.proceed(request)
    }

}
