/*
 * Returns, on each call, the profile screen's back-stack entry from the given navigation
 * controller.
 */
package com.fenrotia.spark.nav

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.fenrotia.navigator.SparkScreen

internal class ProfileParentEntry(private val navHostController: NavHostController) : () -> NavBackStackEntry {
    override fun invoke(): NavBackStackEntry {
        // getBackStackEntry throws IllegalArgumentException when this route is not on the back
        // stack.
        return navHostController.getBackStackEntry(SparkScreen.ProfileScreen.name)
    }
}
