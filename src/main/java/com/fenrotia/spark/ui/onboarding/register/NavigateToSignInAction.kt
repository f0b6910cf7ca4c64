/*
 * Navigates to the sign-in screen when invoked, using the screen enum's name as the route.
 */
package com.fenrotia.spark.ui.onboarding.register

import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.navigator.SparkScreen

class NavigateToSignInAction(
    private val composeNavigator: ComposeNavigator
) : () -> Unit {
    override fun invoke() {
        composeNavigator.navigate(SparkScreen.SignInScreen.name)
    }
}
