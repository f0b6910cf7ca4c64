/*
 * Turns navigation requests into commands emitted on a shared flow and carries them out on a
 * Compose NavController. A screen host passes its controller to handleNavigationCommands. While
 * that collection runs, the controller is published in navControllerFlow, and each command is
 * applied to it in arrival order. SparkComposeNavigator's three methods only emit, using tryEmit
 * so that callers never suspend.
 */
package com.fenrotia.navigator

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavController
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.navOptions
import javax.inject.Inject
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onSubscription

/**
 * Navigator for Compose screens: commands are emitted here and carried out on the NavController
 * that [handleNavigationCommands] collects them for.
 */
abstract class ComposeNavigator : Navigator() {
    abstract fun navigate(route: String)

    abstract fun navigateAndClearBackStack(targetScreen: String)

    abstract fun popUpTo(route: String, inclusive: Boolean)

    /**
     * Suspends until collection ends. onSubscription publishes the controller before any command
     * is handled, and onCompletion clears it whether collection ends normally, by cancellation or
     * by error. As a result navControllerFlow holds a controller only while a collector runs.
     */
    suspend fun handleNavigationCommands(navController: NavController) {
        navigationCommands
            .onSubscription { navControllerFlow.value = navController }
            .onCompletion { navControllerFlow.value = null }
            .collect { navController.handleComposeNavigationCommand(it) }
    }

    private fun NavController.handleComposeNavigationCommand(command: NavigationCommand) {
        when (command) {
            is ComposeNavigationCommand.NavigateToRoute -> navigate(command.route, command.options)
            is ComposeNavigationCommand.NavigateUpWithResult<*> -> {
                // The result goes to the named route's entry when a route is given, otherwise to
                // the screen below; getBackStackEntry throws if that route is not on the stack.
                val entry = command.route?.let { getBackStackEntry(it) } ?: previousBackStackEntry
                entry?.savedStateHandle?.set(command.key, command.result)
                navigateUp()
            }
            is ComposeNavigationCommand.PopUpToRoute -> popBackStack(command.route, command.inclusive)
            NavigationCommand.NavigateUp -> navigateUp()
        }
    }
}

class SparkComposeNavigator @Inject constructor() : ComposeNavigator() {
    override fun navigate(route: String) {
        navigationCommands.tryEmit(ComposeNavigationCommand.NavigateToRoute(route))
    }

    override fun navigateAndClearBackStack(targetScreen: String) {
        // With no controller published, graphId is 0. Otherwise, popping inclusively up to the
        // root graph's id empties the back stack before the target screen is added.
        val graphId = navControllerFlow.value?.graph?.id ?: 0
        navigationCommands.tryEmit(
            ComposeNavigationCommand.NavigateToRoute(targetScreen, navOptions { popUpTo(graphId) { inclusive = true } })
        )
    }

    override fun popUpTo(route: String, inclusive: Boolean) {
        navigationCommands.tryEmit(ComposeNavigationCommand.PopUpToRoute(route, inclusive))
    }
}

/**
 * The nav graphs of the app: their names are the graphs' routes.
 */
enum class SparkRoute { OnBoarding, Dashboard }

/**
 * The route with a path placeholder for each argument: "route/{first}/{second}".
 */
fun appendArguments(route: String, navArguments: List<NamedNavArgument>): String =
    navArguments.joinToString(separator = "", prefix = route) { "/{${it.name}}" }

/**
 * Declares a string-typed argument for appendArguments, e.g. ("quiz", [id]) gives "quiz/{id}".
 */
fun getStringNavArgument(name: String): NamedNavArgument = navArgument(name) { type = NavType.StringType }
