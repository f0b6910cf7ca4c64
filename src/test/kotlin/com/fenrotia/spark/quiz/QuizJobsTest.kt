/*
 * End-to-end quiz journeys are driven through MainActivity's Compose UI against the backend
 * replacement, with the backend rule wrapped around the compose rule. Most steps pass through the
 * helpers below. tap waits until the full-screen loader is gone before clicking, and waitFor fails
 * with every text on screen when a text never appears. Answers and expected texts come from the
 * seed questions, which are parsed once into the companion. The tests check backend state by
 * reading its store under the store's lock, and check video playback by finding the player view in
 * the window.
 */
package com.fenrotia.spark.quiz

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.espresso.Espresso
import com.fenrotia.backend.Backend
import com.fenrotia.backend.Call
import com.fenrotia.data.di.remote.recentVisitPreferencesStore
import com.fenrotia.spark.BackendRule
import com.fenrotia.spark.MainActivity
import com.fenrotia.spark.RecentVisitItems
import com.fenrotia.spark.onAllNodesWithTextExists
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Subjects, sections, section details, taking a quiz, bookmarking and sharing a question, and the result
 * driven from MainActivity against the backend replacement, signed in as the free user.
 */
@RunWith(RobolectricTestRunner::class)
class QuizJobsTest {
    private val backend = BackendRule(BackendRule.FREE_USER)
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(backend).around(compose)

    @Test
    fun subjectsAreSearchedAndOpeningOneIsRecordedAsARecentVisit() {
        openMode("Study Mode")
        listOf("Mathematics", "English", "Science").forEach { compose.onNodeWithText(it).assertExists() }

        search("MATH")
        compose.onNodeWithText("Mathematics").assertExists()
        // The search is case-insensitive: "MATH" keeps Mathematics and hides the other subjects.
        assertFalse(exists("General Knowledge") || exists("English"))
        search("zzz")
        waitFor("No data found")
        search("math")

        val store = compose.activity.recentVisitPreferencesStore   // one store per process: start it with Mathematics before ten later visits
        fun visit(id: String) = RecentVisitItems.newBuilder().setId(id).setName("Subject $id").setImageurl("").setQuizType("study").build()
        // This seeds 11 visits: id "2" first, then ids "100" through "109".
        runBlocking { store.updateData { it.toBuilder().clearRecentVisitItems().addAllRecentVisitItems(listOf("2", *Array(10) { "10$it" }).map(::visit)).build() } }
        click("Mathematics")
        waitFor("Arithmetic")
        waitUntil {
            val visits = runBlocking { store.data.first() }.recentVisitItemsList
            // The list stays at 11 entries and ends with id "2" under its real name instead of the
            // seeded "Subject 2". So the visit replaced the existing entry rather than adding a
            // duplicate.
            visits.size == 11 && visits.last().run { id == "2" && name == "Mathematics" && quizType == "study" }
        }
    }

    @Test
    fun sectionsOfASubjectAreSearchedAndOpenSectionDetails() {
        openMode("Study Mode")
        click("General Knowledge")
        waitFor("Indian History")
        compose.onNodeWithText("Indian Geography").assertExists()

        search("geo")
        assertFalse(exists("Indian History"))
        click("Indian Geography")
        waitFor("States and Capitals")
        compose.onNodeWithText("Rivers").assertExists()
        compose.onNodeWithText("MCQs").assertExists()
    }

    @Test
    fun sectionDetailsCreateAQuizFromTheSelectedTopics() {
        openSection("Study Mode", "General Knowledge", "Indian History")
        tap(compose.onNodeWithContentDescription("image/ic_blue_add"), scroll = false)   // the section holds fewer than 50 questions
        // After the add tap, the count field reads 50.
        countField().assert(hasText("50"))

        click("Create Quiz")
        waitFor("Please select a test")
        waitGone("Please select a test")                     // the snackbar lies over the footer

        tap(switches()[0], scroll = false)                       // all topics
        // Turning on the first switch also turns on every topic switch below it.
        switches()[1].assertIsOn()
        switches()[2].assertIsOn()
        // An empty count is rejected with its own snackbar, which must clear before the footer is
        // tapped again.
        countField().performTextClearance()
        click("Create Quiz")
        waitFor("Please select a valid number of questions")
        waitGone("Please select a valid number of questions")

        countField().performTextInput("4")
        click("Create Quiz")
        waitFor("Question 01/4")
        compose.onNodeWithText("Indian History").assertExists()  // the study quiz is titled with its section
        // The created quiz only draws from the topics switched on, whose seed ids are 1 and 2.
        assertTrue(currentQuestion()["topic_id"].asInt in listOf(1, 2))
    }

