/*
 * Closed set of login events: a request to send, an invalid-input message, and a data-free logout.
 */
package com.fenrotia.spark.ui.onboarding.login.event

import com.fenrotia.domain.model.login.LoginRequest

sealed class LoginEvent {

    data class LoginRequestEvent(
        val loginRequest: LoginRequest,
    ) : LoginEvent()

    data class LoginInValidInputEvent(
        val message: String
    ) : LoginEvent()

    object LogoutEvent : LoginEvent()
}
