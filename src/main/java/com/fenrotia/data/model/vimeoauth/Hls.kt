/*
 * Holds a link and its expiration time, both kept as JSON strings.
 */
package com.fenrotia.data.model.vimeoauth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Hls(
    @Json(name = "link")
    val link: String,
    @Json(name = "link_expiration_time")
    val linkExpirationTime: String
)
