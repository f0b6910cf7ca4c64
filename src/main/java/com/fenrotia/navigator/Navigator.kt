/*
 * Abstract base that holds a stream of navigation commands and the current NavController, which
 * starts as null.
 */
package com.fenrotia.navigator

import androidx.navigation.NavController
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

abstract class Navigator {
    val navigationCommands = MutableSharedFlow<NavigationCommand>(extraBufferCapacity = Int.MAX_VALUE)
    val navControllerFlow = MutableStateFlow<NavController?>(null)

    fun navigateUp() {
        // The buffer makes tryEmit succeed without suspending. With no active collector, though,
        // the command is dropped.
        navigationCommands.tryEmit(NavigationCommand.NavigateUp)
    }
}
