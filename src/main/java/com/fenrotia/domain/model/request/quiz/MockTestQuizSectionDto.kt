/*
 * Mutable mock test section: the active flag defaults to false and the questions to an empty list.
 */
package com.fenrotia.domain.model.request.quiz

import com.fenrotia.domain.model.response.QuestionDto

data class MockTestQuizSectionDto(
    var isCurrentActiveSection: Boolean = false,
    var questions: List<QuestionDto> = listOf(),
)
