/*
 * Holds one notification entry, and each of its fields may be absent or null in the JSON.
 */
package com.fenrotia.data.model.notification

import com.fenrotia.domain.model.response.NotificationListDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationListData(
    @Json(name = "datetime") val datetime: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "fileDownloadUrl") val fileDownloadUrl: String?,
    @Json(name = "title") val title: String?,
) {
    /**
     * Null fields become empty strings, so the domain object never holds null text; for example, a
     * missing title maps to an empty title.
     */
    fun mapToDomainModel() = NotificationListDto(
        datetime = datetime.orEmpty(),
        description = description.orEmpty(),
        fileDownloadUrl = fileDownloadUrl.orEmpty(),
        title = title.orEmpty(),
    )
}
