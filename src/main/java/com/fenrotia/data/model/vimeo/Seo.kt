/*
 * Holds four required text fields: a description, an embed URL, a thumbnail and an upload date.
 * All are kept as raw strings, and Moshi generates the adapter.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Seo(@Json(name = "description")
               val description: String,
               @Json(name = "embed_url")
               val embedUrl: String,
               @Json(name = "thumbnail")
               val thumbnail: String,
               @Json(name = "upload_date")
               val uploadDate: String)
