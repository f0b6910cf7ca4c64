/*
 * Holds contact details parsed from JSON; each of the eight string fields is nullable, and each
 * @Json name maps a snake_case key onto its camelCase property.
 */
package com.fenrotia.data.model.contact

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactUsData(

    @Json(name = "address_line_1"   ) val addressLine1  : String?,
    @Json(name = "address_line_2"   ) val addressLine2  : String?,
    @Json(name = "email"   ) val email  : String?,
    @Json(name = "phone"   ) val phone  : String?,
    @Json(name = "title"   ) val title  : String?,
    @Json(name = "insta_url") val instaUrl : String?,
    @Json(name = "fb_url") val fbUrl: String?,
    @Json(name = "whatsapp_no"   ) val whatsappNo: String?
)