    @Test
    fun sectionDetailsCardsOpenTheEbookAndVideoLists() {
        openSection("Study Mode", "General Knowledge", "Indian History")

        click("E-Book")
        waitFor("Indian History Notes")
        Espresso.pressBack()
        waitFor("Video Lectures")
        click("Video Lectures")
        waitFor("Harappan Civilisation in 10 Minutes")
    }

    @Test
    fun aQuizIsTakenWithASkippedQuestionAnsweredLaterAndSubmittedAfterConfirming() {
        startQuiz("Practice Exam", "Indian History", topicSwitch = 1, count = 3)
        compose.onNodeWithText("Practice Exam").assertExists()
        val timer = Regex("\\d\\d : \\d\\d : \\d\\d")
        // The timer text has the shape two digits, " : ", two digits, " : ", two digits.
        assertTrue(compose.onAllNodes(SemanticsMatcher("timer") { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { timer.matches(it.text) } })
            .fetchSemanticsNodes().isNotEmpty())

        val first = currentQuestion()
        assertPlaysVideoOf(first)
        tap(compose.onNodeWithText("Submit"))                         // nothing chosen
        waitFor("Please select an option")
        waitGone("Please select an option")
        tap(forwardArrow())                                           // skip the first
        waitFor("Question 02/3")
        compose.onNodeWithText("Skipped Questions").assertExists()
        assertPlaysVideoOf(currentQuestion())
        answer(currentQuestion(), right = false)
        tap(compose.onNodeWithText("Submit"))
        waitFor("Question 03/3")

        // After the skip, exactly two clickable nodes read "1". The tap below uses the second of
        // them.
        compose.onAllNodes(hasText("1") and hasClickAction()).fetchSemanticsNodes().size.let { assertEquals(2, it) }
        tap(compose.onAllNodes(hasText("1") and hasClickAction())[1])   // back to it from the skipped list
        waitFor("Question 01/3")
        assertEquals(first["id"].asInt, currentQuestion()["id"].asInt)
        answer(first, right = true)
        tap(compose.onNodeWithText("Submit"))
        waitFor("Question 02/3")
        // The skipped list disappears once its only question has been answered.
        waitGone("Skipped Questions")

        tap(forwardArrow())
        waitFor("Question 03/3")
        assertPlaysVideoOf(currentQuestion())
        answer(currentQuestion(), right = true)
        tap(compose.onNodeWithText("Confirm"))
        waitFor("Do you want to submit this quiz?")
        dialogButton(confirm = true).performClick()
        waitFor("Marks")
        // The first question was answered right after the skip, the second wrong and the third
        // right, so 2 of 3 gives 66.7%.
        compose.onNodeWithText("66.7%").assertExists()
    }

    @Test
    fun aQuestionIsBookmarkedAfterConfirmingAndSharedAsPdf() {
        startQuiz("Study Mode", "Indian History", topicSwitch = 1, count = 1)
        val id = currentQuestion()["id"].asInt

        tap(toolbarIcon(BOOKMARK), scroll = false)
        waitFor("Do you want to bookmark this question?")
        dialogButton(confirm = true).performClick()
        waitUntil { id in bookmarks() }
        tap(toolbarIcon(BOOKMARK), scroll = false)
        waitFor("Do you want to remove this question from bookmarks?")
        // Declining removal must leave the bookmark in place, which the assertion below checks
        // against the store.
        dialogButton(confirm = false).performClick()
        compose.waitForIdle()
        assertTrue(id in bookmarks())

        tap(toolbarIcon(SHARE), scroll = false)
        // The backend stores the converted PDF under this path.
        val pdf = "uploads/questions/question-$id.pdf"
        waitUntil { synchronized(backend.backend.store) { pdf in backend.backend.store.files } }
        // The second element of the stored pair holds the bytes served for that path.
        val served = synchronized(backend.backend.store) { backend.backend.store.files.getValue(pdf).second }
        // The app downloads the converted PDF into filesDir/Question.png/ to render its pages. Under Robolectric
        // it stops there: PdfRenderer's native part does not run, so no page is rendered and nothing is shared.
        val dir = File(compose.activity.filesDir, "Question.png")
        waitUntil { dir.listFiles().orEmpty().any { it.name.endsWith("pdf") && it.readBytes().contentEquals(served) } }
    }

