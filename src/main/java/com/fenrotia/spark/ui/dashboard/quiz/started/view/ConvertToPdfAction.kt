/*
 * Callback that sends the fixed QuestionConvertToPdf event to the view model; the event carries no
 * data, so every call sends the same event.
 */
package com.fenrotia.spark.ui.dashboard.quiz.started.view

import com.fenrotia.spark.ui.dashboard.quiz.started.QuizViewModel
import com.fenrotia.spark.ui.dashboard.quiz.started.event.QuestionEvent

internal class ConvertToPdfAction(
    private val quizViewModel: QuizViewModel
) : Function0<Unit> {

    override fun invoke() {
        quizViewModel.onTriggerEvent(QuestionEvent.QuestionConvertToPdf)
    }
}
