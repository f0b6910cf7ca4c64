/*
 * Holds the three password strings sent for a reset, each required and mapped to a snake_case JSON
 * key.
 */
package com.fenrotia.domain.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PasswordResetRequest(
    @Json(name = "confirm_password")
    val confirmPassword: String,
    @Json(name = "current_password")
    val currentPassword: String,
    @Json(name = "new_password")
    val newPassword: String,
)
