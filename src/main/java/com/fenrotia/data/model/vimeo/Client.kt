/*
 * Moshi model holding one required ip string from a JSON object.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Client(@Json(name = "ip") val ip: String)
