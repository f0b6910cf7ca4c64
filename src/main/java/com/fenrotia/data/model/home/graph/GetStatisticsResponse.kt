/*
 * Reads a statistics response whose "data" array holds GetStatisticsData entries, and converts it
 * to a GetStatisticsDto list by mapping each entry in order.
 */
package com.fenrotia.data.model.home.graph

import com.fenrotia.data.remote.DomainMapper
import com.fenrotia.domain.base.BaseResponse
import com.fenrotia.domain.model.dashboard.GetStatisticsDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetStatisticsResponse(
    @Json(name = "data")
    val `data`: List<GetStatisticsData>
): BaseResponse(), DomainMapper<List<GetStatisticsDto>> {
    /**
     * An empty data array yields an empty list.
     */
    override fun mapToDomainModel(): List<GetStatisticsDto> {
        return data.map {it.mapToDomainModel()}
    }
}
