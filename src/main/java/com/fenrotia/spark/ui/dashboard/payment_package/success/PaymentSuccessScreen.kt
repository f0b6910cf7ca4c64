/*
 * Confirms a finished payment with a heading and description, a banner and one button. Everything
 * sits in a single scrolling column, so the banner and button stay reachable on short screens. The
 * button only navigates up and carries no payment state.
 */
package com.fenrotia.spark.ui.dashboard.payment_package.success

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenrotia.commonui.ui.on_boarding.OnBoardingTopComponent
import com.fenrotia.commonui.ui.on_boarding.onBoardingBottomComponent
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.spark.R
import com.fenrotia.spark.common.SparkFenroTiaMainTheme

/**
 * Shown after a paid order; the payment flow has already popped back to Home, so going up returns
 * there.
 */
@Composable
fun PaymentSuccessScreen(composeNavigator: ComposeNavigator) {
    // The theme wrapper gets only the navigator, since this screen has no view state.
    SparkFenroTiaMainTheme(composeNavigator = composeNavigator) {
        Column(
            Modifier
                .fillMaxHeight()
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()), Arrangement.Top, Alignment.CenterHorizontally
        ) {
            OnBoardingTopComponent(
                stringResource(id = R.string.payment_successful),
                stringResource(id = R.string.payment_successful_description),
                15
            )
            // The 37dp gaps above and below the banner are equal.
            Spacer(modifier = Modifier.height(37.dp))
            Image(
                painter = painterResource(id = R.drawable.ic_payment_success_banner),
                contentDescription = "Banner"
            )
            Spacer(modifier = Modifier.height(37.dp))
            // navigateUp pops this screen, so the button returns to whichever entry lies below it
            // on the back stack.
            onBoardingBottomComponent(
                labelText = "",
                buttonText = stringResource(id = R.string.go_to_home),
                onClick = { composeNavigator.navigateUp() }
            )
        }
    }
}
