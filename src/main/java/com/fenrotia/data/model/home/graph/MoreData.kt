/*
 * Holds one dated record of score, right-answer and wrong-answer values, all kept as strings and
 * bound from snake_case JSON keys.
 */
package com.fenrotia.data.model.home.graph

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MoreData(
    @Json(name = "date")
    val date: String,
    @Json(name = "right_answer")
    val rightAnswer: String,
    @Json(name = "score")
    val score: String,
    @Json(name = "wrong_answer")
    val wrongAnswer: String
)
