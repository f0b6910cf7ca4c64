/*
 * Holds one previous test entry as three required strings, icon, id and name, read from the JSON
 * keys of the same names.
 */
package com.fenrotia.data.model.previous

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PreviousTestData(
    @Json(name = "icon") val icon: String,
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String
)
