/*
 * One topic as parsed by Moshi; questions_count is kept as a string, and an absent is_locked
 * defaults to null.
 */
package com.fenrotia.data.model.section

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Topic(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String,
    @Json(name = "questions_count") val questionsCount: String,
    @Json(name = "is_locked") val isLocked:Boolean? = null
)
