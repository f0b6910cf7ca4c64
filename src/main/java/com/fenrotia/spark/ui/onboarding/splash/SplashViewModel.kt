package com.fenrotia.spark.ui.onboarding.splash

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.fenrotia.domain.model.login.LoginDto
import com.fenrotia.domain.usecase.dashboard.GetUserDataUseCase
import com.fenrotia.spark.mvi.MviViewModel
import com.fenrotia.spark.mvi.UserDataLoadedState
import com.fenrotia.spark.ui.onboarding.splash.event.SplashEvent
import com.fenrotia.spark.update.InRemoteConfigUpdateManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val getUserDataUseCase: GetUserDataUseCase,
    private val inAppUpdateManager: InRemoteConfigUpdateManager
) :
    MviViewModel<UserDataLoadedState, SplashEvent>() {

    // In this we create a state for the user detail.
    internal val _userDetailState: MutableState<LoginDto?> = mutableStateOf(null)

    // Trigger an event after splash animation finish to navigate properly to the appropriate screen.
    override fun onTriggerEvent(eventType: SplashEvent) {
        // Any other event type is ignored.
        if (eventType is SplashEvent.UserRequestEvent) {
            getUserDetails()
        }
    }

    // This function is used to get user details
    private fun getUserDetails() {
        // This collection is cancelled when the ViewModel is cleared. Each call starts a separate
        // collection, so repeated requests collect in parallel.
        viewModelScope.launch {
            getUserDataUseCase.execute()
                .collect(UserDetailsCollector(this@SplashViewModel))
        }
    }

    private fun checkForUpdate() {
    }
}
