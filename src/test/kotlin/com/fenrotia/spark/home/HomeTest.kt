/*
 * Exercises Home against the backend replacement as the signed-in free user: greeting and
 * testimonial, the recommended tiles, recent visits, recently viewed e-books and videos, sharing,
 * the bell, the monthly statistics graph, the daily quiz, and question search. Private extensions
 * on the compose rule wrap waits so that a timeout lists the texts on screen. They also retry taps
 * that Home's reloading loader may swallow. Tests read or seed the backend's store directly,
 * signing in to it with tokenOf and holding the store's lock while they do. Each class puts
 * BackendRule outside any seeding resource and the activity, so data is in place before
 * MainActivity starts.
 */
package com.fenrotia.spark.home

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onParent
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.rules.ActivityScenarioRule
import com.fenrotia.backend.Backend
import com.fenrotia.backend.Call
import com.fenrotia.data.di.remote.recentVisitPreferencesStore
import com.fenrotia.data.repository.RecentVisitRepositoryImpl
import com.fenrotia.domain.model.dashboard.RecentViewedEbookModel
import com.fenrotia.domain.model.dashboard.VideoTutorialRecentVisitModel
import com.fenrotia.spark.BackendRule
import com.fenrotia.spark.MainActivity
import com.fenrotia.spark.R
import com.fenrotia.spark.onAllNodesWithTextExists
import com.fenrotia.spark.tapToLeaveHome
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Shorthand for the type createAndroidComposeRule<MainActivity>() returns.
 */
private typealias Compose = AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity>

/**
 * The timeout in milliseconds for waitShowing and for the direct waits below.
 */
private const val WAIT = 30_000L

/**
 * Like a plain wait for text, but a failure lists what the screen shows.
 */
private fun Compose.waitFor(text: String, substring: Boolean = false) = waitShowing(text) { onAllNodesWithTextExists(text, substring) }

/** Waits for [condition]; on a timeout the failure names [what] and lists the texts on the screen. */
private fun Compose.waitShowing(what: String, condition: () -> Boolean) = try {
    waitUntil(WAIT, condition)
} catch (e: ComposeTimeoutException) {
    // The original timeout is kept as the cause, and the texts are read at the moment of failure.
    throw AssertionError("Not shown: $what. The screen shows: ${texts()}", e)
}

/** Scrolls home to the row holding [text]: performScrollTo would scroll only the row itself. */
private fun Compose.scrollToRowOf(text: String) =
    onNode(hasScrollAction() and hasAnyDescendant(hasText(text)) and hasParent(hasScrollAction())).performScrollTo()

/**
 * Taps [node] until [done]. Home asks for its data again each time it is shown, under a loader that covers the
 * screen and takes the taps meanwhile; a tap that met it is tried again.
 */
private fun Compose.tapUntil(what: String, node: SemanticsNodeInteraction, done: () -> Boolean) =
    tapUntil(what, { node.performClick() }, done)

/**
 * done is checked before each tap, so a tap that already worked is not repeated. For example, if
 * the first tap met the loader, done stays false, and waitUntil polls again, which taps once more.
 */
private fun Compose.tapUntil(what: String, tap: () -> Unit, done: () -> Boolean) =
    waitShowing(what) { done() || run { tap(); done() } }

/**
 * The greeting whose presence marks Home as shown.
 */
private const val GREETING = "Hi, Asha Menon"

/**
 * Adapts tapToLeaveHome to a node that was already found.
 */
private fun Compose.leaveHomeBy(node: SemanticsNodeInteraction) = tapToLeaveHome { node }

private fun Compose.string(id: Int) = activity.getString(id)

/** Searches what the search box holds until the results list shows: one of home's own loads ending just after the search sets the state back and drops the result. */
private fun Compose.searchUntilListed() {
    // Each try presses the IME action in the search box and gives the results 5 seconds; a failed
    // inner wait counts as false, so the outer wait tries again until WAIT runs out.
    val results = string(R.string.search_results)
    waitShowing(results) {
        onAllNodesWithTextExists(results) || run {
            onNode(hasSetTextAction()).performImeAction()
            runCatching { waitUntil(5_000) { onAllNodesWithTextExists(results) } }.isSuccess
        }
    }
}

