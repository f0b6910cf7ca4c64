/*
 * Wraps the required progressive key, decoded as a list of Progressive.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Files(
    @Json(name = "progressive")
    val progressive: List<Progressive>
)
