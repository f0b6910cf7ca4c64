/*
 * Moshi request body sending token under the JSON key "firebase_token".
 */
package com.fenrotia.domain.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SentFcmTokenRequest(@Json(name = "firebase_token") val token: String)
