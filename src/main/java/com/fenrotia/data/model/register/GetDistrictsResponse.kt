/*
 * Wraps the district list under data, with message and status inherited from BaseResponse;
 * mapToDomainModel maps each entry in order, giving a list the same size as data.
 */
package com.fenrotia.data.model.register

import com.fenrotia.data.remote.DomainMapper
import com.fenrotia.domain.base.BaseResponse
import com.fenrotia.domain.model.register.DistrictsDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetDistrictsResponse(
    @Json(name = "data")
    val `data`: List<DistrictsResponseData>
) : BaseResponse(), DomainMapper<List<DistrictsDto>> {
    override fun mapToDomainModel(): List<DistrictsDto> {
        return data.map {
            it.mapToDomainModel()
        }
    }
}
