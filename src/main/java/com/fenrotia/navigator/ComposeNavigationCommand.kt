/*
 * Defines the Compose navigation commands: go to a route with optional options, go back carrying a
 * keyed result, or pop the back stack up to a route.
 */
package com.fenrotia.navigator

import androidx.navigation.NavOptions

sealed class ComposeNavigationCommand : NavigationCommand() {
    data class NavigateToRoute(val route: String, val options: NavOptions? = null) : ComposeNavigationCommand()
    data class NavigateUpWithResult<T>(val key: String, val result: T, val route: String? = null) : ComposeNavigationCommand()
    data class PopUpToRoute(val route: String, val inclusive: Boolean) : ComposeNavigationCommand()
}
