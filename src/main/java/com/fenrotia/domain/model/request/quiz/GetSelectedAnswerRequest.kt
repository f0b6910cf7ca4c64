/*
 * Request body with a question id, a quiz id and a type, each mapped to a snake_case JSON key.
 */
package com.fenrotia.domain.model.request.quiz

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetSelectedAnswerRequest(
    @Json(name = "question_id")
    val questionId: Int,
    @Json(name = "quiz_id")
    val quizId: Int,
    @Json(name = "type")
    val type: String
)
