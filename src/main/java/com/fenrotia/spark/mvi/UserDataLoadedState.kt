/*
 * Sealed BaseViewState states for user data, logout and app-update availability; only
 * UserDataLoaded and AppUpdateStatus carry values.
 */
package com.fenrotia.spark.mvi

import com.fenrotia.domain.model.login.LoginDto

sealed class UserDataLoadedState : BaseViewState {
    data class UserDataLoaded(val data: LoginDto) : UserDataLoadedState()
    object UserDataEmpty : UserDataLoadedState()
    object LogoutSuccess : UserDataLoadedState()
    data class AppUpdateStatus(val isAvailable: Boolean) : UserDataLoadedState()
}
