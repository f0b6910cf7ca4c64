/*
 * Drives the account screens end to end under Robolectric: MainActivity talks to the backend
 * replacement, and tests check both the screen and what the backend's store holds afterwards.
 * AccountSteps owns the rule chain (an optional outer resource, the backend, a session reset, then
 * the activity) and the shared steps: waiting for texts, tapping, reading stored preferences,
 * finding view models on the back stack, and leaving Home through its toolbar. AccountTest covers
 * the menu, logout, profile edit, camera upload, password change, notifications, and the about and
 * contact screens. NoNotificationsTodayTest reseeds the backend without recent notifications.
 */
package com.fenrotia.spark.account

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.click
import androidx.compose.ui.test.performTouchInput
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import com.fenrotia.backend.Call
import com.fenrotia.data.di.remote.recentVisitPreferencesStore
import com.fenrotia.data.di.remote.userPreferencesStore
import com.fenrotia.domain.base.session
import com.fenrotia.navigator.SparkScreen
import com.fenrotia.spark.BackendRule
import com.fenrotia.spark.MainActivity
import com.fenrotia.spark.R
import com.fenrotia.spark.RecentVisitItems
import com.fenrotia.spark.mvi.BaseViewState
import com.fenrotia.spark.onAllNodesWithTextExists
import com.fenrotia.spark.tapToLeaveHome
import com.fenrotia.spark.ui.dashboard.home.HomeViewModel
import com.fenrotia.spark.ui.dashboard.notification.NotificationPdfViewerViewModel
import com.fenrotia.spark.ui.dashboard.profile.ProfileViewModel
import com.fenrotia.spark.ui.dashboard.profile.edit.ProfileEditViewModel
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Steps shared by the account tests: Home, its toolbar (menu, bell, profile), and waiting for texts. The screen is
 * a common phone's (the menu doesn't scroll: on Robolectric's default 470dp its Logout lies below the screen).
 */
@Config(qualifiers = "w360dp-h800dp")
abstract class AccountSteps(signIn: Pair<String, String>?) {
    /**
     * Signs in as the given mobile and password pair, or starts signed out when it is null; its
     * backend field is what me() and the store checks read.
     */
    val backend = BackendRule(signIn)
    /**
     * This rule launches the activity, so it must sit inside the backend in the chain.
     */
    val compose = createAndroidComposeRule<MainActivity>()

    /** Robolectric keeps the session flag between tests. */
    private val fresh = object : ExternalResource() {
        override fun before() { session.value = false }
    }

    /**
     * Subclasses set this to run something before the backend starts, such as swapping in another
     * seed file.
     */
    open val outer: ExternalResource? = null

    /**
     * Order matters: outer if any, then backend, fresh, compose. Any setup in outer therefore runs
     * before the backend starts, and the activity starts last.
     */
    @get:Rule
    val rules: RuleChain get() = (outer?.let { RuleChain.outerRule(it).around(backend) } ?: RuleChain.outerRule(backend))
        .around(fresh).around(compose)

    /**
     * Resolves a string resource through the running activity, so expected texts match what the
     * app shows.
     */
    fun text(id: Int) = compose.activity.getString(id)
    /**
     * Polls the semantics tree for up to 15 seconds; with substring set, part of a node's text is
     * enough.
     */
    fun waitFor(text: String, substring: Boolean = false) = compose.waitUntil(15_000) { compose.onAllNodesWithTextExists(text, substring) }
    fun waitGone(text: String) = compose.waitUntil(15_000) { !compose.onAllNodesWithTextExists(text) }
    /** Waits for [condition] on a view model or the server, running the app's posted work (call results) meanwhile. */
    fun idleUntil(condition: () -> Boolean) = compose.waitUntil(15_000) { compose.waitForIdle(); condition() }
    /**
     * Scrolls when the node allows it, then taps the single node with exactly this text;
     * onNodeWithText fails if several nodes match.
     */
    fun tap(text: String) {
        waitFor(text)
        // Only a node inside a scrolling container can (and may need to) be scrolled to.
        compose.onNodeWithText(text).apply { runCatching { performScrollTo() } }.performClick()
        // Lets the tap's recomposition and posted work settle before the next step looks at the
        // screen.
        compose.waitForIdle()
    }
    /**
     * Editable fields in semantics tree order; index 0 is the first text field of the current
     * screen.
     */
    fun field(index: Int): SemanticsNodeInteraction = compose.onAllNodes(hasSetTextAction())[index]
    /**
     * Reads the token the app stored in its preferences DataStore; the logout test expects it to
     * be empty afterwards.
     */
    fun storedToken() = runBlocking { compose.activity.userPreferencesStore.data.first().token }
    /**
     * The backend's user record for the stored token; the !! throws if the store doesn't know that
     * token.
     */
    fun me() = backend.backend.store.userByToken(storedToken())!!
    /**
     * The app's NavController as published by the activity's navigator; it throws while none is
     * set.
     */
    val navController get() = compose.activity.composeNavigator.navControllerFlow.value!!

