/*
 * Immutable pair of a coin balance and a referral code string.
 */
package com.fenrotia.domain.model.response

data class ReferralCodeDto(
    val coinBalanace: Double,
    val referralcode: String,
)
