/*
 * Shows the splash background with two images, grows the centre image from nothing to full size,
 * then asks the view model for user data. It reads the view model's uiState and navigates to the
 * home screen when user data is loaded, or to onboarding when it is empty. Either navigation
 * clears the back stack and resets the state to Empty, so later recompositions match neither
 * branch.
 */
package com.fenrotia.spark.ui.onboarding.splash

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.fenrotia.commonui.ui.component.setStatusBarColor
import com.fenrotia.commonui.ui.theme.colorSplashBg
import com.fenrotia.commonui.ui.theme.colorSplashG1
import com.fenrotia.commonui.ui.theme.colorSplashG2
import com.fenrotia.commonui.ui.theme.colorSplashG3
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.navigator.SparkScreen
import com.fenrotia.spark.MainActivity
import com.fenrotia.spark.R
import com.fenrotia.spark.common.SparkFenroTiaMainTheme
import com.fenrotia.spark.common.hashCodeAsString
import com.fenrotia.spark.mvi.BaseViewState
import com.fenrotia.spark.mvi.UserDataLoadedState
import com.fenrotia.spark.ui.onboarding.splash.event.SplashEvent
import kotlinx.coroutines.delay

@Composable
fun splashScreen(composeNavigator: ComposeNavigator, model: SplashViewModel = hiltViewModel()) {

    val viewState by model.uiState.collectAsState()
    // The screen must be hosted in MainActivity, because the cast below throws for any other
    // context.
    val context = LocalContext.current

    // This is used to change the status bar color of the screen.
    setStatusBarColor(context as MainActivity, R.color.splash_blue)

    // This is used to animate the image on the screen.
    val scale = remember {
        // Starting at 0f makes the centre image invisible until the animation grows it.
        Animatable(0f)
    }

    // Animation
    LaunchedEffect(viewState.hashCodeAsString()) {
        scale.animateTo(
            targetValue = 1.0f, animationSpec = tween(
                durationMillis = 500
            )
        )
        // The request therefore fires about 1.5 seconds after the effect starts: 500 ms of
        // animation plus this 1000 ms pause.
        delay(1000L)
        model.onTriggerEvent(SplashEvent.UserRequestEvent)
    }

    // Navigation runs during composition as soon as a result state arrives. Any other state keeps
    // the splash on screen.
    if (viewState is UserDataLoadedState.UserDataLoaded) {
        composeNavigator.navigateAndClearBackStack(SparkScreen.HomeScreen.name)
        // Resetting to Empty means the next recomposition matches neither branch, so navigation is
        // not triggered again.
        model.setState(BaseViewState.Empty)
    } else if (viewState is UserDataLoadedState.UserDataEmpty) {
        composeNavigator.navigateAndClearBackStack(SparkScreen.OnBoarding.name)
        model.setState(BaseViewState.Empty)
    }

    // The theme gets the current state and a solid splash-colour brush; the content draws its own
    // vertical gradient over it.
    SparkFenroTiaMainTheme(uiState = viewState, brush = SolidColor(colorSplashBg)) {
        Box(
            modifier = Modifier
                .fillMaxSize(1f)
                .background(
                    brush = Brush.verticalGradient(
                        listOf(
                            colorSplashG1, colorSplashG2, colorSplashG3
                        )
                    )
                )
        ) {

            // The bottom artwork is full width, pinned to the bottom edge and not animated.
            Image(
                painter = painterResource(id = R.drawable.ic_splash_bottom),
                contentDescription = "Banner",
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomEnd)
            )
            // This image's scale follows the animation value, so it redraws on each animation
            // frame.
            Image(
                painter = painterResource(id = R.drawable.ic_splash_center),
                contentDescription = "Banner",
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center)
                    .scale(scale.value)
            )
        }
    }
}
