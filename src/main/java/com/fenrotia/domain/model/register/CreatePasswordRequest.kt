/*
 * Password-setting request body; resetPassword is a mutable body property that defaults to false
 * and sits outside the constructor.
 */
package com.fenrotia.domain.model.register

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreatePasswordRequest(
    @Json(name = "password")
    val password: String,
    @Json(name = "user_id")
    val userId: String
) {
    var resetPassword: Boolean = false
}
