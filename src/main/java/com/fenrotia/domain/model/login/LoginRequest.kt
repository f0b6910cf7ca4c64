/*
 * Login request body whose mobile number is serialized under the "username" key; the device id may
 * be null.
 */
package com.fenrotia.domain.model.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginRequest(
    @Json(name = "password")
    val password: String,
    @Json(name = "username")
    val mobileNumber: String,
    @Json(name = "device_id")
    val deviceId: String?
)
