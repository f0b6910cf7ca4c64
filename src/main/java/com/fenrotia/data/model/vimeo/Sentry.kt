/*
 * Holds four required JSON settings: two flags, an integer and a URL string. Each is mapped from a
 * snake_case key, and Moshi generates its adapter.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Sentry(@Json(name = "debug_enabled")
                  val debugEnabled: Boolean,
                  @Json(name = "debug_intent")
                  val debugIntent: Int,
                  @Json(name = "enabled")
                  val enabled: Boolean,
                  @Json(name = "url")
                  val url: String)
