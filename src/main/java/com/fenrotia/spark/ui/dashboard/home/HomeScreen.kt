/*
 * Renders the home content inside the app theme and turns one-shot view-model results into
 * navigation. It collects the view model's ui state, and when that state becomes a search or daily
 * quiz result it navigates to the matching screen and resets the state to Empty. A separate
 * lifecycle listener asks the view model to reload its initial data on every resume.
 */
package com.fenrotia.spark.ui.dashboard.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.fenrotia.commonui.ui.component.setStatusBarColor
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.navigator.SparkScreen
import com.fenrotia.spark.MainActivity
import com.fenrotia.spark.R
import com.fenrotia.spark.common.SparkFenroTiaHomeTheme
import com.fenrotia.spark.common.hashCodeAsString
import com.fenrotia.spark.mvi.BaseViewState
import com.fenrotia.spark.mvi.HomePageState
import com.fenrotia.spark.ui.dashboard.home.event.HomeEvent

@Composable
fun homeScreen(
    composeNavigator: ComposeNavigator,
    model: HomeViewModel = hiltViewModel()
) {
    // The cast throws if this screen is hosted by any activity other than MainActivity.
    val currentContext = LocalContext.current as MainActivity

    setStatusBarColor(currentContext, R.color.blue)

    val state = model.uiState.collectAsState()
    // Keyed on the state's string form, so the block reruns only when that value changes.
    LaunchedEffect(state.value.hashCodeAsString()) {
        when (state.value) {
            is Error -> {}
            is HomePageState.SearchResult -> {
                composeNavigator.navigate(
                    SparkScreen.SearchListScreen.createRoute(
                        (state.value as HomePageState.SearchResult).questionDto
                    )
                )
                // Resetting to Empty stops the same result from navigating again when this screen
                // re-enters composition.
                model.setState(BaseViewState.Empty)
            }

            is HomePageState.DailyQuizResult -> {
                composeNavigator.navigate(
                    SparkScreen.QuizScreen.createRoute(
                        questionList = (state.value as HomePageState.DailyQuizResult).questionDto,
                        quizType = "dailyquiz",
                        sectionName = "Daily Quiz"
                    )
                )
                model.setState(BaseViewState.Empty)
            }

            else -> {}
        }
    }
    // Constant key: runs once each time this screen enters composition.
    LaunchedEffect(true) {
        if (model.isOwnerOfThisApp().value) {
            currentContext.enableScreenShoots()
        }
    }
    SparkFenroTiaHomeTheme(
        uiState = state.value,
        composeNavigator = composeNavigator
    ) {
        homeContent(composeNavigator, model)
    }
    listenToLifeCycle(model = model)
}

@Composable
private fun listenToLifeCycle(
    model: HomeViewModel,
) {
    val lifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)
    // Keyed on the owner so the observer moves to the new lifecycle if the owner changes.
    DisposableEffect(key1 = lifecycleOwner.value) {
        val lifecycle = lifecycleOwner.value.lifecycle
        // Reload the initial data each time the screen is resumed
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    model.onTriggerEvent(HomeEvent.InitialDataCalls)
                }
                else -> Unit
            }
        }
        // An observer added to an already resumed lifecycle still receives ON_RESUME, so data also
        // loads on first display.
        lifecycle.addObserver(observer)
        onDispose {
            // Removing the observer on dispose stops the lifecycle from holding this view model
            // after the screen leaves.
            lifecycle.removeObserver(observer)
        }
    }
}
