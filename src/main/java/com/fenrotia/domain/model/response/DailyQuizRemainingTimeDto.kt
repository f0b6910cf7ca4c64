/*
 * Wraps the daily quiz's remaining time, carried as a string.
 */
package com.fenrotia.domain.model.response

data class DailyQuizRemainingTimeDto(
    val remainingTime: String
)
