/*
 * Holds three required values read from the "data", "group" and "track" JSON keys.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Cmcd(
    @Json(name = "data") val data: Data,
    @Json(name = "group") val group: Boolean,
    @Json(name = "track") val track: Boolean
)
