/*
 * Holds the four string fields of one JSON object (avc_url, captions, origin, url), all of which
 * are required and non-null.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AkfireInterconnectQuicX(
    @Json(name = "avc_url")
    val avcUrl: String,
    @Json(name = "captions")
    val captions: String,
    @Json(name = "origin")
    val origin: String,
    @Json(name = "url")
    val url: String
)
