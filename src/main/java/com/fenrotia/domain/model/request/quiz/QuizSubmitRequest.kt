/*
 * Describes a quiz submission payload: the answered questions, a submission type, and an optional
 * test id and title. mapToRequest builds it from a QuestionDto list.
 */
package com.fenrotia.domain.model.request.quiz

import com.fenrotia.domain.model.response.QuestionDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuizSubmitRequest(
    @Json(name = "questions")
    val questions: List<QuizSubmitQuestion>,
    @Json(name = "type")
    val type: String,
    @Json(name = "testmode_id")
    val id: String? = null,
    @Json(name = "test_title")
    val testTitle: String? = null

) {


    companion object {
        fun mapToRequest(
            type: String,
            questionDtoList: List<QuestionDto>,
            id: String? = null,
            testTitle: String? = null
        ): QuizSubmitRequest {
            return QuizSubmitRequest(
                questions = questionDtoList.map { QuizSubmitQuestion.mapToRequest(it) },
                type = when (type) {
                    "mock test" -> "test"
                    "dailyquiz" -> "dailyquiz"
                    else -> "study"
                },
                id = id,
                testTitle = if (type == "mock test") testTitle else null
            )
        }
    }
}
