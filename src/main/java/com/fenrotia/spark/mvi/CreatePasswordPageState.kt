/*
 * Lists the success results of the password-creation screen: registration, forgot password, OTP
 * verification and OTP resend.
 */
package com.fenrotia.spark.mvi

import com.fenrotia.domain.model.register.RegisterData
import com.fenrotia.domain.model.register.UserBasicDetailsDto

sealed class CreatePasswordPageState: BaseViewState {
    data class CreatePasswordForRegisterSuccess(val registerData : RegisterData) : CreatePasswordPageState()
    data class CreatePasswordForForgotPasswordSuccess(val registerData : RegisterData) : CreatePasswordPageState()
    /**
     * Only this case carries user details rather than register data.
     */
    data class VerifyOTPSuccess(val verifyOtpResponseDto: UserBasicDetailsDto) : CreatePasswordPageState()
    data class ResendOTPSuccess(val registerData : RegisterData) : CreatePasswordPageState()
}
