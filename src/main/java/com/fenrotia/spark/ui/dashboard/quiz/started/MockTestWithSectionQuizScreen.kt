/*
 * Starts a mock test section quiz. It builds a quiz view model from the first batch of the test's
 * questions and shows a start confirmation dialog. It then hands the full test model to the view
 * model and renders the question view inside the app theme, using the collected UI state.
 */
package com.fenrotia.spark.ui.dashboard.quiz.started

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource

import com.fenrotia.commonui.ui.component.SimpleAlertDialogWithSingleButton
import com.fenrotia.domain.model.request.quiz.MockTestStartQuizDto
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.spark.R
import com.fenrotia.spark.common.SparkFenroTiaMainTheme
import com.fenrotia.spark.ui.dashboard.quiz.started.view.QuizQuestionContentView

@Composable
fun MockTestWithSectionQuizScreen(
    composeNavigator: ComposeNavigator,
    quizType: String,
    sectionName: String,
    testId: String?,
    model: MockTestStartQuizDto,
) {
    println("Quiz type $quizType, testID $testId")
    // Only the first batch of questions goes in: with 20 questions and a batch of 5, the first 5
    // are passed, and a null batch yields an empty list.
    val quizViewModel = getQuizViewModel(
        questions = model.questions.take(model.batch?.toInt() ?: 0),
        quizType = quizType,
        testId = testId,
        sectionName = sectionName,
    )
    // This key never changes, so the effect below runs when the screen enters composition and is
    // not restarted on recomposition.
    val mockTestQuizDialog = rememberSaveable { true }
    var showDialog by remember { mutableStateOf(true) }
    val body = stringResource(R.string.please_confirm_mock_quiz_start)
    // The title is empty, and both the confirm and the dismiss callbacks only hide the dialog.
    SimpleAlertDialogWithSingleButton(showDialog, "", body, {
        showDialog = false
    }, {
        showDialog = false
    })

    // accept mock test provided questions
    LaunchedEffect(key1 = mockTestQuizDialog) {
        quizViewModel.initMockTestWithQuestion(model)
    }

    val uiState by quizViewModel.uiState.collectAsState()

    SparkFenroTiaMainTheme(uiState, composeNavigator = composeNavigator) {
        QuizQuestionContentView(
            composeNavigator,
            quizViewModel,
            uiState,
            sectionName
        )
    }
}
