/*
 * Hosts the bookmark list: it collects the view model's UI state, asks the view model to reload
 * bookmarks on every ON_START lifecycle event, and renders the content inside the app theme. When
 * the state becomes a question-selected state, it navigates to the question list built from that
 * state's list, then resets the state to Empty so the navigation does not repeat.
 */
package com.fenrotia.spark.ui.dashboard.bookmark

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.navigator.SparkScreen
import com.fenrotia.spark.common.SparkFenroTiaMainTheme
import com.fenrotia.spark.common.hashCodeAsString
import com.fenrotia.spark.mvi.BaseViewState
import com.fenrotia.spark.mvi.BookmarkState

@Composable
fun BookmarkListScreen(
    composeNavigator: ComposeNavigator,
    model: BookmarkListViewModel = hiltViewModel()
) {
    val state = model.uiState.collectAsState()


    // Keyed on the state's hash string, so the block reruns whenever the state value changes; the
    // later reset to Empty changes the key again but falls into the no-op branch.
    LaunchedEffect(key1 = state.value.hashCodeAsString(), block = {
        when (val readSate = state.value) {
            is BaseViewState.Error -> {}
            is BookmarkState.BookmarkQuestionSelectedState -> {
                composeNavigator.navigate(SparkScreen.BookmarkQuestionListScreen.createRoute(readSate.list))
                model.setState(BaseViewState.Empty) // Reset the state after navigation
            }
            else -> {}
        }
    })

    BackHandler(bookmarkListViewModel = model)

    SparkFenroTiaMainTheme(
        content = { BookmarkContent(composeNavigator, model) },
        uiState = state.value, composeNavigator = composeNavigator
    )


}

@Composable
fun BackHandler(bookmarkListViewModel: BookmarkListViewModel) {
    val lifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)
    // Re-registers the observer if the lifecycle owner changes and removes it on dispose, so
    // returning to the screen refetches bookmarks without piling up observers.
    DisposableEffect(key1 = lifecycleOwner.value) {
        val lifecycle = lifecycleOwner.value.lifecycle
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> {
                    bookmarkListViewModel.getBookMarkList()
                }

                else -> {
                }
            }
        }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }


}
