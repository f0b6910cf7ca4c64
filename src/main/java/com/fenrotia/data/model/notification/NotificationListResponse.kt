/*
 * Wraps a list of notification entries under the data key, next to BaseResponse's message and
 * status. Each entry maps to its domain form, keeping list order.
 */
package com.fenrotia.data.model.notification

import com.fenrotia.data.remote.DomainMapper
import com.fenrotia.domain.base.BaseResponse
import com.fenrotia.domain.model.response.NotificationListDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationListResponse(
    @Json(name = "data") val data: List<NotificationListData>,
) : BaseResponse(), DomainMapper<List<NotificationListDto>> {

    /**
     * An empty data list maps to an empty list.
     */
    override fun mapToDomainModel(): List<NotificationListDto> {
        return data.map { it.mapToDomainModel() }
    }
}
