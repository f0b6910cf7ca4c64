/*
 * Events for the reset-password screen: a submit carrying the request, an invalid-input message,
 * and a success signal.
 */
package com.fenrotia.spark.ui.dashboard.profile.resetpassword.event

import com.fenrotia.domain.model.request.PasswordResetRequest

sealed class ResetPassEvent  {
    data class ResetPasswordSubmit(val passwordResetRequest: PasswordResetRequest) : ResetPassEvent()
    data class InvalidUserInput(val message: String) : ResetPassEvent()
    object ResetPasswordSuccess : ResetPassEvent()
}
