package com.fenrotia.spark.tests

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.fenrotia.spark.BackendRule
import com.fenrotia.spark.MainActivity
import com.fenrotia.spark.R
import com.fenrotia.spark.onAllNodesWithTextExists
import com.fenrotia.spark.tapToLeaveHome
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Mock tests: categories -> the tests of a category -> an open test starts (with timed sections or without); locked ones don't. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MockTestJobTest {
    private val backend = BackendRule(BackendRule.FREE_USER)
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(backend).around(compose)

    private fun text(id: Int, vararg args: Any) = compose.activity.getString(id, *args)

    /** Home -> the Mock Test tile -> a category. */
    private fun openCategory(name: String) {
        compose.tapToLeaveHome { compose.onNodeWithText(text(R.string.mock_test_mode)) }
        compose.waitForText(name)
        compose.onNodeWithText(name).performClick()
        compose.waitForText(text(R.string.select_test))
    }

    /** Taps a test once the list has settled (it loads on start and again on resume). */
    private fun tapTest(title: String) {
        compose.waitForText(title)
        compose.settle()
        compose.onNodeWithText(title).performClick()
    }

    @Test
    fun anOpenTestOfACategoryStartsItsQuiz() {
        val questions = backend.startMockTest("1", "Mock Test 1").texts
        openCategory("LDC Mock Tests")
        tapTest("Mock Test 1")

        compose.waitForText(questions[0])
        compose.waitForText(text(R.string.questions, "01", 10))
    }

    @Test
    fun aTestInTimedSectionsStartsWithItsFirstSection() {
        backend.completeMockTest("1", "Mock Test 1")
        val questions = backend.startMockTest("1", "Mock Test 2").texts
        openCategory("LDC Mock Tests")
        tapTest("Mock Test 2")

        compose.waitForText(text(R.string.please_confirm_mock_quiz_start))
        compose.waitForText(questions[0])
        // the first section holds the first batch (5) of the 10 questions
        compose.waitForText(text(R.string.questions, "01", 5))
    }

    @Test
    fun aLockedTestAsksToCompleteThePreviousOneOrToUpgrade() {
        backend.completeMockTest("2", "Science Test 1")
        openCategory("LDC Mock Tests")
        // Mock Test 2 waits for Mock Test 1
        tapTest("Mock Test 2")
        compose.waitForText(text(R.string.please_complete_the_previous_test_to_unlock_this_one))

        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitForText("Science Mock Tests")
        compose.onNodeWithText("Science Mock Tests").performClick()
        // Science Test 1 is done; Science Test 2 needs a package the free user lacks
        tapTest("Science Test 2")
        compose.waitForText(text(R.string.upgrade))
        compose.onNodeWithText(text(R.string.upgrade)).performClick()
        compose.waitForText(text(R.string.pricing_plans))
        compose.waitForText("Silver")
    }
}

