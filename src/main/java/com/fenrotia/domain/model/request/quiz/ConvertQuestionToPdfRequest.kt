package com.fenrotia.domain.model.request.quiz

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request body holding one question id, as a string, under "question_id".
 */
@JsonClass(generateAdapter = true)
data class ConvertQuestionToPdfRequest(
    @Json(name = "question_id") val questionId: String,
)