    /** The view model a screen already made on its back stack entry (the current one by default). */
    inline fun <reified T : ViewModel> model(entry: NavBackStackEntry = navController.currentBackStackEntry!!): T =
        ViewModelProvider(entry)[T::class.java]
    fun back() {
        // Goes through the dispatcher so that screens' own back handlers run, as for a real back
        // press.
        compose.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.waitForIdle()
    }

    /** The toolbar of Home: the menu icon, then the bell (both drawn as "Banner"), then the profile icon. */
    fun home() {
        waitFor("Hi, Asha Menon")
        compose.waitForIdle()
    }
    fun toolbarIcon(index: Int) = compose.onAllNodes(hasContentDescription("Banner") and hasClickAction())[index]

    fun openMenu() {
        // Home's loader can swallow a tap, so tapToLeaveHome repeats it until the greeting is
        // gone; the quick-links heading then confirms the menu opened.
        compose.tapToLeaveHome { toolbarIcon(0) }
        waitFor(text(R.string.menu_quick_links))
    }
    fun openProfile() {
        compose.tapToLeaveHome { compose.onNodeWithContentDescription("Profile Pic") }
        // The profile screen counts as shown once the user's code text appears.
        waitFor("SPK00001")
    }
}

@RunWith(RobolectricTestRunner::class)
open class AccountTest : AccountSteps(BackendRule.FREE_USER) {

    // ---- menu and logout ----

    @Test
    fun menuShowsQuickLinksResourcesAndUseCasesAndOpensTheirScreens() {
        openMenu()
        // Each entry is waited for in turn, so a missing item fails with a timeout after 15
        // seconds.
        listOf("About Us", "Forum", "Bookmarks", "Contact Us", text(R.string.menu_resources), "Study", "Practice", "Test",
            "Previous Test", text(R.string.menu_use_cases), "Dashboard", "My Statistics").forEach { waitFor(it) }
        tap("Study")
        waitFor("General Knowledge")
        // Back lands on Home and not on the menu, which is why the menu is opened again.
        back()
        openMenu()
        tap("Previous Test")
        waitFor("LDC 2022")
    }

    @Test
    fun logoutEndsTheSessionOnTheServerClearsTheStoredUserAndGoesToSignIn() {
        home()
        // Kept before logout so the server's store can be asked about this token afterwards.
        val token = storedToken()
        runBlocking {
            // A recent visit is stored first so the test can check that logout empties that store
            // too.
            compose.activity.recentVisitPreferencesStore.updateData {
                it.toBuilder().addRecentVisitItems(RecentVisitItems.newBuilder().setId("1").setName("Indian History")).build()
            }
        }
        openMenu()
        tap("Logout")
        waitFor(text(R.string.let_sign_you_in))
        // After logout the server no longer knows the token, the stored token is empty and no
        // recent visits remain.
        assertNull(backend.backend.store.userByToken(token))
        assertEquals("", storedToken())
        assertEquals(0, runBlocking { compose.activity.recentVisitPreferencesStore.data.first().recentVisitItemsCount })
    }

    // ---- profile ----

