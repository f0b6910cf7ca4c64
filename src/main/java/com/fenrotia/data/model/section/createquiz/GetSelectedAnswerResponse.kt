/*
 * Holds a single question returned with the user's chosen answer and maps it to one QuestionDto.
 * Unlike CreateQuizResponse, videoLink takes priority over videoReference here. After building the
 * DTO, it marks the question as answered correctly or incorrectly when both the answer and the
 * selected answer are non-empty.
 */
package com.fenrotia.data.model.section.createquiz

import com.fenrotia.data.remote.DomainMapper
import com.fenrotia.domain.base.BaseResponse
import com.fenrotia.domain.model.response.QuestionDto
import com.fenrotia.domain.model.response.QuestionResult
import com.fenrotia.domain.model.response.QuestionStatus
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetSelectedAnswerResponse(
        @Json(name = "data")
        val data: Question
) : BaseResponse(), DomainMapper<QuestionDto> {
    /**
     * Maps a single question, so index is always 0.
     */
    override fun mapToDomainModel(): QuestionDto {
        // Text fields and options are trimmed the same way as in CreateQuizResponse;
        // selectedAnswer is passed through untrimmed.
        return QuestionDto(
                answer = data.answer.trim(),
                explanation = data.explanation?.trim(),
                id = data.id,
                image = data.image,
                explantionImage = data.explantionImage,
                options = listOf(
                        data.option1.trim(),
                        data.option2.trim(),
                        data.option3.trim(),
                        data.option4.trim(),
                ),
                qType = data.qType,
                question = data.question.trim(),
                videoReference = if (data.videoLink.isNullOrEmpty()) {
                    // Used only when videoLink is null or "".
                    data.videoReference
                } else {
                    data.videoLink
                },
                selectedAnswer = data.selectedAnswer,
                index = 0
        ).also { firstQuestion ->
            if (firstQuestion.answer.isNotEmpty() && firstQuestion.selectedAnswer.isNullOrEmpty().not()) {

                // The comparison ignores case, so answer "B" with selectedAnswer "b" gives
                // CORRECT_ANSWER. If either value is empty, questionSelectionStatus is not set
                // here.
                firstQuestion.questionSelectionStatus = if (firstQuestion.answer.equals(firstQuestion.selectedAnswer, true)) {
                    QuestionStatus.QuestionAttended(QuestionResult.CORRECT_ANSWER)
                } else {
                    QuestionStatus.QuestionAttended(
                            QuestionResult.IN_CORRECT_ANSWER
                    )
                }
            }
        }
    }
}
