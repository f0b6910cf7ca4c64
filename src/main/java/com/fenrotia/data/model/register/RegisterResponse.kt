/*
 * Turns the register reply into the domain RegisterData. An absent data object becomes an empty
 * userId, and the message held by the base response is carried over.
 */
package com.fenrotia.data.model.register

import com.fenrotia.data.remote.DomainMapper
import com.fenrotia.domain.base.BaseResponse
import com.fenrotia.domain.model.register.RegisterData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterResponse(
    @Json(name = "data") val data: RegisterResponseData?
) : BaseResponse(), DomainMapper<RegisterData> {
    override fun mapToDomainModel() = RegisterData(
        userId = data?.userId ?: "",
        message = super.message
    )
}
