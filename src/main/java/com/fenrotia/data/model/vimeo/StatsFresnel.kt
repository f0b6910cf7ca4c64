/*
 * Moshi-mapped holder for a nested Data object plus group and track flags, all three non-null.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatsFresnel(
    @Json(name = "data") val `data`: Data,
    @Json(name = "group") val group: Boolean,
    @Json(name = "track") val track: Boolean
)
