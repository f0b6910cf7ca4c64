/*
 * Wraps the parsed data object together with the message and status fields inherited from
 * BaseResponse. It converts that object to UploadProfilePicDto and turns a null url into an empty
 * string.
 */
package com.fenrotia.data.model.profile.profilepic

import com.fenrotia.data.remote.DomainMapper
import com.fenrotia.domain.base.BaseResponse
import com.fenrotia.domain.model.response.UploadProfilePicDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UploadProfilePicResponse(
    @Json(name = "data")
    val data: UploadProfilePicData,
) : BaseResponse(), DomainMapper<UploadProfilePicDto> {

    override fun mapToDomainModel(): UploadProfilePicDto {
        return UploadProfilePicDto(
            data.url.orEmpty()
        )
    }
}
