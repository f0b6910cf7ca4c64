/*
 * Carries the optional remaining_time string read from a daily quiz JSON object.
 */
package com.fenrotia.data.model.dailyquiz

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DailyQuizRemainingTimeData(
    @Json(name = "remaining_time") val remainingTime: String?
)
