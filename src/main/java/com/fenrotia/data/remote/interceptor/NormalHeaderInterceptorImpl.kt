/*
 * Passes each request down the chain unchanged, adding no headers.
 */
package com.fenrotia.data.remote.interceptor

import okhttp3.Interceptor
import okhttp3.Response

class NormalHeaderInterceptorImpl: NormalHeaderInterceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
     return chain.proceed(chain.request())
    }
    }
