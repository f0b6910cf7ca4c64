/*
 * Turns create-password screen events into calls to three onboarding use cases and reports each
 * outcome as a page state. onTriggerEvent is the single entry point. It dispatches each event to a
 * private method that starts a coroutine through safeLaunch and hands the use case's result to
 * execute. The block given to execute wraps that result in the matching CreatePasswordPageState
 * through setState, so the screen learns of outcomes only through those states.
 */
package com.fenrotia.spark.ui.onboarding.createpassword

import com.fenrotia.domain.model.register.CreatePasswordRequest
import com.fenrotia.domain.model.register.ResendOtpRequest
import com.fenrotia.domain.model.register.VerifyOtpRequest
import com.fenrotia.domain.usecase.onboarding.CreatePasswordUseCase
import com.fenrotia.domain.usecase.onboarding.ResendOtpUseCase
import com.fenrotia.domain.usecase.onboarding.VerifyOtpUseCase
import com.fenrotia.spark.mvi.CreatePasswordPageState
import com.fenrotia.spark.mvi.MviViewModel
import com.fenrotia.spark.ui.onboarding.createpassword.event.CreatePasswordEvent

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CreatePasswordViewModel @Inject constructor(
    private val createPasswordUseCase: CreatePasswordUseCase,
    private val verifyOtpUseCase: VerifyOtpUseCase,
    private val resendOtpUseCase: ResendOtpUseCase
) : MviViewModel<CreatePasswordPageState, CreatePasswordEvent>() {

    /**
     * Serves both the register and forgot-password flows, and the request itself decides which
     * success state is emitted.
     */
    private fun callCreatePasswordApi(createPasswordRequest: CreatePasswordRequest) {
        safeLaunch {
            execute(createPasswordUseCase.invoke(createPasswordRequest)) {
                println("Create password success $it")
                // With resetPassword true the result becomes
                // CreatePasswordForForgotPasswordSuccess, otherwise
                // CreatePasswordForRegisterSuccess, so the screen can route each flow differently.
                if (createPasswordRequest.resetPassword)
                    setState(CreatePasswordPageState.CreatePasswordForForgotPasswordSuccess(it))
                else
                    setState(CreatePasswordPageState.CreatePasswordForRegisterSuccess(it))
            }
        }
    }

    private fun verifyOtpAPI(verifyOtpRequest: VerifyOtpRequest) {
        safeLaunch {
            execute(verifyOtpUseCase.invoke(verifyOtpRequest)) {
                println("Create password success $it")
                setState(CreatePasswordPageState.VerifyOTPSuccess(it))
            }
        }
    }

    private fun resendOTPAPI(resendOtpRequest: ResendOtpRequest) {
        safeLaunch {
            execute(resendOtpUseCase.invoke(resendOtpRequest)) {
                setState(CreatePasswordPageState.ResendOTPSuccess(it))
            }
        }
    }

    override fun onTriggerEvent(eventType: CreatePasswordEvent) {
        // Invalid input is reported through handleError with the event's message and starts no use
        // case call.
        when (eventType) {
            is CreatePasswordEvent.InValidInputEvent -> handleError(eventType.message)
            is CreatePasswordEvent.CreatePassword -> {
                callCreatePasswordApi(eventType.createPasswordRequest)
            }
            is CreatePasswordEvent.VerifyOTPSubmit -> {
                verifyOtpAPI(eventType.verifyOtpRequest)
            }
            is CreatePasswordEvent.ResendOTPSubmit -> {
                resendOTPAPI(eventType.resendOtpRequest)
            }
        }
    }

}
