/*
 * Maps each LoginDto from the user-data flow to a splash result. A non-empty token stores the DTO
 * and sets UserDataLoaded; an empty token sets UserDataEmpty, which leads to onboarding.
 */
package com.fenrotia.spark.ui.onboarding.splash

import com.fenrotia.domain.model.login.LoginDto
import com.fenrotia.spark.mvi.UserDataLoadedState
import kotlinx.coroutines.flow.FlowCollector

internal class UserDetailsCollector(
    private val viewModel: SplashViewModel
) : FlowCollector<LoginDto> {

    override suspend fun emit(value: LoginDto) {
        if (value.token.isNotEmpty()) {
            viewModel._userDetailState.value = value
            viewModel.setState(UserDataLoadedState.UserDataLoaded(value))
        } else {
            viewModel.setState(UserDataLoadedState.UserDataEmpty)
        }
    }
}
