/*
 * One state for a created quiz, pairing its question list with the topic it belongs to.
 */
package com.fenrotia.spark.mvi

import com.fenrotia.domain.model.dashboard.section.TopicDto
import com.fenrotia.domain.model.response.QuestionDto

sealed class PreviousQuestionSectionState : BaseViewState {
	data class CreateQuizSuccess(
		val questionsList: List<QuestionDto>,
		val topicDto: TopicDto,
	) : PreviousQuestionSectionState()

}
