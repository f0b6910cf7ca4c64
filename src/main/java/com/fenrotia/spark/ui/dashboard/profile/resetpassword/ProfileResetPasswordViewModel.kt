/*
 * Turns reset-password events into a call to the password-reset use case. A submit event carries
 * its PasswordResetRequest to callPasswordUpdateApi, which runs the use case inside safeLaunch and
 * passes the result to execute together with a block that sets ProfileResetSuccess.
 */
package com.fenrotia.spark.ui.dashboard.profile.resetpassword

import com.fenrotia.domain.model.request.PasswordResetRequest
import com.fenrotia.domain.usecase.dashboard.profile.ProfileResetPasswordUseCase
import com.fenrotia.spark.mvi.MviViewModel
import com.fenrotia.spark.mvi.ProfileResetPageState
import com.fenrotia.spark.ui.dashboard.profile.resetpassword.event.ResetPassEvent
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class ProfileResetPasswordViewModel @Inject constructor(private val profileResetPasswordUseCase: ProfileResetPasswordUseCase) : MviViewModel<ProfileResetPageState, ResetPassEvent>() {

    private fun callPasswordUpdateApi(passwordResetRequest: PasswordResetRequest){
        safeLaunch {
            val result = profileResetPasswordUseCase(passwordResetRequest)
            // The success state is set only from the block handed to execute; this class sets no
            // other state itself.
            execute(result){
                setState(ProfileResetPageState.ProfileResetSuccess)
            }
        }
    }

    /**
     * Only ResetPasswordSubmit does anything here; every other ResetPassEvent falls into the empty
     * else branch and is ignored.
     */
    override fun onTriggerEvent(eventType: ResetPassEvent) {
        when(eventType){
            is ResetPassEvent.ResetPasswordSubmit -> {
                callPasswordUpdateApi(eventType.passwordResetRequest)
            }
            else -> {}
        }
    }
}
