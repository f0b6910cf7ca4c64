/*
 * Defines a closed set of events for the create-password onboarding step: an invalid-input
 * message, or a request to create a password, verify an OTP or resend an OTP.
 */
package com.fenrotia.spark.ui.onboarding.createpassword.event

import com.fenrotia.domain.model.register.CreatePasswordRequest
import com.fenrotia.domain.model.register.ResendOtpRequest
import com.fenrotia.domain.model.register.VerifyOtpRequest

sealed class CreatePasswordEvent {
    /**
     * Carries only a message string, while the other three subclasses each wrap a domain request
     * model.
     */
    data class InValidInputEvent(val message: String) : CreatePasswordEvent()
    data class CreatePassword(val createPasswordRequest: CreatePasswordRequest) : CreatePasswordEvent()
    data class VerifyOTPSubmit(val verifyOtpRequest: VerifyOtpRequest) : CreatePasswordEvent()
    data class ResendOTPSubmit(val resendOtpRequest: ResendOtpRequest) : CreatePasswordEvent()
}
