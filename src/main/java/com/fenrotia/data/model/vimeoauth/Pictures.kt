/*
 * Describes a picture entry: active and default flags, base link, resource key, type, uri and a
 * list of Size values. Every field is non-null.
 */
package com.fenrotia.data.model.vimeoauth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Pictures(
    @Json(name = "active")
    val active: Boolean,
    @Json(name = "base_link")
    val baseLink: String,
    @Json(name = "default_picture")
    val defaultPicture: Boolean,
    @Json(name = "resource_key")
    val resourceKey: String,
    @Json(name = "sizes")
    val sizes: List<Size>,
    @Json(name = "type")
    val type: String,
    @Json(name = "uri")
    val uri: String
)
