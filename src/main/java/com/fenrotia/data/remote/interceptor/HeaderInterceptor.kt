/*
 * Marker type so the device-header interceptor can be injected and passed to getUserOkhttpClient.
 */
package com.fenrotia.data.remote.interceptor

import okhttp3.Interceptor

interface HeaderInterceptor:Interceptor
