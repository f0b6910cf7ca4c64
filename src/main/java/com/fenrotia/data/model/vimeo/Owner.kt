/*
 * Describes an owner with six required fields; @Json maps snake_case keys such as account_type and
 * img_2x onto camelCase properties.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Owner(
    @Json(name = "account_type")
    val accountType: String,
    @Json(name = "id")
    val id: Int,
    @Json(name = "img")
    val img: String,
    @Json(name = "img_2x")
    val img2x: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "url")
    val url: String
)
