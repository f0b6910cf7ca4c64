/*
 * Holds a quiz start payload: optional batch and batch time strings plus a required list of
 * questions.
 */
package com.fenrotia.data.model.section.createquiz

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MockTestStartQuizData(
    @Json(name = "batch")
    val batch: String?,
    @Json(name = "batch_time")
    val batchTime: String?,
    @Json(name = "questions")
    val questions: List<Question>
)
