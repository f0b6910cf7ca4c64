/*
 * User fields of a verified OTP reply: mobile number and name must be present, while user id and
 * token may be null.
 */
package com.fenrotia.data.model.register

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyOtpResponseData(
    @Json(name = "mobile_number") val mobileNumber: String,
    @Json(name = "name") val name: String,
    @Json(name = "user_id") val userId: String?,
    @Json(name = "token") val token: String?
)
