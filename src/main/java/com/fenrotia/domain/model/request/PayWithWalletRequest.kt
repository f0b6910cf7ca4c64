/*
 * Moshi request body sending id under the JSON key "package_id".
 */
package com.fenrotia.domain.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayWithWalletRequest(@Json(name = "package_id") val id: String)
