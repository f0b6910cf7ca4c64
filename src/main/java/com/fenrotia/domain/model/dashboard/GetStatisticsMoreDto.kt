/*
 * Extra fields per statistics point; the answers are strings and the score is a Double.
 */
package com.fenrotia.domain.model.dashboard

data class GetStatisticsMoreDto(
    val date: String,
    val rightAnswer: String,
    val score: Double,
    val wrongAnswer: String,
)