    @Test
    fun profileShowsDetailsAndStatusAndItsEditIsKeptByTheServer() {
        openProfile()
        // Each value is waited for rather than asserted, because the profile loads after the
        // screen is shown.
        listOf("Asha Menon", "9876543210", "2024-06-01", "500", text(R.string.spark_coins), text(R.string.courses)).forEach { waitFor(it) }
        tap(text(R.string.more_info))
        waitFor(text(R.string.profile_information))
        listOf("Ravi Menon", "2000-04-12", "Kerala", "Ernakulam").forEach { waitFor(it) }
        // More info shares the Profile screen's view model and loads again: its loader takes taps until it is done.
        val profile = model<ProfileViewModel>(navController.getBackStackEntry(SparkScreen.ProfileScreen.name))
        idleUntil { profile.uiState.value != BaseViewState.Loading }

        compose.onNodeWithContentDescription("Profile edit").performClick()
        // The edit screen counts as ready once any editable field exists.
        compose.waitUntil(15_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        // Like a user, edit once the state list has loaded.
        val edit = model<ProfileEditViewModel>()
        idleUntil { edit.stateList.isNotEmpty() }
        // Field 0 is the name field here, as the later check on the server's name shows.
        field(0).performTextReplacement("Asha M Nair")
        tap("2000-04-12")
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // DatePickerDialog months are zero-based: 1999, 0, 15 is January 15th and shows as
            // 1999-01-15.
            updateDate(1999, 0, 15)
            // Confirming the dialog is what hands the date to the screen.
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        waitFor("1999-01-15")
        // Picking a new state changes the district choices: the test waits until the new state's
        // districts are loaded, then opens the still empty district picker.
        tap("Kerala")
        tap("Tamil Nadu")
        idleUntil { edit.districtList.any { it.name == "Chennai" } }
        tap("Select")
        tap("Chennai")
        compose.onNodeWithContentDescription("Profile save").performClick()
        waitFor(text(R.string.profile_updated_successfully))
        // The server's record must hold all four new values, and the locally stored user name
        // follows the edit.
        assertEquals(listOf("Asha M Nair", "1999-01-15", "Tamil Nadu", "Chennai"), with(me()) { listOf(name, dob, state, district) })
        assertEquals("Asha M Nair", runBlocking { compose.activity.userPreferencesStore.data.first().userName })

        // After going back, More info shows the new district.
        back()
        waitFor(text(R.string.profile_information))
        waitFor("Chennai")
    }

    @Test
    fun aPictureFromTheCameraIsUploadedOnlyWhenTheCameraSucceeds() {
        openProfile()
        val shadow = shadowOf(compose.activity)
        // Profile files that existed before the test, so the upload can be found as the one new
        // key.
        val before = backend.backend.store.files.keys.filter { it.contains("profile/") }

        compose.onNodeWithContentDescription("Profile camera").performClick()
        compose.waitForIdle()
        // The first camera request is cancelled, and no upload may follow from it.
        val cancelled = shadow.nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, cancelled.action)
        shadow.receiveResult(cancelled, Activity.RESULT_CANCELED, null)
        compose.waitForIdle()

        compose.onNodeWithContentDescription("Profile camera").performClick()
        compose.waitForIdle()
        val capture = shadow.nextStartedActivityForResult.intent
        // The capture intent names the content uri where the picture must be written.
        @Suppress("DEPRECATION") val target = capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // A few leading bytes and then some text; only the round trip of these exact bytes to the
        // server is checked.
        val picture = byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte(), 0xE0.toByte()) + "a camera picture".toByteArray()
        // The camera app writes the picture into the content uri it was handed.
        shadowOf(compose.activity.contentResolver).registerInputStream(target, picture.inputStream())
        // RESULT_OK with an empty intent: the app must read the picture from the uri it passed,
        // not from the result data.
        shadow.receiveResult(capture, Activity.RESULT_OK, Intent())
        idleUntil { me().profilePic.isNotEmpty() }
        // Exactly one new profile file appears, and it is the one the user record now points at,
        // so the cancelled attempt uploaded nothing.
        val added = backend.backend.store.files.keys.filter { it.contains("profile/") } - before.toSet()
        assertEquals(listOf(me().profilePic), added)
        assertTrue(me().profilePic.endsWith(".jpg"))
        // The stored file's bytes (the pair's second part) equal what the camera wrote.
        assertTrue(picture.contentEquals(backend.backend.store.files[me().profilePic]!!.second))
        // The profile view model shows the backend URL joined with the stored path.
        assertEquals(backend.backend.url + me().profilePic, compose.runOnIdle { model<ProfileViewModel>().profilePic.value })
    }

    @Test
    fun passwordChangeChecksItsFieldsShowsTheServersMessageAndIsKept() {
        openProfile()
        tap(text(R.string.reset_password))
        waitFor(text(R.string.old_password))
        // An empty submit shows the required-field message.
        tap("Submit")
        waitFor(text(R.string.password_field_required))
        // The fields in order are old password, new password and confirmation, as the later
        // replacements show.
        field(0).performTextInput("000000")
        field(1).performTextInput("246810")
        // The confirmation differs from the new password, so the mismatch message shows.
        field(2).performTextInput("111111")
        tap("Submit")
        waitFor(text(R.string.password_dosent_match))
        // The two now match, but the old password is wrong: the server's own message is shown and
        // the stored password stays the seeded one.
        field(2).performTextReplacement("246810")
        tap("Submit")
        waitFor("Current password is incorrect")
        assertEquals("123456", me().password)
        // With the right old password the change goes through and the server keeps the new
        // password.
        field(0).performTextReplacement("123456")
        tap("Submit")
        waitFor(text(R.string.password_updated_successfully))
        assertEquals("246810", me().password)
    }

    // ---- notifications ----

    @Test
    fun notificationsCountOnHomeAndTheirFilters() {
        home()
        // Home's view model, taken from Home's own back stack entry, stays reachable after Home is
        // left.
        val homeModel = compose.runOnIdle { model<HomeViewModel>(navController.getBackStackEntry(SparkScreen.HomeScreen.name)) }
        // The seed gives four unread notifications before the bell is opened.
        idleUntil { runBlocking { homeModel.notificationCount.first() } == 4 }

        compose.tapToLeaveHome { toolbarIcon(1) }
        waitFor("Daily quiz is live")
        waitFor("ldc-2024-calendar.pdf")
        // Opening the list marks them read: Home's count and the server's count both drop to 0.
        assertEquals(0, runBlocking { homeModel.notificationCount.first() })
        // Asks the store directly, with a bare call that carries only this user.
        val count = backend.backend.store.notificationCount(Call("", ByteArray(0), emptyMap(), "", me())).second as Map<*, *>
        assertEquals(0, count["count"])

        // The Yesterday filter hides today's notice and the Today filter hides yesterday's.
        tap(text(R.string.yesterday))
        waitFor("New mock test added")
        waitGone("Daily quiz is live")
        tap(text(R.string.today))
        waitFor("LDC 2024 exam calendar")
        waitGone("New mock test added")
        // The Today filter still lists today's quiz notice.
        assertTrue(compose.onAllNodesWithTextExists("Daily quiz is live"))
    }

    @Test
    fun anImageAndAPdfNotificationOpenInTheirViewers() {
        compose.tapToLeaveHome { toolbarIcon(1) }
        // Opens the image notice; the image viewer is recognised by its content description.
        tap("science-test-2.png")
        compose.waitUntil(15_000) { compose.onAllNodes(hasContentDescription("ge")).fetchSemanticsNodes().isNotEmpty() }
        waitFor("New mock test added")
        // The file name from the list is gone, so the viewer replaced the list.
        assertFalse(compose.onAllNodesWithTextExists("science-test-2.png"))
        back()

        waitFor("ldc-2024-calendar.pdf")
        // The viewer renders the pages with PdfRenderer, which Robolectric can't run: frames stop once the viewer's
        // screen has made its view model, and the test checks the PDF the viewer is handed instead.
        compose.mainClock.autoAdvance = false
        compose.onNodeWithText("ldc-2024-calendar.pdf").performClick()
        fun viewerMade() = navController.currentBackStackEntry!!.viewModelStore.keys().any { it.endsWith(NotificationPdfViewerViewModel::class.java.name) }
        // Advances frames one at a time, at most 200, until the entry's view model store holds a
        // key ending in the viewer model's class name.
        repeat(200) { if (!viewerMade()) compose.mainClock.advanceTimeByFrame() }
        // The route starts with the viewer's route; the rest carries its arguments.
        assertTrue(navController.currentBackStackEntry!!.destination.route!!.startsWith(SparkScreen.NotificationPdfViewerScreen.route))
        val viewer = model<NotificationPdfViewerViewModel>()
        // Idles the main looper by hand every 20 ms for up to 15 seconds until the view model
        // holds a stream; on a timeout the value stays null and the !! below fails.
        val deadline = System.currentTimeMillis() + 15_000
        while (viewer.pdfInputStream.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The viewer must be handed exactly the bytes the backend serves for that file.
        val served = backend.backend.store.files["uploads/notices/ldc-2024-calendar.pdf"]!!.second
        assertTrue(served.contentEquals(viewer.pdfInputStream.value!!.readBytes()))
    }

    // ---- about us, contact us, testimonials ----

    @Test
    fun aboutUsShowsTheIntroAndExpandsAService() {
        openMenu()
        tap("About Us")
        // Matches only the start of the intro text.
        waitFor("Spark helps aspirants", substring = true)
        // Tapping one service expands its detail, while another service's detail stays hidden.
        tap("Mock tests")
        waitFor("Timed tests in sections")
        assertFalse(compose.onAllNodesWithTextExists("Topic-wise questions"))
    }

    @Test
    fun contactUsOpensDialerMailFacebookInstagramAndWhatsApp() {
        openMenu()
        tap("Contact Us")
        waitFor("support@spark.example")
        waitFor("2nd Floor, Lotus Arcade, MG Road, Ernakulam, Kerala 682016")
        val app = shadowOf(compose.activity.application)
        // Taps, lets the app run, and returns the next intent started on the application so its
        // action and data can be checked.
        fun started(click: () -> Unit): Intent {
            click()
            compose.waitForIdle()
            return app.nextStartedActivity
        }
        // The phone number is shown on the contact card, and (as the text of the WhatsApp button) under it.
        started { compose.onAllNodes(hasText("+91 484 200 1234"))[0].performScrollTo().performClick() }.let {
            assertEquals(Intent.ACTION_DIAL, it.action); assertEquals("tel:+91 484 200 1234", it.dataString)
        }
        started { tap("support@spark.example") }.let {
            assertEquals(Intent.ACTION_SENDTO, it.action); assertEquals("mailto:support@spark.example", it.dataString)
        }
        started { tap(text(R.string.facebook)) }.let {
            assertEquals(Intent.ACTION_VIEW, it.action); assertEquals("https://facebook.example/spark", it.dataString)
        }
        started { tap(text(R.string.instagram)) }.let {
            assertEquals(Intent.ACTION_VIEW, it.action); assertEquals("https://instagram.example/spark", it.dataString)
        }
        // The green WhatsApp button, tapped away from its icon (the icon's own click does nothing).
        val whatsApp = compose.onAllNodes(hasText("+91 484 200 1234"))[1].performScrollTo()
        // Taps 40 px left of the button's right edge, so the tap lands on its text and not on its
        // icon.
        started { whatsApp.performTouchInput { click(centerRight - Offset(40f, 0f)) } }.let {
            assertEquals(Intent.ACTION_VIEW, it.action); assertEquals("https://wa.me/914842001234", it.dataString)
        }
    }

    @Test
    fun studentTestimonialsListsTheTextTestimonials() {
        // Home shows one testimonial; a second one appears only on the full list.
        home()
        waitFor("Divya S.")
        assertFalse(compose.onAllNodesWithTextExists("Arjun K."))
        // The see-all link is found and scrolled to inside the lambda, so each retry works on the
        // current Home.
        compose.tapToLeaveHome { compose.onNodeWithText(text(R.string.see_all_label)).performScrollTo() }
        waitFor(text(R.string.student_testimonials))
        waitFor("Arjun K.")
        compose.onNodeWithText("Divya S.").assertExists()
        // A third seeded testimonial stays out of the list.
        assertFalse(compose.onAllNodesWithTextExists("Nikhil P."))
    }
}

