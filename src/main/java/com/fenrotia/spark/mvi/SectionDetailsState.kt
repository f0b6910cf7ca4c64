/*
 * Sealed BaseViewState states for section details: two empty-input outcomes without data, and quiz
 * creation success carrying the question list.
 */
package com.fenrotia.spark.mvi

import com.fenrotia.domain.model.response.QuestionDto

sealed class SectionDetailsState : BaseViewState {
    object EmptyQuestionCount: SectionDetailsState()
    object EmptyCreateQuizRequest : SectionDetailsState()
    data class CreateQuizSuccess(val questionsList: List<QuestionDto>) : SectionDetailsState()
}
