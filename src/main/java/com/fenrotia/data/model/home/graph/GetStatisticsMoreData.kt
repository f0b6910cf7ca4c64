/*
 * Holds one statistics entry with a date, right and wrong answer strings and an optional score,
 * and maps it to GetStatisticsMoreDto.
 */
package com.fenrotia.data.model.home.graph

import com.fenrotia.domain.model.dashboard.GetStatisticsMoreDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)

data class GetStatisticsMoreData(

    @Json(name = "date")
    val date: String,

    @Json(name = "right_answer")
    val rightAnswer: String,

    @Json(name = "score")
    val score: Double?,

    @Json(name = "wrong_answer")
    val wrongAnswer: String

) {
    /**
     * A null score becomes 0.0, and the string fields pass through unchanged.
     */
    fun mapToDomainModel() = GetStatisticsMoreDto(
        date = date,
        rightAnswer = rightAnswer,
        score = score ?: 0.0,
        wrongAnswer = wrongAnswer,
    )
}