private fun Compose.back() {
    // The dispatcher is called on the UI thread, where it must run.
    runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
    waitForIdle()
}

/** Every text on the screen, for a failure message. */
private fun Compose.texts() = onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
    .fetchSemanticsNodes().flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }

/** Signs in to the backend replacement itself, to look at or add what it holds for that user. */
private fun Backend.tokenOf(user: Pair<String, String>): String = synchronized(store) {
    val body = """{"username":"${user.first}","password":"${user.second}"}"""
    // Logs in through the store's own handler, without HTTP; the reply's second part is the
    // response map that holds the token.
    val reply = store.login(Call("application/json", body.toByteArray(), emptyMap(), "", null))
    (reply.second as Map<*, *>)["token"] as String
}

private fun Backend.signedIn(user: Pair<String, String>, json: String = "{}"): Call {
    // Signs in first, then builds a call that carries the token and the user the store maps it to,
    // as a request from the app would.
    val token = tokenOf(user)
    return Call("application/json", json.toByteArray(), emptyMap(), token, store.userByToken(token))
}

/** Home: greeting, tiles, recent visits, recently viewed e-books and videos, testimonial, share, notifications, FCM token. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeTest {
    private val backend = BackendRule(BackendRule.FREE_USER)
    private val compose = createAndroidComposeRule<MainActivity>()

    /** An e-book and a video the user opened before, kept the way their screens keep them. */
    private val viewedBefore = object : ExternalResource() {
        // Runs after the backend starts, since it needs its URL, and before the activity, so Home
        // finds both items on its first load.
        override fun before() = runBlocking {
            val context = ApplicationProvider.getApplicationContext<Context>()
            val recent = RecentVisitRepositoryImpl(context.recentVisitPreferencesStore)
            val url = backend.backend.url
            // Clears recent visits an earlier test may have left in the process's store.
            recent.clearPreference()
            recent.addToRecentViewedEbookTutorial(
                RecentViewedEbookModel("Spark Faculty", url + "uploads/ebooks/indian-history-notes.pdf", "Indian History Notes", "Indian History")
            )
            recent.addToRecentViewedVideoTutorial(
                VideoTutorialRecentVisitModel(
                    url + "uploads/media/810001.mp4", url + "uploads/media/810001.png", "Spark Faculty", "810001",
                    "Harappan Civilisation in 10 Minutes", url + "uploads/icons/indian-history.png", "Indian History"
                )
            )
        }
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(backend).around(viewedBefore).around(compose)

    private fun home() = compose.waitFor(GREETING)

    @Test
    fun homeGreetsTheUserShowsATestimonialAndSendsTheFcmToken() {
        home()
        compose.onNodeWithText(compose.string(R.string.lets_start_learning)).assertExists()
        compose.waitFor("Divya S.")
        // Scrolled into view before its subtitle is checked.
        compose.onNodeWithText("Divya S.").performScrollTo()
        compose.onNodeWithText("LDC 2022, rank 14").assertExists()

        // The user record is fetched once, and its fcmToken is polled under the store's lock until
        // the app has sent one.
        val user = backend.backend.signedIn(BackendRule.FREE_USER).me
        compose.waitUntil(WAIT) { compose.waitForIdle(); synchronized(backend.backend.store) { user.fcmToken.isNotEmpty() } }
    }

    @Test
    fun recommendedTilesOpenStudyPracticeMockTestsAndPreviousTests() {
        home()
        // Each tile is paired with a text its screen shows; after each tile, back returns to Home
        // before the next one.
        val tiles = listOf(
            R.string.study_mode to "General Knowledge",
            R.string.practice_exam_mode to "General Knowledge",
            R.string.mock_test_mode to "LDC Mock Tests",
            R.string.previous_test_papers to "LDC 2022",
        )
        for ((title, shown) in tiles) {
            compose.leaveHomeBy(compose.onNodeWithText(compose.string(title)).performScrollTo())
            compose.waitFor(shown)
            compose.back()
            home()
        }
    }

    @Test
    fun aVisitedSubjectShowsUnderRecentVisitsAndOpensItsSections() {
        home()
        // Visiting a subject is what puts it under recent visits.
        compose.leaveHomeBy(compose.onNodeWithText(compose.string(R.string.study_mode)).performScrollTo())
        compose.waitFor("Mathematics")
        compose.onNodeWithText("Mathematics").performClick()
        compose.waitFor("Arithmetic")
        // Two backs: out of the sections, then out of the subject list.
        compose.back()
        compose.back()
        home()

        compose.waitFor(compose.string(R.string.recent_visits))
        // Scrolls Home's list to the recent-visits row; the tap that follows retries until Home is
        // left.
        compose.scrollToRowOf("Mathematics")
        compose.leaveHomeBy(compose.onNodeWithText("Mathematics"))
        compose.waitFor("Arithmetic")
    }

    @Test
    fun recentlyViewedEbooksAndVideosOpenTheirScreens() {
        home()
        // The e-book seeded by viewedBefore.
        compose.waitFor("Indian History Notes")
        compose.scrollToRowOf("Indian History Notes")
        compose.leaveHomeBy(compose.onNodeWithText("Indian History Notes"))
        // The reader of that e-book, under its section's name (its pages can't be drawn here: no PdfRenderer)
        compose.waitFor("Indian History")
        compose.back()
        home()

        compose.scrollToRowOf("Harappan Civilisation in 10 Minutes")
        compose.leaveHomeBy(compose.onNodeWithText("Harappan Civilisation in 10 Minutes"))
        // The video screen shows the video's title.
        compose.waitFor("Harappan Civilisation in 10 Minutes")
    }

    @Test
    fun shareAppSendsTheReferralCode() {
        home()
        val share = compose.onNodeWithContentDescription("Share app").performScrollTo()
        var shared = ""
        // The referral code arrives with the other home data: share until it is in.
        compose.waitShowing("the referral code in the shared text") {
            share.performClick()
            val chooser = shadowOf(compose.activity).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            @Suppress("DEPRECATION")
            shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
            shared.contains("ASHA1")
        }
        // The shared text starts with the store link for this app's package.
        assertTrue(shared, shared.startsWith("https://play.google.com/store/apps/details?id=" + compose.activity.packageName))
    }

    /** The bell shows the new-message icon while notifications are unread, and the plain one once they are read. */
    @Test
    fun theBellShowsUnreadNotificationsUntilTheyAreOpened() {
        home()
        // Compared by pixels, because both bell icons share one content description.
        compose.waitShowing("the bell of unread notifications") { bellShows(R.drawable.ic_notification_new_msg) }
        compose.leaveHomeBy(bell())
        compose.waitFor("Daily quiz is live")
        compose.back()
        home()
        compose.waitShowing("the plain bell") { bellShows(R.drawable.ic_notification_home) }
    }

    private fun bell() = compose.onAllNodes(hasContentDescription("Banner") and hasClickAction(), useUnmergedTree = true).let { nodes ->
        val right = nodes.fetchSemanticsNodes().withIndex().maxBy { it.value.boundsInRoot.left }.index
        nodes[right]
    }

    /** Whether the bell looks more like [icon] than like the other bell icon. */
    private fun bellShows(icon: Int): Boolean {
        // Window bounds, used to crop the drawn decor view.
        val bounds = bell().fetchSemanticsNode().boundsInWindow
        val view = compose.activity.window.decorView
        val screen = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(screen))
        // Crops the bell out of a full screenshot.
        val shot = Bitmap.createBitmap(screen, bounds.left.toInt(), bounds.top.toInt(), bounds.width.toInt(), bounds.height.toInt())
        fun distance(id: Int): Long {
            val bitmap = Bitmap.createBitmap(shot.width, shot.height, Bitmap.Config.ARGB_8888)
            // Draws the candidate icon at the crop's size into a blank bitmap, so the two compare
            // pixel for pixel.
            ContextCompat.getDrawable(compose.activity, id)!!.apply { setBounds(0, 0, shot.width, shot.height) }.draw(Canvas(bitmap))
            var sum = 0L
            for (x in 0 until shot.width) for (y in 0 until shot.height) {
                val a = shot.getPixel(x, y); val b = bitmap.getPixel(x, y)
                // Adds the absolute differences of the blue, green and red bytes (shifts 0, 8 and
                // 16) and ignores alpha. For example, 0xFF102030 against 0xFF0F2232 adds 2 + 2 + 1
                // = 5.
                for (shift in listOf(0, 8, 16)) sum += abs((a shr shift and 0xFF) - (b shr shift and 0xFF))
            }
            return sum
        }
        val other = if (icon == R.drawable.ic_notification_home) R.drawable.ic_notification_new_msg else R.drawable.ic_notification_home
        // The smaller total distance wins; a tie counts as not showing the icon.
        return distance(icon) < distance(other)
    }
}

