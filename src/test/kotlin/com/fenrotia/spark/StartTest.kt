/*
 * Runs the app's launch against the backend replacement under Robolectric, with native graphics so
 * the window can be drawn into a bitmap. StartTest starts signed out and expects the sign-in
 * choices. SignedInStartTest starts with the free user's login stored and expects Home's greeting.
 * In both, BackendRule is the outer rule, so the backend URL is set before the activity starts.
 */
package com.fenrotia.spark

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start: the backend replacement, then MainActivity with the real SparkApp and its Hilt component.
 * `mvn -B test -Dtest=StartTest` prints the texts of the first screen and saves a picture of it
 * (target/start-screen.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(BackendRule()).around(compose)

    @Test
    fun aNewUserIsSentToGettingStarted() {
        compose.waitUntil(10_000) { compose.onAllNodesWithTextExists("Sign In") }
        compose.onNodeWithText("Register").assertExists()

        // Collects every text of every node that has one (a node can hold several), to print what
        // the first screen shows.
        val texts = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)).fetchSemanticsNodes()
            .flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }
        println("First screen:\n" + texts.joinToString("\n") { "  $it" })
        val picture = File("target/start-screen.png")
        val view = compose.activity.window.decorView
        // The decor view is drawn into a bitmap of its own size and written as a full-quality PNG;
        // the relative path resolves against the working directory.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        picture.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: ${picture.absolutePath}")
    }
}

@RunWith(RobolectricTestRunner::class)
class SignedInStartTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(BackendRule(BackendRule.FREE_USER)).around(compose)

    @Test
    fun aSignedInUserIsSentToHome() {
        // Reaching Home's greeting within 15 seconds is the whole check; waitUntil throws on a
        // timeout.
        compose.waitUntil(15_000) { compose.onAllNodesWithTextExists("Hi, Asha Menon") }
    }
}
