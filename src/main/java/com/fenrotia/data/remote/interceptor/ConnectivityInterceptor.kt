/*
 * Marker type so the connectivity check can be injected and passed to both client factories.
 */
package com.fenrotia.data.remote.interceptor

import okhttp3.Interceptor

interface ConnectivityInterceptor:Interceptor
