/*
 * One district entry read from JSON with three required string fields; mapToDomainModel keeps only
 * city, as nameItem, dropping id and state_id.
 */
package com.fenrotia.data.model.register

import com.fenrotia.domain.model.register.DistrictsDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DistrictsResponseData(
    @Json(name = "city")
    val city: String,
    @Json(name = "id")
    val id: String,
    @Json(name = "state_id")
    val state_id: String
) {
    fun mapToDomainModel(): DistrictsDto {
        return DistrictsDto(
            nameItem = city
        )
    }
}
