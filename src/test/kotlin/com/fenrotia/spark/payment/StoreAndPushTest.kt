/*
 * Robolectric tests launch MainActivity against the backend replacement, signed in as the free
 * user. They check that the app stays open at start, and that both the menu's review image and the
 * home screen's "Rate this app" entry start an ACTION_VIEW intent for the store listing. They also
 * check that a data push posts one notification carrying its title and body, and that a new
 * messaging token reaches the stored user. Started activities are read from the activity's
 * Robolectric shadow, which records them without running them.
 */
package com.fenrotia.spark.payment

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.fenrotia.domain.base.CONSTANT_TOKEN
import com.fenrotia.spark.BackendRule
import com.fenrotia.spark.MainActivity
import com.fenrotia.spark.fcm.MyFirebaseMessagingService
import com.fenrotia.spark.onAllNodesWithTextExists
import com.fenrotia.spark.tapToLeaveHome
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** In-app update at start, Play review from the menu, rate the app; push messages and token. */
@RunWith(RobolectricTestRunner::class)
class StoreAndPushTest {
    /**
     * The backend rule is the outer link of the chain, so the replacement is serving before the
     * compose rule launches the activity and is torn down after it.
     */
    private val backend = BackendRule(BackendRule.FREE_USER)
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(backend).around(compose)

    /**
     * Both store tests compare the started intent's data string with this exact value.
     */
    private val storeListing = "market://details?id=com.fenrotia.spark"

    /**
     * The greeting of the seeded user is the sign that home has loaded. It fails after 15 seconds.
     */
    private fun home() = compose.waitUntil(15_000) { compose.onAllNodesWithTextExists("Hi, Asha Menon") }

    @Test
    fun noUpdateAtStartKeepsTheAppOpen() {
        home()
        assertFalse(compose.activity.isFinishing)
        // A null next started activity means nothing, such as an update flow or the store, was
        // launched while home loaded.
        assertNull(shadowOf(compose.activity).nextStartedActivity)
    }

    /** On a phone-sized screen, where the whole menu fits (it doesn't scroll). */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun reviewFromTheMenuEndsOnTheStoreListing() {
        compose.tapToLeaveHome { compose.onAllNodes(hasContentDescription("Banner") and hasClickAction()).onFirst() }
        compose.waitUntil(15_000) { compose.onAllNodesWithTextExists("Logout") }
        // The review item: the Use Cases picture (the clickable one with no label after the close icon).
        compose.onAllNodes(hasContentDescription("Banner") and hasClickAction() and !hasText("", substring = true))[1].performClick()
        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity on the next
        // line still returns it.
        compose.waitUntil(15_000) { compose.waitForIdle(); shadowOf(compose.activity).peekNextStartedActivity() != null }
        val intent = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(storeListing, intent.dataString)
    }

    @Test
    fun rateTheAppOpensTheStoreListing() {
        home()
        // Taps again while home's loader takes them.
        compose.waitUntil(15_000) {
            // Each poll scrolls to the entry and clicks it again until a started activity is
            // recorded.
            compose.onNodeWithText("Rate this app", substring = true).performScrollTo().performClick()
            compose.waitForIdle(); shadowOf(compose.activity).peekNextStartedActivity() != null
        }
        val intent = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(storeListing, intent.dataString)
    }

    @Test
    fun aPushMessageShowsANotification() {
        home()
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // The message carries only data fields, so the title and body reach the service through
        // the data map.
        service.onMessageReceived(RemoteMessage.Builder("app").addData("title", "New mock test").addData("body", "Kerala PSC mock 3 is open").build())
        val manager = compose.activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() fails if no notification or more than one notification was posted.
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals("New mock test", shadowOf(shown).contentTitle)
        assertEquals("Kerala PSC mock 3 is open", shadowOf(shown).contentText)
    }

    @Test
    fun aNewTokenIsSentToTheServer() {
        home()
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onNewToken("fcm-token-of-this-phone")
        // The user is looked up by the app's constant token under the store's lock. Either !!
        // fails the test if that token is null or no user has it.
        val user = synchronized(backend.backend.store) { backend.backend.store.userByToken(CONSTANT_TOKEN!!)!! }
        // The token upload runs asynchronously, so the field is polled, and it is read under the
        // same lock the backend writes under.
        compose.waitUntil(15_000) { compose.waitForIdle(); synchronized(backend.backend.store) { user.fcmToken } == "fcm-token-of-this-phone" }
    }
}
