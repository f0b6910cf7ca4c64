/*
 * Flips the current question's bookmark by reading its status and sending the opposite action to
 * the view model as a no-argument callback.
 */
package com.fenrotia.spark.ui.dashboard.quiz.started.view

import com.fenrotia.spark.ui.dashboard.quiz.started.QuizViewModel
import com.fenrotia.spark.ui.dashboard.quiz.started.event.QuestionEvent

internal class BookmarkToggleAction(
    private val quizViewModel: QuizViewModel
) : Function0<Unit> {
    override fun invoke() {
        // Only the exact status "remove" yields "add"; any other value, null included, yields
        // "remove".
        val event = if (quizViewModel.currentQuestion.value.bookmarkStatus == "remove") {
            "add"
        } else {
            "remove"
        }
        quizViewModel.onTriggerEvent(
            QuestionEvent.BookmarkAction(event)
        )
    }
}
