/*
 * Runs the payment packages of MainActivity under Robolectric against a backend set up with
 * BackendRule.FREE_USER, reaching packages from home and paying through Checkout or the wallet.
 * Checkout.answerPaid is a static flag that decides whether a checkout succeeds, and it is reset
 * after each test. Outcomes are read from the screen and from the backend's user record and
 * orders, which are fetched under the store's lock.
 */
package com.fenrotia.spark.payment

import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.fenrotia.backend.User
import com.fenrotia.domain.base.CONSTANT_TOKEN
import com.fenrotia.spark.BackendRule
import com.fenrotia.spark.MainActivity
import com.fenrotia.spark.R
import com.fenrotia.spark.onAllNodesWithTextExists
import com.fenrotia.spark.tapToLeaveHome
import com.razorpay.Checkout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Payment packages, buying a package through the billing stand-in, paying with the wallet. */
@RunWith(RobolectricTestRunner::class)
class PaymentTest {
    private val backend = BackendRule(BackendRule.FREE_USER)
    private val compose = createAndroidComposeRule<MainActivity>()

    /**
     * The backend is outermost, so it serves the activity from launch and stops after the activity
     * closes.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(backend).around(compose)

    @After
    fun unpaid() {
        // The flag is static and outlives the test, so leaving it true would let the next test's
        // checkout succeed.
        Checkout.answerPaid = false
    }

    private fun text(id: Int) = compose.activity.getString(id)

    private fun waitFor(text: String) = compose.waitUntil(15_000) { compose.onAllNodesWithTextExists(text) }

    /** The signed-in user as the backend replacement holds it. */
    private fun me(): User = synchronized(backend.backend.store) { backend.backend.store.userByToken(CONSTANT_TOKEN!!)!! }

    /** Home, then its "Boost" banner opens the packages. */
    private fun openPackages() {
        // The block scrolls the Boost banner into view for tapToLeaveHome. The 3 Months label
        // signals that the packages have loaded.
        compose.tapToLeaveHome { compose.onNodeWithContentDescription("Boost").performScrollTo() }
        waitFor("3 Months")
    }

    /**
     * Several nodes carry the Get started text, so only the first clickable one is pressed.
     */
    private fun getStarted() = compose.onAllNodes(hasText(text(R.string.get_started)) and hasClickAction()).onFirst().performClick()

    @Test
    fun packagesShowWithTheirValidityChoices() {
        openPackages()
        compose.onAllNodes(hasText("Silver")).onFirst().assertExists()
        compose.onNodeWithText("299").assertExists()
        compose.onNodeWithText("1 Month").assertExists()

        // Choosing 6 Months moves Silver's price from 299 to 499 and changes its validity line.
        compose.onNodeWithText("6 Months").performClick()
        waitFor("499")
        compose.onNodeWithText("For 6 Months validity").assertExists()

        // Silver's last choice has no place in Gold's two: Gold opens on its own first choice.
        compose.onNodeWithText("1 Month").performClick()
        waitFor("For 1 Month validity")
        // Next Plan moves on to Gold, whose first choice shows 1 Year at 799.
        compose.onAllNodesWithContentDescription("Next Plan").onFirst().performClick()
        waitFor("For 1 Year validity")
        compose.onNodeWithText("799").assertExists()
    }

    @Test
    fun packagesShowWhenTheReferralCallFails() {
        // Home must show first so that CONSTANT_TOKEN is set before me() reads it.
        waitFor("Hi, Asha Menon")
        // A user record without a referral code: the referral answer then lacks it and can't be read.
        User::class.java.getDeclaredField("referralCode").apply { isAccessible = true }.set(me(), null)
        openPackages()
        compose.onNodeWithText("299").assertExists()
    }

    @Test
    fun buyingAPaidPackageShowsPaymentSuccess() {
        Checkout.answerPaid = true
        openPackages()
        getStarted()
        waitFor(text(R.string.payment_successful))
        // single() also fails if the purchase created no order or more than one.
        val order = synchronized(backend.backend.store) { backend.backend.store.orders.single() }
        assertEquals("1", order["package_id"])
        // The amount is in the smallest currency unit: 299 × 100 = 29900.
        assertEquals(29900, order["amount"])
    }

    @Test
    fun anUnpaidCheckoutShowsPaymentFailed() {
        openPackages()
        getStarted()
        waitFor(text(R.string.payment_failed))
        compose.onNodeWithText(text(R.string.pricing_plans)).assertExists()
        // A failed payment must leave the plan empty.
        assertEquals("", me().plan)
    }

    @Test
    fun payingWithTheWalletTakesTheCoinsAndSharingCarriesTheReferralCode() {
        openPackages()
        compose.onNodeWithText("1 Month").performClick()
        waitFor(text(R.string.free))
        getStarted()
        // The wallet balance of 500 coins shows as 500.0.
        waitFor("500.0")

        compose.onNodeWithText(text(R.string.pay_with_wallet_share_and_earn)).performScrollTo().performClick()
        // Sharing starts a chooser that wraps the share intent in EXTRA_INTENT, and that intent's
        // text must carry the referral code ASHA1.
        val chooser = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("ASHA1"))

        compose.onNodeWithText(text(R.string.payment_from_wallet)).performScrollTo().performClick()
        waitFor(text(R.string.payment_successful))
        // Silver costs 200 coins, so 500 − 200 = 300, the same price the shortage message in the
        // next test quotes.
        assertEquals(300, me().coins)
        assertEquals("Silver", me().plan)
    }

    @Test
    fun tooFewCoinsShowTheServerMessage() {
        waitFor("Hi, Asha Menon")
        // Lowers the balance directly on the backend's record, below the 200 coins Silver needs.
        me().coins = 150
        openPackages()
        compose.onNodeWithText("1 Month").performClick()
        getStarted()
        waitFor("150.0")
        compose.onNodeWithText(text(R.string.payment_from_wallet)).performScrollTo().performClick()
        waitFor("Not enough Spark coins: you have 150, Silver needs 200")
        // The refused payment must leave the coins untouched.
        assertEquals(150, me().coins)
    }
}
