/*
 * Holds six required values read from JSON keys; captions and quality are typed Any, so they take
 * any non-null JSON value.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Cookie(
    @Json(name = "captions") val captions: Any,
    @Json(name = "captions_styles") val captionsStyles: CaptionsStyles,
    @Json(name = "hd") val hd: Int,
    @Json(name = "quality") val quality: Any,
    @Json(name = "scaling") val scaling: Int,
    @Json(name = "volume") val volume: Double
)
