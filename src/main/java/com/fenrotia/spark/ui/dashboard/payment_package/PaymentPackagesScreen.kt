/*
 * Shows the pricing plans screen and starts a payment when the view model's state becomes
 * InitiatePayment. The screen collects uiState, and on InitiatePayment it calls
 * launchPaymentActivity and then resets the state to Empty. launchPaymentActivity passes the key
 * and order object to the hosting MainActivity. Its boolean result either moves to the success
 * screen or writes an Error state back into the same view model. The current state is also given
 * to SparkFenroTiaMainTheme, which wraps the toolbar and the package content.
 */
package com.fenrotia.spark.ui.dashboard.payment_package

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.navigator.SparkScreen
import com.fenrotia.spark.MainActivity
import com.fenrotia.spark.R
import com.fenrotia.spark.common.SparkFenroTiaMainTheme
import com.fenrotia.spark.common.toolBarContent
import com.fenrotia.spark.mvi.BaseViewState
import com.fenrotia.spark.mvi.PackagePaymentState
import com.fenrotia.spark.ui.dashboard.tutorial.ebook.findActivity

@Composable
fun PaymentPackagesScreen(
    composeNavigator: ComposeNavigator,
    model: PaymentPackagesViewModel = hiltViewModel()
) {
    // Each new value recomposes the screen, so the when below runs again on every state change.
    val state = model.uiState.collectAsState()

    // Start the payment once, then reset the state so it is not launched again
    when (val packagePaymentState = state.value) {
        is PackagePaymentState.InitiatePayment -> {
            launchPaymentActivity(packagePaymentState, composeNavigator, model)
            model.setState(BaseViewState.Empty)
        }
        else -> {}
    }

    // The theme receives the raw state, including any Error set by a failed payment.
    SparkFenroTiaMainTheme(uiState = state.value, composeNavigator = composeNavigator) {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(bottom = 50.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            toolBarContent(
                composeNavigator,
                stringResource(R.string.pricing_plans)
            )
            PaymentPackagesContent(composeNavigator, model)
        }
    }
}

@Composable
fun launchPaymentActivity(
    initiatePayment: PackagePaymentState.InitiatePayment,
    composeNavigator: ComposeNavigator,
    paymentPackagesViewModel: PaymentPackagesViewModel
) {

    val context = LocalContext.current

    // The cast throws if the activity found from this context is not a MainActivity.
    val activity = context.findActivity() as MainActivity
    // The message is resolved here because stringResource is composable and cannot be called
    // inside the non-composable callback.
    val paymentFailed = stringResource(R.string.payment_failed)
    activity.initiateRazorpay(
        razorpayKey = initiatePayment.key,
        jsonObject = initiatePayment.createOrderDto,
    ) {
        if (it) {
            // Clears the back stack down to HomeScreen but keeps it (inclusive = false), so Back
            // from the success screen returns home.
            composeNavigator.popUpTo(route = SparkScreen.HomeScreen.name, inclusive = false)
            composeNavigator.navigate(SparkScreen.PaymentSuccessScreen.name)
        } else {
            // The failure goes back through uiState and not straight to the UI.
            paymentPackagesViewModel.setState(BaseViewState.Error(paymentFailed))
        }
    }
}
