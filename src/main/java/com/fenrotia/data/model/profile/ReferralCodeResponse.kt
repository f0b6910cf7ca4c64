/*
 * Wraps ReferralCodeData under the data key and maps it to ReferralCodeDto, turning the balance
 * text into a number.
 */
package com.fenrotia.data.model.profile

import com.fenrotia.data.remote.DomainMapper
import com.fenrotia.domain.base.BaseResponse
import com.fenrotia.domain.model.response.ReferralCodeDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReferralCodeResponse(
    @Json(name = "data") val data: ReferralCodeData
) : BaseResponse(), DomainMapper<ReferralCodeDto> {
    override fun mapToDomainModel(): ReferralCodeDto {
        return ReferralCodeDto(
            try {
                data.coinBalanace.toDouble()
            } catch (e: Exception) {
                0.0
            },
            data.referralcode
        )
    }
}
