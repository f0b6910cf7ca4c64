/*
 * Holds four required strings and a Service list, each bound to the snake_case JSON key named in
 * its @Json annotation.
 */
package com.fenrotia.data.model.about

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AboutUsData(

    @Json(name = "intro_img_1")
    val introImg1: String,

    @Json(name = "intro_img_2")
    val introImg2: String,

    @Json(name = "intro_text_1")
    val introText1: String,

    @Json(name = "intro_text_2")
    val introText2: String,

    @Json(name = "services")
    val services: List<Service>,
)
