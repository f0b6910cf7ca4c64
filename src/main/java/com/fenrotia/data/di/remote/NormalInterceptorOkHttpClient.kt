/*
 * Qualifier that selects the OkHttpClient built with a header interceptor and an authenticator.
 */
package com.fenrotia.data.di.remote

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class NormalInterceptorOkHttpClient
