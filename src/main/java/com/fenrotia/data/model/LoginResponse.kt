/*
 * Login envelope that extends BaseResponse and converts its nested payload into a LoginDto domain
 * model.
 */
package com.fenrotia.data.model

import com.google.gson.annotations.SerializedName
import com.fenrotia.data.remote.DomainMapper
import com.fenrotia.domain.base.BaseResponse
import com.fenrotia.domain.model.login.LoginDto
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginResponse(

    @SerializedName("data")
    var data: LoginInfoResponse? = null,

    ) : BaseResponse(), DomainMapper<LoginDto> {

    /**
     * A missing payload or missing field becomes an empty string, so no field of the result is
     * ever null.
     */
    override fun mapToDomainModel(): LoginDto = LoginDto(
        name = data?.name ?: "", mobileNumber = data?.mobileNumber ?: "",
        token = data?.token ?: "",
    )


}
