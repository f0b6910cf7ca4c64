/*
 * Wraps the count payload under a data key, next to the message and status inherited from
 * BaseResponse. It maps to a NotificationCountDto that keeps only the count.
 */
package com.fenrotia.data.model.notification

import com.fenrotia.data.remote.DomainMapper
import com.fenrotia.domain.base.BaseResponse
import com.fenrotia.domain.model.response.NotificationCountDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationCountResponse(
    @Json(name = "data") val data: NotificationCountData,
) : BaseResponse(), DomainMapper<NotificationCountDto> {

    override fun mapToDomainModel() = NotificationCountDto(data.count)
}
