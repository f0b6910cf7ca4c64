/*
 * Holds three required lists, dvh1, hdr and sdr, whose elements are left untyped as Any.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Hevc(
    @Json(name = "dvh1")
    val dvh1: List<Any>,
    @Json(name = "hdr")
    val hdr: List<Any>,
    @Json(name = "sdr")
    val sdr: List<Any>
)
