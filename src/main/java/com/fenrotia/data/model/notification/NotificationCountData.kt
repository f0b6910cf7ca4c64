/*
 * Holds the notification count read from a JSON object's count key.
 */
package com.fenrotia.data.model.notification

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationCountData(
    @Json(name = "count") val count: Int,
)
