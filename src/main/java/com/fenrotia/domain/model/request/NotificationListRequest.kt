/*
 * Request body holding a single string filter, serialized under the JSON key filter_by.
 */
package com.fenrotia.domain.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationListRequest (

    @Json(name = "filter_by")
    val filterBy: String,

    )
