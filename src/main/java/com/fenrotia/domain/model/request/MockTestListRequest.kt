/*
 * Moshi request body that sends one id under the key "id".
 */
package com.fenrotia.domain.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MockTestListRequest(@Json(name = "id") val id: String)
