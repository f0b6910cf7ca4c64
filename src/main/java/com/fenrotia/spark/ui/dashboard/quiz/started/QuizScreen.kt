/*
 * Shows a started quiz by getting the QuizViewModel for these questions, quiz type, section and
 * test id, triggering question setup, and drawing the question content inside the app theme. Both
 * the theme and the content are driven by the same UI state collected from that view model.
 */
package com.fenrotia.spark.ui.dashboard.quiz.started

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveable

import com.fenrotia.domain.model.response.QuestionDto
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.spark.common.SparkFenroTiaMainTheme
import com.fenrotia.spark.ui.dashboard.quiz.started.view.QuizQuestionContentView

@Composable
fun QuizScreen(
    composeNavigator: ComposeNavigator,
    questions: List<QuestionDto>,
    quizType: String,
    sectionName: String,
    testId: String?,
) {
    System.out.println("Quiz type ${quizType}, testID ${testId}")
    val quizViewModel = getQuizViewModel(questions, quizType, testId, sectionName)
    // Collecting turns the view model's state flow into Compose state, so each new emission
    // recomposes both the theme and the content below.
    val uiState by quizViewModel.uiState.collectAsState()
    // Saved key so the questions are initialised only once, not on every recomposition
    val launchKey = rememberSaveable { true }
    LaunchedEffect(launchKey) {
        quizViewModel.initNormalTestWithQuestion()
    }

    SparkFenroTiaMainTheme(uiState = uiState, composeNavigator = composeNavigator) {
        QuizQuestionContentView(composeNavigator, quizViewModel,uiState,sectionName)
    }
}
