/*
 * Reports a successful mock test quiz creation by pairing the start-quiz data with the quiz
 * request.
 */
package com.fenrotia.spark.mvi

import com.fenrotia.domain.model.request.MockTestQuizRequest
import com.fenrotia.domain.model.request.quiz.MockTestStartQuizDto

sealed class MockTestListState : BaseViewState {
    data class CreateQuizSuccess(val mockTestStartQuizDto: MockTestStartQuizDto,val mockTestListDto: MockTestQuizRequest) : MockTestListState()
}
