/*
 * Holds the quiz-start response body and turns it into the domain MockTestStartQuizDto, cleaning
 * up each question on the way.
 */
package com.fenrotia.data.model.section.createquiz

import com.fenrotia.data.remote.DomainMapper
import com.fenrotia.domain.base.BaseResponse
import com.fenrotia.domain.model.request.quiz.MockTestStartQuizDto
import com.fenrotia.domain.model.response.QuestionDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MockTestStartQuizResponse(
    @Json(name = "data")
    val data: MockTestStartQuizData
) : BaseResponse(), DomainMapper<MockTestStartQuizDto> {

    override fun mapToDomainModel(): MockTestStartQuizDto {
        // Only the first 999 questions are kept, and index is the 0-based position in that list,
        // e.g. the third question gets index 2. The answer, the question text and the four options
        // are trimmed, and the options stay in order from option1 to option4.
        val questionsList = data.questions.take(999).mapIndexed { index, question ->
            QuestionDto(
                answer = question.answer.trim(),
                explanation = question.explanation?.trim(),
                id = question.id,
                image = question.image,
                explantionImage = question.explantionImage,
                options = listOf(
                    question.option1.trim(),
                    question.option2.trim(),
                    question.option3.trim(),
                    question.option4.trim(),
                ),
                qType = question.qType,
                question = question.question.trim(),
                videoReference = if (question.videoReference.isNullOrEmpty()) question.videoLink else question.videoReference,
                bookmarkStatus = if (question.isBookmarked == true) "add" else "remove",
                index = index,
            )
        }

        return MockTestStartQuizDto(
            batch = data.batch,
            batchTime = data.batchTime,
            questions = questionsList,
        )
    }
}
