/*
 * Shows the end-of-verification screen as one scrollable column: a title, the success image and a
 * label with a button, all inside the app theme. Both the system back gesture and the button call
 * navigateToHome, so the two exits from this screen behave identically.
 */
package com.fenrotia.spark.ui.onboarding

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenrotia.commonui.ui.on_boarding.onBoardingBottomComponent
import com.fenrotia.commonui.ui.on_boarding.OnBoardingTopComponent
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.navigator.SparkScreen
import com.fenrotia.spark.common.SparkFenroTiaMainTheme
import com.fenrotia.spark.R

@Composable
fun registrationSuccessScreen(composeNavigator: ComposeNavigator) {
    // Remembered so the scroll position survives recomposition; the column can scroll when its
    // content is taller than the screen.
    val scrollState = rememberScrollState()
    // Intercepts system back so it goes home instead of returning to the previous onboarding
    // screen.
    BackHandler {
        navigateToHome(composeNavigator)
    }
    SparkFenroTiaMainTheme {
        Column(
            Modifier
                .fillMaxHeight()
                .fillMaxWidth()
                .verticalScroll(scrollState), Arrangement.Top, Alignment.CenterHorizontally
        ) {
            OnBoardingTopComponent(stringResource(id = R.string.verification_success), "", 15)
            Spacer(modifier = Modifier.height(17.dp))
            // With the 1.3f spacer below, it splits any leftover height 1 : 1.3, placing the image
            // slightly above centre.
            Spacer(modifier = Modifier.weight(1f))
            Image(
                painter = painterResource(id = R.drawable.ic_registration_success),
                contentDescription = "Banner"
            )
            Spacer(modifier = Modifier.height(37.dp))
            // The label's click callback is left empty, so the only exits from this screen are this
            // button and the system back handled above.
            onBoardingBottomComponent(
                labelText = stringResource(id = R.string.otp_verified_successfully),
                buttonText = stringResource(id = R.string.go_to_home),
                onSubTitleClick = {}, onClick = {
                    navigateToHome(composeNavigator)
                })
            Spacer(modifier = Modifier.weight(1.3f))
        }
    }
}

/**
 * Routes by the HomeScreen enum name through navigateAndClearBackStack; both exits use it, so a
 * change here affects both.
 */
fun navigateToHome(composeNavigator: ComposeNavigator) {
    composeNavigator.navigateAndClearBackStack(targetScreen = SparkScreen.HomeScreen.name)
}