/** The backend replacement with only last week's notification: a day with none shows the empty screen. */
@RunWith(RobolectricTestRunner::class)
class NoNotificationsTodayTest : AccountSteps(BackendRule.FREE_USER) {
    /**
     * A temporary file for the reduced seed, deleted in after.
     */
    private val seed = File.createTempFile("seed", ".json")

    override val outer = object : ExternalResource() {
        override fun before() {
            // Walks up from the working directory to the first ancestor that holds the seed file;
            // first throws if none does.
            val file = generateSequence(File("").absoluteFile) { it.parentFile }
                .map { File(it, "stubs/com/fenrotia/backend/seed.json") }.first { it.isFile }
            val json = JsonParser.parseString(file.readText()).asJsonObject
            val notices = json.getAsJsonArray("notifications")
            // Keeps only notifications more than one day old: days_ago 0 and 1 are dropped and 7
            // stays, so nothing falls on today.
            json.add("notifications", JsonArray().apply { notices.filter { it.asJsonObject["days_ago"].asInt > 1 }.forEach(::add) })
            seed.writeText(json.toString())
            // Set before the backend starts, since outer wraps BackendRule in the chain.
            System.setProperty("backend.seed", seed.absolutePath)
        }

        override fun after() {
            // Cleared so that later tests run with the default seed.
            System.clearProperty("backend.seed")
            seed.delete()
        }
    }

    @Test
    fun aFilterWithoutNotificationsShowsTheEmptyScreen() {
        compose.tapToLeaveHome { toolbarIcon(1) }
        // Before a filter is picked, the older notification is listed.
        waitFor("Welcome to Spark")
        tap(text(R.string.today))
        waitFor(text(R.string.no_data_found))
        assertFalse(compose.onAllNodesWithTextExists("Welcome to Spark"))
        // See all brings the full list back.
        tap(text(R.string.see_all))
        waitFor("Welcome to Spark")
    }
}
