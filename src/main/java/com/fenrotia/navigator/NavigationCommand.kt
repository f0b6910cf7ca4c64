/*
 * Declares the sealed set of navigation commands, currently only NavigateUp.
 */
package com.fenrotia.navigator

sealed class NavigationCommand {
    object NavigateUp : NavigationCommand()
}