/** Previous-year tests: the papers -> a paper's topics -> the topic's questions. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PreviousTestJobTest {
    private val backend = BackendRule(BackendRule.FREE_USER)
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(backend).around(compose)

    private fun openPaper(name: String) {
        compose.tapToLeaveHome { compose.onNodeWithText(compose.activity.getString(R.string.previous_test_papers)) }
        compose.waitForText(name)
        compose.onNodeWithText(name).performClick()
    }

    @Test
    fun aTopicOfAPaperOpensItsQuestions() {
        openPaper("LDC 2022")
        compose.waitForText("Paper II - Aptitude")
        compose.onNodeWithText("Paper I - General Knowledge").performClick()

        compose.waitForText("Who was the first President of India?")
        compose.waitForText(compose.activity.getString(R.string.questions, "01", 3))
    }

    @Test
    fun aPremiumPaperStaysLockedForAFreeUser() {
        openPaper("VEO 2021")
        compose.waitForText("Full Paper")
        compose.onNodeWithText("Full Paper").performClick()
        compose.settle()
        assertFalse(compose.onAllNodesWithTextExists("Which Five-Year Plan followed the Mahalanobis model of rapid industrialisation?"))
        compose.onNodeWithText("Full Paper").assertExists()
    }
}

/** Bookmarks: the bookmarked questions grouped by subject and section -> a section's questions. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class BookmarkJobTest {
    private val backend = BackendRule(BackendRule.FREE_USER)
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(backend).around(compose)

    @Test
    fun bookmarksAreGroupedBySubjectAndSection() {
        val token = backend.token(BackendRule.FREE_USER)
        // Indian History, Indian Geography (General Knowledge) and Arithmetic (Mathematics)
        listOf(2, 8, 9, 13).forEach { backend.post("user/bookmark", """{"question_id":$it,"type":"add"}""", token) }

        compose.tapToLeaveHome { compose.onAllNodes(hasContentDescription("Banner") and hasClickAction()).onFirst() }
        compose.waitForText("Bookmarks")
        compose.onNodeWithText("Bookmarks").performClick()
        compose.waitForText("Mathematics")
        compose.onNodeWithText("General Knowledge").performClick()
        compose.waitForText("Indian History")
        assertFalse(compose.onAllNodesWithTextExists("Arithmetic"))
        compose.onNodeWithText("Indian Geography").performClick()

        compose.waitForText("On which river is the Bhakra Nangal Dam built?")
        assertFalse(compose.onAllNodesWithTextExists("Who founded the Maurya Empire?"))
        // The section's second bookmark opens as a quiz of its own, and can be submitted.
        compose.onNodeWithText("Which of these rivers flows west into the Arabian Sea?").performClick()
        compose.waitForText("Question 01/1")
        compose.onNodeWithText("Narmada").performClick()
        compose.onNodeWithText("Submit").performClick()
        compose.waitForText("The Narmada flows west through a rift valley; the others flow east into the Bay of Bengal.")
    }
}

// ---- helpers of these tests: waiting for texts, and the backend replacement's API ----

private fun ComposeTestRule.screenTexts(): List<String> =
    onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true).fetchSemanticsNodes()
        .flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }

/** Lets the app's pending network answers arrive. */
private fun ComposeTestRule.settle() = repeat(15) {
    Thread.sleep(100)
    waitForIdle()
}

/** Waits for a text; on time-out fails with the texts on the screen. */
private fun ComposeTestRule.waitForText(text: String, timeoutMillis: Long = 15_000) {
    try {
        waitUntil(timeoutMillis) { onAllNodesWithTextExists(text) }
    } catch (e: Throwable) {
        throw AssertionError("\"$text\" not shown; the screen shows:\n  " + screenTexts().joinToString("\n  "), e)
    }
}

/** Calls the backend replacement's API (api/...) with a JSON body. */
private fun BackendRule.post(path: String, json: String, token: String = ""): JsonObject {
    val request = Request.Builder().url(backend.url + "api/" + path).header("TOKEN", token)
        .post(json.toRequestBody("application/json".toMediaType())).build()
    return OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
}

private fun BackendRule.token(user: Pair<String, String>): String =
    post("login", """{"username":"${user.first}","password":"${user.second}"}""")["data"].asJsonObject["token"].asString

/** The questions the backend hands out for a mock test (the same each time). */
private fun BackendRule.startMockTest(categoryId: String, title: String): List<JsonObject> =
    post("user/mock-tests/start", """{"testmode_id":"$categoryId","test_title":"$title"}""", token(BackendRule.FREE_USER))["data"]
        .asJsonObject["questions"].asJsonArray.map { it.asJsonObject }

private val List<JsonObject>.texts get() = map { it["question"].asString }

/** Records a submitted mock test for the free user, as the quiz's submit does. */
private fun BackendRule.completeMockTest(categoryId: String, title: String) {
    val id = startMockTest(categoryId, title)[0]["id"].asString
    val reply = post("user/quiz/submit", """{"questions":[{"id":"$id","selectedAnswer":""}],"type":"test","testmode_id":"$categoryId","test_title":"$title"}""", token(BackendRule.FREE_USER))
    check(reply["status"].asInt == 200) { reply.toString() }
}
