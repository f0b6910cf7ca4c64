/*
 * Maps a tapped study-menu index to a navigator route; indices outside 0 to 3 do nothing.
 */
package com.fenrotia.spark.ui.dashboard.menu

import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.navigator.SparkScreen

class StudyMenuClick(private val composeNavigator: ComposeNavigator) : (Int) -> Unit {
    override fun invoke(i: Int) {
        when (i) {
            // Indices 0 and 1 open the same subject screen with a different route argument: 0
            // builds it with "study", 1 with "test".
            0, 1 -> {
                composeNavigator.navigate(SparkScreen.SubjectScreen.createRoute(if (i == 0) "study" else "test"))
            }
            2 -> {
                composeNavigator.navigate(SparkScreen.MockTestCategoryListScreen.name)
            }
            3 -> {
                composeNavigator.navigate(SparkScreen.PreviousTestListScreen.name)
            }
        }
    }
}
