/*
 * Marker interceptor type whose shown implementation leaves requests untouched.
 */
package com.fenrotia.data.remote.interceptor

import okhttp3.Interceptor

interface NormalHeaderInterceptor : Interceptor
