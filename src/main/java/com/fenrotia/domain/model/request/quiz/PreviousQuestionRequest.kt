/*
 * Request body carrying one required topic id, serialised under the JSON key topic_id.
 */
package com.fenrotia.domain.model.request.quiz

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PreviousQuestionRequest(
    @Json(name = "topic_id")
    val topicId: Int,
)