    @Test
    fun theResultShowsGradeMarksAndEachQuestionWithItsExplanationAndVideo() {
        startQuiz("Study Mode", "Indian Geography", topicSwitch = 1, count = 3)
        val asked = mutableListOf<JsonObject>()
        // Question 1 is answered wrong and questions 2 and 3 right, which gives 66.7% and the
        // "Good" grade below.
        for (n in 1..3) {
            waitFor("Question 0$n/3")
            val question = currentQuestion().also { asked += it }
            answer(question, right = n > 1)
            if (n < 3) {
                tap(compose.onNodeWithText("Submit"))
                waitFor(question["explanation"].asString)             // study mode grades in place
                tap(forwardArrow())
            } else {
                tap(compose.onAllNodesWithText("Submit")[0])          // the final submit
            }
        }
        waitFor("Do you want to submit this quiz?")
        dialogButton(confirm = true).performClick()

        waitFor("Marks")
        compose.onNodeWithText("Good").assertExists()
        compose.onNodeWithText("Great, keep it up!").assertExists()
        compose.onNodeWithText("66.7%").assertExists()
        asked.forEachIndexed { i, question ->
            // the first wrong answer opens by itself; the others open from their numbers
            if (i > 0) tap(compose.onAllNodes(hasText("${i + 1}") and hasClickAction())[0])
            // Each result entry is titled "Q.", its number, a space and the question text.
            waitFor("Q.${i + 1} " + question["question"].asString)
            compose.onNodeWithText(question["explanation"].asString).assertExists()
            assertPlaysVideoOf(question)
        }
    }

    // ---- helpers ----

    private fun exists(text: String) = compose.onAllNodesWithTextExists(text)

    /**
     * This turns the compose time-out into an assertion listing every text on screen, so a failure
     * shows what appeared instead.
     */
    private fun waitFor(text: String) = try {
        compose.waitUntil(15_000) { exists(text) }
    } catch (e: ComposeTimeoutException) {
        throw AssertionError("Not shown: $text. The screen shows: ${texts()}", e)
    }

