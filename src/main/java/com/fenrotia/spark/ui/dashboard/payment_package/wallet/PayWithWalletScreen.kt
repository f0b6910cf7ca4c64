/*
 * Pays for a package with spark coins. A card shows the wallet's coin balance and the amount, a
 * button sends CreateOrder with the package id, and a share option sits below. The view model's
 * uiState drives the screen: the theme wrapper receives it, and once it turns Completed a one-shot
 * effect rebuilds the back stack for the success screen.
 */
package com.fenrotia.spark.ui.dashboard.payment_package.wallet

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.fenrotia.commonui.ui.component.SparkColoredThemeButton
import com.fenrotia.commonui.ui.theme.textMediumFontWhiteSmallStyle
import com.fenrotia.commonui.ui.theme.textRegularWhiteTitleStyle
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.navigator.SparkScreen
import com.fenrotia.spark.R
import com.fenrotia.spark.common.SparkFenroTiaMainTheme
import com.fenrotia.spark.common.toolBarContent
import com.fenrotia.spark.mvi.BaseViewState
import com.fenrotia.spark.ui.dashboard.payment_package.wallet.event.PayWithWalletEvent

/**
 * Pays the package from the spark coin wallet. On success it goes the same way as a card payment:
 * back to Home, then the success screen.
 */
@Composable
fun PayWithWalletScreen(
    composeNavigator: ComposeNavigator,
    packageId: String,
    amount: String,
    model: PayWithWalletViewmodel = hiltViewModel()
) {
    // Collected as Compose state, so each new uiState recomposes the screen and checks Completed
    // again.
    val uiState by model.uiState.collectAsState()
    if (uiState is BaseViewState.Completed) {
        // Keyed on the state object, so the navigation runs once per Completed value and not on
        // every recomposition; leaving the if branch disposes the effect.
        LaunchedEffect(uiState) {
            // Order matters. Popping to Home first (inclusive false keeps Home) and then pushing
            // the success screen leaves Home directly beneath it. Reversing the two calls would
            // pop the success screen as well.
            composeNavigator.popUpTo(route = SparkScreen.HomeScreen.name, inclusive = false)
            composeNavigator.navigate(SparkScreen.PaymentSuccessScreen.name)
        }
    }

    SparkFenroTiaMainTheme(uiState = uiState, composeNavigator = composeNavigator) {
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            toolBarContent(composeNavigator, stringResource(R.string.payment_method))
            Box(modifier = Modifier.padding(horizontal = 15.dp, vertical = 18.dp)) {
                // matchParentSize sizes the image to the Box, whose size comes from the text
                // column. FillBounds stretches the image to that size without keeping its aspect
                // ratio.
                Image(
                    painter = painterResource(id = R.drawable.ic_wallet_car_bg),
                    contentDescription = "Wallet card",
                    modifier = Modifier.matchParentSize(),
                    contentScale = ContentScale.FillBounds
                )
                Column(modifier = Modifier.fillMaxWidth().padding(20.dp)) {
                    Text(text = stringResource(R.string.spark_coins), style = textMediumFontWhiteSmallStyle)
                    // Shows nothing when either the referral data or its balance is null.
                    Text(
                        text = model.referralCodeDto.value?.coinBalanace?.toString() ?: "",
                        style = textRegularWhiteTitleStyle
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    // The amount string is shown exactly as passed in, with no formatting.
                    Text(text = amount, style = textRegularWhiteTitleStyle)
                }
            }
            // The button only sends the event; the result comes back through uiState.
            SparkColoredThemeButton(
                value = stringResource(R.string.payment_from_wallet),
                onClick = { model.onTriggerEvent(PayWithWalletEvent.CreateOrder(packageId)) },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp)
            )
            Spacer(modifier = Modifier.height(18.dp))
            // The cast needs the screen's context to be an Activity and throws if it is not.
            PayWithWalletShareOption(LocalContext.current as Activity, model)
            Spacer(modifier = Modifier.height(18.dp))
        }
    }
}
