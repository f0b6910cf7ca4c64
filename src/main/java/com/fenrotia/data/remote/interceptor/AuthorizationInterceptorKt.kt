/*
 * Names the request header that GetTokenHeaderInterceptorImpl fills with the stored login token.
 */
package com.fenrotia.data.remote.interceptor

const val TOKEN="TOKEN"
