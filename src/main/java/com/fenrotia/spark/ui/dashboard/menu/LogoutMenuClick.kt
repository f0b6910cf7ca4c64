/*
 * Callback that sends the logout event to the menu view model when invoked.
 */
package com.fenrotia.spark.ui.dashboard.menu

import com.fenrotia.spark.ui.onboarding.login.event.LoginEvent

class LogoutMenuClick(private val menuViewModel: MenuViewModel) : () -> Unit {
    override fun invoke() {
        menuViewModel.onTriggerEvent(LoginEvent.LogoutEvent)
    }
}
