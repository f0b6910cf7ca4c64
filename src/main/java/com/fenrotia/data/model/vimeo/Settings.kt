/*
 * Holds one JSON object of eighteen integer settings, decoded and encoded by Moshi through an
 * adapter generated at compile time.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Settings(
    @Json(name = "badge") val badge: Int,
    @Json(name = "byline") val byline: Int,
    @Json(name = "collections") val collections: Int,
    @Json(name = "color") val color: Int,
    @Json(name = "embed") val embed: Int,
    @Json(name = "fullscreen") val fullscreen: Int,
    @Json(name = "like") val like: Int,
    @Json(name = "logo") val logo: Int,
    @Json(name = "playbar") val playbar: Int,
    @Json(name = "portrait") val portrait: Int,
    @Json(name = "scaling") val scaling: Int,
    @Json(name = "share") val share: Int,
    @Json(name = "spatial_compass") val spatialCompass: Int,
    @Json(name = "spatial_label") val spatialLabel: Int,
    @Json(name = "speed") val speed: Int,
    @Json(name = "title") val title: Int,
    @Json(name = "volume") val volume: Int,
    @Json(name = "watch_later") val watchLater: Int
)
