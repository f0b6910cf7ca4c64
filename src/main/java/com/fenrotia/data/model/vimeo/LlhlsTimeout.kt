/*
 * Holds two required flags, group and track, read from JSON keys of the same names.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LlhlsTimeout(
    @Json(name = "group")
    val group: Boolean,
    @Json(name = "track")
    val track: Boolean
)
