package com.fenrotia.spark

import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick

fun ComposeTestRule.onAllNodesWithTextExists(text: String, substring: Boolean = false) =
    onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty()

/**
 * Waits for home, then taps [node] until home is left: home reloads each time it is shown, under a loader that
 * covers it and takes the taps meanwhile.
 */
fun ComposeTestRule.tapToLeaveHome(node: () -> SemanticsNodeInteraction) {
    waitUntil(15_000) { onAllNodesWithTextExists("Hi, Asha Menon") }
    waitUntil(30_000) { !onAllNodesWithTextExists("Hi, Asha Menon") || run { node().performClick(); waitForIdle(); false } }
}
