/*
 * Holds one progressive video entry from the JSON and maps it to the domain's VideoTypesModel.
 */
package com.fenrotia.data.model.vimeoauth

import com.fenrotia.domain.model.dashboard.VideoTypesModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Progressive(
    @Json(name = "height")
    val height: Int,
    @Json(name = "link")
    val link: String,
    @Json(name = "size")
    val size: Double,
    @Json(name = "type")
    val type: String,
    @Json(name = "width")
    val width: Int
) {
    /**
     * Arguments go by position as link, height, width, size, so they must stay aligned with
     * VideoTypesModel's parameters.
     */
    fun toDomainModel() = VideoTypesModel(link, height, width, size)
}
