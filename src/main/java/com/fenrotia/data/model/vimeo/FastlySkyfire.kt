/*
 * Holds three required string fields read from the JSON keys avc_url, origin and url.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FastlySkyfire(
    @Json(name = "avc_url")
    val avcUrl: String,
    @Json(name = "origin")
    val origin: String,
    @Json(name = "url")
    val url: String
)
