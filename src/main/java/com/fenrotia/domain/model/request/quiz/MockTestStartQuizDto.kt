/*
 * Mock test start data: an optional batch and batch time, with questions that default to empty.
 */
package com.fenrotia.domain.model.request.quiz

import com.fenrotia.domain.model.response.QuestionDto

data class MockTestStartQuizDto(
    val batch: String? = null,
    val batchTime: String? = null,
    val questions: List<QuestionDto> = listOf(),
)
