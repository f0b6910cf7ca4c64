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
     * Only name reaches the domain model. Id and countryId are parsed but dropped here.
     */
    fun mapToDomainModel() = StatesResponseDto(
        name = name
    )
}
