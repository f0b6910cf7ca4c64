/*
 * Holds the nullable url value read from a response's data object.
 */
package com.fenrotia.data.model.profile.profilepic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UploadProfilePicData(
    @Json(name = "url")
    val url: String?,
)