/** The statistics graph of the month, for a user who submitted a quiz today. */
@RunWith(RobolectricTestRunner::class)
class HomeStatisticsTest {
    private val backend = BackendRule(BackendRule.FREE_USER)
    private val compose = createAndroidComposeRule<MainActivity>()

    /** One study quiz, one answer right and one wrong: a point of 50% today. */
    private val submitted = object : ExternalResource() {
        // Submits through the store before the app starts, so Home's first load already has
        // today's point.
        override fun before() {
            val b = backend.backend
            val answers = """{"type":"study","questions":[{"id":"1","selectedAnswer":"Indus"},{"id":"2","selectedAnswer":"Ashoka"}]}"""
            // signedIn takes the store lock again; JVM monitors are reentrant, so the same thread
            // gets it.
            synchronized(b.store) { b.store.submitQuiz(b.signedIn(BackendRule.FREE_USER, answers)) }
        }
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(backend).around(submitted).around(compose)

    /**
     * The short month name in the default locale, matching the graph's label; it is computed once
     * when the test class is built.
     */
    private val month = SimpleDateFormat("MMM", Locale.getDefault()).format(Calendar.getInstance().time)

    @Test
    fun theMonthsQuizIsDrawnAndATappedPointShowsItsDetails() {
        compose.waitFor(GREETING)
        // The graph's label is the month; "No record found" stands in its place while there are no points.
        compose.waitFor(month)
        assertFalse(compose.onAllNodesWithTextExists(compose.string(R.string.no_record_found)))

        // The label's parent is the graph card that receives the taps.
        val graph = compose.onNodeWithText(month).onParent().performScrollTo()
        val day = LocalDate.now().dayOfMonth
        val tapTheDay: () -> Unit = {
            graph.performTouchInput {
                // The plot: 30dp of value labels, 12dp inset, 10 + 8dp from the top, days 1..31 across.
                val left = 42.dp.toPx()
                // The card's width minus the 42dp on the left and the 12dp on the right.
                val plotWidth = width - left - 12.dp.toPx()
                // Day d sits at left + (d − 1)/30 of the plot width, at a fixed 60dp down: day 1
                // is at the plot's left edge, day 31 at its right edge, and day 16 halfway across.
                click(Offset(left + (day - 1) / 30f * plotWidth, 60.dp.toPx()))
            }
        }
        // Retries the tap until the point's details open.
        compose.tapUntil("the details of the point", tapTheDay) { compose.onAllNodesWithTextExists("Right Answer: ") }
        // The details show today's date and the 50% score.
        val date = SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(Calendar.getInstance().time)
        compose.onNodeWithText(date).assertExists()
        compose.onNodeWithText("50%").assertExists()
    }

    @Test
    fun theGraphFollowsTheModeAndThePickedMonth() {
        compose.waitFor(GREETING)
        compose.waitFor(month)
        val noRecord = compose.string(R.string.no_record_found)

        // A study quiz is no point of the test mode.
        val drill = compose.string(R.string.drill_mode_str)
        // The menu label carries two spaces and a down triangle; the tap is retried until the
        // drill option shows.
        compose.tapUntil("the mode menu", compose.onNodeWithText("Study Mode  \u25BC").performScrollTo()) { compose.onAllNodesWithTextExists(drill) }
        compose.onNodeWithText(compose.string(R.string.test_mode_str)).performClick()
        // In test mode the study quiz is not counted, so No record found shows.
        compose.waitFor(noRecord)
        compose.tapUntil("the mode menu", compose.onNodeWithText("Test Mode  \u25BC")) { compose.onAllNodesWithTextExists(drill) }
        compose.onNodeWithText(drill).performClick()
        // Choosing the drill option brings the month's graph back.
        compose.waitFor(month)
        assertFalse(compose.onAllNodesWithTextExists(noRecord))

        // Last month has none.
        val last = Calendar.getInstance().apply { add(Calendar.MONTH, -1) }
        val picker = "Select Month and Year"
        // The label is the month, two spaces, then the year.
        val label = compose.onNodeWithText("$month  ${Calendar.getInstance()[Calendar.YEAR]}", substring = true).performScrollTo()
        compose.tapUntil("the month picker", label) { compose.onAllNodesWithTextExists(picker) }
        // When last month falls in the previous year, as it does in January, the picker's year is
        // first stepped back with <.
        if (last[Calendar.YEAR] != Calendar.getInstance()[Calendar.YEAR]) compose.onNodeWithText("<").performClick()
        // Months are listed as two-digit numbers, and Calendar.MONTH is zero-based, so January (0)
        // gives 01.
        val mm = "%02d".format(last[Calendar.MONTH] + 1)
        // Scrolls the month list that sits beside the picker's title to that number.
        compose.onNode(hasScrollToIndexAction() and hasAnySibling(hasText(picker))).performScrollToNode(hasText(mm))
        val lastLabel = SimpleDateFormat("MMM", Locale.getDefault()).format(last.time) + "  " + last[Calendar.YEAR]
        // Tapped until the label shows last month and its year.
        compose.tapUntil(lastLabel, compose.onNode(hasText(mm) and hasClickAction())) { compose.onAllNodesWithTextExists(lastLabel, substring = true) }
        compose.waitFor(noRecord)
    }
}

/** The daily quiz and the question search from home. */
@RunWith(RobolectricTestRunner::class)
class HomeQuizAndSearchTest {
    private val backend = BackendRule(BackendRule.FREE_USER)
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(backend).around(compose)

