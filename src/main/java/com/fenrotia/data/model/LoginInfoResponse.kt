/*
 * Moshi payload for login details. Each field is required and non-null, and the JSON key
 * mobile_number maps to mobileNumber.
 */
package com.fenrotia.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginInfoResponse(

    @Json(name = "name")
    val name: String,

    @Json(name = "mobile_number")
    val mobileNumber: String,

    @Json(name = "token")
    val token: String,
)
