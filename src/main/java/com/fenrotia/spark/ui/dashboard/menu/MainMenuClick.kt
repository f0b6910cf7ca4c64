/*
 * Maps a tapped main-menu index to a screen route and asks the navigator to open it.
 */
package com.fenrotia.spark.ui.dashboard.menu

import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.navigator.SparkScreen

class MainMenuClick(private val composeNavigator: ComposeNavigator) : (Int) -> Unit {
    override fun invoke(i: Int) {
        // Index 1, negative indices and anything above 3 match no branch, so those taps do
        // nothing.
        when (i) {
            0 -> composeNavigator.navigate(SparkScreen.AboutUsScreen.name)

            2 -> composeNavigator.navigate(SparkScreen.BookmarkListScreen.name)

            3 -> composeNavigator.navigate(SparkScreen.ContactUsScreen.name)
        }
    }
}
