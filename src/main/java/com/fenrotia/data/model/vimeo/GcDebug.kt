/*
 * Wraps a single required string read from the JSON key bucket.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GcDebug(
    @Json(name = "bucket")
    val bucket: String
)
