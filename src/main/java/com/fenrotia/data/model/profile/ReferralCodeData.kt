/*
 * Holds a referral payload: a coin balance kept as text, plus a referral code.
 */
package com.fenrotia.data.model.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReferralCodeData(
    @Json(name = "coin_balanace") val coinBalanace: String,
    @Json(name = "referralcode") val referralcode: String
)
