/*
 * Holds four non-null strings that a generated Moshi adapter maps to the keys user_id,
 * verification_code, action_type and device_id.
 */
package com.fenrotia.domain.model.register

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyOtpRequest(
	@Json(name = "user_id")
	val userId: String,
	@Json(name = "verification_code")
	val verificationCode: String,
	@Json(name = "action_type")
	val actionType: String,
	@Json(name = "device_id")
	val deviceId: String,
)
