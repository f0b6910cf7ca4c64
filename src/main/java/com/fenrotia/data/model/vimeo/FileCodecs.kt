/*
 * Groups a file's codec data: untyped av1 entries, avc strings and a required Hevc object.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FileCodecs(
    @Json(name = "av1")
    val av1: List<Any>,
    @Json(name = "avc")
    val avc: List<String>,
    @Json(name = "hevc")
    val hevc: Hevc
)
