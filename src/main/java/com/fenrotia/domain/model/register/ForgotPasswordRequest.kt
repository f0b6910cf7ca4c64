/*
 * Forgot-password request body that sends only the mobile number, under "mobile_number".
 */
package com.fenrotia.domain.model.register

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForgotPasswordRequest (
    @Json(name = "mobile_number")
    val mobileNumber: String
)