    private fun home() = compose.waitFor(GREETING)

    @Test
    fun theDailyQuizShowsTheTimeLeftAndStarts() {
        home()
        val endsIn = compose.string(R.string.quiz_ends_in)
        compose.waitFor(endsIn, substring = true)
        // single() requires exactly one countdown node holding exactly one text.
        val left = compose.onAllNodesWithText(endsIn, substring = true, useUnmergedTree = true).fetchSemanticsNodes().single()
            .config[SemanticsProperties.Text].single().text
        // The countdown reads the quiz-ends-in text followed by hh : mm : ss, with spaces around
        // the colons.
        assertTrue(left, left.matches(Regex("$endsIn \\d\\d : \\d\\d : \\d\\d")))

        // The first question the store serves, read under its lock, is the one the quiz screen
        // must open with.
        val first = synchronized(backend.backend.store) {
            val call = backend.backend.signedIn(BackendRule.FREE_USER)
            @Suppress("UNCHECKED_CAST")
            ((backend.backend.store.dailyQuiz(call).second as List<Map<String, Any?>>).first()["question"] as String)
        }
        compose.leaveHomeBy(compose.onNodeWithText(compose.string(R.string.start_quiz)).performScrollTo())
        compose.waitFor(first)
    }

    @Test
    fun searchListsTheFoundQuestionsAndOpensOne() {
        home()
        compose.onNode(hasSetTextAction()).performTextInput("capital")
        // Search results may be dropped by one of Home's own loads, so the search is repeated
        // until the list shows.
        compose.searchUntilListed()
        compose.onNodeWithText("What is the capital of Kerala?").assertExists()
        compose.onNodeWithText("Dispur is the capital of which state?").assertExists()
        // Tapping a result opens that question on its own.
        compose.onNodeWithText("What is the capital of Karnataka?").performClick()
        // The question alone, as the first of one
        compose.waitShowing("the question") { compose.texts().let { "Bengaluru" in it && "Question 01/1" in it } }
    }

    @Test
    fun anEmptySearchStaysHomeAndAnUnmatchedOneListsNothing() {
        home()
        // Pressing search with an empty box stays on Home and shows no results heading.
        compose.onNode(hasSetTextAction()).performImeAction()
        compose.waitForIdle()
        assertTrue(compose.onAllNodesWithTextExists(GREETING))
        assertFalse(compose.onAllNodesWithTextExists(compose.string(R.string.search_results)))

        compose.onNode(hasSetTextAction()).performTextInput("zebra crossing")
        compose.searchUntilListed()
        // No listed text contains a question mark, which is taken as no question being listed.
        assertFalse(compose.texts().any { it.contains("?") })
    }
}
