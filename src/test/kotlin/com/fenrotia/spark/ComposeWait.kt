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
    fun left() = !onAllNodesWithTextExists("Hi, Asha Menon")
    waitUntil(15_000) { !left() }
    waitUntil(30_000) { left() || run { node().performClick(); runCatching { waitUntil(2_000) { left() } }.isSuccess } }
}
