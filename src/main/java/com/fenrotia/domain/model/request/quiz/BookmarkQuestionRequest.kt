package com.fenrotia.domain.model.request.quiz

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request body naming a question by integer id, with type defaulting to "remove".
 */
@JsonClass(generateAdapter = true)
data class BookmarkQuestionRequest(
    @Json(name = "question_id") val questionId: Int,
    @Json(name = "type") val type: String = "remove"
)
