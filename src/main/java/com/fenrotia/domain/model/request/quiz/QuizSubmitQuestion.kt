/*
 * Holds one answered question for a quiz submission, serialized by Moshi as id and selectedAnswer,
 * and built from a QuestionDto by mapToRequest.
 */
package com.fenrotia.domain.model.request.quiz

import com.fenrotia.domain.model.response.QuestionDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuizSubmitQuestion(
    @Json(name = "id")
    val id: String,
    @Json(name = "selectedAnswer")
    val selectedAnswer: String
) {

    companion object {
        /**
         * A missing selectedAnswer becomes an empty string, so the non-null field is always
         * filled.
         */
        fun mapToRequest(questionDto: QuestionDto): QuizSubmitQuestion {
            return QuizSubmitQuestion(
                id = questionDto.id,
                selectedAnswer = questionDto.selectedAnswer ?: ""
            )
        }
    }
}