    /**
     * The unmerged tree keeps each text node separate, so merged parents don't hide the texts of
     * their children.
     */
    private fun texts() = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
        .fetchSemanticsNodes().flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }

    /** The full-screen loader of SparkFenroTiaMainTheme, which takes every tap while a call runs. */
    private fun loading() = compose.onAllNodes(hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text)
            and SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription)).fetchSemanticsNodes()
        .any { it.boundsInRoot.size == compose.onAllNodes(isRoot()).fetchSemanticsNodes().first().boundsInRoot.size }

    /** Waits for [condition], letting the main looper run the app's posted work in between. */
    private fun waitUntil(condition: () -> Boolean) = compose.waitUntil(15_000) { compose.waitForIdle(); condition() }

    /**
     * Snackbars that lie over the footer are waited out with this before the next tap.
     */
    private fun waitGone(text: String) = compose.waitUntil(15_000) { !exists(text) }

    /** Taps the node once no loader lies over it (scrolling the quiz or result column to it first). */
    private fun tap(node: SemanticsNodeInteraction, scroll: Boolean = true) {
        // A tap made while the loader is up would be taken by the loader, so this waits until
        // loading() finds no such node.
        compose.waitUntil(15_000) { !loading() }
        if (scroll) node.performScrollTo()
        node.performClick()
    }

    /**
     * Plain text taps don't scroll, because the lists they hit aren't assumed to be scrollable.
     */
    private fun click(text: String) = tap(compose.onNodeWithText(text), scroll = false)

    /**
     * The greeting means home is ready. "General Knowledge" shows that the mode's subject list has
     * loaded.
     */
    private fun openMode(tile: String) {
        waitFor("Hi, Asha Menon")
        tap(compose.onNodeWithText(tile))
        waitFor("General Knowledge")
    }

    private fun openSection(tile: String, subject: String, section: String) {
        openMode(tile)
        click(subject)
        waitFor(section)
        click(section)
        waitFor("Create Quiz")
    }

    /**
     * The subject is always General Knowledge. With count 3 the quiz is ready once "Question 01/3"
     * appears.
     */
    private fun startQuiz(tile: String, section: String, topicSwitch: Int, count: Int) {
        openSection(tile, "General Knowledge", section)
        tap(switches()[topicSwitch], scroll = false)
        countField().performTextReplacement(count.toString())
        click("Create Quiz")
        waitFor("Question 01/%d".format(count))
    }

    private fun search(text: String) {
        // onNode expects exactly one text-input node, which is the search field on these screens.
        compose.onNode(hasSetTextAction()).performTextReplacement(text)
        compose.waitForIdle()
    }

    /**
     * Switches come in screen order. Index 0 is the all-topics switch, and the topic switches
     * follow it.
     */
    private fun switches() = compose.onAllNodes(isToggleable())

    /**
     * This is the same single text-input node that search uses. On section details it is the
     * question count.
     */
    private fun countField() = compose.onNode(hasSetTextAction())

    /** The forward arrow of the question card: the last clickable image without a description or text. */
    private fun forwardArrow() =
        compose.onAllNodes(hasContentDescription("") and hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text)).onLast()

    /** Toolbar images: back, share, bookmark. */
    private fun toolbarIcon(index: Int) = compose.onAllNodes(hasContentDescription("Banner") and hasClickAction())[index]

    /**
     * Only Yes or No nodes inside a dialog match, so same-named texts elsewhere on screen are
     * ignored.
     */
    private fun dialogButton(confirm: Boolean): SemanticsNodeInteraction =
        compose.onNode(hasAnyAncestor(isDialog()) and hasText(if (confirm) "Yes" else "No"))

    /** The seeded question on screen. */
    private fun currentQuestion(): JsonObject = questions.first { exists(it["question"].asString) }

    /** Taps the right option, or a wrong one. */
    private fun answer(question: JsonObject, right: Boolean) {
        // The option is compared with the answer string: a right answer picks the first equal
        // option, a wrong one the first different option.
        val answer = question["answer"].asString
        val option = question["options"].asJsonArray.map { it.asString }.first { (it == answer) == right }
        tap(compose.onNodeWithText(option))
    }

    /** A question with a video plays it: the replacement's video host gives its MP4 link to the player. */
    private fun assertPlaysVideoOf(question: JsonObject) {
        // Questions without a video field skip the playback check.
        val video = question["video"]?.asString ?: return
        // The player must hold exactly the backend URL followed by "uploads/media/", the video
        // name and ".mp4".
        waitUntil { playing() == backend.backend.url + "uploads/media/$video.mp4" }
    }

    private fun playing(): String? {
        // A depth-first search of the view tree returns the first StyledPlayerView found, or null.
        fun find(v: View): StyledPlayerView? =
            v as? StyledPlayerView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // This gives null when there is no player, no media item or no URI, and waitUntil then
        // keeps polling.
        return find(compose.activity.window.decorView)?.player?.currentMediaItem?.localConfiguration?.uri?.toString()
    }

    /** The question ids the backend holds as the signed-in user's bookmarks. */
    private fun bookmarks(): List<Int> {
        val store = backend.backend.store
        // Everything runs under the store's lock, the same lock the other store reads here take.
        return synchronized(store) {
            val (mobile, password) = BackendRule.FREE_USER
            // A fresh login gives a valid token for the free user without going through the app.
            val login = store.login(Call("", ByteArray(0), mapOf("username" to mobile, "password" to password), "", null))
            val token = (login.second as Map<*, *>)["token"] as String
            val groups = store.bookmarkList(Call("", ByteArray(0), emptyMap(), token, store.userByToken(token))).second as List<*>
            // The bookmark groups nest sections, and the sections nest questions. The question ids
            // are strings in the store and are converted to Int.
            groups.flatMap { ((it as Map<*, *>)["sections"] as List<*>) }
                .flatMap { ((it as Map<*, *>)["questions"] as List<*>) }
                .map { ((it as Map<*, *>)["id"] as String).toInt() }
        }
    }

    private companion object {
        /**
         * These are indices into the toolbar's clickable Banner images: 0 is back, 1 share and 2
         * bookmark.
         */
        const val SHARE = 1
        const val BOOKMARK = 2

        /**
         * This is parsed once per test run, on first use.
         */
        val questions: List<JsonObject> by lazy {
            // The seed is read from beside the Backend class on the classpath. Failing that, the
            // search walks up from the working directory to the stubs copy, and first throws if no
            // directory holds it.
            val text = Backend::class.java.getResourceAsStream("seed.json")?.use { it.reader().readText() }
                ?: generateSequence(File("").absoluteFile) { it.parentFile }.map { File(it, "stubs/com/fenrotia/backend/seed.json") }
                    .first { it.isFile }.readText()
            // Only the "questions" array is kept, each entry as a JsonObject.
            JsonParser.parseString(text).asJsonObject["questions"].asJsonArray.map { it.asJsonObject }
        }
    }
}
