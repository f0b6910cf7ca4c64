/*
 * Hosts the Compose navigation graph, which starts at onboarding, and feeds navigation commands
 * from the injected ComposeNavigator into the NavController through a LaunchedEffect. The window
 * is marked FLAG_SECURE at creation, and enableScreenShoots and disableScreenShoots toggle that
 * flag, with isEnabled recording the current state so repeated calls do nothing. The activity owns
 * an in-app update helper and forwards onResume and onDestroy to it. For payments,
 * initiateRazorpay stores a callback and starts the payment, and because this activity is the
 * PaymentResultListener, the results come back here and are passed to that callback as true or
 * false.
 */
package com.fenrotia.spark

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.navigator.SparkRoute
import com.fenrotia.spark.nav.onBoardingNavigation
import com.fenrotia.spark.nav.onDashboardNavigation
import com.fenrotia.spark.payment.RazorpayManager
import com.fenrotia.spark.update.InAppUpdate
import com.fenrotia.spark.update.MY_REQUEST_CODE
import com.razorpay.PaymentResultListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONObject

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity(), PaymentResultListener {
    /**
     * Set by Hilt during super.onCreate, before setContent reads it.
     */
    @Inject lateinit var composeNavigator: ComposeNavigator
    private lateinit var inAppUpdate: InAppUpdate
    /**
     * True once FLAG_SECURE has been cleared; it starts false because onCreate adds the flag.
     */
    private var isEnabled = false
    /**
     * Each initiateRazorpay call replaces this, and it is kept after a result is delivered.
     */
    private var paymentCallBack: ((Boolean) -> Unit)? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Blocks screenshots and screen recording from the first frame, which matches isEnabled
        // starting false.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        setContent {
            val controller = rememberNavController()
            // Consuming navigation events.
            LaunchedEffect(Unit) { composeNavigator.handleNavigationCommands(controller) }
            NavHost(
                navController = controller,
                startDestination = SparkRoute.OnBoarding.name
            ) {
                onBoardingNavigation(composeNavigator)
                onDashboardNavigation(controller, composeNavigator)
            }
        }
        // Must run in onCreate because onResume and onDestroy call into inAppUpdate, and an unset
        // lateinit would throw there.
        inAppUpdate = InAppUpdate(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        enableScreenShoots()
        inAppUpdate.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Close the app when the in-app update flow was not accepted.
        if (requestCode == MY_REQUEST_CODE && resultCode != RESULT_OK) finish()
    }

    override fun onResume() {
        super.onResume()
        inAppUpdate.onResume()
    }

     /**
      * Clears the flag only while it is set according to isEnabled, and any exception from the
      * window is swallowed.
      */
     fun enableScreenShoots() {
        try {
            if (!isEnabled) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                isEnabled = true
            }
        } catch (e: Exception) {
        }
    }

     /**
      * Re-adds the flag only after enableScreenShoots has cleared it.
      */
     fun disableScreenShoots() {
        try {
            if (isEnabled) {
                window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
                isEnabled = false
            }
        } catch (e: Exception) {
        }
    }
    fun initiateRazorpay(
        razorpayKey: String,
        jsonObject: JSONObject,
        paymentCallBack: (Boolean) -> Unit,
    ) {
        // The callback lives on the activity because the payment result arrives through this
        // activity's PaymentResultListener methods, not through the manager.
        RazorpayManager(this).apply {
            this@MainActivity.paymentCallBack = paymentCallBack
            initiatePayment(razorpayKey, jsonObject)
        }
    }
    /**
     * Only the outcome is passed on, and the payment id and error details are dropped.
     */
    override fun onPaymentSuccess(razorpayPaymentId: String?) {
        paymentCallBack?.invoke(true)
    }
    override fun onPaymentError(errorCode: Int, errorMessage: String?) {
       paymentCallBack?.invoke(false)
    }


}
