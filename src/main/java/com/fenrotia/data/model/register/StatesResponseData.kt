package com.fenrotia.data.model.register

import com.fenrotia.domain.model.register.StatesResponseDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatesResponseData(
    @Json(name = "name") val name: String,
    @Json(name = "id") val id: String,
    @Json(name = "country_id") val countryId: String
) {
    /**
     * Name and id reach the domain model (the id is what the districts call sends as state_id).
     * CountryId is parsed but dropped here.
     */
    fun mapToDomainModel() = StatesResponseDto(
        nameItem = name,
        id = id
    )
}
