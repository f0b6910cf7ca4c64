/*
 * Events the forgot-password screen sends its view model: a request to submit, or an invalid-input
 * message.
 */
package com.fenrotia.spark.ui.onboarding.forgotpassword.event

import com.fenrotia.domain.model.register.ForgotPasswordRequest

sealed class ForgotPasswordEvent {
    data class ForgotPassword(val forgotPasswordRequest: ForgotPasswordRequest) : ForgotPasswordEvent()

    data class InValidInputEvent(val message: String) : ForgotPasswordEvent()
}
