/*
 * Handles OkHttp authentication challenges by turning a 401 response into an
 * AuthenticatorException instead of retrying the request.
 */
package com.fenrotia.data.remote.interceptor

import com.fenrotia.domain.exception.AuthenticatorException
import javax.inject.Inject
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class AuthorizationInterceptorImpl @Inject constructor() :
    Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        if (response.code == 401) {
            throw AuthenticatorException()
        }
        // Returning null tells OkHttp not to retry, so the original response goes back to the
        // caller.
        return null
    }
}
