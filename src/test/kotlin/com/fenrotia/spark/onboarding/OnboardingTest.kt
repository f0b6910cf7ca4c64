/*
 * Runs the onboarding screens of MainActivity under Robolectric against a local backend, typing
 * into fields by index and waiting for visible text before each step. The rule chain starts the
 * backend, then clears the stored preferences, token and session flag, and only then launches the
 * activity, so each test opens signed out. Outcomes are checked on screen and in the backend's
 * store, where the token saved in the DataStore looks up the signed-in user.
 */
package com.fenrotia.spark.onboarding

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import com.fenrotia.backend.Backend
import com.fenrotia.data.di.remote.userPreferencesStore
import com.fenrotia.domain.base.CONSTANT_TOKEN
import com.fenrotia.domain.base.session
import com.fenrotia.spark.BackendRule
import com.fenrotia.spark.MainActivity
import com.fenrotia.spark.R
import com.fenrotia.spark.onAllNodesWithTextExists
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Getting started, sign in, register, OTP, forgot and create password, driven from MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class OnboardingTest {
    private val backend = BackendRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    /** Robolectric keeps statics (the DataStore instance, the token, the session flag) between tests: start and leave signed out. */
    private val signedOut = object : ExternalResource() {
        override fun before() = signOut()
        override fun after() = signOut()
        private fun signOut() = runBlocking {
            // Clearing the builder drops every stored preference, so no token survives from a
            // previous test.
            ApplicationProvider.getApplicationContext<Context>().userPreferencesStore.updateData { it.toBuilder().clear().build() }
            CONSTANT_TOKEN = null
            session.value = false
        }
    }

    /**
     * Order matters: the backend is outermost so it serves the first requests and stops last. The
     * sign-out reset runs next, and the compose rule launches MainActivity only after that reset.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(backend).around(signedOut).around(compose)

    private fun text(id: Int, vararg args: Any) = compose.activity.getString(id, *args)
    /**
     * Polls for up to 15 seconds for any node showing the text. On timeout it prints every text on
     * screen and rethrows, so the test still fails.
     */
    private fun waitFor(text: String) = try { compose.waitUntil(15_000) { compose.onAllNodesWithTextExists(text) } } catch (e: Throwable) {
        println("DIAG waiting for '$text'; screen: " + compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)).fetchSemanticsNodes()
            .flatMap { n -> n.config[SemanticsProperties.Text].map { it.text } })
        throw e
    }
    /** Scrolls the node into view first where it sits in a scrolling column, as a user would. */
    private fun click(text: String) {
        val node = compose.onNodeWithText(text)
        // performScrollTo throws for nodes outside a scrolling container, so its failure is
        // ignored and the click still happens.
        runCatching { node.performScrollTo() }
        node.performClick()
    }
    /**
     * The index counts editable text nodes in semantics tree order, so 0 is the first field on the
     * current screen.
     */
    private fun type(field: Int, value: String) = compose.onAllNodes(hasSetTextAction())[field].performTextInput(value)
    /**
     * Replaces the whole contents instead of appending, for retrying a field that already holds a
     * wrong value.
     */
    private fun replace(field: Int, value: String) = compose.onAllNodes(hasSetTextAction())[field].performTextReplacement(value)
    /**
     * orEmpty gives an empty string when the backend holds no code for the number.
     */
    private fun otp(mobile: String) = Backend.otpFor(mobile).orEmpty()
    private fun storedToken() = runBlocking { compose.activity.userPreferencesStore.data.first().token }

    private fun openSignIn() {
        waitFor("Sign In")
        click("Sign In")
        waitFor(text(R.string.let_sign_you_in))
    }

    private fun signIn(mobile: String, password: String) {
        type(0, mobile)
        type(1, password)
        click(text(R.string.sign_in))
    }

    @Test
    fun gettingStartedOpensSignInAndRegister() {
        waitFor("Register")
        click("Register")
        waitFor(text(R.string.sign_up_for_a_free_account))
        // Back from register must return to the getting-started screen, which openSignIn then
        // expects.
        compose.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        openSignIn()
    }

    @Test
    fun signInStoresTheTokenAndOpensHome() {
        openSignIn()
        signIn("9876543210", "123456")
        waitFor("Hi, Asha Menon")
        assertEquals("9876543210", backend.backend.store.userByToken(storedToken())?.mobile)
    }

    @Test
    fun signInRefusesEmptyFieldsAndShowsTheServersMessage() {
        openSignIn()
        // The checks run in order: the empty mobile number is reported first, then the empty
        // password, and only a complete form reaches the server, whose message is shown as sent.
        click(text(R.string.sign_in))
        waitFor(text(R.string.mobile_number_invalid))
        type(0, "9876543210")
        click(text(R.string.sign_in))
        waitFor(text(R.string.password_invalid))
        type(1, "000000")
        click(text(R.string.sign_in))
        waitFor("Incorrect password")
        // A refused sign-in must not save a token.
        assertEquals("", storedToken())
    }

    @Test
    fun registerCreatePasswordAndVerifyOtpOpensHome() {
        waitFor("Register")
        click("Register")
        waitFor(text(R.string.sign_up_for_a_free_account))
        type(0, "Nila")
        type(1, "Das")
        type(2, "Mohan Das")
        type(3, "9000000001")
        click(text(R.string.dob))
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // DatePicker months are zero-based, so 2 is March and the field shows 2001-03-05.
            updateDate(2001, 2, 5)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        waitFor("2001-03-05")
        // District choices depend on the state, so the state is picked first.
        click(text(R.string.state))
        waitFor("Tamil Nadu")
        click("Tamil Nadu")
        waitFor("Madurai")
        click("Madurai")
        type(4, "ASHA1")
        click(text(R.string.register))

        waitFor(text(R.string.enter_password_title))
        type(0, "4321")
        type(1, "4321")
        click("Submit")

        // Password creation comes before the OTP screen, which names the number the code went to.
        waitFor(text(R.string.code_is_sent_to, "9000000001"))
        type(0, otp("9000000001"))
        click(text(R.string.verify))

        waitFor(text(R.string.verification_success))
        click(text(R.string.go_to_home))
        waitFor("Hi, Nila Das")
        val registered = backend.backend.store.userByToken(storedToken())!!
        // Every form value must reach the stored user. Expected are the typed referral code ASHA1
        // recorded as referredBy "1", the created password, and verified set by the OTP.
        assertEquals(listOf("Nila Das", "Mohan Das", "2001-03-05", "Tamil Nadu", "Madurai", "1", "4321", true),
            with(registered) { listOf(name, fatherName, dob, state, district, referredBy, password, verified) })
    }

    @Test
    fun registerRefusesAnEmptyFormAndADistrictBeforeAState() {
        waitFor("Register")
        click("Register")
        waitFor(text(R.string.sign_up_for_a_free_account))
        click(text(R.string.register))
        waitFor(text(R.string.first_name_field_is_required))
        // Opening districts with no state chosen must show a prompt instead of a list.
        click(text(R.string.district))
        waitFor(text(R.string.please_select_a_state))
    }

    @Test
    fun forgotPasswordResendVerifyAndNewPasswordSignsIn() {
        openSignIn()
        click(text(R.string.login_forgot_password))
        waitFor(text(R.string.forgot_password_description))
        type(0, "9876543210")
        click(text(R.string.send))

        waitFor(text(R.string.code_is_sent_to, "9876543210"))
        val first = otp("9876543210")
        click(text(R.string.dont_get_code_yet))
        // Resending must issue a new code. Each poll idles the UI so the resend request completes,
        // then compares the code with the first.
        compose.waitUntil(15_000) { compose.waitForIdle(); otp("9876543210") != first }
        type(0, otp("9876543210"))
        click(text(R.string.verify))

        waitFor(text(R.string.enter_password_title))
        type(0, "1111")
        type(1, "1111")
        click("Submit")

        // A new password leads back to sign-in, and signing in with 1111 proves it was saved.
        waitFor(text(R.string.let_sign_you_in))
        signIn("9876543210", "1111")
        waitFor("Hi, Asha Menon")
    }

    @Test
    fun forgotOtpAndCreatePasswordRefuseWrongInput() {
        openSignIn()
        click(text(R.string.login_forgot_password))
        waitFor(text(R.string.forgot_password_description))
        click(text(R.string.send))
        waitFor(text(R.string.phone_number_field_is_required))
        type(0, "9999999999")
        click(text(R.string.send))
        // An unknown number passes the local check, but the server refuses it with its own
        // message.
        waitFor("No account found for this mobile number")
        replace(0, "9876543210")
        click(text(R.string.send))

        waitFor(text(R.string.code_is_sent_to, "9876543210"))
        // A two-digit code is refused locally, before any request.
        type(0, "12")
        click(text(R.string.verify))
        waitFor(text(R.string.otp_invalid))
        // Picks a code that always differs from the real one, so the server's Invalid OTP answer
        // is certain.
        val wrong = if (otp("9876543210") == "000000") "111111" else "000000"
        replace(0, wrong)
        click(text(R.string.verify))
        waitFor("Invalid OTP")
        replace(0, otp("9876543210"))
        click(text(R.string.verify))

        waitFor(text(R.string.enter_password_title))
        // Each submit shows the next problem in turn: empty password, then empty confirmation,
        // then a mismatch.
        click("Submit")
        waitFor(text(R.string.password_field_required))
        type(0, "1111")
        click("Submit")
        waitFor(text(R.string.confirm_password_field_required))
        type(1, "2222")
        click("Submit")
        waitFor(text(R.string.password_field_not_matching))
    }
}
