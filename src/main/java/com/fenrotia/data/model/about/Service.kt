/*
 * Moshi-serialised service entry with a list of details, an icon and a title; mapToDomainModel
 * copies each field unchanged into the domain ServiceDto.
 */
package com.fenrotia.data.model.about

import com.fenrotia.domain.model.dashboard.about.ServiceDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Service(
    @Json(name = "details")
    val details: List<String>,
    @Json(name = "icon")
    val icon: String,
    @Json(name = "title")
    val title: String
) {
    fun mapToDomainModel(): ServiceDto {
        return ServiceDto(details = this.details, icon = this.icon, title = this.title)
    }
}
