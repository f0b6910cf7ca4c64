/*
 * Holds statistics JSON whose x and y may be null, and converts it into the domain
 * GetStatisticsDto.
 */
package com.fenrotia.data.model.home.graph

import com.fenrotia.domain.model.dashboard.GetStatisticsDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)

data class GetStatisticsData(

    @Json(name = "more_data")
    val moreData: GetStatisticsMoreData,

    @Json(name = "x")
    val x: String?,

    @Json(name = "y")
    val y: String?

) {
    /**
     * A null x or y becomes "0", and moreData goes through its own converter.
     */
    fun mapToDomainModel() = GetStatisticsDto(
        moreData = moreData.mapToDomainModel(),
        x = x ?: "0",
        y = y ?: "0",
    )
}
