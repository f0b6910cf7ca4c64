/*
 * Drives the login screen: on creation it clears stored preferences, then login requests run the
 * injected use case in safeLaunch and publish the callback's value as UserDataLoaded.
 * Invalid-input events go to handleError.
 */
package com.fenrotia.spark.ui.onboarding.login

import com.fenrotia.domain.model.login.LoginRequest
import com.fenrotia.domain.usecase.onboarding.ClearPreferenceUseCase
import com.fenrotia.domain.usecase.onboarding.GetLoginUseCase
import com.fenrotia.spark.mvi.BaseViewState
import com.fenrotia.spark.mvi.MviViewModel
import com.fenrotia.spark.mvi.UserDataLoadedState
import com.fenrotia.spark.ui.onboarding.login.event.LoginEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val loginUseCase: GetLoginUseCase,
    private val clearPreferenceUseCase: ClearPreferenceUseCase
) : MviViewModel<BaseViewState, LoginEvent>() {

    /**
     * Runs once for each view model instance, so every new login screen starts by clearing
     * preferences. The catch keeps a clearing failure from propagating.
     */
    init {
        safeLaunch {
            try {
                clearPreferenceUseCase.execute()
            } catch (e: Exception) {
                // Failures while clearing stored preferences are ignored
            }
        }
    }

    private fun callLoginApi(loginRequest: LoginRequest) {
        safeLaunch {
            loginUseCase.invoke(loginRequest).execute {
                println("Tracking --> loginUseCase sucess ")
                setState(UserDataLoadedState.UserDataLoaded(it))
            }
        }
    }

    override fun onTriggerEvent(eventType: LoginEvent) {
        when (eventType) {
            is LoginEvent.LoginRequestEvent -> {
                callLoginApi(eventType.loginRequest)
            }

            is LoginEvent.LoginInValidInputEvent -> {
                handleError(eventType.message)
            }

            // Logout needs a branch because the when must cover every LoginEvent, but it does
            // nothing here.
            LoginEvent.LogoutEvent -> {}
        }
    }
}
