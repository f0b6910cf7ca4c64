/*
 * Moshi model for an object that holds a nested data entry and two required boolean flags.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Chromecast(
    @Json(name = "data")
    val `data`: Data,
    @Json(name = "group")
    val group: Boolean,
    @Json(name = "track")
    val track: Boolean
)
