/*
 * Moshi model for an object that holds two required nested entries under snake_case JSON keys.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Cdns(
    @Json(name = "akfire_interconnect_quic")
    val akfireInterconnectQuic: AkfireInterconnectQuic,
    @Json(name = "fastly_skyfire")
    val fastlySkyfire: FastlySkyfire
)
