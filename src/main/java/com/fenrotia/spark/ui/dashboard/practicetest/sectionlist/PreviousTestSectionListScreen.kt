package com.fenrotia.spark.ui.dashboard.practicetest.sectionlist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.navigator.SparkScreen
import com.fenrotia.spark.common.SparkFenroTiaMainTheme
import com.fenrotia.spark.common.hashCodeAsString
import com.fenrotia.spark.common.toolBarContent
import com.fenrotia.spark.mvi.BaseViewState
import com.fenrotia.spark.mvi.PreviousQuestionSectionState
import com.fenrotia.spark.ui.dashboard.practicetest.PreviousTestList
import com.fenrotia.spark.ui.dashboard.practicetest.sectionlist.event.PreviousQuestionSectionListEvent

/**
 * The topics of a previous test section; a tap creates the topic's quiz and opens it.
 */
@Composable
fun PreviousTestSectionListScreen(
    composeNavigator: ComposeNavigator,
    sectionId: String,
    sectionName: String,
    quizType: String
) {
    val viewModel = getPracticeTestSectionListViewModel(sectionId)
    val uiState by viewModel.uiState.collectAsState()

    // Keyed on the state's hash string, so the quiz opens once per success state.
    LaunchedEffect(key1 = uiState.hashCodeAsString()) {
        val state = uiState
        if (state is PreviousQuestionSectionState.CreateQuizSuccess) {
            composeNavigator.navigate(
                SparkScreen.QuizScreen.createRoute(state.questionsList, quizType, state.topicDto.name)
            )
            // Reset so that coming back to this screen does not open the quiz again.
            viewModel.setState(BaseViewState.Empty)
        }
    }

    SparkFenroTiaMainTheme(uiState, composeNavigator = composeNavigator) {
        PreviousTestList(
            list = viewModel.topicList,
            header = { toolBarContent(composeNavigator, title = sectionName) }
        ) {
            viewModel.onTriggerEvent(PreviousQuestionSectionListEvent.CreateQuiz(it))
        }
    }
}
