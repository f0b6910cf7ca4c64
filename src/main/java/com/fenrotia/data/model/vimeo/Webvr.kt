/*
 * Models a JSON object with a nested data value plus required boolean group and track flags.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Webvr(
    @Json(name = "data") val `data`: Data,
    @Json(name = "group") val group: Boolean,
    @Json(name = "track") val track: Boolean
)
