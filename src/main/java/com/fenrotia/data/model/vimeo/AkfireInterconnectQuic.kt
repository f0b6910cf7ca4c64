/*
 * Holds three required string fields of a JSON object, mapped from snake_case keys such as
 * avc_url.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AkfireInterconnectQuic(
    @Json(name = "avc_url")
    val avcUrl: String,
    @Json(name = "origin")
    val origin: String,
    @Json(name = "url")
    val url: String
)
