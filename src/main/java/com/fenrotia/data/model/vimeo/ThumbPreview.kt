/*
 * Holds thumbnail preview sizing read from JSON; every field is nullable, so absent or null keys
 * decode to null instead of failing, and height is the only Double.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ThumbPreview(
    @param:Json(name = "columns") val columns: Int?,
    @param:Json(name = "frame_height") val frameHeight: Int?,
    @param:Json(name = "frame_width") val frameWidth: Int?,
    @param:Json(name = "frames") val frames: Int?,
    @param:Json(name = "height") val height: Double?,
    @param:Json(name = "url") val url: String?,
    @param:Json(name = "width") val width: Int?
)
