/*
 * Holds one required Thumbs value, read from the JSON key "thumbs".
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoData(
    @Json(name = "thumbs") val thumbs: Thumbs
)
