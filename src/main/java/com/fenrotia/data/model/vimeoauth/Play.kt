/*
 * Models a JSON play object whose dash, hls, progressive and status keys are all required.
 */
package com.fenrotia.data.model.vimeoauth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Play(
    @Json(name = "dash")
    val dash: Dash,
    @Json(name = "hls")
    val hls: Hls,
    @Json(name = "progressive")
    val progressive: List<Progressive>,
    @Json(name = "status")
    val status: String
)
