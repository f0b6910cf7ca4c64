package com.fenrotia.spark.tutorial

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.fenrotia.spark.BackendRule
import com.fenrotia.spark.MainActivity
import com.fenrotia.spark.R
import com.fenrotia.spark.onAllNodesWithTextExists
import com.fenrotia.spark.tapToLeaveHome
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * E-books and videos, from Home through Study Mode > General Knowledge > Indian History (section 1 of the
 * seed: e-books "Indian History Notes" (free) and "Freedom Struggle Timeline" (premium), video "Harappan Civilisation
 * in 10 Minutes").
 */
@RunWith(RobolectricTestRunner::class)
class TutorialTest {
    private val backend = BackendRule(BackendRule.FREE_USER)
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(backend).around(compose)

    private fun string(id: Int) = compose.activity.getString(id)

    private fun waitFor(text: String, substring: Boolean = false) =
        compose.waitUntil(15_000) { compose.onAllNodesWithTextExists(text, substring) }

    private fun tap(text: String, substring: Boolean = false) {
        waitFor(text, substring)
        compose.onNodeWithText(text, substring = substring).performClick()
        compose.waitForIdle()
    }

    /** Home > Study Mode > General Knowledge > Indian History: the section details with its e-book and video cards. */
    private fun openIndianHistory() {
        compose.tapToLeaveHome { compose.onNodeWithText(string(R.string.study_mode)) }
        tap("General Knowledge")
        tap("Indian History")
        waitFor(string(R.string.video_lectures))
    }

    private fun backTo(text: String) {
        repeat(8) {
            if (compose.onAllNodesWithTextExists(text)) return
            compose.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            compose.waitForIdle()
        }
        waitFor(text)
    }

    @Test
    fun anEbookOpensInTheReaderAndHomeShowsItAsRecentlyViewed() {
        openIndianHistory()
        tap(string(R.string.e_book))
        waitFor("Indian History Notes")
        compose.onNodeWithText("Freedom Struggle Timeline").assertExists()
        compose.onNodeWithText(string(R.string.tutorial_found).format("02")).assertExists()

        tap("Indian History Notes")
        // The reader: once the PDF is downloaded (with the login token), the page row "page/pages" and the full view.
        // Under Robolectric PdfRenderer can't open the file (loadPdf fails, PdfViewer drops the error), so no page is
        // drawn, the row reads "1/0" and the zoomable pages and the header picture of page 1 don't appear.
        compose.waitUntil(15_000) { compose.onAllNodesWithTextExists("1/", substring = true) }
        compose.onNodeWithContentDescription("fullscreen").performClick()
        compose.waitForIdle()
        assertEquals(false, compose.onAllNodesWithTextExists("Indian History")) // the toolbar and header give way
        compose.onNodeWithContentDescription("fullscreen").performClick()
        waitFor("Indian History")

        backTo("Hi, Asha Menon")
        waitFor(string(R.string.recent_viewed_ebook))
        compose.onNodeWithText("Indian History Notes").assertExists()
    }

    @Test
    fun aLockedEbookAsksAFreeUserToUpgrade() {
        openIndianHistory()
        tap(string(R.string.e_book))
        tap("Freedom Struggle Timeline")
        waitFor(string(R.string.please_upgrade_your_account))
        compose.onNodeWithText("Meera Pillai").assertDoesNotExist()
    }

    @Test
    fun anEbookTheServerCannotHandOutShowsItsMessageAndNoReader() {
        backend.backend.store.files.remove("uploads/ebooks/indian-history-notes.pdf")
        openIndianHistory()
        tap(string(R.string.e_book))
        tap("Indian History Notes")
        waitFor("Not Found")
        assertEquals(false, compose.onAllNodesWithTextExists("1/", substring = true))
    }

    @Test
    fun aVideoPlaysTheLinkOfTheVideoHostAndHomeShowsItInWatchHistory() {
        openIndianHistory()
        tap(string(R.string.video_lectures))
        tap("Harappan Civilisation in 10 Minutes")
        waitFor("Spark Faculty")

        // The video host's answer (the backend replacement's videos/810001) gives the link ExoPlayer is handed.
        compose.waitUntil(15_000) { compose.waitForIdle(); playerView() != null }
        val player = playerView()!!.player!!
        val item = player.currentMediaItem!!.localConfiguration!!
        assertEquals(backend.backend.url + "uploads/media/810001.mp4", item.uri.toString())
        compose.waitUntil(15_000) { compose.waitForIdle(); player.playbackState == Player.STATE_READY || player.playbackState == Player.STATE_ENDED || player.playerError != null }
        assertNull(player.playerError)

        // Quality choice: the video tracks the player's extractor found (the backend's MP4 has one, 640x360; Robolectric
        // has no H.264 decoder, so nothing is drawn).
        compose.onNodeWithContentDescription("ic_video_setting").performClick()
        tap("640 * 360")
        assertEquals(1, player.trackSelectionParameters.overrides.size)

        compose.onNodeWithContentDescription("fullscreen").performClick()
        compose.waitForIdle()
        assertEquals(false, compose.onAllNodesWithTextExists("Spark Faculty"))
        compose.onNodeWithContentDescription("fullscreen").performClick()
        waitFor("Spark Faculty")

        backTo("Hi, Asha Menon")
        assertEquals(Player.STATE_IDLE, player.playbackState) // leaving the player stopped it
        waitFor(string(R.string.watch_history))
        compose.onNodeWithText("Harappan Civilisation in 10 Minutes").assertExists()
    }

    private fun playerView(): StyledPlayerView? {
        fun find(v: View): StyledPlayerView? = v as? StyledPlayerView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(compose.activity.window.decorView)
    }
}
