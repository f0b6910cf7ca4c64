/*
 * Models a JSON object holding five nested values, each a required non-null property read from its
 * own snake_case key.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AbTests(
    @Json(name = "chromecast")
    val chromecast: Chromecast,
    @Json(name = "cmcd")
    val cmcd: Cmcd,
    @Json(name = "llhls_timeout")
    val llhlsTimeout: LlhlsTimeout,
    @Json(name = "stats_fresnel")
    val statsFresnel: StatsFresnel,
    @Json(name = "webvr")
    val webvr: Webvr
)
