/*
 * Holds one stream entry; Moshi reads and writes it through StreamJsonAdapter, which requires
 * every field.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Stream(
    @Json(name = "fps") val fps: Int,
    @Json(name = "id") val id: String,
    @Json(name = "profile") val profile: Int,
    @Json(name = "quality") val quality: String
)
