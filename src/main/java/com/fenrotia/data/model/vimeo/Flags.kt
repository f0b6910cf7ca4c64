/*
 * Holds five player flags read from snake_case JSON keys: four integers and the string
 * preload_video, none nullable and none defaulted.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Flags(
    @Json(name = "autohide_controls")
    val autohideControls: Int,
    @Json(name = "dnt")
    val dnt: Int,
    @Json(name = "partials")
    val partials: Int,
    @Json(name = "plays")
    val plays: Int,
    @Json(name = "preload_video")
    val preloadVideo: String
)
