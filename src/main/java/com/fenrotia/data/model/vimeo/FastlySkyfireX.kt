/*
 * Holds four required strings read from the avc_url, captions, origin and url keys, which Moshi's
 * generated adapter maps by these @Json names.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FastlySkyfireX(
    @Json(name = "avc_url")
    val avcUrl: String,
    @Json(name = "captions")
    val captions: String,
    @Json(name = "origin")
    val origin: String,
    @Json(name = "url")
    val url: String
)
