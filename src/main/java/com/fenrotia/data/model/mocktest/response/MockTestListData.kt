/*
 * Holds one mock test entry as read from JSON, where only the locked flag may be missing or null.
 */
package com.fenrotia.data.model.mocktest.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MockTestListData(
    @Json(name = "id") val id: Int,
    @Json(name = "status") val status: String,
    @Json(name = "title") val title: String,
    @Json(name = "is_locked") val isLocked: Boolean?
)
