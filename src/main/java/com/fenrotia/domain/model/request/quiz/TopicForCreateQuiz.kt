/*
 * Carries the integer id of a topic, serialized by Moshi under the key id.
 */
package com.fenrotia.domain.model.request.quiz

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopicForCreateQuiz(
    @Json(name = "id")
    val id: Int
)
