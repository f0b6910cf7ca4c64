/*
 * Holds the one forgot-password success state, which carries its register data.
 */
package com.fenrotia.spark.mvi

import com.fenrotia.domain.model.register.RegisterData

sealed class ForgotPasswordState :BaseViewState {

    data class ForgotPasswordRequestSuccess(val registerData: RegisterData):ForgotPasswordState()
}
