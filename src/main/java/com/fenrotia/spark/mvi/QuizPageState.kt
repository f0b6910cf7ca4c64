/*
 * Defines the closed set of quiz page states as a sealed BaseViewState hierarchy, so a when over
 * QuizPageState can be exhaustive without an else branch.
 */
package com.fenrotia.spark.mvi

import com.fenrotia.domain.model.response.quiz.QuizCompletionDto
import java.io.InputStream

sealed class QuizPageState : BaseViewState {
    data class QuizSubmitState(val quizCompletionDto: QuizCompletionDto) : QuizPageState()

    object OnNextSectionActive : QuizPageState()

    data class QuestionInPdf(val inputStream: InputStream) : QuizPageState()

    object StopVideoState : QuizPageState()
    object PauseVideoState : QuizPageState()

}
