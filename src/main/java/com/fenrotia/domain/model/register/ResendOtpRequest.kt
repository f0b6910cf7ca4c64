/*
 * Holds a user id and an action type, which Moshi reads and writes under the keys user_id and
 * action_type.
 */
package com.fenrotia.domain.model.register

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResendOtpRequest(
	@Json(name = "user_id")
	val userId: String,
	@Json(name = "action_type")
	val actionType: String
)
