/*
 * Holds the parsed body of an OTP verification reply and converts it into a UserBasicDetailsDto
 * for the domain layer.
 */
package com.fenrotia.data.model.register

import com.fenrotia.data.remote.DomainMapper
import com.fenrotia.domain.base.BaseResponse
import com.fenrotia.domain.model.register.UserBasicDetailsDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyOtpResponse(
    @Json(name = "data") val data: VerifyOtpResponseData?
) : BaseResponse(), DomainMapper<UserBasicDetailsDto> {
    /**
     * Arguments are positional, so they must follow the UserBasicDetailsDto constructor order; a
     * null data block or null field becomes an empty string.
     */
    override fun mapToDomainModel(): UserBasicDetailsDto {
        return UserBasicDetailsDto(
            data?.mobileNumber.orEmpty(),
            data?.name.orEmpty(),
            data?.userId.orEmpty(),
            data?.token.orEmpty()
        )
    }
}
