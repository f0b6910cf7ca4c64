/*
 * Shows the mock tests for one id. It gets a view model for that id, collects its uiState, and
 * wraps MockTestListContent in the app theme. It also asks for the test list again on every
 * resume. A separate effect watches uiState. When a quiz is created, it opens the sectioned quiz
 * screen if batch data exists, otherwise the plain quiz screen, and then resets the state to
 * Empty.
 */
package com.fenrotia.spark.ui.dashboard.mocktest.view.testlist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.navigator.SparkScreen
import com.fenrotia.spark.common.SparkFenroTiaMainTheme
import com.fenrotia.spark.common.hashCodeAsString
import com.fenrotia.spark.mvi.BaseViewState
import com.fenrotia.spark.mvi.MockTestListState
import com.fenrotia.spark.ui.dashboard.mocktest.event.MockTestListEvent

@Composable
fun MockTestListScreen(
    composeNavigator: ComposeNavigator,
    id: String,
    name: String
) {
    println("MockTestListScreen $id")
    val viewModel = getMockTestListViewModel(id = id)

    // Reading .value makes this composable recompose on each emission, so listenToUIState always
    // receives the newest state.
    val uiState = viewModel.uiState.collectAsState().value
    listenToUIState(
        uiState = uiState,
        composeNavigator,
        viewModel,
        id
    )

    SparkFenroTiaMainTheme(
        uiState = uiState,
        composeNavigator = composeNavigator,
        content = {
            MockTestListContent(composeNavigator, viewModel, id)
        })

    // DisposableEffect is keyed on the lifecycle owner, so the observer moves to a new owner if
    // the owner changes.
    val lifecycleOwner by rememberUpdatedState(LocalLifecycleOwner.current)
    DisposableEffect(lifecycleOwner) {
        val lifecycle = lifecycleOwner.lifecycle
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    // ON_RESUME fires when the screen first shows and again on each return, such
                    // as coming back from a quiz, so the list reloads every time.
                    viewModel.onTriggerEvent(MockTestListEvent.LoadTestList)
                }
                else -> Unit
            }
        }
        lifecycle.addObserver(observer)
        onDispose {
            // Removing the observer on dispose stops a screen that has left composition from
            // triggering more loads.
            lifecycle.removeObserver(observer)
        }
    }
}

@Composable
private fun listenToUIState(
    uiState: BaseViewState,
    composeNavigator: ComposeNavigator,
    viewModel: MockTestListViewModel,
    id: String
) {

    // The key is the state's hash string, so the effect restarts only when the state value
    // changes.
    LaunchedEffect(key1 = uiState.hashCodeAsString()) {
        when (uiState) {
            is MockTestListState.CreateQuizSuccess -> {
                val mockTestStartQuizDto = uiState.mockTestStartQuizDto
                val batch = mockTestStartQuizDto.batch
                val batchTime = mockTestStartQuizDto.batchTime
                // redirect to quiz screen
                if (!batch.isNullOrEmpty() && !batchTime.isNullOrEmpty()) {
                    composeNavigator.navigate(
                        SparkScreen.MockTestWithSectionQuizScreen.createRoute(
                            mockTestStartQuizDto = uiState.mockTestStartQuizDto,
                            quizType = "mock test",
                            sectionName = uiState.mockTestListDto.title,
                            mockTestID = id
                        )
                    )
                } else {
                    composeNavigator.navigate(
                        SparkScreen.QuizScreen.createRoute(
                            questionList = uiState.mockTestStartQuizDto.questions,
                            quizType = "mock test",
                            sectionName = uiState.mockTestListDto.title,
                            mockTestID = id
                        )
                    )
                }
                // Resetting to Empty after navigating means the CreateQuizSuccess navigation does
                // not run again on return.
                viewModel.setState(BaseViewState.Empty)
            }

            is BaseViewState.Error -> {

            }

            else -> {}
        }
    }
}
