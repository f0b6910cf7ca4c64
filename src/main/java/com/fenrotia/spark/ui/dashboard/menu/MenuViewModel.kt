/*
 * Holds the menu sections and handles logout for the dashboard menu. Menu data is fetched in a
 * coroutine when the view model is built and exposed as read-only Compose state. A logout event
 * calls the logout use case, and its success block sets the logout state and then calls
 * sessionOut(true).
 */
package com.fenrotia.spark.ui.dashboard.menu

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.fenrotia.data.remote.sessionOut
import com.fenrotia.domain.model.dashboard.MenuModel
import com.fenrotia.domain.usecase.dashboard.GetMenuDataUseCase
import com.fenrotia.domain.usecase.onboarding.GetLogoutUseCase
import com.fenrotia.spark.common.PlayReviewManager
import com.fenrotia.spark.mvi.BaseViewState
import com.fenrotia.spark.mvi.MviViewModel
import com.fenrotia.spark.mvi.UserDataLoadedState
import com.fenrotia.spark.ui.onboarding.login.event.LoginEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MenuViewModel @Inject constructor(private val getMenuDataUseCase: GetMenuDataUseCase, private val logoutUseCase: GetLogoutUseCase, val playReviewManager: PlayReviewManager) : MviViewModel<BaseViewState, LoginEvent>() {

    /**
     * Starts as an empty map, so the UI has no sections to show until the load started in init
     * assigns the use case result.
     */
    private val _menuData = mutableStateOf<Map<String, List<MenuModel>>>(emptyMap())
    val menuData: State<Map<String, List<MenuModel>>> = _menuData

    /**
     * Runs on construction, so each new instance fetches the menu data once, with no reload
     * afterwards.
     */
    init {
        loadMenuData()
    }

    private fun loadMenuData() {
        viewModelScope.launch {
            _menuData.value = getMenuDataUseCase.execute()
        }
    }

    override fun onTriggerEvent(eventType: LoginEvent) {
        // Only LogoutEvent does anything; every other LoginEvent falls to the empty else branch.
        when (eventType) {
            is LoginEvent.LogoutEvent -> {
                callLogoutAPI()
            }
            else -> {}
        }
    }

    private fun callLogoutAPI() {
        safeLaunch {
            val response = logoutUseCase.invoke("")
            // The state change and the session end happen only inside execute's block, after the
            // logout response comes back.
            execute(response) { logoutModel ->
                setState(UserDataLoadedState.LogoutSuccess)
                println("Tracking --> callLogoutAPI sessionOut call")
                sessionOut(true)
            }
        }
    }
}
