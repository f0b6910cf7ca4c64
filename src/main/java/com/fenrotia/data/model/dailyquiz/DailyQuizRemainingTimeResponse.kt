/*
 * Wraps the daily quiz time payload in the shared response base type and converts it to the domain
 * DTO.
 */
package com.fenrotia.data.model.dailyquiz

import com.fenrotia.data.remote.DomainMapper
import com.fenrotia.domain.base.BaseResponse
import com.fenrotia.domain.model.response.DailyQuizRemainingTimeDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DailyQuizRemainingTimeResponse(
    @Json(name = "data") val data: DailyQuizRemainingTimeData
) : BaseResponse(), DomainMapper<DailyQuizRemainingTimeDto> {
    override fun mapToDomainModel(): DailyQuizRemainingTimeDto {
        // A missing or null remaining_time becomes an empty string, so the DTO is never given
        // null.
        return DailyQuizRemainingTimeDto(data.remainingTime.orEmpty())
    }
}
