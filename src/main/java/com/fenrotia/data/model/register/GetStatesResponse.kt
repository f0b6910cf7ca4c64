/*
 * Wraps the states list found under data, with message and status from BaseResponse;
 * mapToDomainModel calls each StatesResponseData's own mapToDomainModel, keeping order and size.
 */
package com.fenrotia.data.model.register

import com.fenrotia.data.remote.DomainMapper
import com.fenrotia.domain.base.BaseResponse
import com.fenrotia.domain.model.register.StatesResponseDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetStatesResponse(
    @Json(name = "data")
    val `data`: List<StatesResponseData>
) : BaseResponse(), DomainMapper<List<StatesResponseDto>> {
    override fun mapToDomainModel(): List<StatesResponseDto> {
        return data.map {
            it.mapToDomainModel()
        }
    }
}
