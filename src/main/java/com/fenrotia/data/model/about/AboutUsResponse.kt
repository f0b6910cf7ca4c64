/*
 * Wraps the decoded AboutUsData under the JSON key "data" alongside what BaseResponse carries.
 * Implements DomainMapper by copying the four strings into an AboutUsDto.
 */
package com.fenrotia.data.model.about

import com.fenrotia.data.remote.DomainMapper
import com.fenrotia.domain.base.BaseResponse
import com.fenrotia.domain.model.dashboard.about.AboutUsDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AboutUsResponse(
    @Json(name = "data")
    val data: AboutUsData,

    ) : BaseResponse(),
    DomainMapper<AboutUsDto> {
    /**
     * Each Service is converted through its own mapToDomainModel, and map keeps the list order.
     */
    override fun mapToDomainModel(): AboutUsDto {
        return AboutUsDto(
            introImg1 = data.introImg1,
            introImg2 = data.introImg2,
            introText1 = data.introText1,
            introText2 = data.introText2,
            services = data.services.map { it.mapToDomainModel() }
        )
    }
}
