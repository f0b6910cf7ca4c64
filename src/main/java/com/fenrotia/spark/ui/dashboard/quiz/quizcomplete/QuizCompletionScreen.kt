/*
 * Shows a finished quiz's results. It gets a view model for the given result and quiz type, then
 * draws the completion content inside the app theme. The theme also receives the view model's
 * state and the navigator.
 */
package com.fenrotia.spark.ui.dashboard.quiz.quizcomplete

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

import com.fenrotia.domain.model.response.quiz.QuizCompletionDto
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.spark.common.SparkFenroTiaMainTheme

@Composable
fun QuizCompletionScreen(
    composeNavigator: ComposeNavigator,
    quizResult: QuizCompletionDto,
    quizType: String,
    sectionName: String
) {

    val quizCompleteViewModel = getQuizCompleteViewModel(quizResult, quizType)
    // Collecting the flow as state makes this screen recompose each time the view model emits a
    // new UI state.
    val uiState by quizCompleteViewModel.uiState.collectAsState()

    SparkFenroTiaMainTheme(uiState, composeNavigator = composeNavigator) {
        QuizCompletionContent(composeNavigator, quizCompleteViewModel, quizResult)
    }
}
