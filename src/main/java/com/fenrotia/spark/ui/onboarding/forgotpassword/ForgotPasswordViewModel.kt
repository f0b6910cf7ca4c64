/*
 * Handles forgot-password screen events: a submitted request runs the injected use case inside
 * safeLaunch, and the value passed to execute's callback is published as a
 * ForgotPasswordRequestSuccess state. Invalid-input events skip the use case and pass their
 * message to handleError.
 */
package com.fenrotia.spark.ui.onboarding.forgotpassword

import com.fenrotia.domain.model.register.ForgotPasswordRequest
import com.fenrotia.domain.usecase.onboarding.ForgotPasswordUsecase
import com.fenrotia.spark.mvi.BaseViewState
import com.fenrotia.spark.mvi.ForgotPasswordState
import com.fenrotia.spark.mvi.MviViewModel
import com.fenrotia.spark.ui.onboarding.forgotpassword.event.ForgotPasswordEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ForgotPasswordViewModel @Inject constructor(private val forgotOtpUsecase: ForgotPasswordUsecase) : MviViewModel<BaseViewState, ForgotPasswordEvent>() {

    private fun callForgotPasswordApi(forgotPasswordRequest: ForgotPasswordRequest) {
        safeLaunch {
            forgotOtpUsecase.invoke(forgotPasswordRequest).execute {
                setState(ForgotPasswordState.ForgotPasswordRequestSuccess(it))
            }
        }
    }

    /**
     * The when covers every subclass of the sealed event type, so adding a new event requires a
     * new branch here.
     */
    override fun onTriggerEvent(eventType: ForgotPasswordEvent) {
        when (eventType) {
            is ForgotPasswordEvent.ForgotPassword -> {
                callForgotPasswordApi(eventType.forgotPasswordRequest)
            }
            is ForgotPasswordEvent.InValidInputEvent -> {
                handleError(eventType.message)
            }
        }
    }

}
