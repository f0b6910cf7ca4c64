package com.fenrotia.data.model.register

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The "data" object of a register / password / OTP answer: the id of the user it concerns.
 */
@JsonClass(generateAdapter = true)
data class RegisterResponseData(
    @Json(name = "user_id") val userId: String
)
