/*
 * Maps a JSON object with five snake_case keys onto camelCase properties; none is nullable, so
 * every key is required.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Dash(
    @Json(name = "cdns")
    val cdns: Cdns,
    @Json(name = "default_cdn")
    val defaultCdn: String,
    @Json(name = "separate_av")
    val separateAv: Boolean,
    @Json(name = "streams")
    val streams: List<Stream>,
    @Json(name = "streams_avc")
    val streamsAvc: List<StreamsAvc>
)
