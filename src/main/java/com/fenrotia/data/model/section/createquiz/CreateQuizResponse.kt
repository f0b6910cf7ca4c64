/*
 * Holds the list of questions returned when a quiz is created and maps them to QuestionDto objects
 * for the domain layer. Each question's text fields are trimmed, the four option fields are
 * gathered into an ordered list and one video reference is chosen, falling back to videoLink.
 */
package com.fenrotia.data.model.section.createquiz

import com.fenrotia.data.remote.DomainMapper
import com.fenrotia.domain.base.BaseResponse
import com.fenrotia.domain.model.response.QuestionDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateQuizResponse(
        @Json(name = "data")
        val data: List<Question>,
) : BaseResponse(),DomainMapper<List<QuestionDto>> {
    /**
     * Builds a new list on each call; an empty data list yields an empty result.
     */
    override fun mapToDomainModel(): List<QuestionDto> {
        val questionList= arrayListOf<QuestionDto>()
        // Only the first 999 questions are mapped and the rest are dropped, so index runs from
        // 0 to 998 at most.
        val questionData= data.take(999)

        // index is the position in the truncated list. bookmarkStatus becomes "add" only when
        // isBookmarked is exactly true, so null gives "remove".
        questionData.forEachIndexed { index, questions ->
            questionList.add(
                    QuestionDto(
                            answer = questions.answer.trim(),
                            explanation = questions.explanation?.trim(),
                            id = questions.id,
                            image = questions.image,
                            explantionImage = questions.explantionImage,
                            options = listOf(
                                    questions.option1.trim(),
                                    questions.option2.trim(),
                                    questions.option3.trim(),
                                    questions.option4.trim(),
                            ),
                            qType = questions.qType,
                            question = questions.question.trim(),
                            videoReference = if (questions.videoReference.isNullOrEmpty()) {
                                // Fallback when videoReference is null or "", so a question with
                                // only a videoLink still gets a video.
                                questions.videoLink
                            } else {
                                questions.videoReference
                            },
                            bookmarkStatus = if (questions.isBookmarked == true) "add" else "remove",
                            index = index
                    )
            )
        }
        // The result keeps the order of data, so each QuestionDto's index equals its position in
        // this list.
        return questionList
    }
}
