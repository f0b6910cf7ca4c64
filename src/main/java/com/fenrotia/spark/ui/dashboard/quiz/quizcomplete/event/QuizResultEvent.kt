/*
 * Events on the result screen; a question selection carries that question's index.
 */
package com.fenrotia.spark.ui.dashboard.quiz.quizcomplete.event

sealed class QuizResultEvent {
    data class QuestionSelectedEvent(val index: Int) : QuizResultEvent()
}
